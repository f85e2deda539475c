/*
 * Robolectric tests of the settings, sign-in and account screens, driven through their view
 * bindings. Each test starts from Host.prepareDevice. Settings is reached by following its host
 * activity and finding the SettingAct fragment inside it. Sign-in runs as a real activity whose
 * result is relayed back by hand. The update and feedback rows talk to the server from
 * Host.standInServer, and toasts and dialogs are read from Robolectric's shadows.
 */
package com.norratix.daretrocamerafilter.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.norratix.daretrocamerafilter.databinding.DialogExitBinding
import com.norratix.daretrocamerafilter.host.Host
import com.norratix.daretrocamerafilter.ui.act.AccountAct
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.act.FragmentAttachActivity
import com.norratix.daretrocamerafilter.ui.act.SettingAct
import com.norratix.daretrocamerafilter.ui.act.WeChatLoginAct
import com.norratix.daretrocamerafilter.ui.vm.LoginManager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Settings, sign-in and the account screen. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() = Host.prepareDevice()

    private fun openSettings(): SettingAct {
        SettingAct.launchSettings(app, false)
        // With no activity given, followNextStarted reads the application's queue.
        val host = Host.followNextStarted()!!.get() as FragmentAttachActivity
        Host.idle(Duration.ofMillis(300))
        // SettingAct is a Fragment shown inside FragmentAttachActivity. single() fails the test if
        // that activity shows none or more than one.
        return host.supportFragmentManager.fragments.filterIsInstance<SettingAct>().single()
    }

    @Test
    fun settingsShowVersionAndUserThenOpenEachTarget() {
        val settings = openSettings()
        assertTrue(settings.binding.tvVersion.text.isNotEmpty())
        val signedOut = settings.binding.tvUserName.text.toString()
        val activity = settings.requireActivity()
        // The login row opens the sign-in page; its answer brings the user to the page.
        settings.binding.linearLayoutCompat.performClick()
        // Consumes the for-result request, so the sign-in activity can be built by hand from its
        // intent.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WeChatLoginAct::class.java.name, request.intent.component!!.className)
        assertFalse(AhzyLib.isLoggedIn(app))
        val login = Robolectric.buildActivity(WeChatLoginAct::class.java, request.intent).setup().get()
        login.mViewBinding.btnWechat.performClick()
        // The sign-in activity's result code is passed back as the system would pass it, with no
        // data.
        shadowOf(activity).receiveResult(request.intent, shadowOf(login).resultCode, null)
        Host.idle(Duration.ofMillis(300))
        assertTrue(AhzyLib.isLoggedIn(app))
        // The name shown while signed out must change once the user is signed in.
        assertTrue(settings.binding.tvUserName.text.toString() != signedOut)
        assertFalse(AhzyLib.isVip(app))

        settings.binding.llVip.performClick()
        // The VIP row starts a fragment host activity, and the fragment class arrives in the
        // Navigator extra, here BuyAct's name.
        assertEquals(BuyAct::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(Navigator.INTENT_FRAGMENT_NAME))
        // Called directly with the root as the clicked view, as a binding click handler would be.
        settings.onAccountSettingClick(settings.binding.root)
        assertEquals(AccountAct::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        settings.binding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun toastAfter(action: () -> Unit): String? {
        // Cleared first, so a toast from an earlier step cannot satisfy the wait.
        ShadowToast.reset()
        action()
        // Waits up to waitFor's default of ten seconds. On timeout the latest text is still null,
        // and the caller's assertion fails on it.
        Host.waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun updateAndFeedbackRowsAskTheServer() {
        // Started first, so its URLs are in the preferences before the settings screen exists.
        Host.standInServer()
        val server = Host.running!!
        val settings = openSettings()
        // The server's reported version decides the toast: 1.0 and 1.2 give two different texts,
        // the second naming V1.2.
        server.latestVersion = "1.0"
        assertEquals("已是最新版本", toastAfter { settings.onUpdateClick(settings.binding.root) })
        server.latestVersion = "1.2"
        assertEquals("发现新版本 V1.2", toastAfter { settings.onUpdateClick(settings.binding.root) })

        // Opens the feedback dialog, types into its EditText (the dialog's own view) and presses
        // the positive button.
        fun feedback(text: String) = toastAfter {
            settings.onFeedbackClick(settings.binding.root)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            shadowOf(dialog).view.let { it as android.widget.EditText }.setText(text)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // Blank input of two spaces is refused with a toast, and nothing reaches the server's
        // storage.
        assertEquals("请输入反馈内容", feedback("  "))
        assertFalse(File(server.storage, "feedback.json").exists())
        assertEquals("感谢您的反馈", feedback("滤镜再多一些"))
        // A real entry reaches feedback.json in the server's storage folder, with the text as
        // typed.
        assertTrue(File(server.storage, "feedback.json").readText().contains("滤镜再多一些"))

        // Overrides only the address standInServer wrote for app_server_url, so the next update
        // check fails and shows the failure toast.
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putString("app_server_url", "http://localhost:9/").commit()
        assertEquals("检查更新失败", toastAfter { settings.onUpdateClick(settings.binding.root) })
    }

    @Test
    fun signInPageOffersOnlyTheChannelsPassed() {
        // Only QQ is passed, so the other channel's button must be gone and QQ's must be shown.
        WeChatLoginAct.startLogin(app, listOf(LoginChannel.QQ))
        val login = Host.followNextStarted()!!.get() as WeChatLoginAct
        assertEquals(View.GONE, login.mViewBinding.btnWechat.visibility)
        assertEquals(View.VISIBLE, login.mViewBinding.btnQq.visibility)
    }

    @Test
    fun signInPageKeepsALocalUserThatIsNotVip() {
        WeChatLoginAct.startLogin(app)
        val login = Host.followNextStarted()!!.get() as WeChatLoginAct
        login.mViewBinding.btnWechat.performClick()
        // The sign-in page closes by itself after the click, and its result code is all that the
        // settings test relays.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(AhzyLib.isLoggedIn(app))
        assertFalse(AhzyLib.isVip(app))
    }

    private fun confirm(account: AccountAct) {
        Host.idle(Duration.ofMillis(200))
        // Idles first so the dialog is attached. firstNotNullOf fails the test when no shown
        // dialog uses DialogExitBinding.
        account.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
            .firstNotNullOf { it.binding as? DialogExitBinding }.tvSure.performClick()
        // Lets the confirmed action run before the caller checks its effects.
        Host.idle(Duration.ofMillis(200))
    }

    @Test
    fun logoutAndDeleteAccountClearTheSignIn() {
        // Each row is tried from a fresh sign-in: btnQq signs in, loadUser fills
        // LoginManager.userLive, then the account screen opens.
        for (button in listOf("setting2", "setting1")) {
            // An empty Intent, so the sign-in page starts without extras.
            val login = Robolectric.buildActivity(WeChatLoginAct::class.java, Intent()).setup().get()
            login.mViewBinding.btnQq.performClick()
            // Makes userLive non-null first, so the later assertNull shows the row cleared it.
            LoginManager.loadUser(app)
            val account = Robolectric.buildActivity(AccountAct::class.java).setup().get()
            (if (button == "setting2") account.binding.setting2 else account.binding.setting1).performClick()
            confirm(account)
            assertFalse(AhzyLib.isLoggedIn(app))
            assertNull(LoginManager.userLive.value)
            assertTrue(account.isFinishing)
        }
    }

    @Test
    fun logoutWhileSignedOutDoesNothing() {
        val account = Robolectric.buildActivity(AccountAct::class.java).setup().get()
        // Nobody is signed in here, so confirming must leave the screen open and show no toast.
        account.binding.setting2.performClick()
        confirm(account)
        assertFalse(account.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
