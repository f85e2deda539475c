/*
 * Stand-in for the maker's common library (AhzyMineFragment): the "mine" (settings) page. It shows
 * the version, keeps the user state fresh and answers the page's clicks: login (through the app's
 * sign-in page), VIP, account settings, update, privacy, feedback and contact. The update check and
 * the feedback go to the maker's server, stood for by stubs/server: the app's preference
 * "app_server_url", else the stand-in server on this machine.
 */
package com.welsalia.common.module.mine

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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

    private val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginLauncher)
    }

    /** Opens the sign-in page when no user is signed in; the page shows the user after it answers. */
    open fun onLoginClick(view: View) {
        AhzyLoginActivity.launchLogin(loginLauncher, requireActivity(), onAlreadyLoggedIn = { mViewModel.refreshUser() })
    }

    open fun onVipClick(view: View) = openVipPage()

    /** Opens the account page of the app (the manifest's activity named AccountAct). */
    open fun onAccountSettingClick(view: View) {
        startActivity(Intent().setClassName(requireContext(), requireContext().packageName + ".ui.act.AccountAct"))
    }

    /** Compares the latest version the server publishes with this app's. */
    open fun onUpdateClick(view: View) {
        call("app/version", null, "检查更新失败") { answer ->
            val latest = JSONObject(answer).getString("versionName")
            if (newer(latest, mViewModel.versionName)) "发现新版本 V$latest" else "已是最新版本"
        }
    }

    open fun onPrivacyClick(view: View) = openUrl("https://localhost/privacy")

    /** Lets the user write feedback and sends it to the server; an empty text is not sent. */
    open fun onFeedbackClick(view: View) {
        val text = EditText(requireContext()).apply { hint = "请输入您的意见或建议"; minLines = 3 }
        AlertDialog.Builder(requireContext()).setTitle("意见反馈").setView(text)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val content = text.text.toString().trim()
                if (content.isEmpty()) toast("请输入反馈内容")
                else call("app/feedback", "content=" + URLEncoder.encode(content, "UTF-8"), "反馈发送失败") { "感谢您的反馈" }
            }.show()
    }

    open fun onContactClick(view: View) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
    }

    /** Calls the server off the main thread (a POST when form is given) and toasts what done makes of its answer. */
    private fun call(path: String, form: String?, failure: String, done: (String) -> String) {
        val context = requireContext().applicationContext
        val base = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .getString("app_server_url", null) ?: "http://localhost:8089/"
        Thread {
            val message = runCatching {
                val connection = URL(base + path).openConnection() as HttpURLConnection
                if (form != null) {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    connection.outputStream.use { it.write(form.toByteArray()) }
                }
                check(connection.responseCode == 200)
                done(connection.inputStream.use { it.readBytes().decodeToString() })
            }.getOrDefault(failure)
            view?.post { toast(message) }
        }.start()
    }

    private fun newer(version: String, than: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = than.split('.').map { it.toIntOrNull() ?: 0 }
        val difference = (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 } - b.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
        return (difference ?: 0) > 0
    }

    private fun toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
