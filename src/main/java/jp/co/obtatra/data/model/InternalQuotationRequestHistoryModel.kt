/*
 * Holds a quotation request history entry whose fields are mapped from Gson keys. It adds a
 * formatted request time and a check for the ShuuHari category. It is open so the detail model can
 * extend it.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.util.QuotationRequestCategory
import jp.co.obtatra.util.Utility

open class InternalQuotationRequestHistoryModel(
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null,

    @SerializedName("QuotationRequestTimestamp")
    var quotationRequestTimestamp: Long = 0L,

    @SerializedName("QuotationRequestStatus")
    var quotationRequestStatus: String? = null,

    @SerializedName("MachineId")
    var machineId: String? = null,

    @SerializedName("ModelName")
    var modelName: String? = null,

    @SerializedName("MachineName")
    var machineName: String? = null,

    @SerializedName("ClassName")
    var className: String? = null,

    @SerializedName("SerialNumber")
    var serialNumber: String? = null,


    @SerializedName("QuotationRequestCategory")
    var quotationRequestCategory: Int? = null
){

    /**
     * Recomputed on every read from the current timestamp, so it follows later changes to
     * quotationRequestTimestamp.
     */
    val quotationRequestTimeString
        get() = Utility.longToDateString(quotationRequestTimestamp)

    /**
     * Maps the nullable category id through QuotationRequestCategory.fromId and compares the
     * result with ShuuHari; the id may be null.
     */
    fun isShuuHariRequest(): Boolean {
        return QuotationRequestCategory.fromId(quotationRequestCategory) == QuotationRequestCategory.ShuuHari
    }
}
