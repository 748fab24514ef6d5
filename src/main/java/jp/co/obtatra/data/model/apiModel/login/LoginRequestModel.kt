/*
 * Gson request body for login that pairs a shared common header under "Common" with the login
 * parameters under "Parameter".
 */
package jp.co.obtatra.data.model.apiModel.login

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.RequestCommon

class LoginRequestModel {
    @SerializedName("Common")
    var common: RequestCommon? = null
    @SerializedName("Parameter")
    var parameter: LoginRequestParameter? = null
}
