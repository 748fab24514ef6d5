/*
 * Gson response wrapper whose only field holds the login result, read from the "Data" key.
 */
package jp.co.obtatra.data.model.apiModel.login

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.LoginModel

class LoginResponseModel {
    @SerializedName("Data")
    var data: LoginModel? = null
}
