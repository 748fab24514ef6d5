/*
 * Parameter block of a password change; both passwords are nullable and stay null until set.
 */
package jp.co.obtatra.data.model.apiModel.changePass

import com.google.gson.annotations.SerializedName

class ChangePassRequestParameter {
    @SerializedName("NewPass")
    var newPass: String? = null

    @SerializedName("OldPass")
    var oldPass: String? = null
}
