/*
 * Gson response wrapping a list of message details; null when Messages is absent.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

open class GetMessagesResponse {
    @SerializedName("Messages")
    var messages : List<GetMessageDetailResponse>? =null
}
