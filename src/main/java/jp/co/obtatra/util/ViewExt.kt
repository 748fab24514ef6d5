/*
 * Extension helpers for screens: pressed-state feedback on image buttons, padding for display
 * cutouts, immersive dialogs, fragment navigation with fixed slide animations, hiding the soft
 * keyboard, and error message dialogs. Fragment navigation looks up the NavController from a root
 * view on each call and chooses vertical or horizontal NavOptions from isPopUp. Any exception
 * during navigation is printed and swallowed, so a failed navigation leaves the current screen in
 * place. The network checks ask Utility.isNetworkAvailable and, when it reports no connection,
 * show the network error dialog and return false so the caller can stop.
 */
package jp.co.obtatra.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.DisplayCutout
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.R
import jp.co.obtatra.data.source.local.LanguageDataLocal

const val ANIMATION_FAST_MILLIS = 50L
const val ANIMATION_SLOW_MILLIS = 100L
/**
 * Combines low profile, fullscreen, stable layout and hidden navigation with sticky immersive, so
 * the system bars stay hidden and reappear only briefly after a swipe.
 */
const val FLAGS_FULLSCREEN =
    View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
/**
 * Performs a click on the button and temporarily shows it as pressed.
 * @param delay time in milliseconds during which the button is shown as pressed,
 *        default ANIMATION_FAST_MILLIS
 */
fun ImageButton.simulateClick(delay: Long = ANIMATION_FAST_MILLIS) {
    // The click listener runs first, and only then is the pressed state drawn; the posted action
    // clears it after delay milliseconds, which is 50 ms with the default.
    performClick()
    isPressed = true
    invalidate()
    postDelayed({
        invalidate()
        isPressed = false
    }, delay)
}

/**
 * Applies the safe insets at once if the view already has root insets, and again on every later
 * inset dispatch; setPadding replaces any existing padding rather than adding to it.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
fun View.padWithDisplayCutout() {

    /** Helper method that applies padding from cutout's safe insets */
    fun doPadding(cutout: DisplayCutout) = setPadding(
        cutout.safeInsetLeft,
        cutout.safeInsetTop,
        cutout.safeInsetRight,
        cutout.safeInsetBottom
    )

    // Apply display cutout padding on layout
    rootWindowInsets?.displayCutout?.let { doPadding(it) }

    // Apply display cutout padding on layout changes
    setOnApplyWindowInsetsListener { _, insets ->
        insets.displayCutout?.let { doPadding(it) }
        // The listener must return insets, and these are returned untouched.
        insets
    }
}

@Suppress("DEPRECATION")
fun AlertDialog.showImmersive() {
    // SystemのバーがDialogにかぶらないようにする
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    // The dialog's own decor view gets the same fullscreen flags, so the dialog does not bring the
    // bars back while it is shown.
    window?.decorView?.systemUiVisibility = FLAGS_FULLSCREEN
    show()

    // ダイアログをフォーカス可能に戻す
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
}

/**
 * With isPopUp false, this overload always uses the horizontal animations.
 */
fun Fragment.navigate(actionId: Int, rootView: View, bundle : Bundle? = null) {
    navigate(actionId, rootView, bundle, isPopUp = false)
}

