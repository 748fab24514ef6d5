package jp.co.obtatra.inspection

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.top.TopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// Every test class runs in the one native-graphics sandbox, so that all share one replacement server.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class InspectionRulesTest {

    /** Top's inspection tiles follow isEnableFor(3), (5), (6) and (4) of the current machine; no machine disables them. */
    @Test
    fun topTilesFollowTheMachinesFunctions() {
        val top = Insp.top() as TopActivity
        val tiles = listOf(R.id.ll_daily_inspection, R.id.ll_periodic_inspection, R.id.ll_report_working, R.id.btnListReplacement)
        fun enabled() = tiles.map { top.findViewById<View>(it).isEnabled }
        assertEquals(listOf(true, true, true, true), enabled())
        // daily (1), periodic as a whole (100), replacement (6) and work report (7) unusable
        val limited = Gson().fromJson(Gson().toJson(MachineLocal.getMachine()), MachineModel::class.java)
            .apply { unusableFunctions = arrayListOf("1", "100", "6", "7") }
        top.mTopViewModel.mMachineModel.value = limited
        AppHarness.idle()
        // the work-report tile asks isEnableFor(6), the maintenance flag, which no id turns off
        assertEquals(listOf(false, false, true, false), enabled())
        top.mTopViewModel.mMachineModel.value = null
        AppHarness.idle()
        assertEquals(listOf(false, false, false, false), enabled())
    }

    /** The periodic type dialog shows a row for each listed category 2..5 only, and ignores other ids. */
    @Test
    fun periodicTypeDialogShowsTheListedCategories() {
        val top = Insp.top() as TopActivity
        top.mTopViewModel.mListCategory.value = arrayListOf(3, 5, 7)
        AppHarness.settle(300)
        val d = AppHarness.latestDialog()!!
        val rows = listOf(R.id.ll_check_1_month, R.id.ll_check_3_month, R.id.ll_check_6_month, R.id.ll_check_12_month)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE), rows.map { d.findViewById<View>(it).visibility })
    }

    /** Number and text answers need input before Next; an empty fix comment is not taken. */
    @Test
    fun answersNeedTheirInput() {
        val top = Insp.top()
        Insp.click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        val first = Insp.page(check)
        Insp.clickIn(first, R.id.btn_commment)
        val comment = AppHarness.latestDialog()!!
        Insp.click(comment.findViewById(R.id.btn_submit))
        assertTrue(comment.isShowing)
        assertNull(first.mCheckResult.fixComment)
        Insp.click(comment.findViewById(R.id.btn_close))
        Insp.clickIn(first, R.id.btn_g)
        Insp.clickIn(Insp.page(check), R.id.btn_g)
        Insp.clickIn(Insp.page(check), R.id.btn_ok)
        val number = Insp.page(check)
        val numberNext = number.requireView().findViewById<View>(R.id.btn_next)
        assertFalse(numberNext.isEnabled)
        number.requireView().findViewById<EditText>(R.id.edt_answer).setText("7")
        assertTrue(numberNext.isEnabled)
        Insp.click(numberNext)
        val text = Insp.page(check)
        assertEquals(4, text.mCurrentPage)
        val textNext = text.requireView().findViewById<View>(R.id.btn_next)
        assertFalse(textNext.isEnabled)
        text.requireView().findViewById<EditText>(R.id.edt_comment).setText("x")
        assertTrue(textNext.isEnabled)
        text.requireView().findViewById<EditText>(R.id.edt_comment).setText("")
        assertFalse(textNext.isEnabled)
    }

    /**
     * NG answers are what the result screen's NG list and the stored chart count; answering a page OK
     * on review drops the parts picked for its earlier NG.
     */
    @Test
    fun ngAnswersAndTheirParts() {
        val top = Insp.top()
        val machineId = MachineLocal.getMachine()!!.machineId!!
        Insp.click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        Insp.clickIn(Insp.page(check), R.id.btn_ng)
        Insp.forResult(check) { parts ->
            AppHarness.settle(500)
            Insp.click(parts.findViewById<RecyclerView>(R.id.rv_list_part).getChildAt(0).findViewById(R.id.cbx_part_selected))
            Insp.click(parts.findViewById(R.id.btn_next))
        }
        // back to page 1 and answer it OK this time, then NG on page 2 (no parts)
        Insp.click(check.findViewById(R.id.toolbar_iv_back))
        assertEquals(0, Insp.page(check).mCurrentPage)
        Insp.clickIn(Insp.page(check), R.id.btn_g)
        Insp.clickIn(Insp.page(check), R.id.btn_ng)
        Insp.clickIn(Insp.page(check), R.id.btn_ok)
        Insp.page(check).requireView().findViewById<EditText>(R.id.edt_answer).setText("1")
        Insp.clickIn(Insp.page(check), R.id.btn_next)
        Insp.page(check).requireView().findViewById<EditText>(R.id.edt_comment).setText("ok")
        Insp.clickIn(Insp.page(check), R.id.btn_next)
        AppHarness.settle(500)
        assertTrue(check.findViewById<View>(R.id.btn_show_ng).isEnabled)
        Insp.click(check.findViewById(R.id.btn_show_ng))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val ngRows = AppHarness.latestDialog()!!.findViewById<RecyclerView>(R.id.rv_list_ng)
        assertEquals(1, ngRows.adapter!!.itemCount)
        assertEquals(listOf("Is there enough oil in the oil pan?"), AppHarness.texts(ngRows.getChildAt(0)).filter { it.endsWith("?") })
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_close))
        Insp.click(check.findViewById(R.id.btn_done))
        Insp.confirm()
        AppHarness.waitFor("the function grid") { AppHarness.latestDialog()?.findViewById<View>(R.id.recycler_view) != null }
        val entry = Insp.karte(machineId).first()
        assertEquals(listOf("Is there enough oil in the oil pan?"), entry.ngQuestionList.map { it.question })
        assertTrue(entry.partsNameList.isEmpty())
        assertEquals("2", entry.changeParts)
    }

    /**
     * A work report goes on only with a row that has a picture or a comment that is not blank; a
     * picture asked for before the camera permission is granted goes to the row that was tapped.
     */
    @Test
    fun workReportNeedsACommentOrPicture() {
        val top = Insp.top()
        Insp.click(top.findViewById(R.id.ll_report_working))
        val check = AppHarness.next(top)
        AppHarness.settle()
        val next = check.findViewById<View>(R.id.btn_next)
        val row = check.findViewById<ViewGroup>(R.id.layout_content).getChildAt(0) as ViewGroup
        assertFalse(next.isEnabled)
        Insp.edit(row).setText("   ")
        assertFalse(next.isEnabled)
        Insp.edit(row).setText("")
        Insp.click(check.findViewById(R.id.btn_add_more))
        shadowOf(AppHarness.app).denyPermissions(Manifest.permission.CAMERA)
        Insp.click(row.getChildAt(1))
        assertNull(AppHarness.latestDialog())
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.CAMERA)
        check.onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHarness.idle()
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_image_picker))
        Insp.answerChooser(check)
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.btn_submit))
        assertTrue(next.isEnabled)
        assertEquals(View.VISIBLE, row.getChildAt(2).visibility)
        val added = check.findViewById<ViewGroup>(R.id.layout_content).getChildAt(1) as ViewGroup
        assertEquals(View.GONE, added.getChildAt(2).visibility)
    }

    /** Only an SE user's result screen offers the send row instead of the done button. */
    @Test
    @Config(qualifiers = "w400dp-h780dp") // the factory list needs the room to lay out its rows
    fun seUsersGetTheSendRow() {
        val top = AppHarness.login("se.tanaka@example.com", "SePass123")
        Insp.click(top.findViewById(R.id.tv_select_factory))
        val select = AppHarness.next(top)
        AppHarness.settle()
        Insp.choose(select.findViewById(R.id.spn_country), "Japan")
        AppHarness.settle()
        Insp.choose(select.findViewById(R.id.spn_sale_company), "Example Sales Japan")
        AppHarness.settle()
        Insp.choose(select.findViewById(R.id.spn_agency), "Tokyo Agency")
        Insp.click(select.findViewById(R.id.ll_search))
        val factories = select.findViewById<RecyclerView>(R.id.rv_list_factory)
        AppHarness.waitFor("the factory list") { !AppHarness.busy() && factories.findViewHolderForAdapterPosition(0) != null }
        Insp.click(factories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_container))
        Insp.returnResult(top, select)
        Insp.pickMachine(top, "Line A", "A-01")
        Insp.click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        Insp.clickIn(Insp.page(check), R.id.btn_g)
        Insp.clickIn(Insp.page(check), R.id.btn_g)
        Insp.clickIn(Insp.page(check), R.id.btn_ok)
        Insp.page(check).requireView().findViewById<EditText>(R.id.edt_answer).setText("2")
        Insp.clickIn(Insp.page(check), R.id.btn_next)
        Insp.page(check).requireView().findViewById<EditText>(R.id.edt_comment).setText("ok")
        Insp.clickIn(Insp.page(check), R.id.btn_next)
        AppHarness.settle(500)
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.ll_se_user).visibility)
        assertEquals(View.GONE, check.findViewById<View>(R.id.btn_done).visibility)
    }
}
