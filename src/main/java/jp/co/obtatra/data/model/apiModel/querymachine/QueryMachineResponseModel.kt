/*
 * Response wrapper whose Machine array becomes listMachine; it is empty by default.
 */
package jp.co.obtatra.data.model.apiModel.querymachine

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.MachineModel

class QueryMachineResponseModel(
    @field:SerializedName("Machine") var listMachine: List<MachineModel> = emptyList()
)
