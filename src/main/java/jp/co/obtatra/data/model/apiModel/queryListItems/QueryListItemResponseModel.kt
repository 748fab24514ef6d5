package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho QueryListItemResponse, đại diện cho phản hồi từ yêu cầu truy vấn danh sách các mục
class QueryListItemResponseModel {

    // Danh sách chứa các item, có thể là null, được ánh xạ với key "ListItem" trong JSON
    @SerializedName("ListItem") var listItemContainer: ArrayList<ItemContainerModel>? = null

}
