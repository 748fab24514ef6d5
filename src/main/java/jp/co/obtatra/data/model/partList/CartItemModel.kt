/*
 * Holds one cart entry for a part, filled from JSON by Gson and passed between Android components
 * as a Parcelable. The parcel constructor and writeToParcel must read and write the same fields in
 * the same order. stockResult, partsRequestStatusName and changeTimestamp are not parceled, so
 * they come back with their defaults.
 */
package jp.co.obtatra.data.model.partList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore

import jp.co.obtatra.data.model.common.ExchangePartInterface

class CartItemModel() : Parcelable, ExchangePartInterface {

    @SerializedName("PartsId")
    override var partsId = ""

    @SerializedName("PartsNumber")
    override var partsNumber: String? = ""

    @SerializedName("PartsName")
    var partsName: String? = null

    @SerializedName("PartsPhoto")
    override var partsPhoto: String? = null

    @SerializedName("PartsCount")
    override var partsCount = 0

    @SerializedName("ProductName")
    override var productName: String? = ""

    @SerializedName("ProductNameEng")
    var productNameEng: String? = null

    @SerializedName("PartsPrice")
    var partsPrice: String? = null

    @SerializedName("TotalPrice")
    var totalPrice: String? = null

    @SerializedName("Currency")
    var currency: String? = null

    @SerializedName("ModelName")
    var modelName: String? = null

    @Ignore
    override var stockResult: Boolean? = null

    @Ignore
    override var partsRequestStatusName: String? = null

    @Ignore
    override var changeTimestamp: Long = 0

    @Ignore
    override var partPhotoFilePath: String? = null

    /**
     * Rebuilds an item from a parcel written by writeToParcel, turning a null partsId string into
     * "" so the non-null field stays valid.
     */
    constructor(parcel: Parcel) : this() {
        partsId = parcel.readString() ?: ""
        partsNumber = parcel.readString()
        partsName = parcel.readString()
        partsPhoto = parcel.readString()
        // partsCount is read as an Int in fifth place to match writeInt, and any shift here would
        // misalign every later field.
        partsCount = parcel.readInt()
        productName = parcel.readString()
        productNameEng = parcel.readString()
        partsPrice = parcel.readString()
        totalPrice = parcel.readString()
        currency = parcel.readString()
        modelName = parcel.readString()
        // partPhotoFilePath is last in both methods, so a new field has to be appended at the same
        // place in each.
        partPhotoFilePath = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partsId)
        parcel.writeString(partsNumber)
        parcel.writeString(partsName)
        parcel.writeString(partsPhoto)
        parcel.writeInt(partsCount)
        parcel.writeString(productName)
        parcel.writeString(productNameEng)
        parcel.writeString(partsPrice)
        parcel.writeString(totalPrice)
        parcel.writeString(currency)
        parcel.writeString(modelName)
        parcel.writeString(partPhotoFilePath)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static field it looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CartItemModel> {
        override fun createFromParcel(parcel: Parcel): CartItemModel {
            return CartItemModel(parcel)
        }

        override fun newArray(size: Int): Array<CartItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
