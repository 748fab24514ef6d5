/*
 * Supplies an argument-free NavDirections for the global action leading to the auth part list
 * fragment.
 */
package jp.co.obtatra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavEstimateRequestXmlDirections private constructor() {
  companion object {
    fun actionGlobalAuthPartListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_authPartListFragment)
  }
}
