/*
 * Login-validation response that inherits the "Common" block and adds the user record read from
 * "Data".
 */
package jp.co.obtatra.data.model.apiModel.validateLogin

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.CommonResponseModel

class ValidateLoginResponseModel : CommonResponseModel() {
    @SerializedName("Data")
    var data: ValidateLoginModel? = null
}
