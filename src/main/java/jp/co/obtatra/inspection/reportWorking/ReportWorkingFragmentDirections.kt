/*
 * Provides the navigation action from the work report screen to its result screen, as directions
 * that carry no arguments.
 */
package jp.co.obtatra.inspection.reportWorking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.R

class ReportWorkingFragmentDirections private constructor() {
    companion object {
        fun actionReportWorkingFragmentToReportWorkingResultFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reportWorkingFragment_to_reportWorkingResultFragment)
    }
}
