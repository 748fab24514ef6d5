/*
 * Hands out Retrofit instances for OCR, default and part-list server calls, each with 180-second
 * connect, read and write timeouts and Gson conversion. The OCR instance is cached in retrofitOCR,
 * while the other two are built on each call unless retrofit or retrofitPartList is already set.
 * The header and logging interceptors are single object-level instances shared by every client
 * built here, so a later appKey or log-level change also reaches clients built earlier.
 */
package jp.co.obtatra.data.source.api.common

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Only read in this object: when non-null, getDefaultClient returns it unchanged and ignores
     * its baseUrl argument.
     */
    var retrofit: Retrofit? = null
    /**
     * Same rule, for getPartListClient.
     */
    var retrofitPartList: Retrofit? = null
    /**
     * Set on the first getClient call and never reset here, so that call's baseUrl holds for the
     * rest of the process.
     */
    var retrofitOCR: Retrofit? = null

    /**
     * Separate instances let default and part-list requests carry different app keys.
     */
    private val headerInterceptor = MyOkHttpInterceptor()
    private val headerPartListInterceptor = MyOkHttpInterceptor()
    private val logInterceptor = HttpLoggingInterceptor()

    /**
     * GetClient for OCR, created once and reused afterwards
     *
     * @param baseUrl (String) base url
     * @param showLog (Boolean) not used
     */
    fun getClient(
        baseUrl: String,
        showLog: Boolean = false
    ): Retrofit? {
        // Client request
        val client = OkHttpClient()
            .newBuilder()
            .connectTimeout(180L, TimeUnit.SECONDS)
            .readTimeout(60*3, TimeUnit.SECONDS)
            .writeTimeout(60*3, TimeUnit.SECONDS)
            .build()

        // Instance retrofit
        if (retrofitOCR == null) {
            // On later calls, the client built above and the passed baseUrl go unused.
            retrofitOCR = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        return retrofitOCR
    }

    // 按照不同的app key，获取不同的request的结果 (a new client is built unless retrofit was set)
    fun getDefaultClient(
        baseUrl: String,
        appKey: String? = null,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY,
    ): Retrofit {
        if (appKey != null) {
            headerInterceptor.appKey =appKey
        }

        // Changes the shared logger, so part-list requests are also logged at this level.
        logInterceptor.setLevel(logLevel)

        return retrofit ?: Retrofit.Builder()
            .client(OkHttpClient.Builder().apply {
                // Added before the header interceptor, so it logs each request before the JSON and
                // appKey headers are set.
                addInterceptor(logInterceptor)
                addInterceptor(headerInterceptor)
                connectTimeout(180L, TimeUnit.SECONDS)
                readTimeout(180L, TimeUnit.SECONDS)
                writeTimeout(180L, TimeUnit.SECONDS)

            }.build()
        ).baseUrl(
            baseUrl
        ).addConverterFactory(
            GsonConverterFactory.create()
        ).build()
    }

    // 按照不同的app key，获取不同的request的结果 (a new client is built unless retrofitPartList was set)
    fun getPartListClient(
        baseUrl: String,
        appKey: String? = null,
        logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY,
    ): Retrofit {
        if (appKey != null) {
            headerPartListInterceptor.appKey = appKey
        }

        logInterceptor.setLevel(logLevel)

        return retrofitPartList ?: Retrofit.Builder()
            .client(OkHttpClient.Builder().apply {
                addInterceptor(logInterceptor)
                addInterceptor(headerPartListInterceptor)
                connectTimeout(180L, TimeUnit.SECONDS)
                readTimeout(180L, TimeUnit.SECONDS)
                writeTimeout(180L, TimeUnit.SECONDS)

            }.build()
        ).baseUrl(
            baseUrl
        ).addConverterFactory(
            GsonConverterFactory.create()
        ).build()
    }

    class MyOkHttpInterceptor : Interceptor {
        var authToken: String? = null
        var appKey: String = ""

        override fun intercept(chain: Interceptor.Chain): Response {
            val newRequest = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .header("appKey", "$appKey")

            // Sent only once authToken holds a non-empty value.
            if (!authToken.isNullOrEmpty()) {
                newRequest.header("Authorization", "$authToken")
            }

            return chain.proceed(newRequest.build())
        }
    }
}
