package com.norratix.daretrocamerafilter.ui.act

import java.util.LinkedList
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter

object DefaultEffectListFactory : () -> GPUImageFilterGroup {

    /**
     * Each call returns a new list holding one GPUImageBrightnessFilter built with 0f.
     */
    override fun invoke(): GPUImageFilterGroup {
        val effects: MutableList<GPUImageFilter> = LinkedList()
        effects.add(GPUImageBrightnessFilter(0f))
        return GPUImageFilterGroup(effects)
    }
}
