package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Lớp model cho container chứa các item
class ItemContainerModel {

    // Tên của item container, có thể là null, được ánh xạ với key "ItemName" trong JSON
    @SerializedName("ItemName")
    var itemName: String? = null

    // Danh sách các item trong container, có thể là null, được ánh xạ với key "ListItem" trong JSON
    @SerializedName("ListItem")
    var listItem: ArrayList<ItemModel>? = null

}
