package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho LineItemModel, đại diện cho dữ liệu của một dòng trong danh sách
class LineItemModel(

    // ID của dòng, có thể là null, được ánh xạ với key "LineId" trong JSON
    @SerializedName("LineId") var lineId: String? = null

)
