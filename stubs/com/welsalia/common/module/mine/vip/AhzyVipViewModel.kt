/*
 * Stand-in for the maker's common library (AhzyVipViewModel): the goods of the VIP page, read from
 * the billing stand-in's catalogue (res/raw/ahzy_vip_goods.json), the selected good and pay channel.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.base.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val goods = MutableLiveData<List<GoodInfoWrap>?>()
    val selectedGood = MutableLiveData<GoodInfoWrap?>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    private val reduced = MutableLiveData<GoodInfo?>()
    var backDialogShown = 0
        private set

    fun goodList(): List<GoodInfoWrap>? = goods.value

    fun reducedGoodInfo(): MutableLiveData<GoodInfo?> = reduced

    /** Counts the showings of the page's retention offer. */
    fun onBackDialogShow() {
        backDialogShown++
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        goods.value?.forEach { it.select.set(it === good) }
        selectedGood.value = good
    }

    /** Loads the catalogue; onLoaded tells whether it could be read. */
    fun loadGoods(onLoaded: (Boolean) -> Unit) {
        launch {
            withContext(Dispatchers.IO) {
                val json = getApp().resources.openRawResource(catalogue).bufferedReader().use { it.readText() }
                Gson().fromJson(json, Array<GoodInfo>::class.java).map { GoodInfoWrap(it) }
            }
        }.onSuccess {
            goods.value = it
            onLoaded(true)
        }.onError {
            onLoaded(false)
        }
    }

    companion object {
        /** The billing catalogue's resource; a test may point it at one that cannot be read. */
        var catalogue = R.raw.ahzy_vip_goods
    }
}
