/*
 * Gson request body naming one message by id for a detail lookup.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

class GetMessageDetailRequest {
    @SerializedName("MessageId")
    var messageId : String? = null
}
