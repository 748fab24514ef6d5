package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho lớp ClassItemModel, đại diện cho dữ liệu lớp (class) trong ItemModel
class ClassItemModel(

    // ID lớp, có thể là null, được ánh xạ với key "ClassId" trong JSON
    @SerializedName("ClassId") var classId: String? = null

)
