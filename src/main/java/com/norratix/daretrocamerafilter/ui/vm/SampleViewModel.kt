/*
 * Takes the filter item passed under the "sample" key and picks a pair of preview drawables for it
 * by title. The item and the chosen pair go to two LiveData fields for the screen to observe; an
 * item whose title matches no branch leaves the preview unset.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO

import app.model.SampleBean

class SampleViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Only written when the item's title matches a branch below.
     */
    var previewLive = MutableLiveData<SampleBean>()
    /**
     * Holds the item exactly as unparcelled from the arguments, or null.
     */
    var itemLive = MutableLiveData<RyLjTitleDTO>()

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // A missing bundle or key leaves itemLive null, and the when below then matches nothing.
        itemLive.value = bundle?.getParcelable("sample")
        // Titles must equal those in RyLjImageVM's template character for character, as there is
        // no else branch. For example "IR" gives ic_b1 as the raw image and ic_b2 as the preview.
        // "Classic U", "NT16" and "DQS" all share the ic_a1/ic_a2 pair.
        when (itemLive.value?.title) {
            "IR" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_b1,
                    previewResId = R.drawable.ic_b2
                )

            "S Classic" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_e1,
                    previewResId = R.drawable.ic_e2
                )

            "D Slide" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_c1,
                    previewResId = R.drawable.ic_c2
                )

            "FQS R" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g1,
                    previewResId = R.drawable.ic_g2
                )

            "D3D" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_c3,
                    previewResId = R.drawable.ic_d3
                )

            "D FunS" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_e3,
                    previewResId = R.drawable.ic_f3
                )

            "135 NE" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_f1,
                    previewResId = R.drawable.ic_f2
                )

            "CPM35" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g5,
                    previewResId = R.drawable.ic_g6
                )

            "VHS" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g9,
                    previewResId = R.drawable.ic_g10
                )

            "CT2F" -> previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_d1,
                    previewResId = R.drawable.ic_d2
                )

            "S 67"->    previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_a3,
                    previewResId = R.drawable.ic_b3
                )

            "135 SR"->      previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g3,
                    previewResId = R.drawable.ic_g4
                )

            "Puli" ->     previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g13,
                    previewResId = R.drawable.ic_g14
                )

            "Classic U"->     previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_a1,
                    previewResId = R.drawable.ic_a2
                )

            "NT16"->        previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_a1,
                    previewResId = R.drawable.ic_a2
                )

            "DCR"->  previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g11,
                    previewResId = R.drawable.ic_g12
                )

            "Golf" ->       previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_g7,
                    previewResId = R.drawable.ic_g8
                )

            "DQS"->  previewLive.value =
                SampleBean(
                    rawPreviewResId = R.drawable.ic_a1,
                    previewResId = R.drawable.ic_a2
                )


        }
    }

}
