/*
 * Gson response for logout that reads the shared "Common" header and "Data" payload; either field
 * stays null if its key is absent.
 */
package jp.co.obtatra.data.model.apiModel.logout

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.ResponseCommon
import jp.co.obtatra.data.model.common.ResponseData

class LogoutResponseModel {
    @SerializedName("Common")
    var common: ResponseCommon? = null
    @SerializedName("Data")
    var data: ResponseData? = null
}
