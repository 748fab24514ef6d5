/*
 * Diagnoses response envelope holding the shared "Common" response block and a "Data" block that
 * Gson maps onto LoginModel fields.
 */
package jp.co.obtatra.data.model.apiModel.getDiagnosesResult

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.common.ResponseCommon

class GetDiagnosesResponseModel {
    @SerializedName("Common")
    var common: ResponseCommon? = null

    @SerializedName("Data")
    var data: LoginModel? = null
}
