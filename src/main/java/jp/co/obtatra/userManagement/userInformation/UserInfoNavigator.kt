/*
 * Navigator contract for the user information screen, adding a data-loading hook.
 */
package jp.co.obtatra.userManagement.userInformation

import jp.co.obtatra.base.BaseNavigator

interface UserInfoNavigator : BaseNavigator {
    fun getData()
}
