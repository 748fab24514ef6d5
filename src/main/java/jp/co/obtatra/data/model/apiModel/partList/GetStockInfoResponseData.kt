/*
 * Stock-check response that reads results from "ResultItem" and also carries the inherited error
 * key.
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.partList.StockInfoModel

class GetStockInfoResponseData: BaseResponseModel() {
    @SerializedName("ResultItem")
    var resultItem: List<StockInfoModel>? = null
}
