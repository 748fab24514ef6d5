/*
 * Callbacks for when deleting quotation requests finishes and when a list of quotation requests
 * has been loaded.
 */
package jp.co.obtatra.quotation_request.list_quotation

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.InternalQuotationRequestModel

interface ListQuotationRequestNavigator : BaseNavigator {
    fun onCompleteDeleteQuotationRequest()
    fun onCompleteGetInternalQuotationRequest(listItem: List<InternalQuotationRequestModel>)
}
