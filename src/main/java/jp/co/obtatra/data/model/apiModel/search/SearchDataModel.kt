/*
 * Serializable wrapper for a Machine array from search results, empty by default.
 */
package jp.co.obtatra.data.model.apiModel.search

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.data.model.MachineModel

class SearchDataModel(@field:SerializedName("Machine") var machine: Array<MachineModel> = emptyArray()) : Serializable