fun Fragment.navigate(actionId: Int, rootView: View, bundle : Bundle?, isPopUp: Boolean) {
    try {
        // If rootView has no NavController, or actionId is not valid from the current destination,
        // an exception is thrown and caught below, so the call does nothing.
        val navController: NavController = Navigation.findNavController(rootView)
        navController.navigate(actionId, bundle, if (isPopUp) getNavOptionsVertical() else getNavOptionsHorizontal())
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun Fragment.navigate(action: NavDirections, rootView: View, isPopUp: Boolean = false, extras: FragmentNavigator.Extras? = null) {
    try {
        // When extras are given, no NavOptions are passed, so isPopUp and the slide animations are
        // ignored on that path.
        if (extras != null) {
            Navigation.findNavController(rootView).navigate(action, extras)
        } else {
            Navigation.findNavController(rootView).navigate(action, if (isPopUp) getNavOptionsVertical() else getNavOptionsHorizontal())
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The new screen slides down from the top while the current one stays still; going back slides it
 * out upward.
 */
fun getNavOptionsVertical() =
    NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_top)
        .setExitAnim(R.anim.slide_none)
        .setPopEnterAnim(R.anim.slide_none)
        .setPopExitAnim(R.anim.slide_out_top)
        .build()

/**
 * Going forward, the new screen enters from the right and pushes the old one left; going back
 * reverses both.
 */
fun getNavOptionsHorizontal() =
    NavOptions.Builder()
        .setEnterAnim(R.anim.nav_slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

val navOptionsHorizontal: NavOptions
    /**
     * A fresh NavOptions is built on every read, and JvmName gives Java callers a
     * navOptionsHorizontal() method.
     */
    @JvmName("navOptionsHorizontal") get() = getNavOptionsHorizontal()

/**
 * キーボードを隠す
 */
fun Activity.hideInputKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden only when some view has focus; HIDE_NOT_ALWAYS leaves open a keyboard
    // the user opened explicitly.
    if (currentFocus != null) imm.hideSoftInputFromWindow(
        window.decorView.windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

/**
 * Network接続エラーダイアログ表示.
 *
 * @return true 接続中
 * @return false 未接続
 */
fun Activity.checkNetworkShowAlertIfNotAvailable(): Boolean {
    return if (!Utility.isNetworkAvailable(this))
    {
        showErrorNetworkDialog()
        false
    } else true
}
/**
 * Network接続エラーダイアログ表示.
 *
 * @return true 接続中
 * @return false 未接続
 */
fun Activity.checkNetworkShowAlertIfNotAvailable(view: View): Boolean {
    return if (!Utility.isNetworkAvailable(this))
    {
        showErrorNetworkDialog()
        // On the failure path only, the view is made clickable again 200 ms later on the current
        // thread's looper.
        Handler().postDelayed({
            view.isClickable = true
        }, 200)
        false
    } else true
}

/**
 * Network接続エラーダイアログ表示(オンボーディング用).
 *
 * @return true 接続中
 * @return false 未接続
 */
fun Activity.checkNetworkAndBackIfNotAvailable() : Boolean {
    return if (!Utility.isNetworkAvailable(this))
    {
        // Pressing the dialog button calls onBackPressed, so the user leaves the screen that
        // needed the network.
        showErrorNetworkDialog(DialogInterface.OnClickListener {_,_ ->this?.onBackPressed()})
        false
    } else true
}

/**
 * ネットワーク接続不可ダイアログ
 */
fun Activity.showErrorNetworkDialog( onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true) {
    // When isLogin is true, the text comes from LanguageDataLocal preferences; otherwise it comes
    // from the bundled string, with label_OK passed as the button text.
    if (isLogin)
        showMessageDialog(
            LanguageDataLocal.getPreference(LanguageDataKey.JUKI_MSG_SpCommon_0012),
            onClickListener
        )
    else showMessageDialog(
        getString(R.string.JUKI_MSG_SpCommon_0012),
        onClickListener,
        getString(R.string.label_OK)
    )
}

/**
 * surrogate_pair 文字入力不可エラー
 */
fun Activity.showErrorSurrogatePairDialog( onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true) {
    // Chooses the message source by isLogin in the same way as showErrorNetworkDialog.
    if (isLogin)
        showMessageDialog(
            LanguageDataLocal.getPreference(LanguageDataKey.JUKI_MSG_SPCommon_0014),
            onClickListener
        )
    else showMessageDialog(
        getString(R.string.JUKI_MSG_SPCommon_0014),
        onClickListener,
        getString(R.string.label_OK)
    )
}

/**
 * NETWORK TIMEOUT ERROR
 */
fun Activity.showErrorNetworkTimeout(onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true) {
    // Chooses the message source by isLogin in the same way, using the timeout message key.
    if (isLogin)
        showMessageDialog(
            LanguageDataLocal.getPreference(LanguageDataKey.JUKI_MSG_SPCommon_0004),
            onClickListener
        )
    else showMessageDialog(
        getString(R.string.JUKI_MSG_SPCommon_0004),
        onClickListener,
        getString(R.string.label_OK)
    )
}

/**
 * DividerItemDecorationを追加する.
 */
fun RecyclerView.addLineDivider(context: Context) {
    // Draws the theme's list divider between rows laid out vertically.
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}
