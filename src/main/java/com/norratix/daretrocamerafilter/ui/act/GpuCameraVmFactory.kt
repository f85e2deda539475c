/*
 * Stateless singleton factory whose invoke() builds a fresh GpuCameraVM on every call.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.utils.gpu.GpuCameraVM

object GpuCameraVmFactory : () -> GpuCameraVM {
    override fun invoke(): GpuCameraVM {
        return GpuCameraVM()
    }
}
