/*
 * Hands this activity to HuifuWepay and then to WechatUtil through handleIntent as soon as it is
 * created, and does nothing else.
 */
package com.norratix.daretrocamerafilter.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.huifuwepay.HuifuWepay
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HuifuWepay.handleIntent(this)
        WechatUtil.handleIntent(this)
    }
}
