/*
 * Gson request body with two boolean flags that default to true and serialize under capitalized
 * keys.
 */
package jp.co.obtatra.data.model.apiModel.getLanguageData

import com.google.gson.annotations.SerializedName

class GetLanguageRequestDataModel {

    @SerializedName("ElementGetFlag")
    var elementGetFlag: Boolean = true

    @SerializedName("MessageGetFlag")
    var messageGetFlag: Boolean = true

}
