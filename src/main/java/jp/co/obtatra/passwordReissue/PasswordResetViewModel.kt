/*
 * Backs the password reset form. The bound email setter enables the send button whenever the text
 * is non-empty. clickPasswordReissue checks the network and surrogate characters, then sends the
 * email as the login ID to PasswordReissueApi. Any response opens a full-screen success dialog
 * whose button closes the activity, and a failure shows an API message.
 */
package jp.co.obtatra.passwordReissue

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import jp.co.obtatra.BR
import jp.co.obtatra.R
import jp.co.obtatra.base.JukiBaseObservable
import jp.co.obtatra.data.model.apiModel.passwordReissue.PasswordReissueRequestParameter
import jp.co.obtatra.data.source.api.PasswordReissueApi
import jp.co.obtatra.data.source.api.common.RetrofitCallback
import jp.co.obtatra.util.Utility
import retrofit2.Response

class PasswordResetViewModel(val mActivity: PasswordResetActivity, val mLanguage: String) : JukiBaseObservable() {

    var mEmail = ""
    var mButtonSendState: ObservableBoolean = ObservableBoolean()


    @set:Bindable
    var userEmail: String
        get() = this.mEmail
        set(email) {
            // Notifying BR.userEmail refreshes bound views. The button state is worked out again
            // on every edit, so clearing the text disables sending.
            this.mEmail = email
            notifyPropertyChanged(BR.userEmail)
            mButtonSendState.set(isInputValid)
        }

    /**
     * Only checks for non-empty text, with no format check, so "a" enables sending.
     */
    val isInputValid: Boolean
        get() = !TextUtils.isEmpty(userEmail)

    fun clickPasswordReissue() {
        Utility.hideInputKeyboard(mActivity)

        // Checks run in order, network first and then surrogate pairs. A request is sent only when
        // both pass, and each failing check shows its own dialog.
        if (!Utility.isNetworkAvailable(mActivity)) {
            mActivity.showErrorNetworkDialog(null, false)
        } else if (Utility.isContainSurrogate(userEmail)) {
            mActivity.showErrorSurrogatePairDialog(null, false)
        } else {

            val passwordReissueRequestParameter = PasswordReissueRequestParameter()
            passwordReissueRequestParameter.loginId = userEmail

            mActivity.showLoadingDialog()
            PasswordReissueApi(passwordReissueRequestParameter, mLanguage)
                    .requestAsync(object : RetrofitCallback<PasswordReissueApi.ResponseBody>() {
                        // The response is not inspected, so any response leads to the success
                        // dialog.
                        override fun onResponse(response: Response<PasswordReissueApi.ResponseBody>?) {
                            mActivity.hideLoadingDialog()
                            showDialogReturn()
                        }

                        override fun onFailure(errorMsg: Int) {
                            mActivity.hideLoadingDialog()
                            mActivity.onShowAPIMessage(errorMsg)
                        }
                    })
        }

        val body = PasswordReissueRequestParameter()
        body.loginId = userEmail
    }

    fun showDialogReturn() {
        val dialog = Dialog(mActivity)
        val window = dialog.window
        if (window != null) {
            // A transparent window background lets only the dialog layout's own content draw.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps can't close it; only btn_return dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_password_reset_success)

        val btnReturn = dialog.findViewById<Button>(R.id.btn_return)
        btnReturn.setOnClickListener { v ->
            dialog.dismiss()
            // Finishing the activity ends the reset flow after the user confirms.
            mActivity.finish()
        }

        dialog.show()
        // Sized after show() so the full-screen layout applies to the shown window.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
