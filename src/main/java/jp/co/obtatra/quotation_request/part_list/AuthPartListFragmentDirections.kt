/*
 * Provides navigation directions from the authenticated part list screen: the global action comes
 * from NavInspectionSimpleDirections, and the step to the spare part estimate screen uses a fixed
 * action id.
 */
package jp.co.obtatra.quotation_request.part_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavInspectionSimpleDirections
import jp.co.obtatra.R

class AuthPartListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAuthPartListFragment(): NavDirections =
            NavInspectionSimpleDirections.actionGlobalAuthPartListFragment()

        fun actionAuthPartListFragmentToEstimateSparePartFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authPartListFragment_to_estimateSparePartFragment2)
    }
}
