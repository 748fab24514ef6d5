/*
 * Base for responses, so each subclass inherits the "Common" block read from the reply.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

open class CommonResponseModel {
    @SerializedName("Common")
    var common: ResponseCommon? = null
}
