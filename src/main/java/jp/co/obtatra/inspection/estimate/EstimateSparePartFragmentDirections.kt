/*
 * Builds navigation directions out of the spare-part screen: an argument-free action to the
 * confirmation screen, and a global action delegated to the shared inspection graph.
 */
package jp.co.obtatra.inspection.estimate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavInspectionSimpleDirections
import jp.co.obtatra.R

/**
 * The private constructor blocks instances; callers use the companion functions.
 */
class EstimateSparePartFragmentDirections private constructor() {
  companion object {
    fun actionEstimateSparePartFragment2ToConfirmEstimateSparePartFragment2():
        NavDirections = ActionOnlyNavDirections(R.id.action_estimateSparePartFragment2_to_confirmEstimateSparePartFragment2)

    fun actionGlobalAuthPartListFragment(): NavDirections =
        NavInspectionSimpleDirections.actionGlobalAuthPartListFragment()
  }
}
