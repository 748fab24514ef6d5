/*
 * Holds the work-history upload body: login and machine ids, a check category, three timestamps
 * and the work result list. All are sent under the Gson keys and can be Java-serialized.
 */
package jp.co.obtatra.data.model.apiModel.uploadWorkHistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.co.obtatra.data.model.WorkResultModel

class UploadWorkHistoryRequestParameter : Serializable{

    @SerializedName("LoginId")
    var loginId: String = ""

    @SerializedName("MachineId")
    var machineId: String = ""

    /**
     * Defaults to the string "7" unless set before sending.
     */
    @SerializedName("CheckCategoryId")
    var checkCategoryId: String = "7"

    @SerializedName("WorkTimestamp")
    var workTimestamp: Long = 0

    @SerializedName("WorkStartTimestamp")
    var workStartTimestamp: Long = 0

    @SerializedName("WorkEndTimestamp")
    var workEndTimestamp: Long = 0

    @SerializedName("WorkResult")
    var workResult: List<WorkResultModel>? = null

}
