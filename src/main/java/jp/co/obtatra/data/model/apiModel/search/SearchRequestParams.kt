/*
 * Search filter fields sent under their JSON keys; every field starts null.
 */
package jp.co.obtatra.data.model.apiModel.search

import com.google.gson.annotations.SerializedName

class SearchRequestParams {
    @SerializedName("Class") var mClass: String? = null
    @SerializedName("LineId") var mLineId: String? = null
    @SerializedName("MachineName") var mMachineName: String? = null
    @SerializedName("ModelName") var mModelName: String? = null
    @SerializedName("SerialNumber") var mSerialNumber: String? = null
    /**
     * Sets the four text filters to empty strings but the line id to null, so a cleared object
     * differs from a new one.
     */
    fun clear() {
        mModelName = ""
        mClass = ""
        mSerialNumber = ""
        mMachineName = ""
        mLineId = null
    }
}
