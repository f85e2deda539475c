package com.norratix.daretrocamerafilter.ui.act

import java.util.LinkedList
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as c0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup as d0_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter as g_2

object DefaultEffectListFactory : () -> d0_2 {

    /**
     * Each call returns a new list holding one g_2 built with 0f.
     */
    override fun invoke(): d0_2 {
        val effects: MutableList<c0_2> = LinkedList()
        effects.add(g_2(0f))
        return d0_2(effects)
    }
}
