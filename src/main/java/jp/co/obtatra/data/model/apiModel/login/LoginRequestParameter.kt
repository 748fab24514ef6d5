/*
 * Login fields that Gson writes under the keys LoginId, Pass, OS and SN; each one is nullable and
 * starts as null.
 */
package jp.co.obtatra.data.model.apiModel.login

import com.google.gson.annotations.SerializedName

class LoginRequestParameter {
    @SerializedName("LoginId")
    var loginId: String? = null
    @SerializedName("Pass")
    var pass: String? = null
    @SerializedName("OS")
    var OS: String? = null
    @SerializedName("SN")
    var SN: String? = null
}
