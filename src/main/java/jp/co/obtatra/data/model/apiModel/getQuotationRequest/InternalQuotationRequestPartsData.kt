/*
 * Pairs a quotation request ID with its exchange parts, mapped to JSON keys by Gson and passed
 * between Android components as a Parcelable.
 */
package jp.co.obtatra.data.model.apiModel.getQuotationRequest

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.ExchangePartModel

class InternalQuotationRequestPartsData(
    @SerializedName("QuotationRequestId")
    var quotationRequestId: String? = null,
    @SerializedName("ExchangeParts")
    var exchangeParts: List<ExchangePartModel> = listOf()
) : Parcelable {
    /**
     * A null list read from the parcel becomes an empty list, which keeps the property non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(ExchangePartModel.CREATOR) ?: listOf()
    )

    /**
     * Writes the ID, then the parts, and the parcel constructor must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quotationRequestId)
        parcel.writeTypedList(exchangeParts)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field that the Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<InternalQuotationRequestPartsData> {
        override fun createFromParcel(parcel: Parcel): InternalQuotationRequestPartsData {
            return InternalQuotationRequestPartsData(parcel)
        }

        override fun newArray(size: Int): Array<InternalQuotationRequestPartsData?> {
            return arrayOfNulls(size)
        }
    }
}
