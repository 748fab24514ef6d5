/*
 * Maps the upload-check-result response's Common and Data JSON objects; either stays null when
 * missing from the response.
 */
package jp.co.obtatra.data.model.apiModel.uploadCheckResult

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.ResponseData

class UploadCheckResultResponseModel {

    @SerializedName("Common")
    var common: RequestCommon? = null

    @SerializedName("Data")
    var data: ResponseData? = null

}
