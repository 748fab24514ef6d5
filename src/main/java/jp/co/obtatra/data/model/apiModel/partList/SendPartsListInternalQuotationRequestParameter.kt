/*
 * Serializable request body for sending an internal quotation. It carries a comment, the exchange
 * parts, who sends the request and who receives it, and a timestamp.
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.data.model.InternalQuotationPartsModel

class SendPartsListInternalQuotationRequestParameter : Serializable
{
    @SerializedName("Comment")
    var comment: String? = null

    @SerializedName("ExchangeParts")
    var exchangeParts: List<InternalQuotationPartsModel>? = null

    @SerializedName("RequestLoginId")
    var requestLoginId: String? = null

    @SerializedName("RequestToLoginId")
    var requestToLoginId: String? = null

    @SerializedName("RequestToUserName")
    var requestToUserName: String? = null

    // Set once when the object is built, as epoch milliseconds in a Long. An object built early
    // and sent later keeps the earlier time.
    @SerializedName("PartsListLinkageTimestamp")
    var partsListLinkageTimestamp = System.currentTimeMillis()
}
