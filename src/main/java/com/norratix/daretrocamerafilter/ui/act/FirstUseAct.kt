package com.norratix.daretrocamerafilter.ui.act

import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.welsalia.base.util.Navigator
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActFirstUseBinding
import com.norratix.daretrocamerafilter.ui.vm.DefaultVM
import com.rainy.base.BaseMVVMActivity
import com.rainy.ktx.putPreference
import navigation.startAct
import ext.screenWidth

class FirstUseAct : BaseMVVMActivity<ActFirstUseBinding, DefaultVM>(), View.OnTouchListener {

    override fun getLayoutId() = R.layout.act_first_use
    override fun createViewModel() = DefaultVM()

    override fun initData() {

    }

    override fun initView() {
        // The flag is stored as soon as the view is built, so it is already set even if the user
        // leaves without swiping.
        putPreference("is_frist_anim_in_use_crlip", true)
        startAnimation()
        setupTouch()
    }

    /**
     * Left empty, so back does nothing. A swipe is the only way out.
     */
    override fun onBackPressed() {

    }

    private fun setupTouch() {
        binding.root.setOnTouchListener(this)
    }

    private var  downX:Float=0F
    private var  downY:Float=0F
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                // Needs a rightward drag wider than half the screen that is more horizontal than
                // vertical. On a 1080 px screen that means more than 540 px. Later moves of the
                // same drag open nothing more once the guide is finishing.
                if (!isFinishing && (moveX - downX > screenWidth/2) && Math.abs(moveX - downX) > Math.abs(moveY - downY)) {
                    startAct(MainAct::class.java)
                    finish()
                }
            }

            MotionEvent.ACTION_UP -> {
                downX = 0F
                downY = 0F
            }
        }
        // Claiming every event keeps ACTION_MOVE coming to this listener.
        return true
    }

    private fun startAnimation() {
        // After the first pass, the image loops from -540 to 0 px on a 1080 px screen, taking
        // 1.5 s per pass.
        val halfScreenWidth = resources.displayMetrics.widthPixels / 2
        val pixelsPerSecond = 1f // Adjust this value to control the speed
        val duration = 1500L

        // 动画结束后回到左侧起点并重新开始
        fun animateImage(halfScreenWidth: Int, pixelsPerSecond: Float, duration: Long, interpolator: LinearInterpolator) {
            binding.image.animate()
                .translationXBy(halfScreenWidth.toFloat() * pixelsPerSecond)
                .setDuration(duration)
                .setInterpolator(interpolator)
                .withEndAction {
                    binding.image.translationX = -halfScreenWidth * pixelsPerSecond
                    animateImage(halfScreenWidth, pixelsPerSecond, duration, interpolator)
                }
        }

        animateImage(halfScreenWidth, pixelsPerSecond, duration, LinearInterpolator())
    }

    companion object {
        fun start(any: Any) {
            Navigator.from(any).startActivity(FirstUseAct::class.java)
        }
    }
}
