package jp.co.obtatra.inbox

import android.app.Activity
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.service.BaiduPushServiceReceiver
import jp.co.obtatra.service.MyFirebaseMessagingService
import jp.co.obtatra.setting.estimation.SelectPersonReceiveEstActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.userManagement.userInformation.UserInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// Every test class runs in the one native-graphics sandbox, so that all share one replacement server.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class InboxRulesTest {

    private fun decideAndReadMessage(select: Activity): String {
        select.findViewById<View>(R.id.tv_decide).performClick()
        val message = dialogMessage(AppHarness.latestDialog())
        AppHarness.latestDialog()?.dismiss()
        AppHarness.idle()
        return message
    }

    /** Estimate receivers: at least one and at most five; five are taken. */
    @Test
    fun receiverCountLimits() {
        // a user of its own: J31's test changes gu.pham's receivers and language
        val setting = openSettings(AppHarness.login("gu.dang@example.com", "GuPass123"))
        val (select, started) = openReceivers(setting)
        // deciding before the candidates have come asks for one as well
        val early = Robolectric.buildActivity(SelectPersonReceiveEstActivity::class.java, started).create().get()
        assertEquals("Select at least one person.", decideAndReadMessage(early))
        tapRow(select, 0) // the one chosen before: none left
        assertEquals("Select at least one person.", decideAndReadMessage(select))
        (0 until 6).forEach { tapRow(select, it) }
        assertEquals("You can select up to 5 people.", decideAndReadMessage(select))
        tapRow(select, 5)
        select.findViewById<View>(R.id.tv_decide).performClick()
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
    }

    /** With the country set to China the Baidu token is sent, not Firebase's, and Baidu's notification tap opens the message. */
    @Test
    fun chinaUsesBaiduPush() {
        val setting = openSettings(AppHarness.login("gu.sato@example.com", "GuPass123"))
        pick(setting, R.id.spn_country, 0)
        setting.findViewById<View>(R.id.tv_update).performClick()
        confirmYes()
        AppHarness.settle(1500)
        // Baidu's push service answers the app's bind request
        BaiduPushServiceReceiver().onBind(AppHarness.app, 0, "app", "bd-user", "bd-channel", "req")
        assertTrue(AppHarness.next(setting) is TopActivity)
        AppHarness.waitFor("Baidu token at the server") { AppHarness.server.deviceToken("gu.sato@example.com") == "bd-user-bd-channel" }
        drainStarts()
        BaiduPushServiceReceiver().onNotificationClicked(AppHarness.app, "New message", "Needle fitting", "{\"informationNotifyId\":\"MSG0003\"}")
        val inbox = AppHarness.next(AppHarness.launch(shadowOf(AppHarness.app).nextStartedActivity))
        AppHarness.waitFor("message MSG0003") { screenTexts(inbox).contains("See the picture and the linked notice.") }
    }

    /** SE users have no estimate receivers: the section is hidden, the update is open at once and the save skips ChangeSystemSetting. */
    @Test
    fun seSettingsHaveNoReceivers() {
        val top = AppHarness.login("se.tanaka@example.com", "SePass123")
        val before = AppHarness.server.analysisInfo().size
        val setting = openSettings(top)
        assertEquals(View.GONE, setting.findViewById<View>(R.id.ll_list_person_receive_est).visibility)
        assertTrue(setting.findViewById<View>(R.id.tv_update).isEnabled)
        setting.findViewById<View>(R.id.tv_update).performClick()
        confirmYes()
        assertEquals(TopActivity::class.java, AppHarness.next(setting).javaClass)
        // the settings visit is reported with the save's first request, the language data
        AppHarness.waitFor("settings usage at the server") {
            AppHarness.server.analysisInfo().drop(before).any { it.get("AppFunctionId").asInt == 12 && it.get("ApiName").asString == "GetLanguageData" }
        }
    }

    /** Change password: the server's errors 113, 112 and 111 show their own messages. */
    @Test
    fun passwordChangeErrors() {
        val management = openUserManagement(AppHarness.login("gu.sato@example.com", "GuPass123"))
        management.findViewById<View>(R.id.ll_password_change).performClick()
        AppHarness.settle(300)
        listOf(
            Triple("WrongPass1", "NewPass456", "The current password is wrong."),
            Triple("GuPass123", "GuPass123", "The new password must differ from the current one."),
            Triple("GuPass123", "weakpassword", "The new password is too weak. Use at least 8 characters with letters and digits.")
        ).forEach { (current, new, message) ->
            fillPasswords(management, current, new, new)
            management.findViewById<View>(R.id.btn_change).performClick()
            confirmYes()
            AppHarness.awaitOutcome(management)
            assertEquals(message, dialogMessage(AppHarness.latestDialog()))
            AppHarness.latestDialog()!!.dismiss()
            AppHarness.settle(300)
        }
    }

    /** User info made anew (a screen turn) while its answers are on their way takes them itself. */
    @Test
    fun userInfoTurnedWhileLoadingTakesItsAnswers() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        top.findViewById<View>(R.id.txt_user_name).performClick()
        val controller = AppHarness.controller(AppHarness.nextIntent(top))
        AppHarness.settle(300)
        controller.get().findViewById<View>(R.id.ll_user_info).performClick()
        val management = controller.recreate().get()
        AppHarness.waitFor("user info") { screenTexts(management).containsAll(listOf("Japan", "Line A", "Ichiro", "Sato")) }
        val info = shownFragment(management, R.id.nav_host_user_management) as UserInfoFragment
        assertSame(info, info.mUserInfo.navigator)
    }

    /** A push tapped while nobody is logged in leads to the login screen. */
    @Test
    fun pushWhenLoggedOutOpensLogin() {
        AppHarness.next(AppHarness.start())
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("informationNotifyId" to "MSG0003"), RemoteMessage.Notification("New message", "Needle fitting")))
        drainStarts()
        postedNotification().contentIntent.send()
        // Android creates the screen; one that finishes in onCreate is not resumed
        val top = Robolectric.buildActivity(TopActivity::class.java, shadowOf(AppHarness.app).nextStartedActivity).create().get()
        assertTrue(top.isFinishing)
        assertTrue(AppHarness.next(top) is LoginActivity)
    }
}
