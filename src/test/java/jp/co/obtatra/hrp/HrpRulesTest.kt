/*
 * Checks rules of the paid functions, the maintenance chart and the parts waiting list by driving
 * the app through AppHarness and the helpers in HrpJobsTest (topWithMachine,
 * uploadDailyInspection, rows, texts, answerYes). Each test logs in, makes one machine current,
 * taps through screens and calls settle, idle or waitFor before reading views, because answers
 * from the replacement server arrive on other threads. The expected tiles, parts and rows depend
 * on the data the server holds for each line and machine; partsLeaveListOnlyWhenChecked adds its
 * own waiting rows first by uploading an inspection.
 */
package jp.co.obtatra.hrp

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.inspection.history.MachineInspectionHistoryActivity
import jp.co.obtatra.paid.PaidFunctionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class HrpRulesTest {
    /**
     * A machine whose data close all four paid functions keeps the paid tile closed while its other
     * tiles stay open, and its chart lists only its own records (none), showing the empty state, also
     * when the chart is made anew while they are on their way.
     */
    @Test
    fun machineWithoutPaidFunctionsAndWithoutRecords() {
        // C-01's data close every paid function, so only the paid tile on the home screen is
        // disabled.
        val top = topWithMachine("Line C", "C-01")
        assertFalse(top.findViewById<View>(R.id.btnPaidContent).isEnabled)
        assertTrue(top.findViewById<View>(R.id.btnListReplacement).isEnabled)
        assertTrue(top.findViewById<View>(R.id.ll_maintain_chart).isEnabled)

        top.findViewById<View>(R.id.ll_maintain_chart).performClick()
        val chart = AppHarness.next(top)
        AppHarness.settle()
        shot(chart, "rules-empty-chart")
        // The chart's header names the machine even though the history list stays hidden.
        assertTrue(texts(chart.findViewById(R.id.layoutInfo)).contains("C-01"))
        assertEquals(View.VISIBLE, chart.findViewById<View>(R.id.tv_no_result).visibility)
        assertEquals(View.GONE, chart.findViewById<View>(R.id.rv_list_check_history).visibility)

        // a chart made anew (a screen turn) before its records have come shows the same
        top.findViewById<View>(R.id.ll_maintain_chart).performClick()
        // Built by hand rather than through AppHarness.launch so that recreate() runs right after
        // resume, before settle lets the history answer arrive. The rebuilt activity must still
        // end on tv_no_result. nextIntent takes the intent started by the second tap on the chart
        // tile.
        val turned = Robolectric.buildActivity(MachineInspectionHistoryActivity::class.java, AppHarness.nextIntent(top))
            .create().start().postCreate(null).resume().recreate().visible().get()
        AppHarness.settle()
        assertEquals(View.VISIBLE, turned.findViewById<View>(R.id.tv_no_result).visibility)
    }

    /** A paid function that the machine's data close stays closed to a tap; an open one leads on. */
    @Test
    fun closedPaidFunctionIgnoresTap() {
        val top = topWithMachine("Line B", "B-01")
        top.findViewById<View>(R.id.btnPaidContent).performClick()
        val paid = AppHarness.next(top) as PaidFunctionActivity
        AppHarness.settle()
        val items = paid.findViewById<ViewGroup>(R.id.layoutFunctionItemsContainer)
        // Item 0 is closed on B-01 (HrpJobsTest sees activation false, false, true, true). So this
        // tap must leave navigation on the selection fragment, and that item's name stays
        // disabled.
        items.getChildAt(0).findViewById<View>(R.id.layoutContainer).performClick()
        AppHarness.settle(500)
        assertEquals(R.id.paidFunctionSelectionFragment, paid.getCurrentNavController().currentDestination?.id)
        assertFalse(items.getChildAt(0).findViewById<View>(R.id.txtName).isEnabled)
        // Item 2 is open, so the tap moves on to part selection, which lists its two parts.
        items.getChildAt(2).findViewById<View>(R.id.layoutContainer).performClick()
        AppHarness.settle()
        assertEquals(R.id.paidPartSelectionFragment, paid.getCurrentNavController().currentDestination?.id)
        assertEquals(listOf("Skipped stitches", "Thread breakage"), rows(paid.findViewById(R.id.rcvPart)).flatMap { texts(it) })
    }

    /** Adjustment (category 8) sends its confirmation straight from the guide, without the result screen. */
    @Test
    fun adjustmentSendsFromGuide() {
        val top = topWithMachine("Line A", "A-01")
        top.findViewById<View>(R.id.btnPaidContent).performClick()
        val paid = AppHarness.next(top) as PaidFunctionActivity
        AppHarness.settle()
        // On A-01 item 0 is open, and its part list holds "Thread tension", whose guide this test
        // follows.
        paid.findViewById<ViewGroup>(R.id.layoutFunctionItemsContainer).getChildAt(0).findViewById<View>(R.id.layoutContainer).performClick()
        AppHarness.settle()
        rows(paid.findViewById(R.id.rcvPart)).first { "Thread tension" in texts(it) }.performClick()
        AppHarness.settle()
        val guide = paid.findViewById<ViewPager2>(R.id.vg_guide)
        val pages = guide.getChildAt(0) as RecyclerView
        // Page 0 is answered with btn_ok and page 1 with btn_g. Navigation must stay on
        // checkGuideFragment with a confirmation dialog instead of moving to a result screen.
        // answerYes then returns to function selection.
        pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_ok).performClick()
        AppHarness.settle(500)
        pages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_g).performClick()
        AppHarness.settle(500)
        assertEquals(R.id.checkGuideFragment, paid.getCurrentNavController().currentDestination?.id)
        shot(paid, "rules-adjustment-confirm")
        answerYes()
        assertEquals(R.id.paidFunctionSelectionFragment, paid.getCurrentNavController().currentDestination?.id)
    }

    /**
     * Parts leave the waiting list only when checked and completed: completing with none checked
     * keeps them; checking one row checks every row of the same part, and completing removes them.
     */
    @Test
    fun partsLeaveListOnlyWhenChecked() {
        val top = topWithMachine("Line A", "A-02")
        val needle = mapOf("PartsId" to "P001", "ProductName" to "Needle")
        // Both NG items name the same part P001, which gives two waiting rows for one part on
        // A-02.
        uploadDailyInspection("M0002",
            mapOf("CheckItemId" to "D01", "SelectionAnswer" to 2, "AnswerCategory" to "2", "ExchangeParts" to listOf(needle)),
            mapOf("CheckItemId" to "D02", "SelectionAnswer" to 2, "AnswerCategory" to "2", "ExchangeParts" to listOf(needle)))

        top.findViewById<View>(R.id.btnListReplacement).performClick()
        val first = AppHarness.next(top)
        AppHarness.settle()
        assertEquals(2, first.findViewById<RecyclerView>(R.id.rvListReplacement).adapter!!.itemCount)
        // Completing with nothing checked still closes the list, but the second visit shows both
        // rows kept.
        first.findViewById<View>(R.id.btComplete).performClick()
        AppHarness.settle(500)
        assertTrue(first.isFinishing)

        top.findViewById<View>(R.id.btnListReplacement).performClick()
        val second = AppHarness.next(top)
        AppHarness.settle()
        val waiting = rows(second.findViewById(R.id.rvListReplacement))
        assertEquals(2, waiting.size)
        // One checkbox tap checks both rows, since they share the part. idle lets the rows update
        // before they are read.
        waiting[0].findViewById<CheckBox>(R.id.checkBox).performClick()
        AppHarness.idle()
        assertEquals(listOf(true, true), waiting.map { it.findViewById<CheckBox>(R.id.checkBox).isChecked })
        second.findViewById<View>(R.id.btComplete).performClick()
        AppHarness.waitFor("the list to close") { second.isFinishing }

        top.findViewById<View>(R.id.btnListReplacement).performClick()
        val third = AppHarness.next(top)
        AppHarness.settle()
        // After completion no waiting row is left, and a dialog shows; the test checks only that
        // it shows.
        assertEquals(0, third.findViewById<RecyclerView>(R.id.rvListReplacement).adapter!!.itemCount)
        assertTrue(AppHarness.latestDialog() != null)
    }
}
