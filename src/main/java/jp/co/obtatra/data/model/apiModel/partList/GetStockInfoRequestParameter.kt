/*
 * Stock-check request body that turns each exchange part into a part number and product name pair
 * under "CheckItem".
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.ExchangePartInterface

class GetStockInfoRequestParameter (items: List<ExchangePartInterface>) {
    @SerializedName("CheckItem")
    var requestItems: List<CheckItemRequestModel>?

    init {
        // Always set here, so the list is never null after construction. Empty input gives an
        // empty list, which Gson writes as [].
        requestItems = items.map {item ->
            CheckItemRequestModel(item.partsNumber, item.productName)
        }
    }

    data class CheckItemRequestModel(
        @SerializedName("PartsNumber")
        var PartsNumber: String? = null,
        @SerializedName("ProductName")
        var ProductName: String? = null
    )
}
