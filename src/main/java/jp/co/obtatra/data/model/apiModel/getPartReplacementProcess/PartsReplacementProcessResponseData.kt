/*
 * Gson response for a parts replacement process: a parent check item string plus its
 * CheckItemModel list, both nullable.
 */
package jp.co.obtatra.data.model.apiModel.getPartReplacementProcess

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.CheckItemModel

class PartsReplacementProcessResponseData {
    @SerializedName("ParentCheckItem")
    var parentCheckItem : String? = null

    @SerializedName("CheckItem")
    var checkItem : List<CheckItemModel>? = null
}
