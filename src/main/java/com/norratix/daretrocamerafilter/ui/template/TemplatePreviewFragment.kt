/*
 * Preview screen for one template. It receives the TemplateData through its arguments and puts it
 * in the view model for data binding. On the pick-image action it asks for storage read
 * permission, then opens a single-image gallery whose result goes to PictureResultListener.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.welsalia.permission.PermissionRequester
import com.norratix.daretrocamerafilter.databinding.FragmentTemplatePreviewBinding
import com.norratix.daretrocamerafilter.db.TemplateData
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtils
import engine.ImageEngines

class TemplatePreviewFragment :
    MYBaseFragment<FragmentTemplatePreviewBinding, TemplatePreviewViewModel>() {
    override fun shouldShowTitleBar(): Boolean {
        return false
    }

    companion object {
        /**
         * Passes the template under the key templateData, the same key the templateData property
         * reads back from arguments.
         */
        fun start(fragmentOrActivity: Any, templateData: TemplateData) {
            Navigator.from(fragmentOrActivity)
                .putExtra("templateData", templateData)
                .startFragment(TemplatePreviewFragment::class.java)

        }
    }

    override fun onPreviewReady() {
        super.onPreviewReady()
    }

    override val viewModel by viewModel<TemplatePreviewViewModel>()

    val templateData by lazy {
        (arguments?.getSerializable("templateData") as TemplateData)
    }

    fun onBackClick(view: View) {
        onPreviewReady()
    }

    /**
     * Stops early when the view model holds no template, because the picker result handler reads
     * that value with a non-null assertion.
     */
    fun onSelectImageClick(view: View) {
        if (viewModel.templateLiveData.value == null) {
            ToastUtil.show(this, "未获取到模板数据")
            requireActivity().finish()
            return
        }
        PermissionRequester.request(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            "相关权限说明：获取存储空间权限\n用于获取相册图片,上传图片功能\n若拒绝该功能将无法使用",
            "授权失败",
            null,
            null
        ) {
            // Runs only once the permission is granted; the selection is capped at one image since
            // the result handler uses just the first item.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(ImageEngines.create())
                .forResult(PictureResultListener(this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Copies the argument into LiveData after the binding has its lifecycle owner, so the
        // bound layout observes it and later click handlers find it set.
        viewModel.templateLiveData.value = templateData
    }
}
