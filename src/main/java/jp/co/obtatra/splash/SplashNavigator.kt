package jp.co.obtatra.splash

import jp.co.obtatra.base.BaseNavigator

/**
 * Screen actions `SplashViewModel` calls while routing startup, plus a network check.
 */
interface SplashNavigator : BaseNavigator {

    fun moveToLoginScreen()

    fun moveToMainScreen()

    fun viewPolicy()

    fun isNetworkAvailable(): Boolean
}
