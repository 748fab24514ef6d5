/*
 * Builds NavDirections for the two navigation actions that the history list can take; the private
 * constructor leaves the companion factories as the only entry point.
 */
package jp.co.obtatra.quotation_request.list_history

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavEstimateRequestXmlDirections
import jp.co.obtatra.R

@Suppress(
    "UNCHECKED_CAST", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "LocalVariableName"
)
class ListQuotationHistoryFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so any arguments must be passed in a separate bundle.
         */
        fun actionListQuotationRequestFragmentToHistoryQuotationRequestFragment():
                NavDirections =
            ActionOnlyNavDirections(
                R.id.action_listQuotationRequestFragment_to_historyQuotationRequestFragment
            )

        /**
         * Returns the global auth part list action from the shared directions.
         */
        fun actionGlobalAuthPartListFragment(): NavDirections =
            NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
    }
}
