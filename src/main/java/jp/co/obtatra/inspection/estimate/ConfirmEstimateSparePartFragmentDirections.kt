/*
 * Provides the global navigation to the auth part list by delegating it to
 * NavInspectionSimpleDirections.
 */
package jp.co.obtatra.inspection.estimate

import androidx.navigation.NavDirections

import jp.co.obtatra.NavInspectionSimpleDirections

class ConfirmEstimateSparePartFragmentDirections private constructor() {
  companion object {
    fun actionGlobalAuthPartListFragment(): NavDirections =
        NavInspectionSimpleDirections.actionGlobalAuthPartListFragment()
  }
}
