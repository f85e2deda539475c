/*
 * Builds template lists from drawable resources that it looks up by name. It groups them into five
 * base categories and three derived ones, and exposes the current list and the chosen template
 * through LiveData. All categories are built once in init, so selectCategory only reads the
 * prepared map. saveBitmap hands a bitmap to BitmapSaver and keeps the outcome in saved.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.MembershipManager
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseViewModel
import com.norratix.daretrocamerafilter.utils.BitmapSaver
import app.model.TemplateCategory
import java.util.Date

class ImageMattingResultViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once when the view model is created, so a later membership change is not reflected
     * here.
     */
    val isVip = MembershipManager.isVip()

    val selectedTemplate = MutableLiveData<TemplateData>()
    val templates = MutableLiveData<List<TemplateData>>()
    val categoryMap = mutableMapOf<String, List<TemplateData>>()

    val columnCount = MutableLiveData(3)

    // 免费保存弹窗的倒计时（秒）
    val countdown = MutableLiveData(3)
    /**
     * Holds the result of the latest saveBitmap call and stays false until one succeeds.
     */
    var saved = false

    init {
        loadCategories()
    }

    fun loadCategories() {
        // The counts are upper bounds, because loadTemplates skips any number whose drawables are
        // missing.
        val chuntians = loadTemplates("chuntian", 12)
        val daxues = loadTemplates("daxue", 13)
        val guofengs = loadTemplates("guofeng", 12)
        val xiatians = loadTemplates("xiatian", 9)
        val xinnians = loadTemplates("xinnian", 13)

        categoryMap["chuntian"] = chuntians
        categoryMap["daxue"] = daxues
        categoryMap["guofeng"] = guofengs
        categoryMap["xiatian"] = xiatians
        categoryMap["xinnian"] = xinnians

        // The "all" list uses its own order (xiatian, xinnian, daxue, chuntian, guofeng), not the
        // load order.
        val alls = mutableListOf<TemplateData>().apply {
            addAll(xiatians)
            addAll(xinnians)
            addAll(daxues)
            addAll(chuntians)
            addAll(guofengs)
        }

        val zuixins = mutableListOf<TemplateData>()
        val remens = mutableListOf<TemplateData>()

        // Takes the first two and the last two templates of every category
        for (key in categoryMap.keys) {
            val value = categoryMap[key]
            if (value != null && value.size > 2) {
                zuixins.add(value[0])
                zuixins.add(value[1])

                remens.add(value[value.size - 1])
                remens.add(value[value.size - 2])
            }
        }
        categoryMap["all"] = alls
        categoryMap["remen"] = remens
        categoryMap["zuixin"] = zuixins
    }

    fun getCategories(): List<TemplateCategory> {
        return mutableListOf<TemplateCategory>().apply {
            add(
                TemplateCategory(
                    "all",
                    "全部"
                )
            )
            add(
                TemplateCategory(
                    "zuixin",
                    "最新"
                )
            )
            add(
                TemplateCategory(
                    "remen",
                    "热门"
                )
            )
            add(
                TemplateCategory(
                    "chuntian",
                    "春天"
                )
            )
            add(
                TemplateCategory(
                    "daxue",
                    "大雪"
                )
            )
            add(
                TemplateCategory(
                    "guofeng",
                    "国风"
                )
            )
            add(
                TemplateCategory(
                    "xiatian",
                    "夏天"
                )
            )
            add(
                TemplateCategory(
                    "xinnian",
                    "新年"
                )
            )
        }
    }

    /**
     * Probes numbers 1 through count for drawables named img_cover_<category>_<n> and
     * img_template_<category>_<n>. getIdentifier returns 0 for a missing name, so a number is kept
     * only when both drawables exist.
     */
    fun loadTemplates(category: String, count: Int): List<TemplateData> {
        val list = mutableListOf<TemplateData>()
        for (i in 1..count) {
            val cover = "img_cover_${category}_$i"
            val template = "img_template_${category}_$i"

            val coverId = getApp().resources.getIdentifier(cover, "drawable", getApp().packageName)
            val templateId = getApp().resources.getIdentifier(template, "drawable", getApp().packageName)

            // The limit depends on the number, not the list position: numbers 1 and 2 are free, so
            // if number 1 is missing, number 3 is still limited.
            val isLimit = (i > 2)
            if (coverId != 0 && templateId != 0) {
                list.add(TemplateData(category, coverId, templateId, isLimit))
            }
        }
        return list
    }

    fun selectCategory(categoryId: String) {
        // An empty id selects "all", and an unknown id yields an empty list rather than null.
        templates.value = if (categoryId.isEmpty()) {
            categoryMap["all"]
        } else {
            categoryMap[categoryId]
        } ?: emptyList()
    }

    fun saveBitmap(bitmap: Bitmap): Boolean {
        // The current time in milliseconds gives each save its own name, such as "image" followed
        // by that number.
        saved = BitmapSaver.saveBitmapToPictures(
            getContext(), bitmap, "image${Date().time}"
        )
        return saved
    }

    fun setSelectedTemplate(template: TemplateData) {
        selectedTemplate.value = template
    }
}
