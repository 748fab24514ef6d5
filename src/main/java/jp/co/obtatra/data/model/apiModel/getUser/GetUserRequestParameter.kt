/*
 * Carries the login ID sent as LoginId to look up a user.
 */
package jp.co.obtatra.data.model.apiModel.getUser

import com.google.gson.annotations.SerializedName

class GetUserRequestParameter(
        @SerializedName(value = "LoginId")
        var loginId: String? = null
)
