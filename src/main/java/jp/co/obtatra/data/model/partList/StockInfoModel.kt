/*
 * Holds the stock lookup result for one part number, read from JSON by Gson, with stockResult and
 * stockNumber defaulting to false and 0.
 */
package jp.co.obtatra.data.model.partList

import com.google.gson.annotations.SerializedName

class StockInfoModel(

    @SerializedName("PartsNumber")
    var partsNumber: String? = null,

    @SerializedName("ProductName")
    var productName: String? = null,

    @SerializedName("StockResult")
    var stockResult: Boolean? = false,

    @SerializedName("StockNumber")
    var stockNumber: Int? = 0

)
