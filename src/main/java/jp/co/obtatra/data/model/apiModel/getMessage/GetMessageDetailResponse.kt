/*
 * Gson model of one message: sender and receiver, subject, body, an attached file, read state and
 * work-completion state. Two helpers turn raw fields into display values, one formatting the send
 * timestamp through Utility.longToDateString and one joining the file name and type.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.util.Utility

class GetMessageDetailResponse {
    @SerializedName("Detail")
    var detail : String? =""

    @SerializedName("FileData")
    var fileData : String? =null

    @SerializedName("FileName")
    var fileName : String? =""

    @SerializedName("FileType")
    var fileType : String? =null

    @SerializedName("MessageId")
    var messageId : String? =null

    @SerializedName("ReadFlag")
    var readFlag : Boolean? =null

    @SerializedName("ReceiveUserName")
    var receiveUserName : String? =null

    @SerializedName("SendTimestamp")
    var sendTimestamp : Long? =null

    @SerializedName("SendUserName")
    var sendUserName : String? =null

    @SerializedName("Subject")
    var subject : String? =null

    @SerializedName("Url")
    var url : String? =null

    @SerializedName("WorkCompletedFlag")
    var workCompletedFlag : Boolean? =null

    @SerializedName("WorkType")
    var workType : String? =null

    @SerializedName("ChangeTimestamp")
    var changeTimestamp : Long? =null

    fun getSendTime(): String? {
        return Utility.longToDateString(sendTimestamp)
    }

    /**
     * String templates print null as the text null, so a missing fileType gives, for example,
     * report.null, and an unset fileName with type pdf gives .pdf.
     */
    fun getFullFileName(): String {
        return "$fileName.$fileType"
    }
}
