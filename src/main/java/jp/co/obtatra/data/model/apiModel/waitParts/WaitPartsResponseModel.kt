/*
 * Response that carries the waiting parts as an array read from "Parts", or null when the key is
 * absent.
 */
package jp.co.obtatra.data.model.apiModel.waitParts

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.PartModel

class WaitPartsResponseModel(@field:SerializedName("Parts") var listParts: Array<PartModel>? = null)
