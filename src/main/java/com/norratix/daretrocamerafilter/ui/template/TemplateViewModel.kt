/*
 * Builds the template catalogue from drawable resources found by name, in five groups appended in
 * a fixed order.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.app.Application
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel

class TemplateViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Groups are loaded in one order but appended as xiatian, xinnian, daxue, chuntian, guofeng,
     * which sets list order; at most 12+13+12+9+13 = 59 entries result.
     */
    fun getAllTemplates(): List<TemplateData> {
        val allTemplates = mutableListOf<TemplateData>()
        val chuntianTemplates = loadTemplates("chuntian", 12)
        val daxueTemplates = loadTemplates("daxue", 13)
        val guofengTemplates = loadTemplates("guofeng", 12)
        val xiatianTemplates = loadTemplates("xiatian", 9)
        val xinnianTemplates = loadTemplates("xinnian", 13)

        allTemplates.addAll(xiatianTemplates)
        allTemplates.addAll(xinnianTemplates)
        allTemplates.addAll(daxueTemplates)
        allTemplates.addAll(chuntianTemplates)
        allTemplates.addAll(guofengTemplates)
        return allTemplates
    }

    /**
     * Tries indices 1..count and looks up both drawables by name; getIdentifier returns 0 for a
     * missing name, so an index lacking either image is skipped and the list may be shorter than
     * count.
     */
    fun loadTemplates(keyword: String, count: Int): List<TemplateData> {
        val list = mutableListOf<TemplateData>()
        for (i in 1..count) {
            // For example keyword daxue with i = 3 gives img_cover_daxue_3 and
            // img_template_daxue_3, marked vip.
            val coverName = "img_cover_${keyword}_$i"
            val templateName = "img_template_${keyword}_$i"
            val coverRes = getApp().resources.getIdentifier(
                coverName,
                "drawable",
                getApp().packageName
            )
            val templateRes = getApp().resources.getIdentifier(
                templateName,
                "drawable",
                getApp().packageName
            )
            // the first two templates of each group are free
            val vip = i > 2
            if (coverRes != 0 && templateRes != 0) {
                list.add(TemplateData(keyword, coverRes, templateRes, vip))
            }
        }
        return list
    }
}
