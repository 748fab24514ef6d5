package jp.co.obtatra.machines

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.content.DialogInterface
import android.graphics.ImageFormat
import android.graphics.Rect
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.SourceData
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.LanguageDataKey
import androidx.appcompat.app.AlertDialog
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout
import androidx.camera.core.ImageCapture
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import jp.co.obtatra.recognition.camera.RecognitionCameraFragment
import jp.co.obtatra.recognition.search.RecognitionSearchViewModel
import java.io.FileOutputStream
import android.view.ViewGroup
import androidx.test.platform.app.InstrumentationRegistry
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.manager.MachineManagerActivity
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.AppHarness
import jp.co.obtatra.AppHarness.texts
import jp.co.obtatra.R
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.factory.SelectFactoryActivity
import jp.co.obtatra.util.CustomSpinnerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Picks the entry [text] in one of the app's spinners, as a tap on it does. */
fun pick(spinner: CustomSpinnerLayout, text: String) {
    val s = spinner.findViewById<Spinner>(R.id.custom_spinner)
    // The app's adapter shows its item p - 1 at position p (position 0 is the hint).
    val pos = (1 until s.adapter.count).first { s.adapter.getItem(it - 1)?.toString() == text }
    s.setSelection(pos)
    AppHarness.idle()
}

/** Picks the entry [text] in one of the app's searchable spinners. */
fun pick(spinner: SearchableSpinnerLayout, text: String) {
    val s = spinner.findViewById<Spinner>(R.id.searchable_spinner)
    s.setSelection((0 until s.adapter.count).first { s.adapter.getItem(it)?.toString() == text })
    AppHarness.settle(600)
}

/** Answers the confirmation dialog on top with its "yes" button (whichever side the app puts it on). */
fun confirm() {
    val dialog = AppHarness.latestDialog() as AlertDialog
    val yes = LanguageDataLocal.getPreference(LanguageDataKey.label_yes)
    listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map { dialog.getButton(it) }
        .first { it.text.toString() == yes }.performClick()
    AppHarness.settle()
}

/** Hands [child]'s result back to [parent], as Android does when the child finishes. */
fun returnResult(parent: Activity, child: Activity) {
    val sc = shadowOf(child)
    assertTrue(child.isFinishing)
    // Android ends a finished activity (its screens clear what they share) and pauses its caller.
    InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(child); callActivityOnStop(child); callActivityOnDestroy(child) }
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(parent)
    shadowOf(parent).receiveResult(shadowOf(parent).nextStartedActivityForResult?.intent ?: child.intent, sc.resultCode, sc.resultIntent)
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(parent)
    AppHarness.settle()
}

