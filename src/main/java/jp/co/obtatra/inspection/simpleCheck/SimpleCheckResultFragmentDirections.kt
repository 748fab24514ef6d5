/*
 * Supplies the NavDirections for navigating away from the simple-check result screen. The
 * screen-specific actions wrap a fixed R.id action in an ActionOnlyNavDirections, so they carry no
 * arguments.
 */
package jp.co.obtatra.inspection.simpleCheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavInspectionSimpleDirections
import jp.co.obtatra.R

class SimpleCheckResultFragmentDirections private constructor() {
    companion object {
        fun actionSimpleCheckResultFragmentToSelectPeriodicCheckTypeDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_simpleCheckResultFragment_to_selectPeriodicCheckTypeDialog)
        fun actionSimpleCheckResultFragmentToEstimateSparePartFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_simpleCheckResultFragment_to_estimateSparePartFragment2)
        fun actionSimpleCheckResultFragmentToAuthPartListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_simpleCheckResultFragment_to_authPartListFragment)

        /**
         * Unlike the other three, this one delegates to the global action in
         * NavInspectionSimpleDirections instead of building its own action id.
         */
        fun actionGlobalAuthPartListFragment(): NavDirections = NavInspectionSimpleDirections.actionGlobalAuthPartListFragment()

    }
}
