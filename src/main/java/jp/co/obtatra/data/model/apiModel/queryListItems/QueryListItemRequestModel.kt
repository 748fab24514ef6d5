package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho QueryListItemRequest, đại diện cho yêu cầu truy vấn danh sách các mục
class QueryListItemRequestModel {

    // Danh sách các truy vấn, có thể là null, được ánh xạ với key "Query" trong JSON
    @SerializedName("Query") var listQuery: ArrayList<Query>? = null

    // Thông tin mục tiêu cho lớp, có thể là null, được ánh xạ với key "ClassTargetValue" trong JSON
    @SerializedName("ClassTargetValue") var classTargetValue: ClassTargetValue? = null

    // Thông tin mục tiêu cho mô hình, có thể là null, được ánh xạ với key "ModelTargetValue" trong JSON
    @SerializedName("ModelTargetValue") var modelTargetValue: ModelTargetValue? = null

    // Thông tin mục tiêu cho số sêri, có thể là null, được ánh xạ với key "SerialNumberTargetValue" trong JSON
    @SerializedName("SerialNumberTargetValue") var serialNumberTargetValue: SerialNumberTargetValue? = null

    // Model cho Query, đại diện cho một truy vấn cụ thể
    class Query {

        // Tên mục, có thể là null, được ánh xạ với key "ItemName" trong JSON
        @SerializedName("ItemName") var itemName: String? = null

        // Giá trị mục tiêu, có thể là null, được ánh xạ với key "TargetValue" trong JSON
        @SerializedName("TargetValue") var targetValue: String? = null
    }

    // Model cho ModelTargetValue, đại diện cho thông tin mục tiêu của mô hình
    class ModelTargetValue {

        // ID nhà máy, có thể là null, được ánh xạ với key "FactoryId" trong JSON
        @SerializedName("FactoryId") var factoryId: String? = null

        // ID dòng, có thể là null, được ánh xạ với key "LineId" trong JSON
        @SerializedName("LineId") var lineId: String? = null

        // ID nhà sản xuất, có thể là null, được ánh xạ với key "ManufacturerId" trong JSON
        @SerializedName("ManufacturerId") var manufacturerId: String? = null
    }

    // Model cho ClassTargetValue, đại diện cho thông tin mục tiêu của lớp
    class ClassTargetValue {

        // ID nhà máy, có thể là null, được ánh xạ với key "FactoryId" trong JSON
        @SerializedName("FactoryId") var factoryId: String? = null

        // ID dòng, có thể là null, được ánh xạ với key "LineId" trong JSON
        @SerializedName("LineId") var lineId: String? = null

        // Tên mô hình, có thể là null, được ánh xạ với key "ModelName" trong JSON
        @SerializedName("ModelName") var modelName: String? = null
    }

    // Model cho SerialNumberTargetValue, đại diện cho thông tin mục tiêu của số sêri
    class SerialNumberTargetValue {

        // ID nhà máy, có thể là null, được ánh xạ với key "FactoryId" trong JSON
        @SerializedName("FactoryId") var factoryId: String? = null

        // ID dòng, có thể là null, được ánh xạ với key "LineId" trong JSON
        @SerializedName("LineId") var lineId: String? = null
    }
}
