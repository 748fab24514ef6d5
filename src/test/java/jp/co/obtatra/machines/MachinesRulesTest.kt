package jp.co.obtatra.machines

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import jp.co.obtatra.AppHarness
import jp.co.obtatra.R
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.recognition.search.RecognitionSearchViewModel
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Presses [button] and returns the text of the message the app shows, closing it. */
fun messageAfter(button: View): String {
    button.performClick()
    AppHarness.settle(300)
    val dialog = AppHarness.latestDialog()!!
    val text = dialog.findViewById<TextView>(android.R.id.message).text.toString()
    dialog.dismiss()
    AppHarness.idle()
    return text
}

fun text(key: String): String = LanguageDataLocal.getPreference(key)

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class MachinesRulesTest {
    @Before
    fun clearSharedSearch() = RecognitionSearchViewModel.currentSearchParams.clear(true)

    /**
     * GU users work on their own line only: no line list in the machine manager, no line choice
     * on the search screen, and a search never reaches machines of another line of the factory
     * (B-01 stands on Line B; gu.sato's line is Line A). Their edit form leaves out the factory and
     * RVL fields (and so their checks).
     */
    @Test
    fun guWorksOnOwnLineOnly() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        top.findViewById<View>(R.id.btnMachineManager).performClick()
        val screen = AppHarness.next(top)
        AppHarness.settle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnListMachine).visibility)
        screen.findViewById<View>(R.id.btnEditMachine).performClick()
        AppHarness.settle()
        assertFalse(screen.findViewById<View>(R.id.lineSelectorContainer).isShown)
        screen.findViewById<EditText>(R.id.editMachineName).setText("B")
        screen.findViewById<View>(R.id.btSearch).performClick()
        AppHarness.settle()
        val result = AppHarness.latestDialog()!!
        assertEquals(text(LanguageDataKey.JUKI_MSG_SpCommon_0002), result.findViewById<TextView>(R.id.tvMessage).text.toString())
        result.findViewById<View>(R.id.buttonRegister).performClick()
        AppHarness.settle()
        assertTrue(screen.findViewById<View>(R.id.edtMachineName).isShown)
        assertFalse(screen.findViewById<View>(R.id.edtRvlMain).isShown)
        assertFalse(screen.findViewById<View>(R.id.edtRvlPanel).isShown)
        assertFalse(screen.findViewById<View>(R.id.edtFactoryName).isShown)
    }

    /**
     * The edit form checks, in order: manufacturer, model, serial number (required, letters and
     * digits), then the optional codes' patterns; for an MP user the RVL fields are checked too.
     */
    @Test
    fun editFormChecksFieldsInOrder() {
        val top = AppHarness.login("mp.suzuki@example.com", "MpPass123")
        val form = openRecognition(top)
        form.findViewById<View>(R.id.btnRegister).performClick()
        AppHarness.settle()
        val save = form.findViewById<View>(R.id.btnEdit)
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0001), messageAfter(save))
        pick(form.findViewById<SearchableSpinnerLayout>(R.id.spinManufacture), "Acme Sewing")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0002), messageAfter(save))
        pick(form.findViewById<SearchableSpinnerLayout>(R.id.spinModel), "AS-100")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0004), messageAfter(save))
        form.findViewById<EditText>(R.id.edtModelNumber).setText("A10-1")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0014), messageAfter(save))
        form.findViewById<EditText>(R.id.edtModelNumber).setText("A1000077")
        form.findViewById<EditText>(R.id.edtRvlMain).setText("1,0")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0009), messageAfter(save))
        form.findViewById<EditText>(R.id.edtRvlMain).setText("1.0")
        form.findViewById<EditText>(R.id.edtElectricalBox).setText("CB 1")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0015), messageAfter(save))
        form.findViewById<EditText>(R.id.edtElectricalBox).setText("CB-1")
        form.findViewById<EditText>(R.id.edtPanelModelNumber).setText("PN-1")
        assertEquals(text(LanguageDataKey.JUKI_MSG_SewingMachine_0018), messageAfter(save))
        form.findViewById<EditText>(R.id.edtPanelModelNumber).setText("PN1")
        save.performClick()
        AppHarness.settle(300)
        assertEquals(text(LanguageDataKey.confirm_send_sewing_register),
            AppHarness.latestDialog()!!.findViewById<TextView>(android.R.id.message).text.toString())
    }

    /** The flash choice that shows when the camera screen is made anew (a screen turn) closes. */
    @Test
    fun flashChoiceClosesWhenTheScreenIsMadeAnew() {
        val top = AppHarness.login("gu.sato@example.com", "GuPass123")
        top.findViewById<View>(R.id.btnMachineManager).performClick()
        val controller = AppHarness.controller(AppHarness.nextIntent(top))
        AppHarness.settle()
        val manager = controller.get()
        manager.findViewById<View>(R.id.btnEditMachine).performClick()
        AppHarness.settle()
        // the camera itself doesn't start under Robolectric (see the nameplate job's test)
        shadowOf(AppHarness.app).denyPermissions(Manifest.permission.CAMERA)
        manager.findViewById<View>(R.id.btShoot).performClick()
        AppHarness.settle(500)
        AppHarness.latestDialog()!!.findViewById<View>(R.id.buttonNext).performClick()
        AppHarness.idle()
        manager.findViewById<View>(R.id.buttonFlash).performClick()
        AppHarness.idle()
        assertNotNull(AppHarness.latestDialog()!!.findViewById<View>(R.id.buttonFlashOn))
        controller.recreate()
        AppHarness.settle(500)
        assertNull(AppHarness.latestDialog()?.findViewById<View>(R.id.buttonFlashOn))
    }
}
