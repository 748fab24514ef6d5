/*
 * Gson request parameter naming one part by its PartsId.
 */
package jp.co.obtatra.data.model.apiModel.getPartsDetail

import com.google.gson.annotations.SerializedName

class PartsDetailRequestParameter(
    @SerializedName("PartsId")
    var PartsId: String? = null
)
