/*
 * Exposes a single global navigation action to the parts list by delegating to the estimate
 * request graph's generated directions.
 */
package jp.co.obtatra.quotation_request.history_quotation

import androidx.navigation.NavDirections
import jp.co.obtatra.NavEstimateRequestXmlDirections

class HistoryQuotationRequestFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAuthPartListFragment(): NavDirections = NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
    }
}
