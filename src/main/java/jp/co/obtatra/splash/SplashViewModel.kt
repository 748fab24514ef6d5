/*
 * Routes startup by checking the login flag, the policy flag, the network and a server login
 * check.
 */
package jp.co.obtatra.splash

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.validateLogin.ValidateLoginModel
import jp.co.obtatra.data.source.api.ValidateLoginApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.Utility

class SplashViewModel(val navigator: SplashNavigator) : BaseViewModel() {

    /**
     * Once this is stored, `checkViewPolicy` returns true, so later `checkIsLogin` calls move past
     * the policy step.
     */
    fun setViewPolicy() {
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_VIEW_POLICY, true)
    }

    private fun checkViewPolicy(): Boolean {
        return JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_VIEW_POLICY, false)
    }

    /**
     * Checks run in this order. With no login, the login screen opens. If the policy has not been
     * viewed, the policy is shown. With no network, validation is skipped and the main screen
     * opens. Otherwise `ValidateLoginApi` runs.
     */
    fun checkIsLogin() {
        if (Utility.isLogin()) {
            if (checkViewPolicy()) {
                if (navigator.isNetworkAvailable()) {
                    ValidateLoginApi(userId, appKey, commonRequest).request(object: ApiCallback<ValidateLoginModel>{
                        // The response content is not read; any success opens the main screen.
                        override fun onResponse(data: ValidateLoginModel?) {
                            navigator.moveToMainScreen()
                        }
                        override fun onFailure(errorMsg: String) {
                            // Only this failure stops navigation and shows the message. Every
                            // other failure still opens the main screen.
                            if (errorMsg==MessageError.ERROR_USER_DELETED) {
                                navigator.onShowAPIMessage(errorMsg)
                            } else {
                                navigator.moveToMainScreen()
                            }
                        }
                    })
                } else { navigator.moveToMainScreen() }
            } else { navigator.viewPolicy() }
        } else { navigator.moveToLoginScreen() }
    }
}
