/*
 * Extension functions that build and show dialogs on activities and fragments, reading default
 * button labels from LanguageDataLocal. Confirm and message dialogs color their button labels
 * through HTML font tags; the fragment variants either build on their host activity or forward to
 * the activity version. The two policy dialogs inflate the same layout, load a locale-specific
 * HTML asset into a WebView and call a Utility locale setter first. Only showDialogPolicy writes
 * flags to JukiSharedPreferences and moves on to TopActivity.
 */
package jp.co.obtatra.util

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface.OnClickListener
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html.fromHtml
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import java.util.Locale

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.top.TopActivity

fun AppCompatActivity.showConfirmDialog(
    message: String,
    yesListener: OnClickListener,
    noListener: OnClickListener? = null,
    yesLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_yes),
    noLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_no)
) {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setMessage(message)
    // The no label and noListener go in the positive slot and the yes label and yesListener in the
    // negative slot, so yesListener runs on the negative-side button; a null noListener just
    // dismisses.
    dialogBuilder.setPositiveButton(fromHtml("<font color='#C9C9C9'>$noLabel</font>"), noListener)
    dialogBuilder.setNegativeButton(fromHtml("<font color='#0C5AC9'>$yesLabel</font>"), yesListener)
    dialogBuilder.show()
}

fun Fragment.showConfirmDialog(
    message: String,
    yesListener: OnClickListener,
    noListener: OnClickListener? = null,
    yesLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_yes),
    noLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_no)
) {
    // Requires the fragment to be attached to an AppCompatActivity, since a null or other host
    // makes this cast throw.
    val dialogBuilder = AlertDialog.Builder(activity as AppCompatActivity)
    dialogBuilder.setMessage(message)
    dialogBuilder.setPositiveButton(fromHtml("<font color='#C9C9C9'>$noLabel</font>"), noListener)
    dialogBuilder.setNegativeButton(fromHtml("<font color='#0C5AC9'>$yesLabel</font>"), yesListener)
    dialogBuilder.show()
}

fun Activity.showMessageDialog(
    message: String, yesListener: OnClickListener? = null,
    yesLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_OK),
    isCancellable: Boolean? = true
): AlertDialog {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setMessage(message)
    dialogBuilder.setPositiveButton(
        fromHtml(
            "<font color='#0C5AC9'>$yesLabel</font>"
        ), yesListener
    )
    // A null isCancellable leaves the builder's default, which is cancelable; true or false is
    // applied as given.
    isCancellable?.let { dialogBuilder.setCancelable(it) }
    // Uses create and then show rather than builder.show so the dialog instance can be returned to
    // the caller, for example to dismiss it later.
    val alert = dialogBuilder.create()
    alert.show()
    return alert
}

/**
 * Shows a message with no buttons and returns nothing, so the only way to close it is cancelling
 * it, which needs isCancellable to be true or null.
 */
fun Activity.showOnlyMessageDialog(message: String, isCancellable: Boolean? = true) {
    val dialogBuilder = AlertDialog.Builder(this)
    dialogBuilder.setMessage(message)
    isCancellable?.let {dialogBuilder.setCancelable(it)}
    dialogBuilder.show()
}

fun Fragment.showMessageDialog(
    message: String,
    yesListener: OnClickListener? = null,
    yesLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_OK),
    isCancellable: Boolean? = true
): AlertDialog? {
    // Returns null without showing anything when the fragment has no activity.
    return activity?.showMessageDialog(message, yesListener, yesLabel, isCancellable)
}

/**
 * Does nothing when the host activity is not a BaseActivity.
 */
fun Fragment.setLoadingVisible(visible: Boolean) {
    if (activity is BaseActivity) {
        if (visible) {
            (activity as BaseActivity).showLoadingDialog()
        } else {
            (activity as BaseActivity).hideLoadingDialog()
        }
    }
}

/**
 * Shows a full-screen policy dialog that cannot be cancelled. Next is enabled only while the agree
 * box is checked, and Next is the only control that closes it.
 */
