/*
 * Holds one machine record that Gson fills from JSON by the annotated keys and Realm stores as a
 * persisted object. Raw epoch values and the unusable-function list are kept as received. The
 * remaining members derive display text or permission checks from them on every read, so nothing
 * derived is stored. isEnableFor reads functionStatus, which in turn depends on unusableFunctions
 * having been set by deserialization.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.io.Serializable

import jp.co.obtatra.JukiApplication
import jp.co.obtatra.R
import jp.co.obtatra.util.DateUtils
import jp.co.obtatra.util.Utility

open class MachineModel : RealmObject(), Serializable {
    @SerializedName("Change_Flag")
    var changeFlag: Boolean = false

    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Long? = null

    @SerializedName("CyclicCheckTime")
    var cyclicCheckTime: Long? = null

    @SerializedName("CyclicCheckUserName")
    var cyclicCheckUserName: String? = null

    @SerializedName("DailyCheckTime")
    var dailyCheckTime: Long? = null

    @SerializedName("DailyCheckUserName")
    var dailyCheckUserName: String? = null

    @SerializedName("EquipmentNo")
    var equipmentNo: String? = null

    @SerializedName("EquipmentRvlMain")
    var equipmentRvlMain: String? = null

    @SerializedName("EquipmentRvlSub")
    var equipmentRvlSub: String? = null

    @SerializedName("EquipmentType")
    var equipmentType: String? = null

    @SerializedName("FactoryId")
    var factoryId: String? = null

    @SerializedName("LineId")
    var lineId: String? = null

    @SerializedName("LineName")
    var lineName: String? = null

    @SerializedName("Class")
    var mClass: String? = null

    @SerializedName("MachineId")
    var machineId: String? = null

    @SerializedName("MachineMemo")
    var machineMemo: String? = null

    @SerializedName("MachineName")
    var machineName: String? = null

    @SerializedName("ManufacturerId")
    var manufacturerId: String? = null

    @SerializedName("ManufacturerName")
    var manufacturerName: String? = null

    @SerializedName("ModelName")
    var modelName: String? = null

    @SerializedName("OptionItem")
    var optionItem: String? = null

    @SerializedName("OptionProduct")
    var optionProduct: String? = null

    @SerializedName("Other")
    var other: String? = null

    @SerializedName("PanelNo")
    var panelNo: String? = null

    @SerializedName("PanelRvl")
    var panelRvl: String? = null

    @SerializedName("PanelType")
    var panelType: String? = null

    @SerializedName("PurchaseTime")
    var purchaseTime: Long? = null

    @SerializedName("RegistrationTime")
    var registrationTime: Long? = null

    @SerializedName("SerialNumber")
    var serialNumber: String? = null

    @SerializedName("SewingItemId")
    var sewingItemId: String? = null

    @SerializedName("SewingItemName")
    var sewingItemName: String? = null

    @SerializedName("TeamId")
    var teamId: String? = null

    @SerializedName("TeamName")
    var teamName: String? = null

    /**
     * Ignore keeps Realm from persisting this field, so it holds data only while the object comes
     * straight from Gson; a copy read back from Realm has it null, and functionStatus then sees an
     * empty list.
     */
    @SerializedName("UnusableFunctions")
    @Ignore
    var unusableFunctions: Any? = null

    @SerializedName("WorkTimeStamp")
    var workTimeStamp: Long? = null

    // Not json, use for convert timestamp -> date string
    var purchaseTimeString: String
        get() = DateUtils.getDateString(purchaseTime, "yyyy/MM/dd")
        set(value) {
            // The setter parses with the same yyyy/MM/dd pattern the getter formats with, so these
            // two properties act as a text view over the stored epoch value.
            this.purchaseTime = DateUtils.getDateLong(value, "yyyy/MM/dd")
        }

    var registrationTimeString: String
        get() = DateUtils.getDateString(registrationTime, "yyyy/MM/dd")
        set(value) {
            this.registrationTime = DateUtils.getDateLong(value, "yyyy/MM/dd")
        }

    /**
     * Runs for every new instance, including ones Gson builds through this no-argument
     * constructor, so both times default to now in whole seconds (1700000000123 ms becomes
     * 1700000000) and stay so only when the JSON lacks those keys.
     */
    init {
        purchaseTime = System.currentTimeMillis() / 1000
        registrationTime = System.currentTimeMillis() / 1000
    }

    val formatDailyCheckTime: String
        get() = Utility.longToDateString(dailyCheckTime)

    val formatPeriodicCheckTime: String
        get() = Utility.longToDateString(cyclicCheckTime)

    val formatWorkTimeStamp: String
        get() = Utility.longToDateString(workTimeStamp)

    val formatRequestTime: String
        get() = Utility.longToDateString(changeTimestamp)

    /**
     * Resolves a localized label through the application context on every read, so the application
     * must already be running; the result is display text, not a Boolean.
     */
    val isHasReplacementPart: String
        get() = if (changeFlag) {
            JukiApplication.applicationContext().getString(R.string.repair_or_replace)
        } else {
            JukiApplication.applicationContext().getString(R.string.not_repair_or_replace)
        }

    /**
     * Starts from the formatted cyclic-check time and appends a newline and the user name when one
     * is set; a null name yields the time alone. dailyCheckUserAndTime follows the same steps with
     * the daily fields.
     */
    val periodicCheckUserAndTime: String
        get() {
            var userCheck = formatPeriodicCheckTime
            if (cyclicCheckUserName != null) {
                userCheck += "\n" + cyclicCheckUserName!!
            }
            return userCheck
        }

    val dailyCheckUserAndTime: String
        get() {
            var userCheck = formatDailyCheckTime
            if (dailyCheckUserName != null) {
                userCheck += "\n" + dailyCheckUserName!!
            }
            return userCheck
        }

    val functionStatus: FunctionStatus
        get() {
            // Gson turns a JSON array bound to an Any field into an ArrayList, so the cast keeps
            // that case and drops non-string elements; null, a JSON object or any other value
            // gives an empty list.
            val list = unusableFunctions
                    ?.let {
                        (it as? ArrayList<*>)
                                ?.filterIsInstance<String>()
                    }.orEmpty()

            return FunctionStatus(list)
        }

    /**
     * Maps a recognition code to one FunctionStatus flag. Code 1 and any code outside 1 to 8
     * return true, while codes 2 to 8 return the matching flag; for example, 4 returns
     * listReplacement. The status is rebuilt from unusableFunctions on each call.
     */
    fun isEnableFor(recognitionType: Int): Boolean {
        val functionStatus = functionStatus
        val activeFunction: Boolean
        when (recognitionType) {
            1 -> activeFunction = true
            2 -> activeFunction = functionStatus.simpleInspection
            3 -> activeFunction = functionStatus.dailyInspection
            4 -> activeFunction = functionStatus.listReplacement
            5 -> activeFunction = functionStatus.periodicCheck
            6 -> activeFunction = functionStatus.maintenance
            7 -> activeFunction = functionStatus.workReport
            8 -> activeFunction = functionStatus.paidContent
            else -> activeFunction = true
        }

        return activeFunction
    }
}
