/*
 * Carries a machine's identifying details read from JSON under the SerializedName keys, plus three
 * raw epoch times for daily check, periodic check and request. Each time is exposed as formatted
 * text, and the class is Serializable so an instance can be written whole.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.util.Utility

/**
 * The last three constructor fields have no SerializedName, so Gson matches them by their own
 * names.
 */
class MachineInspectionHistoryModel(
    @SerializedName("MachineId")
    var MachineId: String? = null,

    @SerializedName("ManufacturerName")
    var ManufacturerName: String? = null,

    @SerializedName("ModelName")
    var ModelName: String? = null,

    @SerializedName("SerialNumber")
    var SerialNumber: String? = null,

    @SerializedName("MachineName")
    var MachineName: String? = null,

    @SerializedName("ManufacturerId")
    var ManufacturerId: String? = null,

    @SerializedName("Class")
    var Class: String? = null,

    @SerializedName("ChangeTimestamp")
    var ChangeTimestamp: Long? = null,

    var dailyCheckTime: Long? = null,

    var periodicCheckTime: Long? = null,

    var requestTime: Long? = null
) : Serializable {

    /**
     * Each format getter calls Utility.longToDateString on the raw field at every read, so
     * changing a time field changes its text at once.
     */
    val formatDailyCheckTime: String
        get() = Utility.longToDateString(dailyCheckTime)

    val formatPeriodicCheckTime: String
        get() = Utility.longToDateString(periodicCheckTime)

    val formatRequestTime: String
        get() = Utility.longToDateString(requestTime)
}
