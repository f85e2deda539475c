/*
 * Shows the same fixed toast message on the fragment each time it is invoked.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import toast.ToastUtil

internal class PermissionDeniedAction(private val fragment: StickerEditFragment) : (() -> Unit) {
    override fun invoke() {
        ToastUtil.show(
            fragment,
            "拒绝将无法正常使用该功能,需要手动开启"
        )
    }
}
