/*
 * Stand-in for the maker's common library (AhzyLoginActivity): the sign-in page. Sign-in is a plain
 * stand-in: loginWith keeps a local user through AhzyLib (never VIP), sets RESULT_OK and closes.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

/** The channels the page offers. */
class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    val channels = MutableLiveData<List<LoginChannel>>(LoginChannel.values().toList())
}

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
        private set

    val mViewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[AhzyLoginViewModel::class.java]
    }

    /** The text view that shows the user agreement notice. */
    abstract fun getUserTextView(): TextView

    open fun initView(savedInstanceState: Bundle?) {
        intent.getStringArrayListExtra("login_channel_list")?.let { names ->
            mViewModel.channels.value = names.map { LoginChannel.valueOf(it) }
        }
        getUserTextView().text = "登录即同意《用户协议》和《隐私政策》"
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, layoutInflater, null, false) as VB
        setContentView(mViewBinding.root)
        mViewBinding.lifecycleOwner = this
        initView(savedInstanceState)
    }

    /** Signs in through channel; RESULT_OK and close on success. */
    fun loginWith(channel: LoginChannel) {
        AhzyLib.login(this, channel) { isSuccess, _, _, _ ->
            setResult(if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            if (isSuccess) finish()
        }
    }

    /** Starts the sign-in page for a result, through an ActivityResultRegistry. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result_${keys.incrementAndGet()}", owner,
                ActivityResultContracts.StartActivityForResult()) { callback?.invoke(it.resultCode == Activity.RESULT_OK) }
        }

        fun launch(intent: Intent, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher!!.launch(intent)
        }
    }

    companion object {
        private val keys = AtomicInteger()

        /**
         * Runs onAlreadyLoggedIn when a user is signed in; otherwise opens the app's sign-in page
         * (its activity that extends AhzyLoginActivity) and runs onAlreadyLoggedIn after a
         * successful sign-in, onLoginFail after a failed one.
         */
        fun launchLogin(
            loginLauncher: LoginResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            onLoginFail: () -> Unit = {},
            onAlreadyLoggedIn: () -> Unit = {},
        ) {
            if (AhzyLib.isLoggedIn(activity)) {
                onAlreadyLoggedIn()
                return
            }
            val info = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_ACTIVITIES)
            val page = info.activities.orEmpty()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .first { AhzyLoginActivity::class.java.isAssignableFrom(it) }
            loginLauncher.launch(Intent(activity, page)) { ok -> if (ok) onAlreadyLoggedIn() else onLoginFail() }
        }
    }
}
