/*
 * Wraps one quotation request id so it serializes as its own "QuotationRequestId" object.
 */
package jp.co.obtatra.data.model.apiModel.deleteInternalQuotation

import com.google.gson.annotations.SerializedName

class QuotationRequestId(
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null
)
