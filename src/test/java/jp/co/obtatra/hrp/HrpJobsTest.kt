package jp.co.obtatra.hrp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.gson.Gson
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.UploadCheckResultApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.paid.PaidFunctionActivity
import jp.co.obtatra.replacement.ListReplacementActivity
import jp.co.obtatra.inspection.history.MachineInspectionHistoryActivity
import jp.co.obtatra.util.CustomSpinnerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

fun shot(activity: Activity, name: String) = AppHarness.screenshot(activity, File("target/screens/hrp/$name.png"))

/** Every text shown under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The rows of a list that show now. */
fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }

/**
 * Logs in as the MP user and makes [machineName] (on [lineName]) the current machine through the
 * machine manager's list, as a user does; then starts the app again and returns its home screen.
 */
fun topWithMachine(lineName: String, machineName: String): Activity {
    val top = AppHarness.login("mp.suzuki@example.com", "MpPass123")
    if (MachineLocal.getMachine()?.machineName == machineName) return top
    top.findViewById<View>(R.id.btnMachineManager).performClick()
    val manager = AppHarness.next(top)
    AppHarness.settle(500)
    manager.findViewById<View>(R.id.btnListMachine).performClick()
    AppHarness.settle()
    val spinner = manager.findViewById<CustomSpinnerLayout>(R.id.spn_line).findViewById<Spinner>(R.id.custom_spinner)
    // The adapter's row p shows its item p - 1 (row 0 is the hint).
    spinner.setSelection(1 + (0 until spinner.adapter.count - 1).first { spinner.adapter.getItem(it)?.toString() == lineName })
    AppHarness.idle()
    manager.findViewById<View>(R.id.btSearch).performClick()
    AppHarness.settle()
    rows(manager.findViewById(R.id.rcvMachine)).first { machineName in texts(it) }.performClick()
    assertEquals(machineName, MachineLocal.getMachine()!!.machineName)
    return AppHarness.next(AppHarness.start()).also { AppHarness.settle() }
}

/** Taps the dialog's button that the app labels "yes" (the app puts it in the negative slot). */
fun answerYes() {
    AppHarness.latestDialog()!!.findViewById<View>(android.R.id.button2).performClick()
    AppHarness.settle()
}

/**
 * Uploads a daily inspection of [machineId] with [results] through the app's UploadCheckResultApi,
 * in the {Common, Parameter} form that the inspection result screen sends.
 */
