/*
 * A generic envelope that pairs the common header with a payload of type T.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

open class ResponseModel<T> {

    @SerializedName("Common")
    var common: ResponseCommon? = null

    @SerializedName("Data")
    var data: T? = null
    /**
     * A null common gives false; otherwise result must equal "success" exactly.
     */
    val isSuccess: Boolean get() = common != null && common?.result.equals("success")
}
