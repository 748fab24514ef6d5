/*
 * Holds the navigator for the menu screen and adds nothing else.
 */
package jp.co.obtatra.userManagement.menu

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel

class MenuUserManagementViewModel(val navigator: BaseNavigator) : BaseViewModel() {
}
