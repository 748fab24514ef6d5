/*
 * Holds one entry's full name and login ID plus a selection flag, and is Java Serializable.
 */
package jp.co.obtatra.data.model.apiModel.getSystemSetting

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class QuotationRequestModel : Serializable {

    @SerializedName(value = "FullName")
    var fullName: String ?= null

    @SerializedName(value = "LoginId")
    var loginId: String ?= null

    /**
     * Without SerializedName, Gson maps this by its field name.
     */
    @Expose
    var isSelected: Boolean = false
}
