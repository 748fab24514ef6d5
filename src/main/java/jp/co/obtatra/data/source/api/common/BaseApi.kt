package jp.co.obtatra.data.source.api.common

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Calendar
import jp.co.obtatra.JukiApplication
import jp.co.obtatra.R
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseCommon
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.listener.CallbackInterface
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.tracking.TrackingItem
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.StaticMessageError
import me.leolin.shortcutbadger.ShortcutBadger
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

abstract class BaseApi<T> {

    private var commonMap: Map<String, String> = mapOf(
        ErrorCode.ERROR_UNKNOWN to LanguageDataKey.JUKI_MSG_SPCommon_0004,
    )

    private var staticCommonMap: Map<String, Int> = mapOf(
        ErrorCode.ERROR_UNKNOWN to R.string.JUKI_MSG_SPCommon_0004,
    )

    val messageMap = mutableMapOf<String, String>()
    val staticMessageMap = mutableMapOf<String, Int>()


    var call: Call<T>? = null
    abstract val apiName: String
    abstract fun getAppKey(): String

    internal fun getMessage(errorCode: String): String {
        if (messageMap.isEmpty()) {
            messageMap.putAll(commonMap)
            handleErrorMessages().forEach { (s, s1) ->
                messageMap[s] = s1
            }
        }
        messageMap.forEach { (s, s1) ->
            if (s == errorCode) {
                return s1
            }
        }
        return LanguageDataKey.JUKI_MSG_SPCommon_0004
    }

    private fun getStaticMessage(errorCode: String): Int {
        if (staticMessageMap.isEmpty()) {
            staticMessageMap.putAll(staticCommonMap)
            handleStaticErrorMessages().forEach { (s, s1) ->
                staticMessageMap[s] = s1
            }
        }

        staticMessageMap.forEach { (s, s1) ->
            if (s == errorCode) {
                return s1
            }
        }

        return R.string.JUKI_MSG_SPCommon_0004
    }

