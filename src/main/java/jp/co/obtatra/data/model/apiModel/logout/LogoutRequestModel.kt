/*
 * Gson request body for logout, built from the shared common header and the shared parameter type.
 */
package jp.co.obtatra.data.model.apiModel.logout

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestParameter

class LogoutRequestModel {
    @SerializedName("Common")
    var common: RequestCommon? = null
    /**
     * The JSON key here is lowercase "parameter", while the login request uses "Parameter"; Gson
     * matches keys exactly, so the two cannot be swapped.
     */
    @SerializedName("parameter")
    var parameter: RequestParameter? = null
}
