/*
 * Parameter block for a diagnoses-result request, carrying only a nullable "MachineId" string.
 */
package jp.co.obtatra.data.model.apiModel.getDiagnosesResult

import com.google.gson.annotations.SerializedName

class GetDiagnosesResultRequestParameter {
    @SerializedName("MachineId")
    var machineId: String? = null

}
