/*
 * Stand-in for the maker's common library (com.welsalia.common.module.AhzySplashActivity): the
 * splash screen. Ads are a plain stand-in here: the splash ad and the preloaded placements draw
 * nothing. The progress runs from 0 to 100, then goMain() opens the app and the splash closes.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + STEP
            progress.value = next.coerceAtMost(100)
            if (next >= 100) {
                goMain()
                finish()
            } else {
                handler.postDelayed(this, TICK_MS)
            }
        }
    }

    abstract fun getSplashAdId(): String

    abstract fun getLayoutId(): Int

    open fun getPreloadAdList(): List<AdPlacement> = emptyList()

    abstract fun goMain()

    fun getProgressLiveData(): LiveData<Int> = progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getSplashAdId()
        getPreloadAdList()
        handler.postDelayed(tick, TICK_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    private companion object {
        const val STEP = 2
        const val TICK_MS = 40L
    }
}
