/*
 * Shared request parameters for check fetches; subclasses inherit nullable "CheckCategoryId" and
 * "MachineId" fields.
 */
package jp.co.obtatra.data.model.apiModel.checkable.get

import com.google.gson.annotations.SerializedName

abstract class GetCheckableParameter {
    @SerializedName("CheckCategoryId")
    var checkCategoryId: String? = null

    @SerializedName("MachineId")
    var machineId: String? = null
}
