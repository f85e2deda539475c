/*
 * Configures the sticker list adapter so that rows use item_selected_sticker. Tapping a row's
 * btn_use stores its template on the activity, requests storage permissions and opens a
 * single-image gallery picker. The picked image's path and the stored template are put in a Bundle
 * that launches StickerEditFragment. A cancel, an empty result or an invalid path launches
 * nothing.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.permission.PermissionRequester
import com.drake.brv.BindingAdapter
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.DailogStickerBinding
import com.norratix.daretrocamerafilter.db.StickerTemplateBean
import com.norratix.daretrocamerafilter.ui.stickers.StickerEditFragment
import com.norratix.daretrocamerafilter.utils.MediaPathResolver
import com.norratix.daretrocamerafilter.utils.ValueUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.dialog.buttom.CommonBottomDialog
import engine.ImageEngines
import toast.ToastUtil
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class StickerAdapterSetup(
    private val act: MainAct,
    private val bottomDialog: CommonBottomDialog<DailogStickerBinding>,
) {

    fun setupAdapter(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Register the sticker item layout, keyed by the model type
        if (Modifier.isInterface(StickerTemplateBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<StickerTemplateBean>()] = {
                R.layout.item_selected_sticker
            }
        } else {
            adapter.typePool[typeOf<StickerTemplateBean>()] = {
                R.layout.item_selected_sticker
            }
        }
        adapter.onClick(R.id.btn_use) {
            val data: StickerTemplateBean = getModel()
            act.stickerTemplate = data
            // The first lambda only shows a toast. The trailing lambda opens the picker.
            PermissionRequester.requestPermissions(bottomDialog, listOf<String>("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用", "请同意相关权限，否则无法正常使用", {
                ToastUtil.show(bottomDialog, "拒绝将无法正常使用该功能,需要手动开启")
            }) {
                PictureSelector.create(
                    act
                )
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(ImageEngines.create())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // This guards every later result[0]!!. The list must be non-empty, its
                            // first entry non-null, and its realPath accepted by
                            // ValueUtils.isValidPath.
                            if (result.isNotEmpty() && result[0] != null && ValueUtils.isValidPath(result[0]!!.realPath)) {
                                val bundle: Bundle = Bundle()
                                // The suffix check is case-sensitive: "a.jpg" passes realPath
                                // straight through, while "a.JPG" or "a.webp" goes to the else
                                // branch.
                                if (result[0]!!.realPath!!.endsWith(".jpg") || result[0]!!.realPath!!.endsWith(".png") || result[0]!!.realPath!!.endsWith(
                                        ".jpeg"
                                    )
                                ) {
                                    bundle.putString("intent_photo_path", result[0]!!.realPath)
                                } else {
                                    // Otherwise the item's path is parsed as a Uri and resolved by
                                    // MediaPathResolver. A null result is stored as is.
                                    val pathUri: Uri? = Uri.parse(result[0]!!.path)
                                    val path: String? = MediaPathResolver.getImagePath(
                                        act,
                                        pathUri
                                    )
                                    bundle.putString("intent_photo_path", path)
                                }
                                // The template is read back from act rather than from data, so a
                                // later tap before the picker returns replaces it.
                                bundle.putParcelable("intent_sticker_template_data", act.stickerTemplate)
                                StickerEditFragment.launch(act, bundle)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }
}
