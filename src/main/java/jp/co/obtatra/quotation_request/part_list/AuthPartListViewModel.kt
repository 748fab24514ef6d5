/*
 * Runs a part-list login screen: the login ID and password feed an enabled state for the login
 * button, and clickLogin checks the input before calling authenticate. authenticate sends the
 * credentials, with the values from getWebPartsListAPIURL and getCommonAppKey, through
 * AuthenticationApi, then stores the returned app key and tells the navigator. clickSkip records a
 * skip flag instead. All screen actions go through the navigator.
 */
package jp.co.obtatra.quotation_request.part_list

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.common.ResponseCommon
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.partList.AuthenticationApi
import jp.co.obtatra.listener.CallbackInterface
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.combineWith
import jp.co.obtatra.util.Utility

class AuthPartListViewModel(
    private val navigator: AuthPartListNavigator
) : BaseViewModel() {
    var loginId = MutableLiveData("")
    var password = MutableLiveData("")
    var loginButtonEnabled: MediatorLiveData<Boolean>

    init {
        // Login is only possible once both the API URL and the app key are configured
        val isEnable =
            getWebPartsListAPIURL().isNotEmpty() && getCommonAppKey().isNotEmpty()
        // isEnable is read only once, at construction, so setting the URL or key later does not
        // enable the button for this instance.
        loginButtonEnabled = loginId.combineWith(password) { id, pass ->
            !id.isNullOrEmpty() && !pass.isNullOrEmpty() && isEnable
        }
    }

    fun clickLogin() {
        navigator.hideKeyboard()
        if (!navigator.checkNetworkShowAlertIfNotAvailable()) {
            return
        }
        // Input containing surrogate characters, as judged by Utility.isContainSurrogate, gets a
        // dialog, and no request is sent.
        if (Utility.isContainSurrogate(loginId.value!!) || Utility.isContainSurrogate(password.value!!)) {
            navigator.showErrorSurrogatePairDialog()
            return
        }
        authenticate(loginId.value!!, password.value!!)
    }

    fun clickSkip() {
        JukiSharedPreferences.setPreferences("skip_auth", true)
        // Skipping also drops any part-list app key stored by an earlier successful
        // authentication.
        JukiSharedPreferences.removePreferences("partlist_appkey")
        navigator.hideKeyboard()
        navigator.onSkip()
    }

    fun authenticate(loginId: String, password: String) {
        this._isLoading.value = true
        AuthenticationApi(
            loginId,
            password,
            getWebPartsListAPIURL(),
            getCommonAppKey()
        ).request(object : ApiCallback<LoginModel> {
            override fun onResponse(data: LoginModel?) {
                this@AuthPartListViewModel._isLoading.value = false
                data?.let {
                    // A null response or an empty appKey only clears the loading flag: nothing is
                    // stored, there is no navigation and no message is shown.
                    if (!it.appKey.isNullOrEmpty()) {
                        JukiSharedPreferences.setPreferences(
                            "partlist_appkey",
                            data.appKey!!
                        )
                        navigator.onAuthenticated()
                    }
                }
            }

            override fun onFailure(errorMsg: String) {
                this@AuthPartListViewModel._isLoading.value = false
                this@AuthPartListViewModel._showMessageId.value = errorMsg
            }
        }, object : CallbackInterface<ResponseCommon> {
            // Results handed to this second callback are ignored.
            override fun onGetResult(value: ResponseCommon?) {

            }
        })
    }
}
