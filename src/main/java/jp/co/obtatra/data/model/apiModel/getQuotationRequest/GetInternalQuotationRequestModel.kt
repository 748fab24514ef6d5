/*
 * Carries one quotation request ID under the JSON key QuotationRequestId.
 */
package jp.co.obtatra.data.model.apiModel.getQuotationRequest

import com.google.gson.annotations.SerializedName

class GetInternalQuotationRequestModel (
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null
) {
}
