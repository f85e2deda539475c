/*
 * Shows a detail page for a single RyLjTitleDTO. launch stores the DTO under the "RyLjTitleDTO"
 * key and starts this fragment, and DetailViewModel reads that same key from the fragment
 * arguments, so the two strings must stay equal. When the activity is created, the fragment styles
 * the status bar and hands itself and the view model to the data-binding layout. It then fills the
 * views from titleDto, choosing a drawable set and a text color by its type.
 */
package com.norratix.daretrocamerafilter.module.detail

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.FragmentDetailBinding
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import com.norratix.daretrocamerafilter.ui.dto.DetailPageType
import com.norratix.daretrocamerafilter.ui.dto.RyLjTitleDTO
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.StatusBarUtils

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    companion object {
        /**
         * Navigator.from receives any unchanged. The DTO is later read back with getParcelable and
         * !!, so launching without it makes view model creation throw.
         */
        fun launch(any: Any, ryLjTitleDTO: RyLjTitleDTO) {
            Navigator.from(any).putExtra("RyLjTitleDTO", ryLjTitleDTO)
                .startFragment(DetailFragment::class.java)
        }
    }

    override fun shouldShowTitleBar(): Boolean = false

    // the fragment arguments are handed to the view model's constructor
    override val viewModel by viewModel<DetailViewModel> { parametersOf(arguments) }

    /**
     * Copies the image and texts from titleDto, then restyles the page by type. TYPE_1 to TYPE_3
     * share the black back icons and differ only in their backgrounds, stars, line, image and text
     * color. A type outside TYPE_1 to TYPE_4 falls into the empty else, so those views keep
     * whatever the layout declares.
     */
    fun bindCameraInfo() {
        binding.cameraIV.setImageResource(viewModel.titleDto.img)
        binding.cameraTitleTV.setText(viewModel.titleDto.title)
        binding.cameraAbstractTV.setText(viewModel.titleDto.tipId)
        binding.cameraContentTV.setText(viewModel.titleDto.moreId)
        when (viewModel.titleDto.type) {
            DetailPageType.TYPE_1 -> {
                binding.arrowIV.setImageResource(R.drawable.icon_detail_back_black)
                binding.backTextIV.setImageResource(R.drawable.icon_detail_back_text_black)
                binding.bg1IV.setImageResource(R.drawable.bg_detail_1_1)
                binding.bg2IV.setImageResource(R.drawable.bg_detail_1_2)
                binding.starLeftIV.setImageResource(R.drawable.icon_detail_star_left_1)
                binding.starRightIV.setImageResource(R.drawable.icon_detail_star_right_1)
                // In Kotlin a hex literal above Int.MAX_VALUE is a Long, so toInt() is needed.
                // 0xFF422933 keeps its 32-bit ARGB pattern and becomes a negative Int, whose
                // leading FF means fully opaque.
                binding.cameraTitleTV.setTextColor(0xFF422933.toInt())
                binding.cameraAbstractTV.setTextColor(0xFF422933.toInt())
                binding.cameraContentTV.setTextColor(0xFF422933.toInt())
                binding.lineIV.setImageResource(R.drawable.icon_detail_line_1)
                binding.imageIV.setImageResource(R.drawable.image_detail_1)
            }
            DetailPageType.TYPE_2 -> {
                binding.arrowIV.setImageResource(R.drawable.icon_detail_back_black)
                binding.backTextIV.setImageResource(R.drawable.icon_detail_back_text_black)
                binding.bg1IV.setImageResource(R.drawable.bg_detail_2_1)
                binding.bg2IV.setImageResource(R.drawable.bg_detail_2_2)
                binding.starLeftIV.setImageResource(R.drawable.icon_detail_star_left_2)
                binding.starRightIV.setImageResource(R.drawable.icon_detail_star_right_2)
                binding.cameraTitleTV.setTextColor(0xFF322942.toInt())
                binding.cameraAbstractTV.setTextColor(0xFF322942.toInt())
                binding.cameraContentTV.setTextColor(0xFF322942.toInt())
                binding.lineIV.setImageResource(R.drawable.icon_detail_line_2)
                binding.imageIV.setImageResource(R.drawable.image_detail_2)
            }
            DetailPageType.TYPE_3 -> {
                binding.arrowIV.setImageResource(R.drawable.icon_detail_back_black)
                binding.backTextIV.setImageResource(R.drawable.icon_detail_back_text_black)
                binding.bg1IV.setImageResource(R.drawable.bg_detail_3_1)
                binding.bg2IV.setImageResource(R.drawable.bg_detail_3_2)
                binding.starLeftIV.setImageResource(R.drawable.icon_detail_star_left_3)
                binding.starRightIV.setImageResource(R.drawable.icon_detail_star_right_3)
                binding.cameraTitleTV.setTextColor(0xFF122938.toInt())
                binding.cameraAbstractTV.setTextColor(0xFF122938.toInt())
                binding.cameraContentTV.setTextColor(0xFF122938.toInt())
                binding.lineIV.setImageResource(R.drawable.icon_detail_line_3)
                binding.imageIV.setImageResource(R.drawable.image_detail_3)
            }
            DetailPageType.TYPE_4 -> {
                // Only this branch switches the back arrow and back text to their white variants.
                binding.arrowIV.setImageResource(R.drawable.icon_detail_back_white)
                binding.backTextIV.setImageResource(R.drawable.icon_detail_back_text_white)
                binding.bg1IV.setImageResource(R.drawable.bg_detail_4_1)
                binding.bg2IV.setImageResource(R.drawable.bg_detail_4_2)
                binding.starLeftIV.setImageResource(R.drawable.icon_detail_star_left_4)
                binding.starRightIV.setImageResource(R.drawable.icon_detail_star_right_4)
                binding.cameraTitleTV.setTextColor(0xFFDAAD6F.toInt())
                binding.cameraAbstractTV.setTextColor(0xFFDAAD6F.toInt())
                binding.cameraContentTV.setTextColor(0xFFDAAD6F.toInt())
                binding.lineIV.setImageResource(R.drawable.icon_detail_line_4)
                binding.imageIV.setImageResource(R.drawable.image_detail_4)
            }
            else -> {}
        }
    }

    /**
     * The View parameter lets this serve as a click handler; it is ignored, and BuyAct starts from
     * the host activity with false as its second argument.
     */
    fun onBuyClick(view: View) {
        BuyAct.start(requireActivity(), false)
    }

    /**
     * The status bar is set up before any content is bound. bindCameraInfo runs last, after the
     * binding has its lifecycle owner, view model and click target.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // The lifecycle owner lets LiveData used in the layout refresh the views. The
        // onClickListener variable exposes this fragment, and so onBuyClick, to the layout.
        binding.lifecycleOwner = this@DetailFragment
        binding.viewModel = this@DetailFragment.viewModel
        binding.onClickListener = this@DetailFragment
        bindCameraInfo()
    }
}
