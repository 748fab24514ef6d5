/*
 * Generic callback contract where subclasses handle a possibly null Retrofit response or an
 * integer failure code.
 */
package jp.co.obtatra.data.source.api.common

import retrofit2.Response

abstract class RetrofitCallback<T> {

    abstract fun onResponse(response: Response<T>?)

    abstract fun onFailure(errorMsg: Int)
}
