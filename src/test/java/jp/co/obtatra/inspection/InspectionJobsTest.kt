/*
 * Walks the inspection screens under Robolectric as a user would and checks what reaches the
 * server's maintenance chart. The Insp object holds the steps. top logs in and, when needed, makes
 * the wanted machine current through the machine manager; page waits for the resumed guide page;
 * forResult, answerChooser and returnResult hand child results back by hand; karte calls
 * QueryMaintenanceKarte directly. Each upload test counts the chart entries before sending and
 * then expects exactly one more, newest first. The helpers keep the order the app needs: a machine
 * is current before a tile is tapped, and a child's result is delivered only once the child is
 * finishing.
 */
package jp.co.obtatra.inspection

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import jp.co.obtatra.dialog.PartsDetailDialogFragment
import jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultFragment
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.baseCheck.guideDetail.CheckGuideDetailFragment
import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.source.api.QueryMaintenanceKarteApi
import jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte.QueryMaintenanceKarteResponseModel
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.util.CustomSpinnerLayout
import android.widget.Spinner
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** Helpers for walking the inspection screens as a user would. */
object Insp {
    /**
     * Screenshots from these tests go to a folder under the JVM's temporary directory.
     */
    val shots = File(System.getProperty("java.io.tmpdir"), "inspection-shots")

    /**
     * Top screen of a user whose current machine is [machine]; when another or none is current, it is
     * picked as the app offers it: machine manager, line list, the machine's row.
     */
    fun top(loginId: String = "mp.suzuki@example.com", password: String = "MpPass123", line: String = "Line A", machine: String = "A-01"): Activity {
        val top = AppHarness.login(loginId, password)
        // The machine manager is walked only when the stored machine's name differs, which
        // includes no machine being stored. A test that finds the machine already current skips
        // the walk.
        if (MachineLocal.getMachine()?.machineName != machine) pickMachine(top, line, machine)
        return top
    }

    /** Picks the entry [text] in one of the app's spinners (position 0 is the hint; item p - 1 shows at position p). */
    fun choose(spinner: CustomSpinnerLayout, text: String) {
        val s = spinner.findViewById<Spinner>(R.id.custom_spinner)
        // Position p shows item p - 1, so the search runs over positions from 1 and compares item
        // p - 1. With items Line A and Line B, "Line B" selects position 2. first throws when
        // nothing matches.
        s.setSelection((1 until s.adapter.count).first { s.adapter.getItem(it - 1)?.toString() == text })
        AppHarness.idle()
    }

