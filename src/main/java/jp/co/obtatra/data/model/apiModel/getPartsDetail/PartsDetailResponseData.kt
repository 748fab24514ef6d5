/*
 * Serializable Gson response describing a part: name, number, a detail count held as a string, and
 * a detail list.
 */
package jp.co.obtatra.data.model.apiModel.getPartsDetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import jp.co.obtatra.data.model.PartsDetailModel

class PartsDetailResponseData : Serializable {
    /**
     * With no SerializedName, default Gson naming matches this field to the key partId.
     */
    var partId: String? = null

    @SerializedName("PartsDetailCount")
    var partsDetailCount: String? = null

    @SerializedName("PartsName")
    var partsName: String? = null

    @SerializedName("PartsNumber")
    var partsNumber: String? = null

    /**
     * Java serialization of this object also requires every PartsDetailModel in the list to be
     * Serializable.
     */
    @SerializedName("PartsDetail")
    var partsDetail = ArrayList<PartsDetailModel>()
}
