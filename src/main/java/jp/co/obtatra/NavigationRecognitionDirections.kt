/*
 * Builds argument-free NavDirections for the global actions to the replacement main graph and the
 * navigation select destination.
 */
package jp.co.obtatra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationRecognitionDirections private constructor() {
  companion object {
    fun actionGlobalNavReplacementMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_replacement_main)

    /**
     * This delegates to NavReplacementDirections, so both classes yield the same action id.
     */
    fun actionGlobalNavigationSelect(): NavDirections =
        NavReplacementDirections.actionGlobalNavigationSelect()
  }
}
