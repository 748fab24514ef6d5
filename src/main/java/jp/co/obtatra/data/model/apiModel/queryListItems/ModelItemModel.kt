package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho ModelItemModel, đại diện cho một mục dữ liệu mô hình
class ModelItemModel(

    // ID của mô hình, có thể là null, được ánh xạ với key "ModelId" trong JSON
    @SerializedName("ModelId") var modelId: String? = null

)
