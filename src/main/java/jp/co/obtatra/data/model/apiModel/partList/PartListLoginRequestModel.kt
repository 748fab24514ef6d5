/*
 * Gson login body for the part-list service that sends a password under "Pass" and a user id under
 * "UserId".
 */
package jp.co.obtatra.data.model.apiModel.partList

import com.google.gson.annotations.SerializedName

class PartListLoginRequestModel {
    @SerializedName("Pass")
    var password: String? = null
    @SerializedName("UserId")
    var userId: String? = null
}
