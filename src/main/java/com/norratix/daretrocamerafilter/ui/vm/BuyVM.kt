/*
 * A view model for a membership purchase screen. It holds banner image lists, LiveData for two
 * product tiers, and a repeating 30-minute countdown. On first construction it stores a start time
 * in preferences, so the remaining time follows the wall clock across launches. startCountDown
 * then subtracts random 10–49 ms steps, and the companion binding adapters format the millisecond
 * value as minute, second and hundredths text.
 */
package com.norratix.daretrocamerafilter.ui.vm

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import banner.BannerBean
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.norratix.daretrocamerafilter.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.getPrefLong
import util.putPrefLong
import java.util.Calendar
import kotlin.random.Random

class BuyVM(app: Application) : AhzyVipViewModel(app) {

    val bannerList = arrayListOf(
        BannerBean(R.drawable.ic_banner1),
        BannerBean(R.drawable.ic_banner2),
        BannerBean(R.drawable.ic_banner3),
    )

    val dialogBannerList = arrayListOf(
        BannerBean(R.drawable.ic_dialog_banner1),
        BannerBean(R.drawable.ic_dialog_banner2),
        BannerBean(R.drawable.ic_dialog_banner3),
    )

    // 从引导页面进入
    var fromGuide: Boolean? = false
    // 会员类型
    val vipGoodInfo = MutableLiveData<GoodInfo>()
    val svipGoodInfo = MutableLiveData<GoodInfo>()

    val countDown = MutableLiveData(0L)

    init {
        val vipCountDownStart = app.getPrefLong("vip_count_down_start")
        // Example: a start 45 minutes ago gives 2,700,000 % 1,800,000 = 900,000 ms elapsed in the
        // cycle, leaving 900,000 ms (15:00). The first run starts at 1,799,999.
        val vipCountDownTimeInMillis = if (vipCountDownStart == 0L) {
            app.putPrefLong("vip_count_down_start", Calendar.getInstance().timeInMillis)
            1000 * 60 * 30L - 1
        } else {
            1000 * 60 * 30L - (Calendar.getInstance().timeInMillis - vipCountDownStart) % (1000 * 60 * 30L)
        }
        countDown.value = vipCountDownTimeInMillis
    }

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // This becomes null when there is no bundle.
        fromGuide = bundle?.getBoolean("from_guide", false)
    }

    /**
     * Each call starts its own loop on the same countDown value. It subtracts each delay it
     * requested, and on reaching 0 it wraps back to 29:59.999.
     */
    fun startCountDown() {
        launch {
            var delayTime = Random.nextLong(10L, 50L)
            delay(delayTime)
            while (true) {
                // The !! relies on init having set countDown.
                val nextCountDownTime = countDown.value!! - delayTime
                if (nextCountDownTime <= 0) {
                    countDown.value = 1000 * 60 * 30L - 1
                } else {
                    countDown.value = nextCountDownTime
                }
                delayTime = Random.nextLong(10L, 50L)
                delay(delayTime)
            }
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMillis"])
        fun showCountDownMillis(textView: TextView, millis: Long) {
            // Shows two digits of the millisecond part, e.g. 7 gives "07" and 345 gives "34".
            var value = millis % 1000
            val text = when {
                value < 10 -> "0$value"
                value >= 100 -> {
                    (value / 10).toString()
                }
                else -> value.toString()
            }
            textView.text = text
        }

        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMinute"])
        fun showCountDownMinute(textView: TextView, millis: Long) {
            // Example: 1,799,999 gives "29", and 300,000 gives "05".
            var value = millis / 60_000
            val text = if (value < 10) "0$value" else value.toString()
            textView.text = text
        }

        @JvmStatic
        @BindingAdapter(value = ["bindCountDownSecond"])
        fun showCountDownSecond(textView: TextView, millis: Long) {
            // Seconds within the minute, e.g. 1,799,999 % 60,000 / 1000 = 59.
            var value = millis % 60_000 / 1000
            val text = if (value < 10) "0$value" else value.toString()
            textView.text = text
        }
    }
}
