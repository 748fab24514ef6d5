/*
 * Supplies navigation directions for the quotation request list screen; the private constructor
 * means callers use only the companion functions.
 */
package jp.co.obtatra.quotation_request.list_quotation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavEstimateRequestXmlDirections
import jp.co.obtatra.R

class ListQuotationRequestFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to NavEstimateRequestXmlDirections so this screen reuses that graph's global
         * action.
         */
        fun actionGlobalAuthPartListFragment(): NavDirections =
            NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()

        fun actionListQuotationRequestFragment2ToContentQuotationRequestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listQuotationRequestFragment2_to_contentQuotationRequestFragment)
    }
}
