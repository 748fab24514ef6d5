/*
 * Request parameters for deleting internal quotations: the requesting login id and the quotation
 * request ids to remove, empty by default.
 */
package jp.co.obtatra.data.model.apiModel.deleteInternalQuotation

import com.google.gson.annotations.SerializedName

class DeleteInternalQuotationRequestParams(
    @SerializedName("RequestLoginId")
    var requestLoginId: String? = null,
    @SerializedName("InternalQuotationRequest")
    var internalQuotationRequest: List<QuotationRequestId> = arrayListOf()
)
