/*
 * Extends the common response with the user record under Data, which stays null when the key is
 * missing.
 */
package jp.co.obtatra.data.model.apiModel.getUser

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.UserModel
import jp.co.obtatra.data.model.common.CommonResponseModel

class GetUserResponseModel : CommonResponseModel() {

    @SerializedName(value = "Data")
    var Data: UserModel? = null
}
