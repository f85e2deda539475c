/*
 * Stores sp_permission as true, then sets up the camera view model on the preview; a 1080 by 1440
 * frame gives a ratio of 0.75.
 */
package com.norratix.daretrocamerafilter.ui.act

import util.PrefsHelper

class PermissionRunnable(
    private val act: MainAct
) : Runnable {
    override fun run() {
        PrefsHelper.put(act, "sp_permission", true)
        // last argument is the preview container's aspect ratio
        act.gpuCameraVm.setup(act, act.binding.gpuimage, 1.0f * act.binding.frameLayout.width / act.binding.frameLayout.height)
        // The observer is added after setup, so lifecycle callbacks reach a configured view model.
        act.lifecycle.addObserver(act.gpuCameraVm)
    }
}
