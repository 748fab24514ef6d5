/*
 * Drives the app's quotation screens under Robolectric the way a user taps through them, then
 * checks both what the screens show and what requests reach the test server held by AppHarness.
 * The top-level helpers log in, open the quotation menu, log in to or skip the parts list, pick
 * spinner entries and pick a machine, and each test chains them into one job. Every click is
 * followed by AppHarness.settle or idle before views are read, so that the work and dialogs the
 * click starts are in place. The server's quotation store is shared state: tests read it before
 * and after an action, and its last entry is the request just sent. Screens are saved as PNG files
 * along the way.
 */
package jp.co.obtatra.quotation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.quotation_request.QuotationRequestActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.JukiSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Opens the quotation menu from the home screen's drawer, as a user does after logging in. */
fun openQuotationMenu(loginId: String, password: String): Activity {
    val top = AppHarness.login(loginId, password)
    top.findViewById<View>(R.id.btn_estimate).performClick()
    // The menu is the activity that the click started. The settle after it gives the menu time to
    // finish setting up before callers read its views.
    return AppHarness.next(top).also { AppHarness.settle(500) }
}

/** Logs in to the parts list on the quotation menu's login form with [loginId], as a user does. */
fun partsListLogin(menu: Activity, loginId: String) {
    menu.findViewById<EditText>(R.id.edt_id).setText(loginId)
    // The password is fixed here and only the ID varies, so a wrong-password case has to fill in
    // the fields itself, as j21 does.
    menu.findViewById<EditText>(R.id.edt_password).setText("PlPass123")
    // Lets the work posted by the text changes run before the login button is pressed.
    AppHarness.idle()
    menu.findViewById<View>(R.id.btn_login).performClick()
    AppHarness.settle()
}

/** Opens the internal quotation for spare parts from the quotation menu, skipping the parts-list login. */
fun openSparePartsSkippingLogin(menu: Activity) {
    menu.findViewById<View>(R.id.btnInternalQuotation).performClick()
    AppHarness.settle(500)
    // Skipping the login stores the skip_auth flag and hides the cart button, as j21 checks.
    menu.findViewById<View>(R.id.tv_skip).performClick()
    AppHarness.settle()
}

/** Picks the entry [text] in one of the app's spinners, as a tap on it does. */
fun pickIn(spinner: CustomSpinnerLayout, text: String) {
    val s = spinner.findViewById<Spinner>(R.id.custom_spinner)
    // The app's adapter shows its item p - 1 at position p (position 0 is the hint).
    val pos = (1 until s.adapter.count).first { s.adapter.getItem(it - 1)?.toString() == text }
    // If the adapter reports a count of 3, positions 1 and 2 are tried against items 0 and 1, and
    // a text equal to item 1 gives position 2. When no item matches, first throws and the test
    // fails here.
    s.setSelection(pos)
    AppHarness.idle()
}

