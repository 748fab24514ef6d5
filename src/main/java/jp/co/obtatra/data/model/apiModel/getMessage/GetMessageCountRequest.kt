/*
 * Gson request body holding the login id sent under LoginId.
 */
package jp.co.obtatra.data.model.apiModel.getMessage

import com.google.gson.annotations.SerializedName

class GetMessageCountRequest {
    @SerializedName("LoginId")
    var loginId: String? = null
}
