/*
 * Drives the inbox, push, user-management, settings, parts-list and usage-tracking screens end to
 * end under Robolectric, and checks what appears on screen and what AppHarness.server records. The
 * top-level helpers are shared with InboxRulesTest in the same package: they find the fragment
 * shown in a NavHostFragment, take screenshots, answer the confirm dialog, pick spinner entries,
 * empty the queue of started activities and open the settings, receiver and user-management
 * screens. Most steps follow one pattern: log in, click a view, take the started screen from
 * AppHarness.next, then wait on a condition before reading anything. Screens started for a result
 * are driven by hand: the test reads the started intent, launches it and feeds the child's result
 * back through receiveResult.
 */
package jp.co.obtatra.inbox

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.notification.DetailMessageNotificationFragment
import jp.co.obtatra.notification.MessageNotificationActivity
import jp.co.obtatra.notification.modal.PreviewFileFragment
import jp.co.obtatra.notification.modal.PreviewPdfFileFragment
import jp.co.obtatra.service.MyFirebaseMessagingService
import jp.co.obtatra.setting.SettingActivity
import jp.co.obtatra.setting.estimation.SelectPersonReceiveEstActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.userManagement.UserManagementActivity
import jp.co.obtatra.util.JukiSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// ---- helpers shared by the inbox-settings tests ----

/** The fragment on top inside [activity]'s NavHostFragment [hostId]. */
fun shownFragment(activity: Activity, hostId: Int): Fragment? {
    // Both casts are unchecked: an activity that is not an AppCompatActivity, or an id that is not
    // a NavHostFragment, throws instead of returning null. Null comes back only when the host has
    // no child fragment.
    val host = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(hostId) as NavHostFragment
    // The last entry in the child manager's list is taken as the one shown.
    return host.childFragmentManager.fragments.lastOrNull()
}

/** A screenshot after a layout pass (texts changed since the last one), a dialog sized like the screen. */
fun shot(activity: Activity, name: String) {
    // The decor view's current size is used for both views, so a dialog is measured and laid out
    // over the whole screen area rather than at its own wrap size.
    val screen = activity.window.decorView
    // listOfNotNull drops the dialog when none is showing, so only the screen itself is laid out
    // then.
    listOfNotNull(screen, AppHarness.latestDialog()?.window?.decorView).forEach {
        it.measure(View.MeasureSpec.makeMeasureSpec(screen.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.height, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, screen.width, screen.height)
    }
    // The path is relative, so the picture is written under target/screens/inbox in the test run's
    // working directory.
    AppHarness.screenshot(activity, File("target/screens/inbox/$name.png"))
}

/** All texts that [view] and its children show. */
fun screenTexts(activity: Activity) = AppHarness.texts(activity.window.decorView)

/** Taps the "yes" of the app's confirm dialog (the app puts yes on the negative button). */
fun confirmYes() {
    // The cast fails the test when no dialog is showing or the latest one is not an androidx
    // AlertDialog.
    val dialog = AppHarness.latestDialog() as AlertDialog
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    AppHarness.idle()
}

/**
 * Yields an empty string when there is no dialog, no message view or no text, so callers can
 * compare texts directly.
 */
fun dialogMessage(dialog: Dialog?): String = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

/** Picks entry [index] of one of the app's CustomSpinnerLayouts, as a user's choice does. */
fun pick(activity: Activity, id: Int, index: Int) {
    // The id names a wrapper layout; the nested find walks it depth first and returns the first
    // Spinner inside, and the !! fails the test when there is none.
    val spinner = activity.findViewById<View>(id).let { root ->
        fun find(v: View): Spinner? = if (v is Spinner) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!
    }
    // The entry index is shifted by two adapter positions, so entry 0 selects position 2 and entry
    // 1 selects position 3.
    spinner.setSelection(index + 2)
    // setSelection alone does not call the listener at once, so it is invoked directly with the
    // same position. The !! fails when no listener is set.
    spinner.onItemSelectedListener!!.onItemSelected(spinner, null, index + 2, 0)
    AppHarness.idle()
}

/** Drops the activity starts that are still queued, so that the next one read is the one under test. */
fun drainStarts() {
    // Each read of nextStartedActivity removes one queued intent, and the loop stops at the first
    // null, which leaves the queue empty.
    while (shadowOf(AppHarness.app).nextStartedActivity != null) Unit
}

/** The message notification that the app posted last. */
fun postedNotification(): Notification =
    shadowOf(AppHarness.app.getSystemService(NotificationManager::class.java)).allNotifications.last()

fun openSettings(top: Activity): SettingActivity {
    top.findViewById<View>(R.id.btn_system).performClick()
    // The cast fails the test when the click started some screen other than the settings.
    val setting = AppHarness.next(top) as SettingActivity
    // Waits until the harness is no longer busy, so the settings data is on screen before the
    // caller reads or picks anything.
    AppHarness.waitFor("settings loaded") { !AppHarness.busy() }
    return setting
}

/** Opens the receiver choice from the settings screen; returns it with the intent that started it. */
fun openReceivers(setting: SettingActivity): Pair<SelectPersonReceiveEstActivity, Intent> {
    setting.findViewById<View>(R.id.tv_select_person_receive_est).performClick()
    // The receiver choice is started for a result, so its intent is read from the for-result
    // queue. The same intent is handed back later to receiveResult so the result matches the
    // request.
    val started = shadowOf(setting).nextStartedActivityForResult.intent
    // The same start may also sit in the plain started-activity queue. Emptying it keeps later
    // nextStartedActivity reads aimed at the next new start.
    drainStarts()
    val select = AppHarness.launch(started) as SelectPersonReceiveEstActivity
    // The wait needs both an idle harness and at least one row, because the list fills only after
    // the candidates arrive.
    AppHarness.waitFor("candidates") { !AppHarness.busy() && (select.findViewById<RecyclerView>(R.id.rv_list_person).adapter?.itemCount ?: 0) > 0 }
    val list = select.findViewById<RecyclerView>(R.id.rv_list_person)
    // A fixed 800 by 2000 layout makes the RecyclerView bind rows, so
    // findViewHolderForAdapterPosition returns holders. Rows beyond that height stay unbound.
    list.measure(0, 0); list.layout(0, 0, 800, 2000)
    return select to started
}

fun tapRow(select: Activity, position: Int) {
    val list = select.findViewById<RecyclerView>(R.id.rv_list_person)
    // The click goes to the row's ll_root child rather than to itemView. The !! fails when the
    // position has no bound holder.
    list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.ll_root).performClick()
}