/** Picks the machine [name] of line [line] through the home screen's machine list, as a user does. */
fun pickMachine(top: Activity, line: String, name: String) {
    top.findViewById<View>(R.id.btnMachineManager).performClick()
    val manager = AppHarness.next(top)
    AppHarness.settle(500)
    manager.findViewById<View>(R.id.btnListMachine).performClick()
    AppHarness.settle()
    // Filters the machine list to one line, so the search below returns only that line's machines.
    pickIn(manager.findViewById(R.id.spn_line), line)
    manager.findViewById<View>(R.id.btSearch).performClick()
    AppHarness.settle()
    val rows = manager.findViewById<RecyclerView>(R.id.rcvMachine)
    // findViewHolderForAdapterPosition returns a holder only for rows that are laid out, so the !!
    // holds only when every row fits on the screen. The first row that has a text view reading
    // exactly name is the one clicked.
    val row = (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
        .first { r -> r.texts().any { it.text.toString() == name } }
    row.performClick()
    AppHarness.idle()
    // Picking a row must finish the machine manager, because its result is what carries the choice
    // back.
    check(manager.isFinishing)
    // Robolectric does not hand the result back on its own. This passes the manager's result code
    // and intent to the home screen for the request it started, so the home screen takes the
    // picked machine as if the manager had returned.
    shadowOf(top).receiveResult(shadowOf(top).nextStartedActivityForResult.intent, shadowOf(manager).resultCode, shadowOf(manager).resultIntent)
    AppHarness.settle()
}

/** The text views in [this] view and below it. */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Screenshots of the quotation screens, for a look at them: <tmp>/screens/quotation/NAME.png. */
fun shot(activity: Activity, name: String) =
    AppHarness.screenshot(activity, File("target/screens/quotation/$name.png"))

/**
 * The tests share the harness server. Because of that, counts of requests are computed from the
 * server's store at run time rather than written as fixed numbers.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuotationJobsTest {
    /** J21: drawer -> quotation menu -> parts-list login: a wrong password is refused; skipping opens the received list without the cart. */
    @Test
    fun j21MenuAndPartsListLogin() {
        val menu = openQuotationMenu("mp.suzuki@example.com", "MpPass123")
        assertTrue(menu is QuotationRequestActivity)
        shot(menu, "j21-menu")
        assertEquals("Received requests", menu.findViewById<TextView>(R.id.tv_label_quotation_request).text.toString())
        assertFalse(menu.findViewById<View>(R.id.btnInternalQuotation).isEnabled) // no machine picked yet
        menu.findViewById<View>(R.id.btnListQuotationRequest).performClick()
        AppHarness.settle(500)
        menu.findViewById<EditText>(R.id.edt_id).setText("pl.buyer@example.com")
        menu.findViewById<EditText>(R.id.edt_password).setText("wrong")
        AppHarness.idle()
        shot(menu, "j21-auth")
        menu.findViewById<View>(R.id.btn_login).performClick()
        // Waits for the outcome of the login call itself instead of a fixed settle time.
        AppHarness.awaitOutcome(menu)
        shot(menu, "j21-auth-error")
        val error = AppHarness.latestDialog()!!
        assertEquals("The parts list login ID or password is wrong.", error.findViewById<TextView>(android.R.id.message).text.toString())
        error.findViewById<View>(android.R.id.button1).performClick()
        AppHarness.idle()
        // A refused login must leave no parts-list app key stored.
        assertEquals("", JukiSharedPreferences.getPreferences("partlist_appkey", ""))
        menu.findViewById<View>(R.id.tv_skip).performClick()
        AppHarness.settle()
        shot(menu, "j21-skipped")
        assertTrue(JukiSharedPreferences.getPreferences("skip_auth", false))
        // With the login skipped, the cart button stays hidden. After a real login, j23 finds it
        // visible.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.btCartInfo).visibility)
        // Counts the requests addressed to this user whose status is "1". The list must show
        // exactly that many, and j23 relies on a turned-down request dropping out of this count.
        val open = AppHarness.server.quotations().count { it["RequestToLoginId"].asString == "mp.suzuki@example.com" && it["QuotationRequestStatus"].asString == "1" }
        assertEquals(open, menu.findViewById<RecyclerView>(R.id.rcvQuotationRequest).adapter!!.itemCount)
    }

    /** J22: a GU user asks for a quotation of the current machine's spare parts, with stock and a chosen quantity. */
    @Test
    fun j22InternalQuotationForMachine() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        // A machine has to be picked first, because the internal quotation button stays disabled
        // until one is (see j21).
        pickMachine(top, "Line Q", "Q-01")
        shot(top, "j22-top")
        top.findViewById<View>(R.id.btn_estimate).performClick()
        val menu = AppHarness.next(top)
        AppHarness.settle(500)
        shot(menu, "j22-menu")
        menu.findViewById<View>(R.id.btnInternalQuotation).performClick()
        AppHarness.settle(500)
        partsListLogin(menu, "pl.buyer@example.com")
        shot(menu, "j22-parts")
        val rows = menu.findViewById<RecyclerView>(R.id.rv_list_product)
        // After the login, the parts list holds just the one part for the picked machine.
        assertEquals(1, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("In stock", row.findViewById<TextView>(R.id.tvStockStatus).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.linearLayoutStock).visibility)
        row.findViewById<View>(R.id.tvEstimate).performClick()
        AppHarness.settle(500)
        shot(menu, "j22-picker")
        val picker = AppHarness.latestDialog()!!
        // Sets the quantity on the picker directly instead of scrolling it.
        picker.findViewById<NumberPicker>(R.id.np).value = 3
        picker.findViewById<View>(R.id.btn_ok).performClick()
        AppHarness.settle(300)
        assertEquals("3", row.findViewById<TextView>(R.id.tvEstimate).text.toString())
        // The first press of btn_select moves on to the confirm form, where a receiver is picked.
        // The second press, further down, sends the request.
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.settle()
        pickIn(menu.findViewById(R.id.spin_request_to), "Hanako Suzuki")
        shot(menu, "j22-confirm")
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.idle()
        AppHarness.latestDialog()!!.findViewById<View>(android.R.id.button2).performClick() // "yes"
        AppHarness.settle()
        // The request just sent is the newest entry in the server's store.
        val sent = AppHarness.server.quotations().last()
        assertEquals("gu.sato@example.com", sent["RequestLoginId"].asString)
        assertEquals("mp.suzuki@example.com", sent["RequestToLoginId"].asString)
        // The request carries the machine picked above, not the quotation menu's own choice.
        assertEquals("M0007", sent["MachineId"].asString)
        val part = sent["ExchangeParts"].asJsonArray[0].asJsonObject
        assertEquals("P001", part["PartsId"].asString)
        assertEquals(3, part["PartsCount"].asInt)
    }

    /** J23: an MP user opens a received request's parts, turns one down, and asks for a quotation of the parts-list cart. */
    @Test
    fun j23ReceivedRequestsAndCart() {
        val menu = openQuotationMenu("mp.suzuki@example.com", "MpPass123")
        // A local function, so the store is queried afresh on each call and the counts before and
        // after the deletion can differ.
        fun open() = AppHarness.server.quotations().filter { it["RequestToLoginId"].asString == "mp.suzuki@example.com" && it["QuotationRequestStatus"].asString == "1" }
        val openBefore = open()
        menu.findViewById<View>(R.id.btnListQuotationRequest).performClick()
        AppHarness.settle(500)
        partsListLogin(menu, "pl.buyer@example.com")
        shot(menu, "j23-list")
        val list = menu.findViewById<RecyclerView>(R.id.rcvQuotationRequest)
        assertEquals(openBefore.size, list.adapter!!.itemCount)
        // The newest request (Q-01's: the needle a daily inspection left waiting) shows that inspection's type and date
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Daily inspection", newest.findViewById<TextView>(R.id.tv_inspect_type).text.toString())
        // A date in 1970 is what an epoch time of zero formats to. This check makes sure the row
        // got the inspection's real date.
        assertFalse(AppHarness.texts(newest).any { it.startsWith("1970/") })
        // The cart button shows after a real parts-list login.
        assertEquals(View.VISIBLE, menu.findViewById<View>(R.id.btCartInfo).visibility)
        // A received request's parts
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHarness.settle()
        shot(menu, "j23-content")
        val parts = menu.findViewById<RecyclerView>(R.id.rcvContentQuotationRequest)
        assertTrue(parts.adapter!!.itemCount >= 1)
        // Going back leaves the request's content and returns to the received list.
        menu.onBackPressed()
        AppHarness.settle()
        // Turning the first one down
        val row = menu.findViewById<RecyclerView>(R.id.rcvQuotationRequest).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.checkBox).performClick()
        AppHarness.idle()
        menu.findViewById<View>(R.id.btn_delete).performClick()
        AppHarness.idle()
        AppHarness.latestDialog()!!.findViewById<View>(android.R.id.button2).performClick() // "yes"
        AppHarness.settle()
        shot(menu, "j23-deleted")
        // Turning the request down is checked on the server: it must have left the open set, one
        // fewer than before.
        assertEquals(openBefore.size - 1, open().size)
        // The cart: its parts with their counts and stock, then sent to a receiver
        menu.findViewById<View>(R.id.btCartInfo).performClick()
        AppHarness.settle()
        shot(menu, "j23-cart")
        val cart = menu.findViewById<RecyclerView>(R.id.rcvContentQuotationRequest)
        // The cart holds two parts. The first is in stock with a count of 10, and the second is
        // out of stock.
        assertEquals(2, cart.adapter!!.itemCount)
        val first = cart.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("10", first.findViewById<TextView>(R.id.tvEstimate).text.toString())
        assertEquals("In stock", first.findViewById<TextView>(R.id.tvStockStatus).text.toString())
        assertEquals("Out of stock", cart.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvStockStatus).text.toString())
        // As in j22, the first press opens the receiver choice and the second press sends.
        menu.findViewById<View>(R.id.btn_send).performClick()
        AppHarness.settle()
        pickIn(menu.findViewById(R.id.spin_request_to), "Jiro Ito")
        shot(menu, "j23-send")
        menu.findViewById<View>(R.id.btn_send).performClick()
        AppHarness.idle()
        AppHarness.latestDialog()!!.findViewById<View>(android.R.id.button2).performClick() // "yes"
        AppHarness.settle()
        val sent = AppHarness.server.quotations().last()
        // A request made from the cart is sent with category 2.
        assertEquals(2, sent["QuotationRequestCategory"].asInt)
        assertEquals("mp.suzuki@example.com", sent["RequestLoginId"].asString)
        assertEquals("fm.ito@example.com", sent["RequestToLoginId"].asString)
        // The parts are sent in the cart's order, each with its part number and count.
        assertEquals(listOf("NDL-0001" to 10, "BLT-0002" to 1),
            sent["ExchangeParts"].asJsonArray.map { it.asJsonObject["PartsNumber"].asString to it.asJsonObject["PartsCount"].asInt })
        // After sending, the app returns to the home screen.
        assertTrue(AppHarness.next(menu) is TopActivity)
    }

    /** J24: a GU user's quotation of spare parts (parts-list login skipped) heads the sent list; its detail shows its parts. */
    @Test
    fun j24HistoryListAndDetail() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        pickMachine(top, "Line Q", "Q-01")
        top.findViewById<View>(R.id.btn_estimate).performClick()
        val menu = AppHarness.next(top)
        AppHarness.settle(500)
        // With the login skipped, no part is chosen by hand. The request then still carries one
        // part, NDL-0001, as the detail checks below show.
        openSparePartsSkippingLogin(menu)
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.settle()
        pickIn(menu.findViewById(R.id.spin_request_to), "Jiro Ito")
        menu.findViewById<EditText>(R.id.edt_comment).setText("Spare needle")
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.idle()
        AppHarness.latestDialog()!!.findViewById<View>(android.R.id.button2).performClick() // "yes"
        AppHarness.settle()
        val sent = AppHarness.server.quotations().last()
        assertEquals("Spare needle", sent["Comment"].asString)
        // Sending returns to the home screen, and the sent list is reopened from there.
        val home = AppHarness.next(menu)
        AppHarness.settle()
        home.findViewById<View>(R.id.btn_estimate).performClick()
        val menu2 = AppHarness.next(home)
        AppHarness.settle(500)
        menu2.findViewById<View>(R.id.btnHistoryQuotationRequest).performClick()
        AppHarness.settle()
        shot(menu2, "j24-history")
        val list = menu2.findViewById<RecyclerView>(R.id.rcvQuotationRequest)
        // The sent list shows every request this user has sent, whatever its status, newest first.
        assertEquals(AppHarness.server.quotations().count { it["RequestLoginId"].asString == "gu.sato@example.com" }, list.adapter!!.itemCount)
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest row names the machine the request was made for.
        assertTrue(newest.texts().any { it.text.toString() == "Q-01" })
        newest.performClick()
        AppHarness.settle()
        shot(menu2, "j24-detail")
        val parts = menu2.findViewById<RecyclerView>(R.id.rvProductQuotation)
        assertEquals(1, parts.adapter!!.itemCount)
        assertTrue(parts.findViewHolderForAdapterPosition(0)!!.itemView.texts().any { it.text.toString() == "NDL-0001" })
    }
}
