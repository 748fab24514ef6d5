/*
 * Gives this screen the global action to the auth parts-list screen by delegating to the
 * estimate-request graph's directions.
 */
package jp.co.obtatra.quotation_request.send_quotation

import androidx.navigation.NavDirections
import jp.co.obtatra.NavEstimateRequestXmlDirections

class UserSendQuotationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAuthPartListFragment(): NavDirections = NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
    }
}
