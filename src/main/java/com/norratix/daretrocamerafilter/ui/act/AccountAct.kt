/*
 * Account settings screen with back, cancel-account and logout entries. Both account actions go
 * through showConfirmDialog with their own prompt and toast text. After the user confirms, and
 * only if they are logged in, it logs out through AhzyLib, clears the saved login info and
 * LoginManager.userLive, shows the toast and closes the activity.
 */
package com.norratix.daretrocamerafilter.ui.act

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyLib
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActAccountBinding
import com.norratix.daretrocamerafilter.ui.dialog.ExitDialogHelper
import com.norratix.daretrocamerafilter.ui.vm.DefaultVM
import com.norratix.daretrocamerafilter.ui.vm.LoginManager
import com.rainy.base.BaseMVVMActivity
import com.rainy.utils.Utils
import toast.ToastUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AccountAct : BaseMVVMActivity<ActAccountBinding, DefaultVM>() {

    override fun getLayoutId(): Int {
        return R.layout.act_account
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.imgBack.setOnClickListener { onBackClick() }
        binding.setting1.setOnClickListener { onCancelAccountClick() }
        binding.setting2.setOnClickListener { onLogoutClick() }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCancelAccountClick() {
        showConfirmDialog("是否确认注销该账号，注销后该账号所有信息将丢失", "注销成功")
    }

    private fun onLogoutClick() {
        showConfirmDialog("是否确认退出当前账号？", "退出成功")
    }

    /**
     * If the user is not logged in, the confirm callback returns at once: no toast is shown and
     * the activity stays open.
     */
    private fun showConfirmDialog(info: String, toast: String) {
        ExitDialogHelper().show(this, info) {
            if (!AhzyLib.isLoggedIn(Utils.getApp())) return@show
            // MainScope is not tied to this activity, so this job keeps running after finish().
            // The lifecycleScope job below is cancelled once the activity is destroyed.
            MainScope().launch {
                AhzyLib.logout()
                AhzyLib.clearLoginInfo(this@AccountAct)
                LoginManager.userLive.value = null
            }
            ToastUtil.show(this, toast)
            lifecycleScope.launch {
                AhzyLib.logout()
                AhzyLib.clearLoginInfo(this@AccountAct)
                LoginManager.userLive.value = null
            }
            // finish() is called right after the launches and does not wait for the coroutines to
            // complete.
            finish()
        }
    }

}
