/*
 * Backs a password-change form: it holds the three password fields, the submit button's enabled
 * flag and the localized labels as LiveData that a view can observe. start fills the labels from
 * language resources, and checkButtonState recomputes the button flag from the field values.
 * changePass shows the loading indicator, sends the current and new passwords, and on a response
 * stores the returned appKey and closes the screen. On failure it shows the error text instead.
 */
package jp.co.obtatra.userManagement.passwordChange

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.apiModel.changePass.ChangePassResponseData
import jp.co.obtatra.data.source.api.ChangePassApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.util.LanguageDataKey

class PasswordChangeModel(val navigator: BaseNavigator) : BaseViewModel() {

    // Livedata
    var mCurrentPassword: MutableLiveData<String> = MutableLiveData()
    var mNewPassword: MutableLiveData<String> = MutableLiveData()
    var mNewConfirmPassword: MutableLiveData<String> = MutableLiveData()
    /**
     * Unset until checkButtonState first runs; nothing else writes it.
     */
    var mButtonState: MutableLiveData<Boolean> = MutableLiveData()

    var mLabelPasswordCurrent: MutableLiveData<String> = MutableLiveData()
    var mLabelPasswordHint: MutableLiveData<String> = MutableLiveData()
    var mLabelPasswordNew: MutableLiveData<String> = MutableLiveData()
    var mLabelPasswordConfirm: MutableLiveData<String> = MutableLiveData()
    var mLabelPasswordConfirmHint: MutableLiveData<String> = MutableLiveData()
    var mLabelChange: MutableLiveData<String> = MutableLiveData()

    // Function
    fun start() {
        mLabelPasswordCurrent.value = getResource(LanguageDataKey.password_current)
        mLabelPasswordHint.value = getResource(LanguageDataKey.password_hint)
        mLabelPasswordNew.value = getResource(LanguageDataKey.password_new)
        mLabelPasswordConfirm.value = getResource(LanguageDataKey.password_confirm)
        mLabelPasswordConfirmHint.value = getResource(LanguageDataKey.confirm_hint)
        mLabelChange.value = getResource(LanguageDataKey.change)
    }

    /**
     * Meant to run after field edits so the bound button follows the input.
     */
    fun checkButtonState() {
        mButtonState.value = checkButtonEnable()
    }

    /**
     * Null becomes "", so both the request and the emptiness check get a non-null string.
     */
    private fun getCurrentPassword(): String = if (mCurrentPassword.value.isNullOrEmpty()) "" else mCurrentPassword.value!!

    fun getNewPassword(): String = if (mNewPassword.value.isNullOrEmpty()) "" else mNewPassword.value!!

    /**
     * Stays nullable; checkButtonEnable copes with null through isNullOrEmpty.
     */
    private fun getNewConfirmPassword(): String? = mNewConfirmPassword.value

    /**
     * True only when every field has at least one character, e.g. "a", "b", "" gives false.
     */
    private fun checkButtonEnable(): Boolean {
        return !(getCurrentPassword().isEmpty()
                || getNewPassword().isEmpty()
                || getNewConfirmPassword().isNullOrEmpty())
    }

    fun changePass() {
        // Both callbacks hide the indicator, so it never stays on after a reply.
        navigator.setLoadingVisible(true)
        ChangePassApi(userId, getCurrentPassword(), getNewPassword(), appKey, commonRequest)
            .request(object : ApiCallback<ChangePassResponseData> {
                override fun onResponse(data: ChangePassResponseData?) {
                    navigator.setLoadingVisible(false)
                    // A null body hides the loading indicator but keeps the screen open with no
                    // message.
                    if (data != null) {
                        // Only appKey is set on this new model before it is saved.
                        val model = LoginModel()
                        model.appKey = data.appKey
                        LoginLocal.saveLoginInfo(model)
                        navigator.finish()
                    }
                }

                // The error text goes to the navigator unchanged.
                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    navigator.onShowAPIMessage(errorMsg)
                }
            })
    }
}
