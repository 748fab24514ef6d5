/*
 * Holds the "Data" block of a password-change response, carrying one "AppKey" string.
 */
package jp.co.obtatra.data.model.apiModel.changePass

import com.google.gson.annotations.SerializedName

class ChangePassResponseData {
    @SerializedName("AppKey")
    var appKey: String? = null
}
