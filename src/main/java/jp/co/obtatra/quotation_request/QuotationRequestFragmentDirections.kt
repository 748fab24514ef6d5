/*
 * Offers typed NavDirections factories for the quotation request screen's actions. Each one wraps
 * a single action id in ActionOnlyNavDirections with no arguments, and the global auth action
 * delegates to NavEstimateRequestXmlDirections. The private constructor leaves only the companion
 * functions usable.
 */
package jp.co.obtatra.quotation_request

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.NavEstimateRequestXmlDirections
import jp.co.obtatra.R

class QuotationRequestFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries an empty argument bundle, so values such as next_action
         * or machine_model cannot travel through these factories. The fragment builds its own
         * Bundle for those.
         */
        fun actionEstimateRequestFragmentToListQuotationRequestFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_estimateRequestFragment_to_listQuotationRequestFragment2)

        fun actionEstimateRequestFragmentToHistoryQuotation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_estimateRequestFragment_to_historyQuotation)

        fun actionEstimateRequestFragmentToAuthPartListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_estimateRequestFragment_to_authPartListFragment)

        fun actionEstimateRequestFragmentToListQuotationHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_estimateRequestFragment_to_listQuotationHistoryFragment)

        fun actionEstimateRequestFragmentToEstimateSparePartFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_estimateRequestFragment_to_estimateSparePartFragment2)

        fun actionGlobalAuthPartListFragment(): NavDirections =
            NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
    }
}
