/*
 * Holds an internal quotation request with machine and check data plus its exchange parts. The
 * class is Gson-mapped, Serializable and Parcelable. The Parcel constructor reads fields in the
 * same order that writeToParcel writes them, so both must change together. isSelected holds UI
 * selection state and is never parceled, so a copy rebuilt from a parcel starts unselected.
 */
package jp.co.obtatra.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.co.obtatra.util.DateUtils

class InternalQuotationRequestModel(
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null,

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

    @SerializedName("CheckCategoryId")
    var checkCategoryId: String? = "3",

    @SerializedName("CheckTimestamp")
    var checkTimestamp: Long = 0L,

    @SerializedName("CheckUserName")
    var checkUserName: String? = null,

    @SerializedName("ExchangeParts")
    var exchangeParts: List<ExchangePartModel> = listOf()

) : Serializable, Parcelable{

    /**
     * postValue only queues the update to the main thread, so value stays null until that task
     * runs.
     */
    var isSelected = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * The read order must match writeToParcel: six strings, checkCategoryId, the timestamp as a
     * long, checkUserName, then the typed list. The !! throws if the parcel holds a null-list
     * marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.createTypedArrayList(ExchangePartModel.CREATOR)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationRequestId)
        parcel.writeString(machineId)
        parcel.writeString(modelName)
        parcel.writeString(machineName)
        parcel.writeString(className)
        parcel.writeString(serialNumber)
        // checkCategoryId, including its default "3", is written out, so a round trip keeps
        // whatever value is set.
        parcel.writeString(checkCategoryId)
        parcel.writeLong(checkTimestamp)
        parcel.writeString(checkUserName)
        // Each part is flattened by its own writeToParcel, which is why the constructor reads the
        // list back with ExchangePartModel.CREATOR.
        parcel.writeTypedList(exchangeParts)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Formats checkTimestamp on every read using the pattern "yyyy/MM/dd HH:mm".
     */
    val checkTimestampString: String
        get() = DateUtils.getDateString(checkTimestamp, "yyyy/MM/dd HH:mm")

    /**
     * Android finds this creator through the static CREATOR field when unparceling, so the
     * companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<InternalQuotationRequestModel> {
        override fun createFromParcel(parcel: Parcel): InternalQuotationRequestModel {
            return InternalQuotationRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<InternalQuotationRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
