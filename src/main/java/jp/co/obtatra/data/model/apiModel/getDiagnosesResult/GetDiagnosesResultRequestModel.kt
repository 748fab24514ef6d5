/*
 * Diagnoses-result request envelope pairing the shared "Common" block with a parameter holding the
 * machine id.
 */
package jp.co.obtatra.data.model.apiModel.getDiagnosesResult

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.common.RequestCommon

class GetDiagnosesResultRequestModel {
    /**
     * The property named machineId holds the RequestCommon and is what serializes as "Common".
     */
    @SerializedName("Common")
    var machineId: RequestCommon? = null

    @SerializedName("Parameter")
    var parameter: GetDiagnosesResultRequestParameter? = null
}
