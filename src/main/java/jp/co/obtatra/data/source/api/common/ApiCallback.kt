/*
 * Receives an API outcome: possibly null data, or an error message.
 */
package jp.co.obtatra.data.source.api.common

interface ApiCallback<in T> {
    fun onResponse(data: T?)
    fun onFailure(errorMsg: String)
}
