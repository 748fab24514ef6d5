/*
 * Gson response payload that reads the part list from "PartsList" as cart item models.
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.partList.CartItemModel

class GetPartsListResponseData {
    @SerializedName("PartsList")
    var partsList: List<CartItemModel>? = null
}
