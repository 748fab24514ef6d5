package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * 簡易診断
 */
open class SimpleDiagnosesModel(
    @SerializedName("ItemName")
    var itemName: String? = null,
    @SerializedName("ActualCheckInterval")
    var actualCheckInterval: String? =null,
    @SerializedName("ExpectedCheckInterval")
    var expectedCheckInterval: String? = null
) : RealmObject()