fun uploadDailyInspection(machineId: String, vararg results: Map<String, Any>) {
    val json = File.createTempFile("upload", ".json")
    val now = System.currentTimeMillis() / 1000
    json.writeText(Gson().toJson(mapOf("Common" to BaseViewModel.commonRequest, "Parameter" to mapOf(
        "LoginId" to BaseViewModel.loginId, "MachineId" to machineId, "WorkTimestamp" to now, "CheckCategoryId" to "1",
        "ParentCheckItem" to "SHEET-D", "CheckStartTimestamp" to now - 300, "CheckEndTimestamp" to now, "CheckResult" to results))))
    var sent = false
    UploadCheckResultApi(BaseViewModel.userId, json, BaseViewModel.appKey).request(object : ApiCallback<ResponseData> {
        override fun onResponse(data: ResponseData?) { sent = true }
        override fun onFailure(errorMsg: String) = error(errorMsg)
    })
    AppHarness.waitFor("the upload") { sent }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
class HrpJobsTest {
    /** J16: a daily inspection uploaded for the machine heads its chart, and its detail shows the NG item. */
    @Test
    fun maintenanceChartShowsUploadedInspection() {
        val top = topWithMachine("Line A", "A-01")
        uploadDailyInspection("M0001", mapOf("CheckItemId" to "D02", "SelectionAnswer" to 2, "AnswerCategory" to "2"))

        top.findViewById<View>(R.id.ll_maintain_chart).performClick()
        val chart = AppHarness.next(top) as MachineInspectionHistoryActivity
        AppHarness.settle()
        shot(chart, "j16-list")
        val history = rows(chart.findViewById(R.id.rv_list_check_history))
        assertTrue(history.size >= 3)
        val uploaded = history.first { row -> texts(row).any { "Daily inspection" in it } }
        uploaded.performClick()
        AppHarness.settle()
        shot(chart, "j16-detail")
        val detail = texts(chart.findViewById(R.id.nav_host_fragment))
        assertTrue(detail.toString(), detail.any { "Is there enough oil in the oil pan?" in it })
        assertTrue(detail.contains("Hanako Suzuki"))
    }

    /** J19: a waiting part's guide is followed to its end, the part is completed and leaves the list. */
    @Test
    fun replacedPartLeavesWaitingList() {
        val top = topWithMachine("Line A", "A-01")
        top.findViewById<View>(R.id.btnListReplacement).performClick()
        val replacement = AppHarness.next(top) as ListReplacementActivity
        AppHarness.settle()
        shot(replacement, "j19-list")
        val waiting = rows(replacement.findViewById(R.id.rvListReplacement))
        assertTrue(texts(waiting[0]).contains("Needle"))
        waiting[0].findViewById<View>(R.id.tvReplacement).performClick()
        AppHarness.settle()
        val guide = replacement.findViewById<ViewPager2>(R.id.rvReplacementGuide)
        val pages = guide.adapter!!.itemCount
        assertEquals(3, pages)
        for (page in 0 until pages) {
            val holder = (guide.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            val picture = holder.findViewById<SubsamplingScaleImageView>(R.id.ivGuide)
            if (page == 1) {
                // The picture is decoded once the view is first drawn.
                shot(replacement, "j19-guide-${page + 1}")
                AppHarness.waitFor("the guide picture") { picture.isImageLoaded }
            }
            shot(replacement, "j19-guide-${page + 1}")
            holder.findViewById<View>(if (page < pages - 1) R.id.btNext else R.id.btFinish).performClick()
            AppHarness.settle(500)
        }
        val row = rows(replacement.findViewById(R.id.rvListReplacement))[0]
        shot(replacement, "j19-checked")
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvWaitingStatus).visibility)
        replacement.findViewById<View>(R.id.btComplete).performClick()
        AppHarness.waitFor("the list to close") { replacement.isFinishing }

        top.findViewById<View>(R.id.btnListReplacement).performClick()
        val again = AppHarness.next(top)
        AppHarness.settle()
        shot(again, "j19-after")
        // every waiting row of the completed part leaves (an inspection may have added more rows of it)
        val left = rows(again.findViewById(R.id.rvListReplacement))
        assertTrue(left.size < waiting.size && left.none { texts(it).contains("Needle") })
    }

    /** J20: on a machine whose data close two paid functions, an open one is confirmed and its result sent. */
    @Test
    fun paidFunctionConfirmationIsSent() {
        val top = topWithMachine("Line B", "B-01")
        top.findViewById<View>(R.id.btnPaidContent).performClick()
        val paid = AppHarness.next(top) as PaidFunctionActivity
        AppHarness.settle()
        shot(paid, "j20-functions")
        val items = paid.findViewById<ViewGroup>(R.id.layoutFunctionItemsContainer)
        assertEquals(listOf(false, false, true, true), (0 until 4).map { items.getChildAt(it).findViewById<View>(R.id.layoutContainer).isActivated })
        items.getChildAt(3).findViewById<View>(R.id.layoutContainer).performClick()
        AppHarness.settle()
        shot(paid, "j20-parts")
        val parts = rows(paid.findViewById(R.id.rcvPart))
        assertEquals(listOf("E007 Motor overload"), parts.flatMap { texts(it) })
        parts[0].performClick()
        AppHarness.settle()
        val guide = paid.findViewById<ViewPager2>(R.id.vg_guide)
        for (page in 0 until guide.adapter!!.itemCount) {
            shot(paid, "j20-guide-${page + 1}")
            (guide.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView.findViewById<View>(R.id.btn_g).performClick()
            AppHarness.settle(500)
        }
        shot(paid, "j20-result")
        paid.findViewById<View>(R.id.btn_done).performClick()
        AppHarness.settle(500)
        shot(paid, "j20-confirm")
        answerYes()
        shot(paid, "j20-sent")
        assertEquals(R.id.paidFunctionSelectionFragment, paid.getCurrentNavController().currentDestination?.id)
        assertFalse(paid.isFinishing)
        // The sent confirmation is on the machine's chart.
        top.findViewById<View>(R.id.ll_maintain_chart).performClick()
        val chart = AppHarness.next(top)
        AppHarness.settle()
        assertTrue(texts(rows(chart.findViewById(R.id.rv_list_check_history))[0]).contains("Error number"))
    }
}
