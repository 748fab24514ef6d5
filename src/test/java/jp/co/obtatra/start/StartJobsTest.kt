package jp.co.obtatra.start

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.passwordReissue.PasswordResetActivity
import jp.co.obtatra.splash.SplashActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguagePreferences
import jp.co.obtatra.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// ---- helpers shared by the start-screens tests ----

const val APP_VERSION = "Ver1.3.2_202312080000"

fun shot(activity: Activity, name: String) = AppHarness.screenshot(activity, File("target/screens/start/$name.png"))

fun dialogText(dialog: Dialog?): String = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

/** Taps one of the buttons of an AlertDialog (platform or AppCompat). */
fun tap(dialog: Dialog?, which: Int) {
    when (dialog) {
        is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
        is android.app.AlertDialog -> dialog.getButton(which).performClick()
        else -> error("no alert dialog shows: $dialog")
    }
    AppHarness.idle()
}

fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

/** Picks entry [index] of the login screen's language spinner, as a user's choice does. */
fun pickLanguage(login: Activity, index: Int) {
    val spinner = login.findViewById<CustomSpinnerLayout>(R.id.spin_language).spinner
    spinner.setSelection(index + 2)
    spinner.onItemSelectedListener!!.onItemSelected(spinner, null, index + 2, 0)
    AppHarness.idle()
}

/** Fills the login form and taps the login button; waits for the answer (a dialog or a new screen). */
fun submitLogin(login: Activity, loginId: String, password: String) {
    login.findViewById<EditText>(R.id.edt_id).setText(loginId)
    login.findViewById<EditText>(R.id.edt_password).setText(password)
    AppHarness.idle()
    login.findViewById<View>(R.id.btn_login).performClick()
    AppHarness.awaitOutcome(login)
}

/** Ticks the policy's agree box and taps Next, as a user does; returns the screen that follows. */
fun acceptPolicy(from: Activity): Activity {
    val dialog = AppHarness.latestDialog()!!
    dialog.findViewById<CheckBox>(R.id.cbx_agree).performClick()
    dialog.findViewById<View>(R.id.btn_next).performClick()
    return AppHarness.next(from).also { AppHarness.settle() }
}

