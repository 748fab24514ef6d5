/*
 * Wraps a user lookup as the common request header plus its LoginId parameter, under the keys
 * Common and Parameter.
 */
package jp.co.obtatra.data.model.apiModel.getUser

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.common.RequestCommon

class GetUserRequestModel {
    @SerializedName(value = "Common")
    var Common: RequestCommon? = null

    @SerializedName(value = "Parameter")
    var Parameter: GetUserRequestParameter? = null

}
