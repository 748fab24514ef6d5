/*
 * Drives the app's quotation screens in Robolectric against the harness server to check three
 * rules: the quantity picker's range and the refusal to send when quantities are zero, an SE
 * user's view-only access to spare parts, and how the cart shows stock. Each test logs in, moves
 * between screens by clicking views, and reads the next screen only after AppHarness.settle.
 * Clicks and server answers finish asynchronously, so reading earlier would find views that are
 * missing or stale.
 */
package jp.co.obtatra.quotation

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.quotation_request.QuotationRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuotationRulesTest {
    /** Quantities: the picker runs 0..99, and with every quantity at 0 the spare parts can't go on to a receiver. */
    @Test
    fun quantityLimits() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        pickMachine(top, "Line Q", "Q-01")
        top.findViewById<View>(R.id.btn_estimate).performClick()
        val menu = AppHarness.next(top)
        AppHarness.settle(500)
        openSparePartsSkippingLogin(menu)
        val row = menu.findViewById<RecyclerView>(R.id.rv_list_product).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tvEstimate).performClick()
        AppHarness.settle(300)
        // Tapping the quantity cell opens the picker as a dialog, so it is the latest dialog
        // rather than a view of the screen.
        val picker = AppHarness.latestDialog()!!
        val np = picker.findViewById<NumberPicker>(R.id.np)
        assertEquals(0, np.minValue)
        assertEquals(99, np.maxValue)
        // Picking the lower bound and confirming must write "0" back into the same row's quantity
        // cell.
        np.value = 0
        picker.findViewById<View>(R.id.btn_ok).performClick()
        AppHarness.settle(300)
        assertEquals("0", row.findViewById<TextView>(R.id.tvEstimate).text.toString())
        // With the quantity at 0, tapping select shows a message dialog instead of advancing, so
        // the receiver spinner is never inflated on this screen.
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.settle(300)
        shot(menu, "rules-zero")
        val message = AppHarness.latestDialog()!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.isNotEmpty())
        assertNull(menu.findViewById<View>(R.id.spin_request_to)) // still on the parts screen
    }

    /** SE users have no quotation entry in the drawer; on the spare-parts screen they see the parts but can't pick quantities or send. */
    @Test
    fun seMayViewButNotSend() {
        val top = AppHarness.login("se.tanaka@example.com", "SePass123")
        assertEquals(View.GONE, top.findViewById<View>(R.id.btn_estimate).visibility)
        // The SE's factory, picked on the factory screen
        top.findViewById<View>(R.id.tv_select_factory).performClick()
        val select = AppHarness.next(top)
        AppHarness.settle()
        pickIn(select.findViewById(R.id.spn_country), "Japan")
        AppHarness.settle()
        pickIn(select.findViewById(R.id.spn_sale_company), "Example Sales Japan")
        pickIn(select.findViewById(R.id.spn_agency), "Tokyo Agency")
        select.findViewById<View>(R.id.ll_search).performClick()
        AppHarness.settle()
        select.findViewById<RecyclerView>(R.id.rv_list_factory).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.ll_container).performClick()
        // Robolectric does not deliver results between activities by itself, so the select
        // screen's result code and intent are handed back to Top as the answer to the intent Top
        // started for a result.
        shadowOf(top).receiveResult(shadowOf(top).nextStartedActivityForResult.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        AppHarness.settle()
        pickMachine(top, "Line Q", "Q-01")
        // The app gives SE users no entry to this screen's menu; it is opened as the drawer would.
        val menu = AppHarness.launch(QuotationRequestActivity.newIntent(top))
        AppHarness.settle(500)
        openSparePartsSkippingLogin(menu)
        shot(menu, "rules-se")
        val rows = menu.findViewById<RecyclerView>(R.id.rv_list_product)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvEstimate).visibility)
        // The stored count taken before select lets the test prove that select sends nothing.
        val stored = AppHarness.server.quotations().size
        menu.findViewById<View>(R.id.btn_select).performClick()
        AppHarness.settle(500)
        // For an SE, select closes the screen rather than opening the receiver step, and no
        // quotation reaches the server.
        assertTrue(menu.isFinishing)
        assertNull(menu.findViewById<View>(R.id.spin_request_to))
        assertEquals(stored, AppHarness.server.quotations().size)
    }

    /** The cart's stock: parts in stock and out of stock are told apart, each with its cart quantity. */
    @Test
    fun cartStock() {
        val menu = openQuotationMenu("mp.suzuki@example.com", "MpPass123")
        menu.findViewById<View>(R.id.btnListQuotationRequest).performClick()
        AppHarness.settle(500)
        partsListLogin(menu, "pl.rules@example.com")
        menu.findViewById<View>(R.id.btCartInfo).performClick()
        AppHarness.settle()
        shot(menu, "rules-cart")
        val cart = menu.findViewById<RecyclerView>(R.id.rcvContentQuotationRequest)
        fun row(i: Int) = cart.findViewHolderForAdapterPosition(i)!!.itemView
        // The cast requires each row background to be a plain ColorDrawable; any other drawable
        // throws here and fails the test.
        fun background(v: View) = (v.background as ColorDrawable).color
        assertEquals("In stock", row(0).findViewById<TextView>(R.id.tvStockStatus).text.toString())
        assertEquals("Out of stock", row(1).findViewById<TextView>(R.id.tvStockStatus).text.toString())
        // Stock is told apart by row color: the in-stock row (0) uses gray_FAFAFA and the
        // out-of-stock row (1) uses the darker gray_E6E6E6.
        assertEquals(ContextCompat.getColor(menu, R.color.gray_FAFAFA), background(row(0).findViewById(R.id.llItemContainer)))
        assertEquals(ContextCompat.getColor(menu, R.color.gray_E6E6E6), background(row(1).findViewById(R.id.llItemContainer)))
        // The quantity cells show the cart's amounts in row order, 2 and then 3.
        assertEquals(listOf("2", "3"), listOf(0, 1).map { row(it).findViewById<TextView>(R.id.tvEstimate).text.toString() })
    }
}
