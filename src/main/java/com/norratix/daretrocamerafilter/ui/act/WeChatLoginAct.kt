/*
 * A login screen that passes its binding the base class view model and itself as the page, and
 * hands tvUser to the base class through getUserTextView. Both launchers start it for a result
 * with request code 1102 and send the login channels as a list of enum names under
 * login_channel_list. They default to WeChat then QQ, and an empty list throws before any
 * navigation.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.util.Navigator
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.norratix.daretrocamerafilter.databinding.ActLoginBinding

class WeChatLoginAct : AhzyLoginActivity<ActLoginBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }

    companion object {
        const val REQUEST_CODE = 1102

        fun startLogin(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            Navigator.from(any).requestCode(REQUEST_CODE)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startForResult(WeChatLoginAct::class.java)
        }

        fun startLoginNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
            // activity, such as the application context.
            Navigator.from(any).requestCode(REQUEST_CODE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startForResult(WeChatLoginAct::class.java)
        }
    }

}
