/*
 * Gson request body reporting completed work on a message, identifying user and message and
 * carrying two nullable Long timestamps.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

class UploadWorkCompleteReportRequest {
    @SerializedName("LoginId")
    var loginId: String? = null

    @SerializedName("MessageId")
    var messageId: String? = null

    @SerializedName("WorkCompleteTimestamp")
    var workCompleteTimestamp: Long? = null

    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Long? = null
}
