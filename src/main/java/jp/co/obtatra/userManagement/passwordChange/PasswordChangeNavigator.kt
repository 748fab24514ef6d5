/*
 * Adds a setListener hook to the base navigator contract.
 */
package jp.co.obtatra.userManagement.passwordChange

import jp.co.obtatra.base.BaseNavigator

interface PasswordChangeNavigator : BaseNavigator {
    fun setListener()
}
