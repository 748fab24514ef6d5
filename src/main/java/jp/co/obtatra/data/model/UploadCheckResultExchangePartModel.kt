/*
 * Describes an exchanged part for upload, identified by partsId alone.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class UploadCheckResultExchangePartModel(
    @SerializedName("PartsId")
    var partsId: String = "",
    @Expose
    @SerializedName("ProductName")
    var productName: String? = null
) : Serializable {
    /**
     * Instances with the same partsId are equal even when productName differs, so a set keeps only
     * one of them.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is UploadCheckResultExchangePartModel -> {
                partsId == other.partsId
            }
            else -> false
        }
    }

    /**
     * Hashes only partsId to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return partsId.hashCode()
    }
}
