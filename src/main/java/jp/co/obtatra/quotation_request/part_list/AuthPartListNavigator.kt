package jp.co.obtatra.quotation_request.part_list

import jp.co.obtatra.base.BaseNavigator

/**
 * Results of the account check, reported back to the screen.
 */
interface AuthPartListNavigator : BaseNavigator {
    fun onAuthenticated()

    /**
     * Navigation when press to skip button
     */
    fun onSkip()
}
