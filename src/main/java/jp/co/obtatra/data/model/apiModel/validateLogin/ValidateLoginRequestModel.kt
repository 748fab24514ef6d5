/*
 * Request body for login validation, with the shared common block under "Common" and the parameter
 * under "Parameter"; both stay null until set.
 */
package jp.co.obtatra.data.model.apiModel.validateLogin

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.RequestCommon

class ValidateLoginRequestModel {
    @SerializedName("Common")
    var common: RequestCommon? = null

    @SerializedName("Parameter")
    var parameter: ValidateLoginRequestParameter? = null
}
