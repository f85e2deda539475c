/*
 * Configures the shared splash screen base class: the splash ad placement to show, the
 * interstitial and reward placements to preload, and the layout to inflate. onCreate finds the
 * seek bar and label, then copies the base class's progress LiveData into both. When the base
 * class leaves the splash screen, goMain opens the main screen.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.norratix.daretrocamerafilter.R
import util.StatusBarUtils

class SplashAct : AhzySplashActivity() {
    override fun getSplashAdId(): String {
        return "SPLASH_PLACEMENT_ID"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_splash
    }

    override fun getPreloadAdList(): List<AhzySplashActivity.AdPlacement> {
        return listOf(
            AhzySplashActivity.AdPlacement(arrayOf("INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdPlacement(arrayOf("REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD),
        )
    }


    private lateinit var seekBar: SeekBar
    private lateinit var textVNum: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(this)
        textVNum = findViewById(R.id.pb_text)
        seekBar = findViewById(R.id.sb_progress)
        // Observing with the activity as owner ends updates when it is destroyed; a value of 40
        // sets the bar to 40 and the label to "40%".
        getProgressLiveData().observe(this) {
            seekBar.progress = it
            textVNum.text = "$it%"
        }
    }
    override fun goMain() {
        MainAct.start(this)
    }
}
