/*
 * Extends the base response with the list of internal quotation requests under the key
 * InternalQuotationRequest.
 */
package jp.co.obtatra.data.model.apiModel.getQuotationRequest

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.InternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.partList.BaseResponseModel

class InternalQuotationRequestData: BaseResponseModel() {
    /**
     * Stays an empty list when the key is absent.
     */
    @SerializedName("InternalQuotationRequest")
    var internalQuotationRequest: List<InternalQuotationRequestModel> = listOf()
}
