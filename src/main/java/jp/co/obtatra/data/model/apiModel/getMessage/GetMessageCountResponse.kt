/*
 * Gson response holding the unread count, which stays 0 when Unread is absent.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

class GetMessageCountResponse {
    @SerializedName("Unread")
    var unread: Int = 0
}
