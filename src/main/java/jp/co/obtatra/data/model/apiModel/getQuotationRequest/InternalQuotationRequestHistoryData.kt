/*
 * Extends the base response with the history entries for internal quotation requests.
 */
package jp.co.obtatra.data.model.apiModel.getQuotationRequest

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel
import jp.co.obtatra.data.model.apiModel.partList.BaseResponseModel

class InternalQuotationRequestHistoryData: BaseResponseModel() {
    /**
     * Stays an empty list when the response lacks this key.
     */
    @SerializedName("InternalQuotationRequestHistory")
    var internalQuotationRequestHistory: List<InternalQuotationRequestHistoryModel> = listOf()
}
