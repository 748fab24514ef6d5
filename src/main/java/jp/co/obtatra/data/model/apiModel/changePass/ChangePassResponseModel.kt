/*
 * Password-change response that inherits the shared response fields and adds a nullable "Data"
 * block holding the app key.
 */
package jp.co.obtatra.data.model.apiModel.changePass

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.common.CommonResponseModel

class ChangePassResponseModel : CommonResponseModel() {
    @SerializedName("Data")
    var data: ChangePassResponseData? = null
}
