package com.norratix.daretrocamerafilter.ui.act

import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActSaveFinishBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.ui.vm.DefaultVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.rainy.base.BaseMVVMActivity

import navigation.startActivityWith

import image.ImageLoader

import org.litepal.LitePal

import engine.ImageEngines

class SaveFinishAct : BaseMVVMActivity<ActSaveFinishBinding, DefaultVM>() {

    override fun i() = DefaultVM()

    override fun v() = R.layout.act_save_finish

    override fun j() = Unit

    override fun x() {
        u().imgHome.setOnClickListener {
            startActivityWith(MainAct::class.java)
            // Finishes after starting MainAct, so back does not return to this screen.
            finish()
        }
        u().imgBack.setOnClickListener {
            finish()
        }
        // Shows the path of the last ImageTypeDb row; when the table is empty, nothing is loaded.
        LitePal.findLast(ImageTypeDb::class.java)?.let {
            ImageLoader.loadImage(
                u().imgSrc,
                it.path
            )
        }

        u().tvAgain.setOnClickListener {
            // Single-image picker; its listener opens ImgDecodeAct and then closes this screen.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(ImageEngines.getEngine())
                .forResult(SaveFinishResultListener(this))
        }
    }

}
