/*
 * Backs the login screen's data binding by holding the login id, password and selected language
 * index. After each change it recomputes mButtonLoginState, so the button is enabled only when
 * both fields are non-empty and a language index >= 0 is chosen. clickLogin checks the network and
 * surrogate characters first. login() then calls LoginApi and, when the common result succeeds,
 * saves the login info, id, country and language before calling getLanguageData(). That call
 * parses and saves language data on a background thread, then on the UI thread hides loading and
 * opens the top screen if the policy was viewed, or shows the policy dialog otherwise.
 */
package jp.co.obtatra.login

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import jp.co.obtatra.BR
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.base.JukiBaseObservable
import jp.co.obtatra.data.source.api.GetLanguageDataApi
import jp.co.obtatra.data.source.api.LoginApi
import jp.co.obtatra.data.source.api.common.RetrofitCallback
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.passwordReissue.PasswordResetActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.StaticMessageError
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showDialogPolicy
import jp.co.obtatra.util.showErrorNetworkDialog
import jp.co.obtatra.util.showErrorSurrogatePairDialog
import okhttp3.ResponseBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Response
import java.util.UUID

class LoginViewModel(val mActivity: LoginActivity) : JukiBaseObservable() {
    var mLoginId: String = ""
    var mPassword: String = ""
    var mCurrentLanguage: Int = 0
    var mButtonLoginState = ObservableBoolean()
    /**
     * Sentinel for the blank spinner choice; it fails the >= 0 check in isInputValid.
     */
    val LOGIN_LANGUAGE_BLANK = -1

    val loginId: String
        get() = mLoginId

    val password: String
        get() = mPassword

    /**
     * Each setter notifies its bound property and then recomputes the login button state.
     */
    @Bindable
    fun setLoginId(value: String) {
        mLoginId = value
        notifyPropertyChanged(BR.loginId)
        mButtonLoginState.set(isInputValid())
    }

    @Bindable
    fun setPassword(value: String) {
        mPassword = value
        notifyPropertyChanged(BR.password)
        mButtonLoginState.set(isInputValid())
    }

    fun setCurrentLanguage(value: Int) {
        mCurrentLanguage = value
        mButtonLoginState.set(isInputValid())
    }

    private fun setViewPolicy() {
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_VIEW_POLICY, true)
    }

    fun checkViewPolicy() : Boolean{
        // A missing or null preference counts as not yet viewed.
        return JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_VIEW_POLICY, false) ?: false
    }

    fun clickLogin() {
        Utility.hideInputKeyboard(mActivity)
        // Network availability is checked first; the surrogate check and login run only when the
        // device is online.
        if(!Utility.isNetworkAvailable(mActivity)){
            mActivity.showErrorNetworkDialog(null, false)

        } else if ((!Utility.isContainSurrogate(loginId) && !Utility.isContainSurrogate(password))) {
            login()

        } else {
            mActivity.showErrorSurrogatePairDialog(null, false)
        }
    }

    fun clickPasswordReissue() {
        // The spinner index is converted with getApiLanguage before it is passed to the reset
        // screen.
        val intent = PasswordResetActivity.newIntent(mActivity, Utility.getApiLanguage(mCurrentLanguage))
        mActivity.startActivity(intent)
    }

    fun moveToTop(){
        val intent = TopActivity.newIntent(mActivity)
        // Adds a boolean extra for TopActivity; finish() then removes the login screen from the
        // back stack.
        intent.putExtra("is_need_to_call_api_get_user_info", true)
        mActivity.startActivity(intent)
        mActivity.finish()
    }

    fun viewPolicy() {
        // Passes the locale for the current spinner index to the policy dialog as a string.
        val currentLang = LanguageDataLocal.LanguageData.getLocale(mCurrentLanguage).toString()
        mActivity.showDialogPolicy( true, language  = currentLang)
    }

    /**
     * Example: id "a", password "b" and language -1 give false, so the button stays disabled.
     */
    fun isInputValid(): Boolean {
        return mLoginId.isNotEmpty() && mPassword.isNotEmpty() && mCurrentLanguage >= 0
    }

    // Login api
    private fun login() {
        // A new transaction UUID is generated for each login attempt.
        val mTransactionUUID = UUID.randomUUID().toString()
        // Loading stays visible through getLanguageData and is hidden there, on an HTTP error, or
        // in onFailure.
        mActivity.showLoadingDialog()
        LoginApi(loginId, password, mTransactionUUID, Utility.getApiLanguage(mCurrentLanguage)).requestAsync(object : RetrofitCallback<LoginApi.ResponseBody>() {
            override fun onResponse(response: Response<LoginApi.ResponseBody>?) {
                if (response!!.isSuccessful) {
                    TrackingHelper.startThenEndTrackingItem(TrackingFunction.LOGIN)
                    if (response.body()!!.common!!.isSuccess()) {
                        LoginLocal.saveLoginInfo(response.body()!!.data)
                        LoginLocal.saveResponseCommon(response.body()!!.common)
                        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_LOGIN_ID, loginId)
                        // The same country value is stored under both keys, or an empty string
                        // when it is absent.
                        JukiSharedPreferences.setPreferences("current_country", response.body()!!.data?.country ?: "")
                        JukiSharedPreferences.setPreferences("use_country", response.body()!!.data?.country ?: "")
                        LanguageDataLocal.saveLanguageBySpinnerItemId(this@LoginViewModel.mCurrentLanguage)
                        getLanguageData()
                    }
                } else {
                    mActivity.hideLoadingDialog()
                }
            }

            override fun onFailure(errorMsg: Int) {
                mActivity.hideLoadingDialog()
                if (errorMsg == StaticMessageError.FORCE_UPDATE_APP) {
                    mActivity.showDialogForceUpdateApp(false)
                } else if (errorMsg == StaticMessageError.RECOMMEND_UPDATE_APP) {
                    mActivity.showDialogRecommendUpdateApp(false)
                } else {
                    mActivity.onShowAPIMessage(errorMsg)
                }
            }
        })
    }

    private fun getLanguageData() {
        // The request uses the user id, app key and common request held by BaseViewModel.
        GetLanguageDataApi(BaseViewModel.userId, BaseViewModel.appKey, BaseViewModel.commonRequest).requestAsync(object : RetrofitCallback<ResponseBody>() {
            override fun onFailure(errorMsg: Int) {
                // On failure, clearUserData runs, the error message is shown and no navigation
                // happens.
                Utility.clearUserData()
                mActivity.hideLoadingDialog()
                mActivity.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(response: Response<ResponseBody>?) {
                // doAsync reads and parses the response body off the main thread.
                doAsync{
                    if (response != null) {
                        val stringResponse = response.body()?.string()

                        try {
                            LanguageDataLocal.processAndSaveDataPreference(stringResponse)
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }

                    // callback in main  thread
                    uiThread {
                        mActivity.hideLoadingDialog()
                        // Users who have already seen the policy go straight to the top screen;
                        // otherwise the policy dialog is shown.
                        if (checkViewPolicy()){
                            moveToTop()
                        } else{
                            viewPolicy()
                        }
                    }
                }
            }
        })
    }
}
