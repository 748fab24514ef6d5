/*
 * Builds the navigation actions that leave the content quotation request screen. The first two are
 * argument-free actions defined on this screen's graph. The global action to the part list is
 * taken from the shared estimate-request graph directions.
 */
package jp.co.obtatra.quotation_request.content_quotation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.NavEstimateRequestXmlDirections
import jp.co.obtatra.R

/**
 * The private constructor means only the companion's factory functions are meant to be used.
 */
class ContentQuotationRequestFragmentDirections private constructor() {
  companion object {
    fun actionContentQuotationRequestFragmentToPickerNumberDialog2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentQuotationRequestFragment_to_pickerNumberDialog2)

    fun actionContentQuotationRequestFragmentToUserSendQuotationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentQuotationRequestFragment_to_userSendQuotationFragment)

    fun actionGlobalAuthPartListFragment(): NavDirections =
        NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
  }
}
