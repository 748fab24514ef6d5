/*
 * Holds one machine's maintenance-karte response as Gson fills it from JSON: the machine's
 * identity and placement strings, the latest daily and cyclic check times and users, a change flag
 * and the check history list.
 */
package jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import jp.co.obtatra.data.model.MachineCheckHistoryModel

class QueryMaintenanceKarteResponseModel {
    @SerializedName("Change_Flag")
    var mChange_Flag: Boolean = false


    /**
     * Stays null when the response omits CyclicCheckTime, so callers must tell "no check" apart
     * from a time value.
     */
    @SerializedName("CyclicCheckTime")
    var mCyclicCheckTime: Long? = null


    @SerializedName("CyclicCheckUserName")
    var mCyclicCheckUserName: String? = null


    @SerializedName("DailyCheckTime")
    var mDailyCheckTime: Long? = null


    @SerializedName("DailyCheckUserName")
    var mDailyCheckUserName: String? = null


    /**
     * Non-null strings start empty and stay empty if their key is absent.
     */
    @SerializedName("MachineId")
    var mMachineId: String = ""


    @SerializedName("ManufacturerId")
    var mManufacturerId: String = ""


    @SerializedName("ManufacturerName")
    var mManufacturerName: String = ""


    @SerializedName("ModelName")
    var mModelName: String = ""


    @SerializedName("Class")
    var mClass: String = ""


    @SerializedName("SerialNumber")
    var mSerialNumber: String = ""


    @SerializedName("MachineName")
    var mMachineName: String = ""


    @SerializedName("TeamName")
    var mTeamName: String = ""


    @SerializedName("LineName")
    var mLineName: String = ""


    /**
     * Starts as an empty list, so a response without MaintenanceKarte yields no history entries
     * rather than null.
     */
    @SerializedName("MaintenanceKarte")
    var mListMaintenanceKarte: ArrayList<MachineCheckHistoryModel> = ArrayList()
}