/** Every text shown inside [view], in order. */
fun shot(activity: Activity, name: String) = AppHarness.screenshot(activity, File("target/screens/machines/$name.png"))

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class MachinesJobsTest {
    /** The search screen's shared criteria, which the app clears when that screen ends. */
    @Before
    fun clearSharedSearch() = RecognitionSearchViewModel.currentSearchParams.clear(true)

    /** J09: an SE user narrows the factory list by country, sales company and agency and picks one. */
    @Test
    fun seSelectsFactoryFromTop() {
        val top = AppHarness.login("se.tanaka@example.com", "SePass123")
        shot(top, "j09-top-before")
        // Without a factory the machine manager stays shut.
        assertFalse(top.findViewById<View>(R.id.btnMachineManager).isEnabled)
        top.findViewById<View>(R.id.tv_select_factory).performClick()
        val select = AppHarness.next(top) as SelectFactoryActivity
        AppHarness.settle()
        pick(select.findViewById<CustomSpinnerLayout>(R.id.spn_country), "Japan")
        AppHarness.settle()
        pick(select.findViewById<CustomSpinnerLayout>(R.id.spn_sale_company), "Example Sales Japan")
        pick(select.findViewById<CustomSpinnerLayout>(R.id.spn_agency), "Osaka Agency")
        select.findViewById<View>(R.id.ll_search).performClick()
        AppHarness.settle()
        val list = select.findViewById<RecyclerView>(R.id.rv_list_factory)
        shot(select, "j09-select")
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_container).performClick()
        assertEquals("F002", FactoryLocal.factory!!.factoryId)
        assertEquals("F002", LoginLocal.getLoginModel()!!.factoryId)
        returnResult(top, select)
        shot(top, "j09-top-after")
        assertEquals("Osaka Sewing Factory", top.findViewById<TextView>(R.id.tv_select_factory).text.toString())
        assertTrue(top.findViewById<View>(R.id.btnMachineManager).isEnabled)
    }

    /** J10: an MP user picks a line, lists its machines and chooses one, which Top then shows. */
    @Test
    fun mpPicksMachineFromLineList() {
        val top = AppHarness.login("mp.suzuki@example.com", "MpPass123")
        top.findViewById<View>(R.id.btnMachineManager).performClick()
        val manager = AppHarness.next(top) as MachineManagerActivity
        AppHarness.settle()
        shot(manager, "j10-manager")
        manager.findViewById<View>(R.id.btnListMachine).performClick()
        AppHarness.settle()
        pick(manager.findViewById<CustomSpinnerLayout>(R.id.spn_line), "Line B")
        manager.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        shot(manager, "j10-list")
        val list = manager.findViewById<RecyclerView>(R.id.rcvMachine)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(rows.all { texts(it).any { t -> t.startsWith("B") } })
        rows.first { texts(it).contains("B-01") }.performClick()
        assertEquals("M0003", MachineLocal.getMachine()!!.machineId)
        returnResult(top, manager)
        shot(top, "j10-top")
        assertTrue(texts(top.findViewById(R.id.btnMachineManager)).contains("B-01"))
    }

    /**
     * J11 by text: a GU user opens recognition from Top (machine manager, edit), sees the work
     * history, searches by name, picks a hit in the result list, and selects it on the detail screen.
     */
    @Test
    fun guFindsMachineByNameAndSelectsIt() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        val manager = openRecognition(top)
        assertTrue(texts(manager.findViewById(R.id.rv_list_work_history)).isNotEmpty())
        manager.findViewById<EditText>(R.id.editMachineName).setText("A")
        manager.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        shot(manager, "j11-list")
        val list = AppHarness.latestDialog()!!.findViewById<RecyclerView>(R.id.rvListResult)
        assertEquals(2, list.adapter!!.itemCount)
        list.getChildAt(1).performClick()
        AppHarness.settle()
        shot(manager, "j11-detail")
        assertTrue(texts(manager.findViewById(R.id.layoutInfo)).contains("A2000002"))
        manager.findViewById<View>(R.id.btnSelect).performClick()
        assertEquals("M0002", MachineLocal.getMachine()!!.machineId)
        returnResult(top, manager)
        assertTrue(texts(top.findViewById(R.id.btnMachineManager)).contains("A-02"))
    }

    /**
     * J11 by nameplate: no camera frame comes under Robolectric, so the test puts a nameplate picture
     * in the file the camera screen would have written and hands it to the screen's own "image saved"
     * step: the app crops it, sends it to the OCR server, shows the recognised values and searches.
     */
    @Test
    fun guReadsNameplateAndSelectsMachine() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        val manager = openRecognition(top)
        // Robolectric's CameraX never finishes starting (its camera provider never resolves, and
        // resolving after the screen has gone would hit a view that is no longer there), so the
        // camera permission is withheld and the screen doesn't start the camera.
        shadowOf(AppHarness.app).denyPermissions(Manifest.permission.CAMERA)
        manager.findViewById<View>(R.id.btShoot).performClick()
        AppHarness.settle(500)
        AppHarness.latestDialog()!!.findViewById<View>(R.id.buttonNext).performClick()
        AppHarness.idle()
        val camera = currentFragment(manager) as RecognitionCameraFragment
        val photo = RecognitionCameraFragment.createFile(RecognitionCameraFragment.PHOTO_EXTENSION)
        val plate = Bitmap.createBitmap(1600, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        FileOutputStream(photo).use { plate.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        RecognitionCameraFragment::class.java.getDeclaredField("mPhotoFile").apply { isAccessible = true }.set(camera, photo)
        val saved = RecognitionCameraFragment::class.java.getDeclaredField("imageSavedListener")
            .apply { isAccessible = true }.get(camera) as ImageCapture.OnImageSavedCallback
        saved.onImageSaved(ImageCapture.OutputFileResults(null))
        AppHarness.settle()
        shot(manager, "j11-ocr-result")
        assertEquals(View.VISIBLE, manager.findViewById<View>(R.id.layoutResult).visibility)
        assertEquals("A-01", manager.findViewById<EditText>(R.id.editMachineName).text.toString())
        manager.findViewById<View>(R.id.btRegister).performClick()
        AppHarness.settle()
        shot(manager, "j11-ocr-detail")
        assertTrue(texts(manager.findViewById(R.id.layoutInfo)).contains("A1000001"))
        manager.findViewById<View>(R.id.btnSelect).performClick()
        assertEquals("M0001", MachineLocal.getMachine()!!.machineId)
    }

    /**
     * J11 by QR code (search method "QR" as the settings screen stores it): no camera frame comes
     * under Robolectric, so the test makes a frame that shows the machine's QR code, decodes it with
     * the scanner's own decoder and hands the result to the scanner view's callback; the app saves
     * the picture, fills the search from the code's lines and finds the machine.
     */
    @Test
    fun guReadsQrCodeAndFindsMachine() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_SEARCH_METHOD, 1)
        val manager = openRecognition(top)
        manager.findViewById<View>(R.id.btShoot).performClick()
        AppHarness.settle(500)
        val scanner = manager.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
        val size = 800
        val code = QRCodeWriter().encode("A-02\r\nAS-200\r\nSD\r\nA2000002", BarcodeFormat.QR_CODE, size, size)
        val yuv = ByteArray(size * size * 3 / 2) { 128.toByte() }
        for (y in 0 until size) for (x in 0 until size) yuv[y * size + x] = if (code[x, y]) 0 else 255.toByte()
        val frame = SourceData(yuv, size, size, ImageFormat.NV21, 0).apply { cropRect = Rect(0, 0, size, size) }
        val decoded = scanner.barcodeView.decoderFactory.createDecoder(emptyMap<DecodeHintType, Any>()).decode(frame.createSource())!!
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.barcodeView) as BarcodeCallback
        // The scanner turns a frame into a picture through YuvImage's JPEG coder, which Robolectric
        // doesn't run; the result hands over the same frame drawn as a picture instead.
        val picture = Bitmap.createBitmap(size / 2, size / 2, Bitmap.Config.ARGB_8888)
        for (y in 0 until size / 2) for (x in 0 until size / 2) picture.setPixel(x, y, if (code[2 * x, 2 * y]) Color.BLACK else Color.WHITE)
        callback.barcodeResult(object : BarcodeResult(decoded, frame) {
            override fun getBitmap() = picture
        })
        AppHarness.settle()
        shot(manager, "j11-qr-result")
        assertEquals("A-02", manager.findViewById<EditText>(R.id.editMachineName).text.toString())
        manager.findViewById<View>(R.id.btRegister).performClick()
        AppHarness.settle()
        assertTrue(texts(manager.findViewById(R.id.layoutInfo)).contains("A2000002"))
    }

    /**
     * J12: an MP user registers a new machine from the recognition screen (the edit form's lists
     * come from the server), finds it in the line list (J10), then edits it and finds the new name
     * by search (J11).
     */
    @Test
    fun mpRegistersAndEditsMachine() {
        val top = AppHarness.login("mp.suzuki@example.com", "MpPass123")
        val manager = openRecognition(top)
        manager.findViewById<View>(R.id.btnRegister).performClick()
        AppHarness.settle()
        pick(manager.findViewById<SearchableSpinnerLayout>(R.id.spinManufacture), "Example Machines")
        pick(manager.findViewById<SearchableSpinnerLayout>(R.id.spinModel), "EM-50")
        pick(manager.findViewById<SearchableSpinnerLayout>(R.id.spinClass), "MH")
        pick(manager.findViewById<SearchableSpinnerLayout>(R.id.spinAffiliationLineName), "Line B")
        pick(manager.findViewById<SearchableSpinnerLayout>(R.id.spinSewingItem), "Jeans")
        manager.findViewById<EditText>(R.id.edtMachineName).setText("B02")
        manager.findViewById<EditText>(R.id.edtModelNumber).setText("E0500099")
        shot(manager, "j12-register")
        manager.findViewById<View>(R.id.btnEdit).performClick()
        confirm()
        returnResult(top, manager)
        assertTrue(texts(top.findViewById(R.id.btnMachineManager)).contains("B02"))

        top.findViewById<View>(R.id.btnMachineManager).performClick()
        val list = AppHarness.next(top)
        AppHarness.settle()
        list.findViewById<View>(R.id.btnListMachine).performClick()
        AppHarness.settle()
        pick(list.findViewById<CustomSpinnerLayout>(R.id.spn_line), "Line B")
        list.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        assertTrue(texts(list.findViewById(R.id.rcvMachine)).contains("E0500099"))

        val edit = openRecognition(top)
        edit.findViewById<EditText>(R.id.editMachineName).setText("B02")
        edit.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        edit.findViewById<View>(R.id.btNext).performClick()
        AppHarness.settle()
        edit.findViewById<EditText>(R.id.edtMachineName).setText("B03")
        shot(edit, "j12-edit")
        edit.findViewById<View>(R.id.btnEdit).performClick()
        confirm()
        returnResult(top, edit)
        val search = openRecognition(top)
        search.findViewById<EditText>(R.id.editMachineName).setText("B03")
        search.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        assertTrue(texts(search.findViewById(R.id.layoutInfo)).contains("E0500099"))
    }
}

/** The fragment shown now in [activity]'s navigation host. */
fun currentFragment(activity: Activity): Fragment =
    (activity as FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment }
        .childFragmentManager.fragments.last { it !is DialogFragment }

/** Top's machine row, then the machine manager's edit entry: the recognition search screen. */
fun openRecognition(top: Activity): Activity {
    top.findViewById<View>(R.id.btnMachineManager).performClick()
    val manager = AppHarness.next(top)
    AppHarness.settle()
    manager.findViewById<View>(R.id.btnEditMachine).performClick()
    AppHarness.settle()
    shot(manager, "recognition-search")
    return manager
}
