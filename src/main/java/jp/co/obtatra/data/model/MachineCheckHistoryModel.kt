/*
 * Holds one machine maintenance or inspection record as Gson reads it from JSON, and is
 * Serializable. The string checkCategoryId drives most derived properties: it picks localized
 * labels and titles through LanguageDataLocal and decides which sections apply, such as parts
 * change, part name, detail data and the skip-all flag. Other getters format times through Utility
 * and join the parts and question lists into multi-line text. Every derived value is recomputed on
 * each read from the current fields, so setting a field is enough to change it.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.LanguagePreferences
import jp.co.obtatra.util.Utility
import kotlin.math.ceil
import kotlin.math.roundToInt

open class MachineCheckHistoryModel : Serializable {
    @SerializedName("MaintenanceKarteId")
    var maintenanceKarteId: String? = null

    @SerializedName("CheckTime")
    var checkTime: Long? = null

    /**
     * 区分
     */
    @SerializedName("CheckCategoryId")
    var checkCategoryId: String? = null

    @SerializedName("ChangeParts")
    var changeParts: String? = null

    @SerializedName("CheckUserName")
    var checkUserName: String? = null

    @SerializedName("CheckStartTime")
    var checkStartTime: Long? = null

    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Long? = null
    // 作業時間
    @SerializedName("CheckWorkSeconds")
    var checkWorkSeconds: Long? = null

    @SerializedName("PartName")
    var partName: String? = null

    @SerializedName("ProcessSkipAll")
    var processSkipAll = false

    @SerializedName("PartsNameList")
    var partsNameList = ArrayList<PartModel>()

    @SerializedName("NgQuestionList")
    var ngQuestionList = ArrayList<QuestionModel>()

    @SerializedName("WorkResult")
    var workResult = ArrayList<WorkHistoryModel>()

    @SerializedName("PartsReplacementList")
    var partsReplacementList = ArrayList<PartModel>()
    /**
     * Ids "2" to "5" share the one periodic-check label, so the interval that checkTypeName shows
     * is dropped here; every other id, null included, falls through to checkTypeName.
     */
    val categoryName: String
        get() = when (checkCategoryId) {
            "2" -> LanguageDataLocal.getPreference(LanguageDataKey.periodic_check)
            "3" -> LanguageDataLocal.getPreference(LanguageDataKey.periodic_check)
            "4" -> LanguageDataLocal.getPreference(LanguageDataKey.periodic_check)
            "5" -> LanguageDataLocal.getPreference(LanguageDataKey.periodic_check)
            else -> checkTypeName
        }
    /**
     * Maps ids "1" to "11" to their localized labels; null or any other id gives an empty string.
     */
    val checkTypeName: String
        get() = when (checkCategoryId) {
            "1" -> LanguageDataLocal.getPreference(LanguageDataKey.daily_inspect)
            "2" -> LanguageDataLocal.getPreference(LanguageDataKey.check_1_month)
            "3" -> LanguageDataLocal.getPreference(LanguageDataKey.check_3_month)
            "4" -> LanguageDataLocal.getPreference(LanguageDataKey.check_6_month)
            "5" -> LanguageDataLocal.getPreference(LanguageDataKey.check_12_month)
            "6" -> LanguageDataLocal.getPreference(LanguageDataKey.menu_replacement)
            "7" -> LanguageDataLocal.getPreference(LanguageDataKey.work_report)
            "8" -> LanguageDataLocal.getPreference(LanguageDataKey.adjustment)
            "9" -> LanguageDataLocal.getPreference(LanguageDataKey.option_linking)
            "10" -> LanguageDataLocal.getPreference(LanguageDataKey.sewing_trouble)
            "11" -> LanguageDataLocal.getPreference(LanguageDataKey.error_number)
            else -> ""
        }
    /**
     * Ids "1" to "5" get the inspector label and every other id, null included, the reporter
     * label; checkTimeTitle splits the same way between implement and report date.
     */
    val checkUserTitle: String
        get() = when (checkCategoryId) {
            "1" -> LanguageDataLocal.getPreference(LanguageDataKey.item_inspector)
            "2" -> LanguageDataLocal.getPreference(LanguageDataKey.item_inspector)
            "3" -> LanguageDataLocal.getPreference(LanguageDataKey.item_inspector)
            "4" -> LanguageDataLocal.getPreference(LanguageDataKey.item_inspector)
            "5" -> LanguageDataLocal.getPreference(LanguageDataKey.item_inspector)
            else -> LanguageDataLocal.getPreference(LanguageDataKey.item_reporter)
        }
    val checkTimeTitle: String
        get() = when (checkCategoryId) {
            "1" -> LanguageDataLocal.getPreference(LanguageDataKey.implement_date_with_slash)
            "2" -> LanguageDataLocal.getPreference(LanguageDataKey.implement_date_with_slash)
            "3" -> LanguageDataLocal.getPreference(LanguageDataKey.implement_date_with_slash)
            "4" -> LanguageDataLocal.getPreference(LanguageDataKey.implement_date_with_slash)
            "5" -> LanguageDataLocal.getPreference(LanguageDataKey.implement_date_with_slash)
            else -> LanguageDataLocal.getPreference(LanguageDataKey.report_date_with_slash)
        }
    val isPartsChanged: Boolean
        get() {
            val intRange = Integer.parseInt("6")..Integer.parseInt("9")
            // The range is 6..9 inclusive; a null id makes contains return false, so the result is
            // true, while a non-numeric id makes toInt throw NumberFormatException, as in the
            // other id checks below.
            return !intRange.contains(checkCategoryId?.toInt())
        }
    val hasPartName: Boolean
        get() {
            val intRange = Integer.parseInt("8")..Integer.parseInt("11")
            // True for ids 8 through 11, so ids 8 and 9 have a part name and no parts change.
            return intRange.contains(checkCategoryId?.toInt())
        }
    val hasCheckDetailData: Boolean
        get() {
            // True for ids 1 to 5, 10 and 11; ids 6 to 9 and null give false.
            return arrayOf(
                Integer.parseInt("1"),
                Integer.parseInt("2"),
                Integer.parseInt("3"),
                Integer.parseInt("4"),
                Integer.parseInt("5"),
                Integer.parseInt("10"),
                Integer.parseInt("11")
            ).contains(checkCategoryId?.toInt())
        }
    val formatCheckStartTime: String
        get() = Utility.longToDateString(checkStartTime)
    val formatCheckTime: String
        get() = Utility.longToDateString(checkTime)
    /**
     * "1" gives the repair-or-replace text and "2" the opposite text; the !! throws if that lookup
     * returns null, and any other value gives an empty string.
     */
    val needRepair: String
        get() = when (changeParts) {
            "1" -> {
                LanguagePreferences.getPreferences(LanguageDataKey.repair_or_replace)!!
            }
            "2" -> {
                LanguagePreferences.getPreferences(LanguageDataKey.not_repair_or_replace)!!
            }
            else -> ""
        }
    val hasProcessSkipAll: Boolean
        get() {
            return arrayOf(
                Integer.parseInt("9"),
                Integer.parseInt("10"),
                Integer.parseInt("11")
            ).contains(checkCategoryId?.toInt())
        }
    val processSkipAllText: String
        get() {
            // A missing translation becomes an empty string here instead of throwing.
            return if (processSkipAll) LanguagePreferences.getPreferences(LanguageDataKey.skip_true) ?: ""
            else LanguagePreferences.getPreferences(LanguageDataKey.skip_false) ?: ""
        }
    val formatWorkingTime: String
        get() {
            var workingTime = ""
            if (checkWorkSeconds != null) {
                var time = 0
                val minutesAndSeconds = checkWorkSeconds!! / 60.0
                // Fractional part of the minutes, e.g. 150 seconds gives 2.5 minutes and a value
                // of 0.5.
                val value =
                    BigDecimal.valueOf(minutesAndSeconds).divideAndRemainder(BigDecimal.ONE)[1].toFloat()
                        .toDouble()
                when {
                    value < 0.5 -> {
                        // Below half a minute the Long division already truncates, e.g. 130
                        // seconds gives 2, and roundToInt keeps that whole number.
                        time = (checkWorkSeconds!! / 60).toDouble().roundToInt()
                    }
                    value >= 0.5 -> {
                        // Half a minute or more rounds up, so 150 seconds gives 3.
                        time = ceil(minutesAndSeconds).toInt()
                    }
                }
                // The singular unit is used for 0 and 1, e.g. 60 seconds gives "1" with the minute
                // label.
                workingTime = if (time <= 1) {
                    "$time ${LanguagePreferences.getPreferences(LanguageDataKey.minute)}"
                } else {
                    "$time ${LanguagePreferences.getPreferences(LanguageDataKey.minutes)}"
                }
            }
            return workingTime
        }
    val listPartsName: String
        get() {
            var partsName = ""
            // This return is needed: on an empty list substring(0, -1) below would throw.
            if (partsNameList.isEmpty()) return ""
            partsNameList.forEach {
                partsName += "${it.partsName}\n"
            }
            // Cuts the trailing newline, so parts A and B give "A\nB".
            return partsName.substring(0, partsName.length - 1)
        }
    val listQuestion: String
        get() {
            var question = ""
            if (ngQuestionList.isEmpty()) return ""
            ngQuestionList.forEach {
                // Each question gets a "・" bullet and its own line, and the last newline is cut as
                // in listPartsName, e.g. "・Q1\n・Q2".
                question += "・${it.question}\n"
            }
            return question.substring(0, question.length - 1)
        }

    /**
     * Holds one question text read from the Question key, empty by default.
     */
    class QuestionModel(@SerializedName("Question") var question: String = "")
}
