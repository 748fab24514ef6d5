/*
 * Generic single-method callback that receives a nullable result of type T.
 */
package jp.co.obtatra.listener

interface CallbackInterface<in T> {
    fun onGetResult(value: T?)
}
