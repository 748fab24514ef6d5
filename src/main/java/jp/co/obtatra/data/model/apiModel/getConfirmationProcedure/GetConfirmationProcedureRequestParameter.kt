/*
 * Confirmation-procedure request parameters: the inherited category and machine ids plus a
 * nullable "PartId" string.
 */
package jp.co.obtatra.data.model.apiModel.getConfirmationProcedure

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.apiModel.checkable.get.GetCheckableParameter

class GetConfirmationProcedureRequestParameter : GetCheckableParameter() {
    @SerializedName("PartId")
    var partId: String? = null
}