    private fun bodyToString(body: RequestBody): String {
        return try {
            val buffer = Buffer()
            body.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    fun <Data> request(
        apiCallback: ApiCallback<Data>,
        common: CallbackInterface<ResponseCommon>? = null,
    ) {
        TrackingHelper.removeSentItems()
        logTrackingItem(call?.request())
        call?.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                restoreTrackingItem(call)
                apiCallback.onFailure(MessageError.REQUEST_FAILED)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    if (response.body() is ResponseModel<*>) {
                        val responseJson = (response.body() as ResponseModel<*>)

                        responseJson.common?.let { commonResponse ->
                            if (commonResponse.appver != null && commonResponse.upgradeStyle != null && !TextUtils.equals(
                                    commonResponse.appver,
                                    "Ver1.3.2_202312080000"
                                )
                            ) {
                                if (TextUtils.equals(commonResponse.upgradeStyle, "1")) {
                                    //Forece Update
                                    restoreTrackingItem(response)
                                    apiCallback.onFailure(MessageError.FORCE_UPDATE_APP)
                                    return
                                } else if (TextUtils.equals(commonResponse.upgradeStyle, "2") && isNeedCheckRecommendUpdate()) {
                                    //Recommend Update
                                    restoreTrackingItem(response)
                                    apiCallback.onFailure(MessageError.RECOMMEND_UPDATE_APP)
                                    return
                                }
                            }

                            val messageUnread =
                                commonResponse.messageUnread?.toInt()
                            messageUnread?.let { count ->
                                doAsync {
                                    uiThread {
                                        JukiApplication.applicationContext().setBadge(count)

                                        JukiSharedPreferences.setPreferences(
                                            "message_unread",
                                            count
                                        )
                                        ShortcutBadger.applyCount(
                                            JukiApplication.applicationContext(),
                                            count
                                        )
                                    }
                                }
                            }
                            common?.onGetResult(commonResponse)
                        }

                        if (responseJson.isSuccess) {
                            if (responseJson.data != null) {
                                apiCallback.onResponse(responseJson.data as Data?)
                            } else {
                                apiCallback.onResponse(null)
                            }
                        } else {
                            responseJson.common?.result?.let {
                                restoreTrackingItem(response)
                                apiCallback.onFailure(getMessage(it))
                            }
                        }
                        return
                    }
                    apiCallback.onResponse(response as Data?)
                } else {
                    if (response.code() == 401) { // user_deleted
                        restoreTrackingItem(response)
                        apiCallback.onFailure(MessageError.ERROR_USER_DELETED)
                    } else {
                        restoreTrackingItem(response)
                        apiCallback.onFailure(MessageError.REQUEST_FAILED)
                    }
                }
            }
        })
    }

    fun requestBasic(callback: Callback<T>) {
        call?.enqueue(callback)
    }

    @Deprecated("This method is replaced with request")
    fun requestAsync(retrofitCallBack: RetrofitCallback<T>) {
        TrackingHelper.removeSentItems()
        logTrackingItem(call?.request())
        call?.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                restoreTrackingItem(call)
                retrofitCallBack.onFailure(StaticMessageError.REQUEST_FAILED)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    if (response.body() is ResponseModel<*>) {
                        val responseJson = (response.body() as ResponseModel<*>)

                        responseJson.common?.let { commonResponse ->
                            if (commonResponse.appver != null && commonResponse.upgradeStyle != null && !TextUtils.equals(
                                    commonResponse.appver,
                                    "Ver1.3.2_202312080000"
                                )
                            ) {
                                if (TextUtils.equals(commonResponse.upgradeStyle, "1")) {
                                    //Force Update
                                    restoreTrackingItem(response)
                                    retrofitCallBack.onFailure(StaticMessageError.FORCE_UPDATE_APP)
                                    return
                                } else if (TextUtils.equals(commonResponse.upgradeStyle, "2") && isNeedCheckRecommendUpdate()) {
                                    //Recommend Update
                                    restoreTrackingItem(response)
                                    retrofitCallBack.onFailure(StaticMessageError.RECOMMEND_UPDATE_APP)
                                    return
                                }
                            }
                        }

                        if (responseJson.isSuccess) {
                            if (responseJson.data != null) {
                                retrofitCallBack.onResponse(response as Response<T>)
                            } else {
                                retrofitCallBack.onResponse(null)
                            }
                        } else {
                            responseJson.common?.result?.let {
                                restoreTrackingItem(response)
                                retrofitCallBack.onFailure(getStaticMessage(it))
                            }
                        }
                        return
                    }
                    retrofitCallBack.onResponse(response)
                } else {
                    if (response.code() == 401) { // user_deleted
                        restoreTrackingItem(response)
                        retrofitCallBack.onFailure(StaticMessageError.ERROR_USER_DELETED)
                    } else {
                        restoreTrackingItem(response)
                        retrofitCallBack.onFailure(StaticMessageError.REQUEST_FAILED)
                    }
                }
            }
        })
    }

    fun isNeedCheckRecommendUpdate(): Boolean {
        val oldTime = JukiSharedPreferences.getPreferences(
            JukiSharedPreferences.KEY_TIME_CHECK_UPDATE_APP,
            0L
        )
        val currentTime = Calendar.getInstance().timeInMillis
        // 24 hour
        return currentTime >= oldTime + Constants.ONE_DAY
    }

    fun requestSync(): Response<T>? {
        try {
            return call?.execute()!!
        } catch (e: SocketTimeoutException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun cancel() {
        call?.cancel()
    }

    open fun handleErrorMessages(): Map<String, String> {
        return mapOf()
    }

    open fun handleStaticErrorMessages(): Map<String, Int> {
        return mapOf()
    }

    private fun getLogLevel(showFull: Boolean = true): HttpLoggingInterceptor.Level{
        return HttpLoggingInterceptor.Level.NONE
    }

    open fun getPartListClient(baseUrl: String): Retrofit {
        return RetrofitClient.getPartListClient(baseUrl, getAppKey(), getLogLevel())
    }

    open fun getClient(showFull: Boolean = true): Retrofit {
        return RetrofitClient.getDefaultClient(System.getProperty("jukiapp.server.url", "https://api.example/"), getAppKey()
            , getLogLevel(showFull)
            )
    }

    open fun getOCRClient(): Retrofit {
        return RetrofitClient.getClient(System.getProperty("jukiapp.ocr.url", "https://ocr.example/"), false)!!
    }

    private fun getTrackingItems(requestBody: RequestBody): List<TrackingItem> {
        val json = bodyToString(requestBody)
        val commonModel = Gson().fromJson(json, RequestModel::class.java).common
        return commonModel?.analysisInfo ?: arrayListOf()
    }

    private fun restoreTrackingItem(requestBody: RequestBody?) {
        requestBody?.let { TrackingHelper.restoreItems(getTrackingItems(requestBody) as ArrayList<TrackingItem>) }
    }

    private fun restoreTrackingItem(response: Response<*>) =
        restoreTrackingItem(response.raw().request().body())

    private fun restoreTrackingItem(call: Call<*>) = restoreTrackingItem(call.request().body())

    private fun logTrackingItem(request: Request?) {
        val body = request?.body() ?: return
        val trackingItems = getTrackingItems(body)
        if (trackingItems.isNotEmpty()) {
            val path = request.url().pathSegments().last()
            Log.d("Tracking", "sending         \u21e2 $path : $trackingItems")
        }
    }
}