    /** Hands [child]'s result back to [parent] as Android does when the child finishes. */
    fun returnResult(parent: Activity, child: Activity) {
        // check throws unless the child is finishing, so a result is delivered only after the
        // child has ended.
        check(child.isFinishing)
        // Pausing and resuming the parent around receiveResult follows Android's order, in which
        // onActivityResult comes between onPause and onResume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(parent)
        // The request intent comes from the parent's for-result queue; when that queue is empty,
        // the child's own intent is passed instead.
        shadowOf(parent).receiveResult(shadowOf(parent).nextStartedActivityForResult?.intent ?: child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(parent)
        AppHarness.settle()
    }

    /** Makes [machine] current as the app offers it: machine manager, line list, the machine's row. */
    fun pickMachine(top: Activity, line: String, machine: String) {
        click(top.findViewById(R.id.btnMachineManager))
        val manager = AppHarness.next(top)
        AppHarness.settle(500)
        click(manager.findViewById(R.id.btnListMachine))
        AppHarness.settle()
        choose(manager.findViewById(R.id.spn_line), line)
        click(manager.findViewById(R.id.btSearch))
        AppHarness.settle()
        val list = manager.findViewById<RecyclerView>(R.id.rcvMachine)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { row -> ArrayList<View>().also { row.findViewsWithText(it, machine, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
            .performClick()
        // After the row click the current machine must be the one named. check fails before any
        // result is handed back.
        AppHarness.idle()
        check(MachineLocal.getMachine()?.machineName == machine)
        returnResult(top, manager)
        // Top counts as ready when the harness is idle and the daily inspection tile is enabled.
        AppHarness.waitFor("Top to show $machine") { !AppHarness.busy() && top.findViewById<View>(R.id.ll_daily_inspection).isEnabled }
    }

    /**
     * The cast fails when the activity has no NavHostFragment at nav_host_fragment.
     */
    fun host(a: Activity) = (a as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * last picks the most recent child of the class, skipping older ones of the same type, and
     * throws when none matches.
     */
    fun <T : Fragment> shown(a: Activity, cls: Class<T>): T =
        cls.cast(host(a).childFragmentManager.fragments.last { cls.isInstance(it) })!!

    /** The guide page that shows now. */
    fun page(check: Activity): CheckGuideDetailFragment {
        val guide = shown(check, BaseCheckGuideFragment::class.java)
        val pager = guide.requireView().findViewById<ViewPager2>(R.id.vg_guide)
        // ViewPager2 keeps neighbouring pages as fragments too. Only the resumed one whose
        // mCurrentPage equals the pager's current item is the page on screen, so the wait needs
        // both.
        AppHarness.waitFor("guide page ${pager.currentItem}") {
            guide.childFragmentManager.fragments.any { it is CheckGuideDetailFragment && it.mCurrentPage == pager.currentItem && it.isResumed }
        }
        return guide.childFragmentManager.fragments.filterIsInstance<CheckGuideDetailFragment>()
            .first { it.mCurrentPage == pager.currentItem && it.isResumed }
    }

    /**
     * idle after each click lets the work that the click queued run before the next step.
     */
    fun click(v: View) { v.performClick(); AppHarness.idle() }

    /** Runs a daily inspection from Top's tile answering every page OK and sends it; returns its screen with the grid open. */
    fun dailyAllOk(top: Activity): Activity {
        click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        // Five pages are answered in order: two with btn_g, one with btn_ok, a number page with
        // 3.5 and a text page with Fine. page() is looked up again each time because the pager
        // moves on after every answer.
        clickIn(page(check), R.id.btn_g)
        clickIn(page(check), R.id.btn_g)
        clickIn(page(check), R.id.btn_ok)
        page(check).requireView().findViewById<EditText>(R.id.edt_answer).setText("3.5")
        clickIn(page(check), R.id.btn_next)
        page(check).requireView().findViewById<EditText>(R.id.edt_comment).setText("Fine")
        clickIn(page(check), R.id.btn_next)
        AppHarness.settle(500)
        click(check.findViewById(R.id.btn_done))
        confirm()
        // The send is taken as complete when a dialog holding the function grid's recycler_view
        // appears.
        AppHarness.waitFor("the function grid") { AppHarness.latestDialog()?.findViewById<View>(R.id.recycler_view) != null }
        AppHarness.settle(300)
        return check
    }

    /** The first text field inside [v]. */
    fun edit(v: View): EditText = findEdit(v)!!

    /**
     * Searches depth first and returns the first EditText in child order, or null when there is
     * none, which edit turns into a failure.
     */
    private fun findEdit(v: View): EditText? = when (v) {
        is EditText -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findEdit(v.getChildAt(it)) }
        else -> null
    }

    fun clickIn(f: Fragment, id: Int) = click(f.requireView().findViewById(id))

    /** A picture in the app's cache, as a gallery app hands one back. */
    fun picture(): Uri {
        // nanoTime in the name gives each picture its own file, so earlier pictures are not
        // overwritten.
        val file = File(AppHarness.app.cacheDir, "gallery-${System.nanoTime()}.png")
        // A 64 by 48 bitmap in a single colour, written as PNG at quality 100.
        val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Answers the gallery chooser that [a] started with a picture. */
    fun answerChooser(a: Activity) {
        val started = shadowOf(a).nextStartedActivityForResult
        // The app must have started a chooser. The result carries the picture's file Uri as data,
        // the way a gallery returns one.
        assertEquals(Intent.ACTION_CHOOSER, started.intent.action)
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picture()))
        AppHarness.idle()
    }

    /** Runs the activity that [from] started for a result, lets [use] work on it, hands its result back. */
    fun forResult(from: Activity, use: (Activity) -> Unit) {
        // peek reads the request without removing it, so AppHarness.next can still act on that
        // start. The intent is kept to match the result later.
        val started = shadowOf(from).peekNextStartedActivityForResult()
        val child = AppHarness.next(from)
        use(child)
        // The result is read only once the child is finishing, after it has set its result code
        // and data.
        AppHarness.waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        shadowOf(from).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppHarness.settle(500)
    }

    /** Answers the app's confirm dialog with its yes button (the app puts yes on the negative button). */
    fun confirm() {
        // The cast fails when no dialog is showing or the latest one is not an androidx
        // AlertDialog.
        val d = AppHarness.latestDialog() as androidx.appcompat.app.AlertDialog
        d.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        AppHarness.idle()
    }

    /** What QueryMaintenanceKarte lists for [machineId], newest first. */
    fun karte(machineId: String): List<MachineCheckHistoryModel> {
        var out: List<MachineCheckHistoryModel>? = null
        // Calls the chart API directly, outside any screen, with the user id, app key and common
        // request held in BaseViewModel.
        QueryMaintenanceKarteApi(BaseViewModel.userId, machineId, BaseViewModel.appKey, BaseViewModel.commonRequest)
            .request(object : ApiCallback<QueryMaintenanceKarteResponseModel> {
                // The !! fails the test on a null response, and a failure ends in error() with the
                // server's message.
                override fun onResponse(data: QueryMaintenanceKarteResponseModel?) { out = data!!.mListMaintenanceKarte }
                override fun onFailure(errorMsg: String) { error(errorMsg) }
            })
        // out stays null until a callback runs, so the wait ends once the answer is in.
        AppHarness.waitFor("QueryMaintenanceKarte") { out != null }
        return out!!
    }

    /** Screenshot of [a], with its own dialog on top if one shows (a dialog of a paused screen left out). */
    fun shot(a: Activity, name: String) {
        AppHarness.settle(300)
        val file = File(shots, "$name.png")
        // With no dialog, or a dialog owned by a, the harness screenshot is used. Otherwise the
        // dialog belongs to another screen, and only a's decor view is drawn.
        if (AppHarness.latestDialog().let { it == null || it.ownerActivity == a }) return AppHarness.screenshot(a, file)
        file.parentFile.mkdirs()
        val root = a.window.decorView
        // maxOf(…, 1) keeps createBitmap from throwing on a view whose width or height is still 0.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        // draw paints the view tree into the bitmap at its current layout.
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionJobsTest {

    /** J13: daily inspection from Top's tile, with an NG part, a comment, an evidence picture and a font size; the upload is what the chart lists. */
    @Test
    fun dailyInspection() {
        val top = Insp.top()
        // The current machine's id keys the chart queries made before and after the upload.
        val machineId = MachineLocal.getMachine()!!.machineId!!
        Insp.shot(top, "j13-0-top")
        Insp.click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        // page 1: font size, comment, evidence picture, then NG with the needle to exchange
        var page = Insp.page(check)
        Insp.shot(check, "j13-1-guide")
        assertEquals("Is the needle straight and free of damage?", page.requireView().findViewById<TextView>(R.id.tv_question).text.toString())
        // btn_font_size opens a dialog, and ll_font_size_big picks the big size.
        Insp.clickIn(page, R.id.btn_font_size)
        AppHarness.settle(300)
        Insp.shot(check, "j13-2-font")
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_font_size_big))
        AppHarness.settle(300)
        // The comment dialog's text becomes the page result's fixComment, which is checked after
        // the picture is attached.
        Insp.clickIn(page, R.id.btn_commment)
        AppHarness.latestDialog()!!.findViewById<EditText>(R.id.edt_comment).setText("Tip bent")
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.btn_submit))
        // the camera screen opens, but no frame comes under Robolectric: cancel it and attach a picture instead.
        // Without the camera permission the screen doesn't start CameraX, whose start never ends here.
        Insp.clickIn(page, R.id.btn_camera)
        Insp.shot(check, "j13-3-picker")
        org.robolectric.Shadows.shadowOf(AppHarness.app).denyPermissions(android.Manifest.permission.CAMERA)
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_camera_picker))
        // The camera screen runs as a child for a result; its cancel result is handed back to the
        // check screen.
        Insp.forResult(check) { camera ->
            AppHarness.settle(500)
            Insp.shot(camera, "j13-3-camera")
            assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.buttonCamera).visibility)
            Insp.click(camera.findViewById(R.id.buttonCancel))
        }
        // The permission is granted again, and this second pass takes the image picker path
        // instead of the camera.
        org.robolectric.Shadows.shadowOf(AppHarness.app).grantPermissions(android.Manifest.permission.CAMERA)
        Insp.clickIn(page, R.id.btn_camera)
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_image_picker))
        // The chooser receives the cached PNG, which the preview dialog shows before btn_submit
        // attaches it.
        Insp.answerChooser(check)
        Insp.shot(check, "j13-4-preview")
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.btn_submit))
        assertEquals("Tip bent", page.mCheckResult.fixComment)
        // Once submitted, the evidence picture is a path to a non-empty file.
        assertTrue(File(page.mCheckResult.checkEvidencePicture!!).length() > 0)
        Insp.clickIn(page, R.id.btn_ng)
        // NG starts the exchange-parts screen for a result. The first row's checkbox selects that
        // part, and btn_next returns it.
        Insp.forResult(check) { parts ->
            AppHarness.settle(500)
            val rows = parts.findViewById<RecyclerView>(R.id.rv_list_part)
            Insp.click(rows.getChildAt(0).findViewById(R.id.cbx_part_selected))
            Insp.shot(parts, "j13-5-parts")
            Insp.click(parts.findViewById(R.id.btn_next))
        }
        // page 2 OK, page 3 done, page 4 a number, page 5 a text
        page = Insp.page(check); Insp.clickIn(page, R.id.btn_g)
        page = Insp.page(check); Insp.clickIn(page, R.id.btn_ok)
        page = Insp.page(check)
        page.requireView().findViewById<EditText>(R.id.edt_answer).setText("12.5")
        Insp.shot(check, "j13-6-number")
        Insp.clickIn(page, R.id.btn_next)
        page = Insp.page(check)
        page.requireView().findViewById<EditText>(R.id.edt_comment).setText("No noise")
        Insp.clickIn(page, R.id.btn_next)
        AppHarness.settle(500)
        Insp.shot(check, "j13-7-result")
        val results = check.findViewById<RecyclerView>(R.id.rv_list_check_result)
        // The result list holds five entries, one per answered page, before anything is sent.
        assertEquals(5, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, check.findViewById<View>(R.id.btn_done).visibility)
        // Chart size before sending; the upload must add exactly one entry.
        val before = Insp.karte(machineId).size
        Insp.click(check.findViewById(R.id.btn_done))
        Insp.shot(check, "j13-8-confirm")
        Insp.confirm()
        AppHarness.waitFor("the function grid") { AppHarness.latestDialog()?.findViewById<View>(R.id.recycler_view) != null }
        Insp.shot(check, "j13-9-grid")
        val karte = Insp.karte(machineId)
        assertEquals(before + 1, karte.size)
        // The newest entry comes first and must hold category 1, the NG question of page 1 and
        // part P001.
        val entry = karte.first()
        assertEquals("1", entry.checkCategoryId)
        assertEquals(listOf("Is the needle straight and free of damage?"), entry.ngQuestionList.map { it.question })
        assertEquals(listOf("P001"), entry.partsNameList.map { it.partsId })
    }

    /** J14: the periodic tile lists the categories QueryListItems gives; a 6-month check is uploaded as category 4. */
    @Test
    fun periodicInspection() {
        val top = Insp.top()
        val machineId = MachineLocal.getMachine()!!.machineId!!
        Insp.click(top.findViewById(R.id.ll_periodic_inspection))
        // The type dialog is detected by its 6-month row.
        AppHarness.waitFor("the periodic type dialog") { AppHarness.latestDialog()?.findViewById<View>(R.id.ll_check_6_month) != null }
        Insp.shot(top, "j14-1-types")
        val types = AppHarness.latestDialog()!!
        // All four interval rows must be visible.
        for (row in listOf(R.id.ll_check_1_month, R.id.ll_check_3_month, R.id.ll_check_6_month, R.id.ll_check_12_month)) {
            assertEquals(View.VISIBLE, types.findViewById<View>(row).visibility)
        }
        Insp.click(types.findViewById(R.id.ll_check_6_month))
        val check = AppHarness.next(top)
        AppHarness.settle()
        var page = Insp.page(check)
        Insp.shot(check, "j14-2-guide")
        assertEquals("Are all cover screws tight?", page.requireView().findViewById<TextView>(R.id.tv_question).text.toString())
        // NG on the first page is followed at once by btn_g on the second. The upload then carries
        // the NG question but no parts.
        Insp.clickIn(page, R.id.btn_ng)
        page = Insp.page(check)
        Insp.clickIn(page, R.id.btn_g)
        AppHarness.settle(500)
        Insp.shot(check, "j14-3-result")
        assertTrue(check.findViewById<View>(R.id.btn_show_ng).isEnabled)
        val before = Insp.karte(machineId).size
        Insp.click(check.findViewById(R.id.btn_done))
        Insp.confirm()
        AppHarness.waitFor("the function grid") { AppHarness.latestDialog()?.findViewById<View>(R.id.recycler_view) != null }
        val karte = Insp.karte(machineId)
        assertEquals(before + 1, karte.size)
        // The 6-month choice is uploaded as category 4.
        assertEquals("4", karte.first().checkCategoryId)
        assertEquals(listOf("Are all cover screws tight?"), karte.first().ngQuestionList.map { it.question })
        assertTrue(karte.first().partsNameList.isEmpty())
    }

    /** J15: a work report with two rows, the first with a picture, goes to the confirm screen and is uploaded. */
    @Test
    fun workReport() {
        val top = Insp.top()
        val machineId = MachineLocal.getMachine()!!.machineId!!
        Insp.click(top.findViewById(R.id.ll_report_working))
        val check = AppHarness.next(top)
        AppHarness.settle()
        // layout_content holds one child per report row. In a row, child 1 opens the picture
        // picker and child 2 must be visible once a picture is attached.
        val rows = check.findViewById<ViewGroup>(R.id.layout_content)
        Insp.edit(rows.getChildAt(0)).setText("Replaced the needle")
        Insp.click((rows.getChildAt(0) as ViewGroup).getChildAt(1))
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.ll_image_picker))
        Insp.answerChooser(check)
        Insp.click(AppHarness.latestDialog()!!.findViewById(R.id.btn_submit))
        // btn_add_more appends a second row, which gets a comment but no picture.
        Insp.click(check.findViewById(R.id.btn_add_more))
        Insp.edit(rows.getChildAt(1)).setText("Oiled the hook")
        AppHarness.settle(500)
        Insp.shot(check, "j15-1-report")
        assertEquals(View.VISIBLE, (rows.getChildAt(0) as ViewGroup).getChildAt(2).visibility)
        Insp.click(check.findViewById(R.id.btn_next))
        AppHarness.settle(500)
        Insp.shot(check, "j15-2-confirm")
        // The confirm screen lists both rows in the same layout_content.
        assertEquals(2, check.findViewById<ViewGroup>(R.id.layout_content).childCount)
        val before = Insp.karte(machineId).size
        Insp.click(check.findViewById(R.id.btn_report))
        Insp.confirm()
        // Here the send shows as the check screen finishing rather than as the function grid
        // appearing.
        AppHarness.waitFor("the report to be sent") { check.isFinishing }
        val karte = Insp.karte(machineId)
        assertEquals(before + 1, karte.size)
        // The report is filed as category 7, with the comments in row order and a picture only on
        // the first row.
        assertEquals("7", karte.first().checkCategoryId)
        assertEquals(listOf("Replaced the needle", "Oiled the hook"), karte.first().workResult.map { it.workComment })
        assertTrue(!karte.first().workResult[0].workPicture.isNullOrEmpty())
        assertTrue(karte.first().workResult[1].workPicture.isNullOrEmpty())
    }

    /** J25: a part row on the exchange-parts screen opens the part's detail with its pictures and descriptions. */
    @Test
    fun partDetailPopup() {
        val top = Insp.top()
        Insp.click(top.findViewById(R.id.ll_daily_inspection))
        val check = AppHarness.next(top)
        AppHarness.settle()
        Insp.clickIn(Insp.page(check), R.id.btn_ng)
        val parts = AppHarness.next(check)
        AppHarness.settle(500)
        val rows = parts.findViewById<RecyclerView>(R.id.rv_list_part)
        // A tap on the row itself, not on its checkbox, opens PartsDetailDialogFragment.
        Insp.click(rows.getChildAt(0))
        AppHarness.waitFor("the part detail") { (parts as AppCompatActivity).supportFragmentManager.findFragmentByTag(PartsDetailDialogFragment.TAG) != null && !AppHarness.busy() }
        AppHarness.settle(500)
        Insp.shot(parts, "j25-1-detail")
        val detail = AppHarness.latestDialog()!!
        assertEquals("Needle", detail.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("NDL-0001", detail.findViewById<TextView>(R.id.tv_serial_number).text.toString())
        val pager = detail.findViewById<ViewPager>(R.id.vg_parts_photo)
        // The pager holds two photos, and moving to the second changes the description, so each
        // photo has its own text.
        assertEquals(2, pager.adapter!!.count)
        assertEquals("Fit the needle with its long groove facing left and push it fully up.", detail.findViewById<TextView>(R.id.tv_description).text.toString())
        pager.currentItem = 1
        AppHarness.settle(300)
        Insp.shot(parts, "j25-2-second")
        assertTrue(detail.findViewById<TextView>(R.id.tv_description).text.toString() != "Fit the needle with its long groove facing left and push it fully up.")
    }

    /** J18: after a daily inspection is sent, the function grid offers what the machine allows, less the daily one. */
    @Test
    fun functionGridAfterDailyInspection() {
        // dailyAllOk returns with the grid dialog already open.
        val check = Insp.dailyAllOk(Insp.top())
        val grid = AppHarness.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)
        Insp.shot(check, "j18-1-grid")
        // Each cell's texts are joined into one string, so the checks below match on substrings.
        val names = (0 until grid.childCount).map { AppHarness.texts(grid.getChildAt(it)).joinToString(" ") }
        assertTrue(names.none { it.contains("Daily") })
        assertTrue(names.any { it.contains("Simple inspection") } && names.any { it.contains("Work report") })
        // The simple inspection cell is found by the index of its name and clicked through its
        // ll_root.
        Insp.click(grid.getChildAt(names.indexOfFirst { it.contains("Simple inspection") }).findViewById(R.id.ll_root))
        // The click finishes the check screen and starts a new one with inspection_type
        // SIMPLE_INSPECTION. peek leaves that start in the queue.
        assertTrue(check.isFinishing)
        val started = shadowOf(check).peekNextStartedActivity()
        assertEquals(CheckActivity.SIMPLE_INSPECTION, started.getIntExtra("inspection_type", 0))
    }

    /** J17: the grid's simple inspection shows the diagnosis and leads on to a due periodic check's guide. */
    @Test
    fun simpleInspection() {
        val check = Insp.dailyAllOk(Insp.top())
        val grid = AppHarness.latestDialog()!!.findViewById<RecyclerView>(R.id.recycler_view)
        val names = (0 until grid.childCount).map { AppHarness.texts(grid.getChildAt(it)).joinToString(" ") }
        Insp.click(grid.getChildAt(names.indexOfFirst { it.contains("Simple inspection") }).findViewById(R.id.ll_root))
        val simple = AppHarness.next(check)
        AppHarness.settle()
        Insp.shot(simple, "j17-1-diagnosis")
        val screen = Insp.shown(simple, SimpleCheckResultFragment::class.java)
        // The diagnosis is read from the fragment's view model, and the screen must show its first
        // entry's actual check interval.
        val diagnosis = screen.mViewModel.diagnosesResultModel.value!!
        assertEquals(1, diagnosis.result)
        assertTrue(AppHarness.texts(screen.requireView()).any { it.contains(diagnosis.simpleDiagnoses!![0].actualCheckInterval!!) })
        assertTrue(simple.findViewById<View>(R.id.btn_check_periodic).isEnabled)
        // btn_check_periodic opens the type dialog. The 1-month choice then opens the guide in the
        // same activity, whose first question is checked.
        Insp.click(simple.findViewById(R.id.btn_check_periodic))
        AppHarness.settle(500)
        Insp.shot(simple, "j17-2-types")
        val types = AppHarness.latestDialog()!!
        assertEquals(View.VISIBLE, types.findViewById<View>(R.id.ll_check_1_month).visibility)
        Insp.click(types.findViewById(R.id.ll_check_1_month))
        AppHarness.settle()
        Insp.shot(simple, "j17-3-guide")
        assertEquals("Is the hook free of scratches?", Insp.page(simple).requireView().findViewById<TextView>(R.id.tv_question).text.toString())
    }
}