/** Restarts the app (as a tap on its icon does after it was closed) and returns the screen after the splash. */
fun restart(): Activity = AppHarness.next(AppHarness.start()).also { AppHarness.settle() }

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class StartJobsTest {
    private val server get() = AppHarness.server

    /**
     * J01: the splash asks for the permissions, a new user goes on to Login, a logged-in one to Top after
     * ValidateLogin, also when the splash is made anew by a configuration change such as a turn.
     */
    @Test
    fun j01SplashAsksPermissionsAndChecksTheStoredLogin() {
        AppHarness.server
        val splash = AppHarness.launch(Intent(AppHarness.app, SplashActivity::class.java))
        val asked = shadowOf(splash).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
        shadowOf(AppHarness.app).grantPermissions(*asked.requestedPermissions)
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val login = AppHarness.next(splash)
        assertTrue(login is LoginActivity)
        shot(login, "j01-login")

        AppHarness.login("mp.suzuki@example.com", "MpPass123")
        val top = restart()
        assertTrue(top is TopActivity)
        assertNull(AppHarness.latestDialog())
        val turned = Robolectric.buildActivity(SplashActivity::class.java, Intent(AppHarness.app, SplashActivity::class.java))
            .setup().recreate().get()
        AppHarness.waitFor("the splash made anew to go on") { turned.isFinishing }
        assertTrue(AppHarness.next(turned) is TopActivity)
    }

    /** J02: the picked language is sent with Login and GetLanguageData; Top's texts come from that language's data; errors. */
    @Test
    fun j02LoginWithLanguagePickShowsTopInThatLanguage() {
        val login = AppHarness.next(AppHarness.start())
        // An empty id or password keeps the login button disabled.
        login.findViewById<EditText>(R.id.edt_id).setText("mp.suzuki@example.com")
        AppHarness.idle()
        assertFalse(login.findViewById<View>(R.id.btn_login).isEnabled)

        submitLogin(login, "mp.suzuki@example.com", "wrong-pass1")
        assertEquals(login.getString(R.string.JUKI_MSG_Login_0001), dialogText(AppHarness.latestDialog()))
        shot(login, "j02-wrong-password")
        tap(AppHarness.latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertFalse(Utility.isLogin())

        pickLanguage(login, LanguageDataLocal.LanguageData.JAPANESE.ordinal)
        submitLogin(login, "mp.suzuki@example.com", "MpPass123")
        val top = acceptPolicy(login)
        assertTrue(top is TopActivity)
        assertEquals("ja", JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG))
        assertEquals("日常点検", text(top, R.id.tv_daily_inspection))
        assertEquals("点検", text(top, R.id.toolbar_title))
        shot(top, "j02-top-ja")
    }

    /** J03: the policy shows the bundled page; Next stays disabled until the agree box is ticked; accepted once. */
    @Test
    fun j03PolicyMustBeAcceptedBeforeTop() {
        val login = AppHarness.next(AppHarness.start())
        submitLogin(login, "gu.sato@example.com", "GuPass123")
        val dialog = AppHarness.latestDialog()!!
        val next = dialog.findViewById<Button>(R.id.btn_next)
        val url = shadowOf(dialog.findViewById<WebView>(R.id.wv_content)).lastLoadedUrl
        assertEquals("file:///android_asset/policy/policy_en.html", url)
        val page = AppHarness.app.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(page.length > 100)
        assertFalse(next.isEnabled)
        shot(login, "j03-policy")
        dialog.findViewById<CheckBox>(R.id.cbx_agree).performClick()
        assertTrue(next.isEnabled)
        next.performClick()
        assertTrue(AppHarness.next(login) is TopActivity)
        // Accepted once: the next start goes straight to Top.
        assertTrue(restart() is TopActivity)
        assertNull(AppHarness.latestDialog())
    }

    /**
     * J04: the reissue request reaches the server; an unknown address gets its failure message, a known
     * one the success dialog, which returns to Login.
     */
    @Test
    fun j04PasswordReissueShowsSuccess() {
        val login = AppHarness.next(AppHarness.start())
        login.findViewById<View>(R.id.tv_password_forgot).performClick()
        val reset = AppHarness.next(login)
        assertTrue(reset is PasswordResetActivity)
        val send = reset.findViewById<View>(R.id.btn_send)
        assertFalse(send.isEnabled)
        reset.findViewById<EditText>(R.id.edt_email).setText("nobody@example.com")
        AppHarness.idle()
        send.performClick()
        AppHarness.awaitOutcome(reset)
        assertEquals(reset.getString(R.string.JUKI_MSG_SPCommon_0004), dialogText(AppHarness.latestDialog()))
        AppHarness.latestDialog()!!.dismiss()
        reset.findViewById<EditText>(R.id.edt_email).setText("gu.sato@example.com")
        AppHarness.idle()
        assertTrue(send.isEnabled)
        shot(reset, "j04-reset")
        send.performClick()
        AppHarness.waitFor("the success dialog") { !AppHarness.busy() && AppHarness.latestDialog() != null }
        val dialog = AppHarness.latestDialog()!!
        shot(reset, "j04-success")
        dialog.findViewById<View>(R.id.btn_return).performClick()
        assertTrue(reset.isFinishing)
    }

    /** J05: logging out from Top calls Logout, clears the local data and returns to Login, also after a restart. */
    @Test
    fun j05LogoutFromTopClearsTheLogin() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        top.findViewById<View>(R.id.toolbar_iv_right).performClick()
        val confirm = AppHarness.latestDialog()
        assertEquals("Do you want to log out?", dialogText(confirm))
        shot(top, "j05-confirm")
        tap(confirm, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(AppHarness.next(top) is LoginActivity)
        assertFalse(Utility.isLogin())
        assertEquals("", LanguageDataLocal.getPreference("daily_inspect"))
        assertEquals(0L, LanguagePreferences.getPreferences(LanguagePreferences.ELEMENT_CHANGE_DATE, 0L))
        assertTrue(restart() is LoginActivity)
    }

    /** J06: HTTP 401 forces the logout; an UpgradeStyle of "2" / "1" with another version shows the recommend / force prompt. */
    @Test
    fun j06ServerForcesLogoutAndUpdates() {
        try {
            AppHarness.login("gu.sato@example.com", "GuPass123")
            server.setUserDeleted("gu.sato@example.com", true)
            val splash = AppHarness.start()
            AppHarness.waitFor("the forced logout") { AppHarness.latestDialog() != null }
            assertEquals("Your account is no longer valid. You have been logged out.", dialogText(AppHarness.latestDialog()))
            shot(splash, "j06-forced-logout")
            tap(AppHarness.latestDialog(), DialogInterface.BUTTON_POSITIVE)
            val login = AppHarness.next(splash)
            assertTrue(login is LoginActivity)
            assertFalse(Utility.isLogin())
            server.setUserDeleted("gu.sato@example.com", false)

            server.setAppUpdate("Ver9.9.9_209912310000", "2")
            submitLogin(login, "gu.sato@example.com", "GuPass123")
            assertEquals(login.getString(R.string.JUKI_MSG_SPCommon_0010), dialogText(AppHarness.latestDialog()))
            shot(login, "j06-recommend")
            tap(AppHarness.latestDialog(), DialogInterface.BUTTON_POSITIVE)

            server.setAppUpdate("Ver9.9.9_209912310000", "1")
            submitLogin(login, "gu.sato@example.com", "GuPass123")
            assertEquals(login.getString(R.string.JUKI_MSG_SPCommon_0009), dialogText(AppHarness.latestDialog()))
            shot(login, "j06-force")
            assertFalse(Utility.isLogin())
        } finally {
            server.setUserDeleted("gu.sato@example.com", false)
            server.setAppUpdate(APP_VERSION, "0")
        }
    }

    /** J07: Top shows the user's name from GetUser and the machine from GetMachine; tiles follow permission and machine. */
    @Test
    fun j07TopShowsUserMachineAndTiles() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        assertEquals("Ichiro Sato", text(top, R.id.txt_user_name))
        assertEquals(View.GONE, top.findViewById<View>(R.id.ll_select_factory).visibility)
        assertTrue(top.findViewById<View>(R.id.btnMachineManager).isEnabled)
        assertEquals("Select a machine", text(top, R.id.txt_machine_select))
        val tiles = listOf(R.id.ll_daily_inspection, R.id.ll_periodic_inspection, R.id.ll_report_working,
            R.id.ll_maintain_chart, R.id.btnListReplacement, R.id.btnPaidContent)
        tiles.forEach { assertFalse(top.findViewById<View>(it).isEnabled) }
        shot(top, "j07-top-no-machine")

        // The machine picked earlier (only its id is kept) is read back with GetMachine on the next start.
        MachineLocal.saveMachine(MachineModel().apply { machineId = "M0001" })
        val again = restart()
        assertEquals("A-01", text(again, R.id.textView2))
        assertEquals("AS-100", text(again, R.id.textView3))
        assertEquals("A1000001", text(again, R.id.textView7))
        assertEquals(View.GONE, again.findViewById<View>(R.id.txt_machine_select).visibility)
        tiles.forEach { assertTrue(again.findViewById<View>(it).isEnabled) }
        shot(again, "j07-top-machine")
    }

    /** J08: when GetUser reports changed language data, the prompt appears and Update loads the new texts. */
    @Test
    fun j08ChangedLanguageDataIsOfferedAndLoaded() {
        AppHarness.login("mp.suzuki@example.com", "MpPass123")
        try {
            server.setLanguageText("en", "inspection_title", "Inspection menu")
            val top = restart()
            val prompt = AppHarness.latestDialog()
            assertEquals("New language data is available. Update now?", dialogText(prompt))
            shot(top, "j08-prompt")
            tap(prompt, DialogInterface.BUTTON_NEGATIVE)
            AppHarness.waitFor("the new texts") { text(top, R.id.toolbar_title) == "Inspection menu" }
            assertEquals("Inspection menu", LanguageDataLocal.getPreference("inspection_title"))
            shot(top, "j08-updated")
            // The new change date is kept: the next start asks no more.
            assertEquals("Inspection menu", text(restart(), R.id.toolbar_title))
            assertNull(AppHarness.latestDialog())
        } finally {
            server.setLanguageText("en", "inspection_title", "Inspection")
        }
    }
}
