/*
 * Builds NavDirections for the navigation actions leaving the user management menu, each being
 * only an action id with no arguments. The private constructor leaves the companion factories as
 * the only entry points.
 */
package jp.co.obtatra.userManagement.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.R

class MenuUserManagementFragmentDirections private constructor() {
    companion object {
        fun actionMenuUserManagementFragmentToUserInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuUserManagementFragment_to_userInfoFragment)
        fun actionMenuUserManagementFragmentToPasswordChangeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_menuUserManagementFragment_to_passwordChangeFragment)
        fun actionToNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_to_notification)

    }
}
