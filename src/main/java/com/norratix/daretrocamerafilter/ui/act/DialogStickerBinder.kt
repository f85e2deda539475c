/*
 * Binds the sticker bottom dialog. The more button opens the sticker center and passes it this
 * dialog, and a horizontal list shows the view model's stickers through StickerAdapterSetup.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.norratix.daretrocamerafilter.databinding.DailogStickerBinding
import com.norratix.daretrocamerafilter.ui.stickers.StickersCenterFragment
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogStickerBinder(
    private val act: MainAct,
    private val bottomDialog: CommonBottomDialog<DailogStickerBinding>,
) : (DailogStickerBinding, Dialog?) -> Unit {

    override fun invoke(binding: DailogStickerBinding, dialog: Dialog?) {
        binding.tvMore.setOnClickListener {
            StickersCenterFragment.launch(bottomDialog)
        }
        // Models are read once from stickerLive's value at bind time, and later updates to it are
        // not observed here.
        binding.recyclerView.linear(RecyclerView.HORIZONTAL)
            .setup(StickerAdapterSetup(act, bottomDialog)::setupAdapter)
            .models = act.viewModel.stickerLive.value as List<Any?>?
    }
}
