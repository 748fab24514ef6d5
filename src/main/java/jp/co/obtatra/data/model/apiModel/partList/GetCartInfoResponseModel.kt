/*
 * Response holding the cart items read from the "CartItem" key. It also inherits an error key. It
 * can travel through a Parcel, but only the item list is written and read. An instance rebuilt
 * from a Parcel therefore has a null errorKey.
 */
package jp.co.obtatra.data.model.apiModel.partList

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.data.model.partList.CartItemModel

class GetCartInfoResponseModel() : BaseResponseModel(), Serializable, Parcelable {
    @SerializedName("CartItem")
    var cartItems: List<CartItemModel>? = null

    constructor(parcel: Parcel) : this() {
        // Uses CartItemModel's companion as the Parcelable creator. If the list was written as
        // null, Android's createTypedArrayList returns null, so null survives the round trip.
        cartItems = parcel.createTypedArrayList(CartItemModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // errorKey from BaseResponseModel is not written here.
        parcel.writeTypedList(cartItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCartInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): GetCartInfoResponseModel {
            return GetCartInfoResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<GetCartInfoResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
