/*
 * Holds the body of an internal quotation request as nullable properties with Gson key names.
 * Default Gson leaves out any property still null. exchangeParts carries the list of parts to
 * exchange.
 */
package jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.InternalQuotationPartsModel

class SendInternalQuotationRequestParams(
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null,

    @SerializedName("MachineId")
    var machineId: String? = null,

    @SerializedName("RequestLoginId")
    var requestLoginId: String? = null,

    @SerializedName("RequestToLoginId")
    var requestToLoginId: String? = null,

    @SerializedName("RequestToUserName")
    var requestToUserName: String? = null,

    @SerializedName("Comment")
    var comment: String? = null,

    @SerializedName("ExchangeParts")
    var exchangeParts: List<InternalQuotationPartsModel>? = null
)
