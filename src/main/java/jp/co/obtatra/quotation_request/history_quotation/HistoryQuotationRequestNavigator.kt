/*
 * Navigator callback through which the fetched exchange parts of a quotation request reach the
 * screen showing them.
 */
package jp.co.obtatra.quotation_request.history_quotation

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.ExchangePartModel

interface HistoryQuotationRequestNavigator : BaseNavigator {
    fun onCompleteGetHistoryDetail(list: MutableList<out ExchangePartModel>)

}
