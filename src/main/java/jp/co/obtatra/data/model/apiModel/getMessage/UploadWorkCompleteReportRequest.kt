package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

class UploadWorkCompleteReportRequest {
    @SerializedName("LoginId")
    var LoginId: String? = null

    @SerializedName("MessageId")
    var MessageId: String? = null

    /**
     * Both timestamps are nullable; left null, a default Gson omits them.
     */
    @SerializedName("WorkCompleteTimestamp")
    var WorkCompleteTimestamp: Long? = null

    @SerializedName("ChangeTimestamp")
    var ChangeTimestamp: Long? = null
}
