package jp.co.obtatra

import android.app.Activity
import android.widget.EditText
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app from its launcher activity under Robolectric with the
 * replacement server, follows the screens that the app itself opens and writes a PNG of each into
 * the folder given by -Dscreens (default target/screens). With -Djukiapp.login and -Djukiapp.password
 * it also logs in on the login screen, as a user would. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
class AppStart {
    private val dir = File(System.getProperty("screens", "target/screens"))
    private var count = 0

    private fun shot(activity: Activity) {
        val file = File(dir, "%02d-%s.png".format(++count, activity.javaClass.simpleName))
        AppHarness.screenshot(activity, file)
        println("screen: ${file.absolutePath}")
    }

    @Test
    fun run() {
        var activity = AppHarness.start()
        shot(activity)
        activity = AppHarness.next(activity)
        shot(activity)
        val login = System.getProperty("jukiapp.login") ?: return
        activity.findViewById<EditText>(R.id.edt_id).setText(login)
        activity.findViewById<EditText>(R.id.edt_password).setText(System.getProperty("jukiapp.password", ""))
        AppHarness.idle()
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        AppHarness.awaitOutcome(activity)
        AppHarness.latestDialog()?.let { dialog ->
            shot(activity)
            // The policy shows once: agree, then go on.
            dialog.findViewById<android.widget.CheckBox>(R.id.cbx_agree)?.isChecked = true
            dialog.findViewById<android.view.View>(R.id.btn_next)?.performClick() ?: return
            AppHarness.awaitOutcome(activity)
        }
        activity = AppHarness.next(activity)
        AppHarness.settle()
        shot(activity)
    }
}
