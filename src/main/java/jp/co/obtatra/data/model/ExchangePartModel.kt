/*
 * Represents an exchange part that Gson maps from JSON, Realm stores, and Android passes between
 * components as a Parcelable. Constructor fields hold the persisted part data, while @Ignore
 * fields hold the selection, local photo path and stock result, which Realm skips. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * instances from a parcel.
 */
package jp.co.obtatra.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.io.Serializable

import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.util.QuotationRequestStatus

open class ExchangePartModel (
    @SerializedName("PartsId")
    override var partsId: String = "",
    @SerializedName("PartsNumber")
    override var partsNumber: String? = "",
    @SerializedName("ProductName")
    override var productName: String? = "",
    @SerializedName("PartsPhoto")
    override var partsPhoto: String? = "",
    @SerializedName("PartsCount")
    override var partsCount: Int = 0,
    @SerializedName("ChangeTimestamp")
    override var changeTimestamp: Long = 0,
    @SerializedName("PartsRequestStatus")
    var PartsRequestStatus: Int = 0
) : RealmObject(), Serializable, Parcelable, ExchangePartInterface {
    /**
     * Realm ignores this flag, so selection lives only in memory and in parcels.
     */
    @Ignore
    var selected: Boolean = false
    @Ignore
    override var partPhotoFilePath: String? = null
    @Ignore
    override var stockResult: Boolean? = null
    // Always derived from the request status; the stored value is never read.
    @Ignore
    override var partsRequestStatusName: String? = null
        get() = QuotationRequestStatus.fromId(this.PartsRequestStatus.toString())?.status

    /**
     * PartsRequestStatus is not parceled, so a rebuilt part falls back to 0 and stockResult to
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong()) {
        // writeToParcel writes 1 for selected, and any nonzero byte reads back as true.
        selected = parcel.readByte() != 0.toByte()
        partPhotoFilePath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partsId)
        parcel.writeString(partsNumber)
        parcel.writeString(productName)
        parcel.writeString(partsPhoto)
        parcel.writeInt(partsCount)
        parcel.writeLong(changeTimestamp)
        parcel.writeByte(if (selected) 1 else 0)
        parcel.writeString(partPhotoFilePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangePartModel> {
        override fun createFromParcel(parcel: Parcel): ExchangePartModel {
            return ExchangePartModel(parcel)
        }

        override fun newArray(size: Int): Array<ExchangePartModel?> {
            return arrayOfNulls(size)
        }
    }
}
