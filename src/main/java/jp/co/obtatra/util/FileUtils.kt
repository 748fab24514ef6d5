/*
 * Decodes a base64 string into text with the platform default charset on a new thread. Exactly one
 * string is emitted; bad base64 reaches onError.
 */
package jp.co.obtatra.util

import android.util.Base64
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset

class FileUtils {

    fun convertToCsv(csv: String): Observable<String> {
        return Observable.just(csv)
            .subscribeOn(Schedulers.newThread())
            .map { Base64.decode(it, Base64.DEFAULT) }
            .map { String(it, Charset.defaultCharset()) }
    }
}
