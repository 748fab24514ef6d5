/*
 * Generic request envelope that pairs the common header with a typed parameter; both are open, so
 * subclasses can override them.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

open class RequestModel<T> {

    @SerializedName("Common")
    open var common: RequestCommon? = null

    @SerializedName("Parameter")
    open var parameter: T? = null
}
