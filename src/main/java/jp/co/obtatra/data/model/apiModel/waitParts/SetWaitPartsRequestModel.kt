/*
 * Request body that reports the parts a machine is waiting for; the replacement start and end are
 * Long timestamps that stay 0 when unset.
 */
package jp.co.obtatra.data.model.apiModel.waitParts

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.PartModel

class SetWaitPartsRequestModel(
    @field:SerializedName("MachineId") var machineId: String? = null,
    @field:SerializedName("Parts") var listParts: Array<PartModel>? = null,
    @field:SerializedName("ReplaceStartTimestamp") var replaceStartTimestamp: Long = 0,
    @field:SerializedName("ReplaceEndTimestamp") var replaceEndTimestamp: Long = 0
)