fun Activity.showDialogPolicy(isLoginScreen: Boolean, language: String?) {
    val mDialogPolicy = Dialog(this)
    mDialogPolicy.setCanceledOnTouchOutside(false)
    mDialogPolicy.setCancelable(false)
    mDialogPolicy.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mDialogPolicy.setContentView(R.layout.dialog_policy)
    val mAgree: CheckBox = mDialogPolicy.findViewById(R.id.cbx_agree)
    val mBtnNext: Button = mDialogPolicy.findViewById(com.shuhari.jukiapp.R.id.btn_next)
    // Restores a previously ticked agreement only outside the login screen, so the login flow
    // always starts unchecked, with Next in the layout's own state.
    if (JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_SET_CLICK_POLICY, false) && !isLoginScreen) {
        mAgree.isChecked = true
        mBtnNext.isEnabled = true
    }
    // Each tap saves the checkbox state, so a later non-login showing can restore it.
    mAgree.setOnClickListener {
        mBtnNext.isEnabled = mAgree.isChecked
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_SET_CLICK_POLICY, mAgree.isChecked)
    }
    val stringAgree = this.getString(R.string.policy_agree)
    val stringNext = this.getString(R.string.next)
    mBtnNext.setOnClickListener {
        // Without a network the dialog stays open and this assumes the host is a BaseActivity.
        if (Utility.isNetworkAvailable(this@showDialogPolicy)) {
            mDialogPolicy.dismiss()
            JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_VIEW_POLICY, true)
            // Both branches mark the policy as viewed, open TopActivity and finish this activity.
            // The login path also adds an extra telling TopActivity to fetch user info.
            if (isLoginScreen) {
                val intent = TopActivity.newIntent(this)
                intent.putExtra("is_need_to_call_api_get_user_info", true)
                startActivity(intent)
                this.finish()
            } else {
                val intent = TopActivity.newIntent(this)
                startActivity(intent)
                this.finish()
            }
        } else {
            (this as BaseActivity).showErrorNetworkDialog()
        }
    }
    val webView: WebView = mDialogPolicy.findViewById(R.id.wv_content)
    // language must not be null because the !! throws. It is compared with Locale strings such as
    // "ja" and "zh_CN", and any other value falls through to the English asset.
    if (language!! == Locale.JAPANESE.toString()) {
        Utility.setLocaleJP(this)
        webView.loadUrl("file:///android_asset/policy/policy_jp.html")
    } else if (language == Locale.SIMPLIFIED_CHINESE.toString()) {
        // Simplified Chinese loads its own asset but applies the English locale setter.
        Utility.setLocaleEn(this)
        webView.loadUrl("file:///android_asset/policy/policy_zh_CN.html")
    } else {
        Utility.setLocaleEn(this)
        webView.loadUrl("file:///android_asset/policy/policy_en.html")
    }
    mAgree.text = stringAgree
    mBtnNext.text = stringNext
    mDialogPolicy.show()
    // The window is set to full screen with a transparent background only after show.
    val window = mDialogPolicy.window
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Read-only variant of the policy dialog: the checkbox is hidden, and tapping the wrapper or the
 * confirmation button dismisses it without writing preferences or navigating.
 */
fun Activity.showDialogConfirmPolicy(language: String?) {
    val mDialogPolicy = Dialog(this)
    mDialogPolicy.setCanceledOnTouchOutside(false)
    mDialogPolicy.setCancelable(false)
    mDialogPolicy.requestWindowFeature(Window.FEATURE_NO_TITLE)
    mDialogPolicy.setContentView(R.layout.dialog_policy)
    val mAgree = mDialogPolicy.findViewById<CheckBox>(R.id.cbx_agree)
    mAgree.visibility = View.GONE
    val mWrapper: ViewGroup = mDialogPolicy.findViewById(R.id.ll_wrapper)
    mWrapper.setOnClickListener {
        mDialogPolicy.dismiss()
    }
    val mBtnNext: Button = mDialogPolicy.findViewById(com.shuhari.jukiapp.R.id.btn_next)
    mBtnNext.text = LanguageDataLocal.getPreference(LanguageDataKey.confirmation)
    mBtnNext.isEnabled = true
    mBtnNext.setOnClickListener {
        mDialogPolicy.dismiss()
    }
    val webView: WebView = mDialogPolicy.findViewById(R.id.wv_content)
    // Same language handling as showDialogPolicy: a null language throws, and any language that is
    // not "ja" or "zh_CN" gets English.
    if (language!! == Locale.JAPANESE.toString()) {
        Utility.setLocaleJP(this)
        webView.loadUrl("file:///android_asset/policy/policy_jp.html")
    } else if (language == Locale.SIMPLIFIED_CHINESE.toString()) {
        Utility.setLocaleEn(this)
        webView.loadUrl("file:///android_asset/policy/policy_zh_CN.html")
    } else {
        Utility.setLocaleEn(this)
        webView.loadUrl("file:///android_asset/policy/policy_en.html")
    }

    // Unlike showDialogPolicy, the window is sized and made transparent before show.
    val window = mDialogPolicy.window
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    mDialogPolicy.show()
}
