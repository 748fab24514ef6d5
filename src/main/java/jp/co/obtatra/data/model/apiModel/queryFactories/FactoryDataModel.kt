package jp.co.obtatra.data.model.apiModel.queryFactories

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.FactoryModel

// Lớp model này đại diện cho dữ liệu của nhà máy trong phản hồi API
open class FactoryDataModel {

    // Danh sách các nhà máy, được lấy từ key "Factory" trong phản hồi JSON
    @SerializedName("Factory")
    open var listFactory: ArrayList<FactoryModel>? = null
}
