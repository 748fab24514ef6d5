/*
 * Shared response data for check fetches, holding a parent check item and the list of check items.
 */
package jp.co.obtatra.data.model.apiModel.checkable.get

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.CheckItemModel

abstract class GetCheckableResponseData {
    @SerializedName("ParentCheckItem")
    var parentCheckItem: String? = null

    /**
     * Kept private behind a read-only property and a setter method, so Gson fills the field from
     * "CheckItem" while Kotlin callers read checkItem.
     */
    @SerializedName("CheckItem")
    private var checkItemList: List<CheckItemModel>? = null

    val checkItem: List<CheckItemModel>? get() {
        return checkItemList
    }

    fun setCheckItem(checkItemList: List<CheckItemModel>?) {
        this.checkItemList = checkItemList
    }
}
