/*
 * Like the other entry activity, it passes itself to HuifuWepay and then WechatUtil via
 * handleIntent when it is created.
 */
package com.norratix.daretrocamerafilter.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.huifuwepay.HuifuWepay
import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HuifuWepay.handleIntent(this)
        WechatUtil.handleIntent(this)
    }
}
