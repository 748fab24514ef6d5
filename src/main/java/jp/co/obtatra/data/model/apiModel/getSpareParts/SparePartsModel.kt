/*
 * Holds the list of parts under the JSON key Parts, empty until filled.
 */
package jp.co.obtatra.data.model.apiModel.getSpareParts

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.InternalQuotationPartsModel

class SparePartsModel {
    @SerializedName("Parts")
    var parts: ArrayList<InternalQuotationPartsModel> = ArrayList()
}
