/*
 * Shared, Serializable request parameters for sending check results; subclasses inherit the result
 * list plus the login, timestamp, machine, category and parent item fields.
 */
package jp.co.obtatra.data.model.apiModel.checkable.sendResult

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel

abstract class SendCheckableResultRequestParameter : Serializable {
    @SerializedName("CheckResult")
    var checkResult: List<CheckResultModel>? = null

    /**
     * Non-null fields default to 0 or an empty string, so they are always serialized even when
     * never set.
     */
    @SerializedName("WorkTimestamp")
    var workTimestamp: Long = 0

    @SerializedName("LoginId")
    var loginId: String = ""

    @SerializedName("MachineId")
    var machineId: String = ""

    @SerializedName("CheckCategoryId")
    var checkCategoryId: String = ""

    @SerializedName("ParentCheckItem")
    var parentCheckItem: String = ""
}
