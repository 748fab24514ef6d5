/*
 * Adds the list of exchange parts to a quotation request history entry; the list is empty by
 * default.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

class InternalQuotationRequestDetailHistoryModel: InternalQuotationRequestHistoryModel() {
    @SerializedName("ExchangeParts")
    var exchangeParts: List<ExchangePartModel> = listOf()
}
