/*
 * Stand-in for the maker's common library (AhzyMineFragment): the "mine" (settings) page. It shows
 * the version, keeps the user state fresh and answers the page's clicks: login, VIP, account
 * settings, update, privacy, feedback and contact.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import java.lang.reflect.ParameterizedType

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    abstract val mViewModel: VM

    lateinit var mViewBinding: VB
        private set

    abstract fun getVersionView(): TextView

    abstract fun openVipPage()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionView().text = "V${mViewModel.versionName}"
    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshUser()
    }

    /** Signs in with WeChat when no user is signed in. */
    open fun onLoginClick(view: View) {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLib.login(requireActivity(), LoginChannel.WECHAT) { _, _, _, _ -> mViewModel.refreshUser() }
        }
    }

    open fun onVipClick(view: View) = openVipPage()

    /** Opens the account page of the app (the manifest's activity named AccountAct). */
    open fun onAccountSettingClick(view: View) {
        startActivity(Intent().setClassName(requireContext(), requireContext().packageName + ".ui.act.AccountAct"))
    }

    open fun onUpdateClick(view: View) {
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    open fun onPrivacyClick(view: View) = openUrl("https://localhost/privacy")

    open fun onFeedbackClick(view: View) {
        Toast.makeText(requireContext(), "感谢您的反馈", Toast.LENGTH_SHORT).show()
    }

    open fun onContactClick(view: View) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
