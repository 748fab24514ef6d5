package jp.co.obtatra

import android.app.Activity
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
        val login = System.getProperty("jukiapp.login")
        if (login == null) {
            val splash = AppHarness.start()
            shot(splash)
            shot(AppHarness.next(splash))
            return
        }
        AppHarness.login(login, System.getProperty("jukiapp.password", ""), ::shot)
    }
}
