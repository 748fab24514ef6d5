/*
 * Holds one part's check and replacement record, read from and written to JSON through Gson and
 * passed around as a Serializable object. Fields absent from the JSON keep their declared
 * defaults: null for text, zero for times and minutes, and true for processSkip.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.util.Utility
import java.io.Serializable

class PartModel: Serializable {
    @SerializedName("CheckCategoryId")
    var checkCategoryId: String? = null

    @SerializedName("PartsId")
    var partsId: String? = null

    @SerializedName("CheckItemId")
    var checkItemId: String? = null

    @SerializedName("PartsNumber")
    var partsNumber: String? = null

    @SerializedName("MaintenanceKarteId")
    var maintenanceKarteId: String? = null

    @SerializedName("PartsName")
    var partsName: String? = null

    @SerializedName("ProductName")
    var productName: String? = null

    @SerializedName("CheckStartTime")
    var checkStartTime: Long = 0L

    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Long = 0L

    @SerializedName("CheckUserName")
    var checkUserName: String? = null

    @SerializedName("ParentCheckItem")
    var parentCheckItem: String? = null

    @SerializedName("ProcessResult")
    var processResult: Array<PartProgressResultModel>? = null

    /**
     * Defaults to true, so a part built without this value counts as skipped, unlike
     * PartProgressResultModel, which defaults to false.
     */
    @SerializedName("ProcessSkip")
    var processSkip: Boolean = true

    @SerializedName("WorkMinutes")
    var workMinutes: Int = 0

    @SerializedName("ReplaceStartTimestamp")
    var replaceStartTimestamp: Long = 0L

    @SerializedName("ReplaceEndTimestamp")
    var replaceEndTimestamp: Long = 0L

    /**
     * Has no SerializedName, so Gson maps it under its own field name.
     */
    var checkedForSend: Boolean = false

    /**
     * Formatted again from checkStartTime on each read; it has no backing field, so Gson neither
     * stores nor reads it.
     */
    val checkStartTimeString: String
        get() = Utility.longToDateString(checkStartTime)

}
