/*
 * Gson request envelope for a password change, pairing the shared "Common" block with the change's
 * "Parameter" block.
 */
package jp.co.obtatra.data.model.apiModel.changePass

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.common.RequestCommon

class ChangePassRequestModel {
    @SerializedName("Common")
    var common: RequestCommon? = null

    @SerializedName("Parameter")
    var parameter: ChangePassRequestParameter? = null
}
