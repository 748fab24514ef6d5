package jp.co.obtatra

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileOutputStream
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.splash.SplashActivity
import jp.co.obtatra.util.LoadingDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.ReplacementServer

/**
 * Runs the app under Robolectric the way Android would: the replacement server in this process, the
 * launcher activity with its permissions granted, then each activity that the app itself starts.
 * The start command (AppStart) and the tests share it.
 */
object AppHarness {
    /** One server for the whole run, so that sessions stored by the app stay valid across restarts. */
    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also {
            System.setProperty("jukiapp.server.url", it.baseUrl())
            System.setProperty("jukiapp.ocr.url", it.baseUrl())
        }
    }

    init {
        // Retrofit delivers its callbacks on the main looper only on Android's VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik")
    }

    val app: JukiApplication get() = RuntimeEnvironment.getApplication() as JukiApplication

    /** Starts the app from its launcher activity, as a tap on its icon does. */
    fun start(): Activity {
        server
        LoginLocal.mLoginModel = null
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return launch(Intent(app, SplashActivity::class.java))
    }

    fun launch(intent: Intent): Activity = controller(intent).get().also { idle() }

    /** The activity of [intent], set up, with the controller that can make it anew as a screen turn does. */
    fun controller(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's requests and their answers run for [ms] milliseconds. */
    fun settle(ms: Long = 2000) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /** The activity that [from] started next (waiting for it), started in its turn. */
    fun next(from: Activity, timeoutMs: Long = 15000): Activity = launch(nextIntent(from, timeoutMs))

    /** The intent of the activity that [from] started next (waiting for it). */
    fun nextIntent(from: Activity, timeoutMs: Long = 15000): Intent {
        var intent: Intent? = null
        waitFor("an activity started by ${from.javaClass.simpleName}", timeoutMs) {
            intent = shadowOf(from).nextStartedActivity; intent != null
        }
        return intent!!
    }

    /** The dialog on top that asks the user something (the loading spinner left out). */
    fun latestDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is LoadingDialog }

    /** True while the app's loading spinner shows, i.e. a request is under way. */
    fun busy() = ShadowDialog.getShownDialogs().any { it.isShowing && it is LoadingDialog }

    /** Waits until [activity]'s request is answered with a dialog or another screen. */
    fun awaitOutcome(activity: Activity, timeoutMs: Long = 15000) = waitFor("an answer on ${activity.javaClass.simpleName}", timeoutMs) {
        !busy() && (latestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null)
    }

    /**
     * Starts the app and logs in on its login screen as a user would (agreeing to the policy when it
     * shows); returns the home screen, TopActivity.
     */
    fun login(loginId: String, password: String, onScreen: (Activity) -> Unit = {}): Activity {
        val login = next(start()).also(onScreen)
        login.findViewById<EditText>(R.id.edt_id).setText(loginId)
        login.findViewById<EditText>(R.id.edt_password).setText(password)
        idle()
        login.findViewById<View>(R.id.btn_login).performClick()
        awaitOutcome(login)
        latestDialog()?.let { dialog ->
            onScreen(login)
            val agree = dialog.findViewById<CheckBox>(R.id.cbx_agree) ?: error("login answered with a message, not the policy")
            agree.isChecked = true
            dialog.findViewById<View>(R.id.btn_next).performClick()
            awaitOutcome(login)
        }
        return next(login).also { settle(); onScreen(it) }
    }

    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** Every text under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws the activity's window (and a dialog over it, if one shows) into a PNG. */
    fun screenshot(activity: Activity, file: File) {
        file.parentFile.mkdirs()
        val root = (latestDialog()?.window ?: activity.window).decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
