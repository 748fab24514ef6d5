package jp.co.obtatra.data.model.apiModel.queryListItems

import com.google.gson.annotations.SerializedName

// Model cho một item, bao gồm thông tin về ID, Value và các dòng/mô hình/lớp liên quan
class ItemModel(

    // ID của item, được ánh xạ với key "Id" trong JSON
    @SerializedName("Id") var id: String,

    // Giá trị của item, được ánh xạ với key "Value" trong JSON
    @SerializedName("Value") var value: String,

    // Danh sách các dòng liên quan đến item, có thể là null
    @SerializedName("Line") var line: ArrayList<LineItemModel>? = null,

    // Danh sách các mô hình liên quan đến item, có thể là null
    @SerializedName("Model") var model: ArrayList<ModelItemModel>? = null,

    // Danh sách các lớp liên quan đến item, có thể là null
    @SerializedName("Class") var clazz: ArrayList<ClassItemModel>? = null,

    // Bộ nhớ cache cho giá trị người dùng nhập
    var cacheUserInput: String? = null

) {

    // Phương thức toString để trả về chuỗi ID và Value của item
    open override fun toString(): String = "Item(Id=$id, Value=$value)"

    // Kiểm tra xem item có phải là item người dùng nhập không
    fun isUserInputItem(): Boolean {
        // True only when Id is USER_INPUT_ID and cacheUserInput is non-null, so clearing the cache
        // turns this off while the Id stays.
        return id == USER_INPUT_ID && cacheUserInput != null
    }

    // Kiểm tra xem item có phải là item tự động điền không
    fun isAutoFillItem(): Boolean {
        // Decided by Id alone, unlike isUserInputItem().
        return id == AUTO_FILL_ID
    }

    // Xóa bộ nhớ cache giá trị người dùng nhập
    fun clearCacheUserInput() {
        // Value and Id are kept; only isUserInputItem() changes.
        cacheUserInput = null
    }

    // Đối tượng đồng hành chứa các hằng số và phương thức hỗ trợ
    companion object {
        // Hằng số cho ID của item nhập của người dùng
        const val USER_INPUT_ID = "USER_INPUT_ID"
        // Hằng số cho ID của item tự động điền
        const val AUTO_FILL_ID = "AUTO_FILL_ID"

        // Tạo một item nhập của người dùng với giá trị cụ thể
        fun createUserInputItem(value: String): ItemModel {
            // The value fills both Value and cacheUserInput, making isUserInputItem() true; Line,
            // Model and Clazz stay null.
            return ItemModel(
                USER_INPUT_ID,
                value,
                null,
                null,
                null,
                value
            )
        }

        // Tạo một item tự động điền với giá trị cụ thể
        fun createAutoFillItem(value: String): ItemModel {
            // cacheUserInput stays null and the Id differs, so this item never counts as user
            // input.
            return ItemModel(
                AUTO_FILL_ID,
                value,
                null,
                null,
                null,
                null
            )
        }
    }
}
