/*
 * Shows one image whose path comes in the intent extra under pathKey, and lets the user save a
 * copy of it or delete its database records. A long press on the image toggles a shrunken view and
 * shows the button row. Both buttons first go through a reward ad, and only the ad's callback runs
 * the action. Saving reloads the image as an uncached bitmap and writes it to a PNG named by
 * timestamp. Deleting removes the matching ImageTypeDb rows, updates the DraftVM and closes the
 * screen.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.welsalia.base.util.BitmapUtils
import com.bumptech.glide.Glide
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActImgDetailBinding
import com.norratix.daretrocamerafilter.databinding.DialogDeleteBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.ui.vm.DraftVM
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import image.load
import com.bumptech.glide.load.engine.DiskCacheStrategy
import toast.showToast
import org.litepal.LitePal

class ImageDetailAct : BaseMVVMActivity<ActImgDetailBinding, DraftVM>() {
    companion object {
        const val pathKey = "patj"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_img_detail
    }

    override fun createViewModel(): DraftVM {
        return DraftVM()
    }

    /**
     * Tracks whether the long-press state is on; a successful bitmap load during save clears it so
     * the image and buttons return to normal.
     */
    var zoomed = false
    override fun initData() {

    }

    override fun initView() {
        // The buttons start hidden, and only the long-press toggle shows them.
        binding.btnLayout.visibility = View.GONE
        intent.getStringExtra(pathKey)?.also {
            binding.img.load(it)
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // A long press toggles the shrunken image together with the delete/save buttons
        binding.img.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                if (!zoomed) {
                    zoomed = true
                    // The image shrinks unevenly, to 90% of its width and 80% of its height.
                    v?.scaleX = 0.9f
                    v?.scaleY = 0.8f
                    binding.btnLayout.visibility = View.VISIBLE
                } else {
                    zoomed = false
                    v?.scaleX = 1f
                    v?.scaleY = 1f
                    binding.btnLayout.visibility = View.GONE
                }
                return true
            }

        })
        binding.delect.setOnClickListener {
            AdShowHelper.showRewardAd(this, "delete_inter") {
                // The dialog is built only inside the ad callback, so it never appears before the
                // reward ad step finishes.
                bindDialog<DialogDeleteBinding> {
                    setWidthScale(0.85f)
                    setLayoutId(R.layout.dialog_delete)
                    setAction { dialogBinding, dialog ->
                        dialogBinding.tvCancel.setOnClickListener {
                            onCancelClick(dialog)
                        }
                        dialogBinding.tvDelete.setOnClickListener {
                            onConfirmDelete(dialog, this@bindDialog)
                        }
                    }
                }.show(this@ImageDetailAct)
            }
        }
        binding.save.setOnClickListener {
            AdShowHelper.showRewardAd(this, "download_inter") {
                loadBitmap {
                    // On a failed load the early return skips the reset below, so the image stays
                    // shrunk with its buttons showing.
                    if (it == null) {
                        this@ImageDetailAct.showToast("保存失败")
                        return@loadBitmap
                    }
                    runCatching {
                        // The file is named with the current milliseconds, so two saves get
                        // distinct names unless they fall in the same millisecond. Any exception
                        // shows the failure toast, and the reset below still runs.
                        BitmapUtils.saveBitmap(it, this@ImageDetailAct, "images", "${System.currentTimeMillis()}.png")
                        this@ImageDetailAct.showToast("保存成功！")
                    }.onFailure { this@ImageDetailAct.showToast("保存失败") }
                    zoomed = false
                    binding.img.scaleX = 1f
                    binding.img.scaleY = 1f
                    binding.btnLayout.visibility = View.GONE
                }
            }
        }
    }

    fun loadBitmap(callback: (Bitmap?) -> Unit) {
        // Loads from the same path as the view, with memory and disk caching both off, so each
        // save decodes a fresh bitmap. The callback fires on success or failure but not when the
        // load is cleared.
        Glide.with(binding.root).asBitmap().load(intent.getStringExtra(pathKey)).skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback(null)
                }
            })
    }

    private fun onCancelClick(dialog: Dialog?) {
        dialog?.dismiss()
    }

    private fun onConfirmDelete(dialog: Dialog?, deleteDialog: CommonBindDialog<DialogDeleteBinding>) {
        // Deletes every row whose path matches this image, so duplicate records are all removed.
        LitePal.where("path = ?", intent.getStringExtra(pathKey)).find(ImageTypeDb::class.java)
            .onEach { it.delete() }
        viewModel.selectPathSet.remove(intent.getStringExtra(pathKey))
        viewModel.selectPathSet.clear()
        viewModel.update()
        dialog?.dismiss()
        deleteDialog.showToast("删除成功")
        // When no ImageTypeDb rows are left, the view model is reset before the screen closes.
        if (LitePal.findAll(ImageTypeDb::class.java).size == 0) {
            viewModel.reset()
        }
        finish()
    }
}
