/*
 * Shows the image from the last saved ImageTypeDb record and offers three ways on: home, back, or
 * pick another image. initView sets every click handler and loads the image through ImageLoader.
 * The again button opens a one-image gallery picker. SaveFinishResultListener then starts
 * ImgDecodeAct with the pick and closes this screen.
 */
package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActSaveFinishBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.ui.vm.DefaultVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.rainy.base.BaseMVVMActivity

import navigation.openActivity

import image.ImageLoader

import org.litepal.LitePal

import engine.ImageEngines

class SaveFinishAct : BaseMVVMActivity<ActSaveFinishBinding, DefaultVM>() {

    /**
     * The view model is built directly, with no factory or injection.
     */
    override fun createViewModel() = DefaultVM()

    override fun getLayoutId() = R.layout.act_save_finish

    override fun initData() = Unit

    /**
     * Each listener is set here; initData does nothing, so this is the only setup.
     */
    override fun initView() {
        binding.imgHome.setOnClickListener {
            // MainAct starts before finish(), so this screen leaves the back stack.
            openActivity(MainAct::class.java)
            finish()
        }
        binding.imgBack.setOnClickListener {
            finish()
        }
        // findLast returns null on an empty table, and then no image is loaded.
        LitePal.findLast(ImageTypeDb::class.java)?.let {
            ImageLoader.loadImage(
                binding.imgSrc,
                it.path
            )
        }

        // Picker limited to one image, so the listener's first() sees that pick.
        binding.tvAgain.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(ImageEngines.create())
                .forResult(SaveFinishResultListener(this))
        }
    }

}