fun fillPasswords(activity: Activity, current: String, new: String, confirm: String) {
    activity.findViewById<EditText>(R.id.edt_password_current).setText(current)
    activity.findViewById<EditText>(R.id.edt_password_new).setText(new)
    activity.findViewById<EditText>(R.id.edt_password_confirm).setText(confirm)
    AppHarness.idle()
}

fun openUserManagement(top: Activity): UserManagementActivity {
    // Tapping the user name on Top opens user management.
    top.findViewById<View>(R.id.txt_user_name).performClick()
    // settle runs after the cast, so the new screen finishes starting before the caller clicks on
    // it.
    return (AppHarness.next(top) as UserManagementActivity).also { AppHarness.settle(300) }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InboxJobsTest {

    /** J26: drawer -> inbox -> detail, work-complete report, PDF preview; the unread badge follows the server. */
    @Test
    fun inboxFromDrawer() {
        // The badge must read 2 before the inbox is opened, and it is compared again once a
        // message has been read.
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        val badge = top.findViewById<TextView>(R.id.txt_badge)
        // Both conditions are required, so a hidden badge that still holds the text "2" does not
        // pass.
        AppHarness.waitFor("badge 2") { badge.visibility == View.VISIBLE && badge.text == "2" }
        top.findViewById<View>(R.id.btn_message_notification).performClick()
        val inbox = AppHarness.next(top) as MessageNotificationActivity
        val list = inbox.findViewById<RecyclerView>(R.id.rcvMessage)
        // The list must hold exactly three messages; positions 0, 1 and 2 are opened in turn
        // below.
        AppHarness.waitFor("messages") { list.adapter?.itemCount == 3 }
        // Laying the list out at 800 by 1200 binds its rows, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0); list.layout(0, 0, 800, 1200)
        shot(inbox, "j26-inbox")

        // MSG0001 (newest): a work request not yet completed
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tapped message replaces the list with a detail fragment in the nav_notification host.
        // The wait also needs an idle harness, so the message's data has loaded.
        AppHarness.waitFor("detail") { shownFragment(inbox, R.id.nav_notification) is DetailMessageNotificationFragment && !AppHarness.busy() }
        val complete = inbox.findViewById<View>(R.id.btComplete)
        AppHarness.waitFor("complete enabled") { complete.isEnabled }
        // Opening the unread message lowers the badge from 2 to 1.
        AppHarness.waitFor("badge 1") { inbox.findViewById<TextView>(R.id.txt_badge).text == "1" }
        shot(inbox, "j26-detail")
        complete.performClick()
        // A sent report shows as the button turning disabled. The next line checks that no dialog,
        // such as an error, appeared.
        AppHarness.waitFor("report sent") { !AppHarness.busy() && !complete.isEnabled }
        assertNull(AppHarness.latestDialog())

        // MSG0002: a PDF file
        inbox.onBackPressedDispatcher.onBackPressed(); AppHarness.settle(500)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHarness.waitFor("detail 2") { shownFragment(inbox, R.id.nav_notification) is DetailMessageNotificationFragment && !AppHarness.busy() }
        AppHarness.settle(500)
        inbox.findViewById<View>(R.id.btnPre).performClick()
        // btnPre opens PreviewPdfFileFragment for this message, while for position 2 it opens
        // PreviewFileFragment.
        AppHarness.waitFor("pdf preview") { shownFragment(inbox, R.id.nav_notification) is PreviewPdfFileFragment }
        AppHarness.settle(500)
        shot(inbox, "j26-pdf")

        // MSG0003: a picture, shown by the generic preview
        shownFragment(inbox, R.id.nav_notification)!!.requireView().findViewById<View>(R.id.btnBack).performClick()
        AppHarness.waitFor("back on detail") { shownFragment(inbox, R.id.nav_notification) is DetailMessageNotificationFragment }
        inbox.onBackPressedDispatcher.onBackPressed(); AppHarness.settle(500)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHarness.waitFor("detail 3") { shownFragment(inbox, R.id.nav_notification) is DetailMessageNotificationFragment && !AppHarness.busy() }
        AppHarness.settle(500)
        inbox.findViewById<View>(R.id.btnPre).performClick()
        AppHarness.waitFor("file preview") { shownFragment(inbox, R.id.nav_notification) is PreviewFileFragment }
    }

    /** J27: a push message raises a notification; its tap opens that message from Top. */
    @Test
    fun pushOpensMessage() {
        AppHarness.login("gu.sato@example.com", "GuPass123")
        // The service is created through Robolectric's controller, so onMessageReceived runs
        // without a real push.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The data map carries the id of the message that the notification's tap must open.
        service.onMessageReceived(RemoteMessage(mapOf("informationNotifyId" to "MSG0003"), RemoteMessage.Notification("New message", "Needle fitting")))
        val notification = postedNotification()
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE))
        // Earlier starts are cleared, so the next started activity is the one sent by the
        // notification's PendingIntent.
        drainStarts()
        notification.contentIntent.send()
        val opened = AppHarness.launch(shadowOf(AppHarness.app).nextStartedActivity)
        assertTrue(opened is TopActivity)
        // Once launched, Top starts the inbox by itself. The wait then looks for the body of
        // MSG0003 in the detail fragment.
        val inbox = AppHarness.next(opened)
        AppHarness.waitFor("message MSG0003") {
            shownFragment(inbox, R.id.nav_notification) is DetailMessageNotificationFragment && screenTexts(inbox).contains("See the picture and the linked notice.")
        }
        shot(inbox, "j27-opened")
    }

    /** J28: the push token issued to this device goes out as Common.DeviceToken. */
    @Test
    fun pushTokenReachesServer() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        // result throws when the token task has not completed yet, and the !! fails on a null
        // token.
        val token = FirebaseMessaging.getInstance().token.result!!
        assertTrue(token.isNotEmpty())
        // with a token the inbox entry is open; its request carries the token
        val entry = top.findViewById<View>(R.id.btn_message_notification)
        AppHarness.waitFor("inbox entry enabled") { entry.isEnabled }
        entry.performClick()
        AppHarness.next(top)
        // The server stores the token per login id; the wait ends once the stored value equals the
        // token read above.
        AppHarness.waitFor("token at the server") { AppHarness.server.deviceToken("gu.sato@example.com") == token }
    }

    /** J29: user info shows the user with country and line names. */
    @Test
    fun userInfo() {
        val management = openUserManagement(AppHarness.login("gu.sato@example.com", "GuPass123"))
        management.findViewById<View>(R.id.ll_user_info).performClick()
        // containsAll makes the wait continue until the country, line, both names and the login id
        // are all shown.
        AppHarness.waitFor("user info") { screenTexts(management).containsAll(listOf("Japan", "Line A", "Ichiro", "Sato", "gu.sato@example.com")) }
        shot(management, "j29-user-info")
    }

    /** J30: the changed password is the one that Login takes afterwards. */
    @Test
    fun changePassword() {
        // gu.hoang is used by no other test shown here, so changing its password leaves the other
        // tests' logins alone.
        val management = openUserManagement(AppHarness.login("gu.hoang@example.com", "GuPass123"))
        management.findViewById<View>(R.id.ll_password_change).performClick()
        AppHarness.settle(300)
        fillPasswords(management, "GuPass123", "NewPass456", "NewPass456")
        shot(management, "j30-change")
        management.findViewById<View>(R.id.btn_change).performClick()
        // Confirming the change returns the app to Top, where the test logs out.
        confirmYes()
        val home = AppHarness.next(management)
        assertTrue(home is TopActivity)
        AppHarness.settle(500)
        // log out, then log in again with the new password
        home.findViewById<View>(R.id.toolbar_iv_right).performClick()
        confirmYes()
        assertTrue(AppHarness.next(home) is LoginActivity)
        assertTrue(AppHarness.login("gu.hoang@example.com", "NewPass456") is TopActivity)
    }

    /** J31: settings: search method, country, language, estimate receivers saved; the policy view. */
    @Test
    fun systemSettings() {
        // gu.pham starts with the single receiver Minh 1 Vu.
        val setting = openSettings(AppHarness.login("gu.pham@example.com", "GuPass123"))
        val receivers = setting.findViewById<TextView>(R.id.tv_select_person_receive_est)
        assertEquals("Minh 1 Vu", receivers.text.toString())
        // Each pick passes entry 1, which pick turns into adapter position 3.
        pick(setting, R.id.spn_search_method, 1)
        pick(setting, R.id.spn_country, 1)
        pick(setting, R.id.spn_language, 1)
        val (select, started) = openReceivers(setting)
        // Tapping row 1 adds the second candidate to the one already chosen, and decide then
        // finishes the choice screen.
        tapRow(select, 1)
        select.findViewById<View>(R.id.tv_decide).performClick()
        assertTrue(select.isFinishing)
        // The finished child's result is delivered to the settings screen by hand, matched through
        // the started intent.
        shadowOf(setting).receiveResult(started, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // The receiver field lists the chosen names one per line.
        assertEquals("Minh 1 Vu\nMinh 2 Vu", receivers.text.toString())
        shot(setting, "j31-settings")
        setting.findViewById<View>(R.id.tv_update).performClick()
        confirmYes()
        val home = AppHarness.next(setting)
        assertEquals(TopActivity::class.java, home.javaClass)
        // After the save the chosen entries are read back from shared preferences: search method
        // 1, an empty use_country and the language ja.
        assertEquals(1, JukiSharedPreferences.getPreferences("search_method", 0))
        assertEquals("", JukiSharedPreferences.getPreferences("use_country"))
        assertEquals("ja", JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG))
        // the server kept the receivers: the settings screen reads them back
        AppHarness.settle(500)
        // A fresh settings screen reads the receivers from the server, so seeing both names proves
        // the server kept them.
        val again = openSettings(home)
        assertEquals("Minh 1 Vu\nMinh 2 Vu", again.findViewById<TextView>(R.id.tv_select_person_receive_est).text.toString())
        // tv_policy opens a dialog that must contain the wv_content view.
        again.findViewById<View>(R.id.tv_policy).performClick()
        val policy = AppHarness.latestDialog()
        assertNotNull(policy?.findViewById<View>(R.id.wv_content))
        shot(again, "j31-policy")
    }

    /** J32: the drawer's web parts list opens the URL that the server handed out. */
    @Test
    fun webPartsList() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        // Earlier starts are cleared, so the next started activity is the one from the parts-list
        // button.
        drainStarts()
        top.findViewById<View>(R.id.btn_part_list).performClick()
        val intent = shadowOf(AppHarness.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The opened URL is the server's base URL followed by the fixed path partslist/web/.
        assertEquals(AppHarness.server.baseUrl() + "partslist/web/", intent.data.toString())
    }

    /** X1: the time spent in the inbox is tracked and reaches the server with the next request. */
    @Test
    fun usageTrackingReachesServer() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        // Records how many entries already exist, so only those added after this point are
        // searched below.
        val before = AppHarness.server.analysisInfo().size
        top.findViewById<View>(R.id.btn_message_notification).performClick()
        val inbox = AppHarness.next(top)
        AppHarness.settle(500)
        // The right toolbar icon leaves the inbox for Top. The tracked visit is then expected
        // among the server's new entries.
        inbox.findViewById<View>(R.id.toolbar_iv_right).performClick()
        assertTrue(AppHarness.next(inbox) is TopActivity)
        AppHarness.waitFor("inbox usage at the server") {
            // An entry matches on function id 13, user id U0003 and an end timestamp no earlier
            // than its start.
            AppHarness.server.analysisInfo().drop(before).any {
                it.get("AppFunctionId").asInt == 13 && it.get("UserId").asString == "U0003" &&
                    it.get("EndTimestamp").asLong >= it.get("StartTimestamp").asLong
            }
        }
    }
}
