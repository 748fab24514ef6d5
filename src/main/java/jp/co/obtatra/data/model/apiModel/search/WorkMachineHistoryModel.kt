/*
 * Serializable wrapper for the WorkMachineHistory machine array, empty when unset.
 */
package jp.co.obtatra.data.model.apiModel.search

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.data.model.MachineModel

class WorkMachineHistoryModel(@field:SerializedName("WorkMachineHistory") var workMachineHistory: Array<MachineModel> = emptyArray()
) : Serializable
