/*
 * Uploads an image file, together with frame and screen sizes, for OCR and returns the result as
 * OCRResponseModel. init wraps the file and four integers as multipart parts. It builds the call
 * through getOCRClient, a different client from the getClient used by the other requests. apiName
 * and the app key are both empty strings, and the endpoint path includes neither.
 */
package jp.co.obtatra.data.source.api

import java.io.File

import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * OCR処理
 */
class OCRProcessApi(
    imageFile:File,
    frameWidth:Int,
    frameHeight:Int,
    screenWidth:Int,
    screenHeight:Int,
) : BaseApi<OCRResponseModel>() {

    init {
        val requestFile: RequestBody = RequestBody.create(
            MediaType.parse("image/*"),
            imageFile
        )
        val imgBytes = MultipartBody.Part.createFormData("imgBytes", imageFile.name, requestFile)

        // Each size is sent as plain text; for example, a frameWidth of 1080 becomes the part
        // w_frame with body "1080".
        val wFrame = RequestBody.create(
            MediaType.parse("text/plain"), frameWidth.toString()
        )

        val hFrame = RequestBody.create(
            MediaType.parse("text/plain"), frameHeight.toString()
        )


        val wScr = RequestBody.create(
            MediaType.parse("text/plain"), screenWidth.toString()
        )

        val hScr = RequestBody.create(
            MediaType.parse("text/plain"), screenHeight.toString()
        )

        call = getOCRClient().create(OCRApiService::class.java).getOcrResult(imgBytes,wFrame,hFrame,wScr,hScr)
    }

    override fun getAppKey() = ""


    override val apiName: String
        get() = ""

    interface OCRApiService {
        /**
         * With no leading slash, Retrofit resolves this path relative to the OCR client's base
         * URL, unlike the absolute "/..." paths of the other requests.
         */
        @Multipart
        @POST("api/process")
        fun getOcrResult(
            @Part imgBytes:MultipartBody.Part,
            @Part("w_frame") w_frame:RequestBody,
            @Part("h_frame") h_frame:RequestBody,
            @Part("w_scr") w_scr:RequestBody,
            @Part("h_scr") h_scr:RequestBody,
        ): Call<OCRResponseModel>
    }
}
