/*
 * Builds the part-list request body by turning cart items into part number, name and English name
 * entries under "PartsList".
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.partList.CartItemModel

class GetPartsListRequestParameter(listItems: List<CartItemModel?>?= null) {
    @SerializedName("PartsList")
    var partsList: List<PartItemRequestModel>? = null

    init {
        // A null argument leaves partsList null. A null element becomes an entry with all three
        // fields null. Two items give two entries in the same order.
        listItems?.let {
            partsList = it.map {item ->
                PartItemRequestModel(item?.partsNumber, item?.productName, item?.productNameEng)
            }
        }
    }

    data class PartItemRequestModel(
        @SerializedName("PartsNumber")
        var PartsNumber: String? = null,

        @SerializedName("PartsName")
        var PartsName: String? = null,

        @SerializedName("PartsNameEng")
        var PartsNameEng: String? = null
    )
}
