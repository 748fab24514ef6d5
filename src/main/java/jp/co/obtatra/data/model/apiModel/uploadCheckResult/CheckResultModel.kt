/*
 * Carries one check item's answer for upload: selection, numeric or text answer, evidence picture,
 * fix comment, skip flag and exchanged parts. Equality and hashing use only checkItemId, so
 * collections treat results with the same id as one.
 */
package jp.co.obtatra.data.model.apiModel.uploadCheckResult

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.co.obtatra.data.model.UploadCheckResultExchangePartModel

class CheckResultModel(
    @SerializedName("CheckItemId")
    var checkItemId: String = "",
    @SerializedName("SelectionAnswer")
    var selectionAnswer: Int? = null,
    @SerializedName("NumericAnswer")
    var numericAnswer: Double? = null,
    @SerializedName("TextAnswer")
    var textAnswer: String? = null,
    @SerializedName("CheckEvidencePicture")
    var checkEvidencePicture: String? = null,
    @SerializedName("FixComment")
    var fixComment: String? = null,
    @SerializedName("ProcessSkip")
    var processSkip: Boolean = false,
    @SerializedName("ExchangeParts")
    var exchangeParts: ArrayList<UploadCheckResultExchangePartModel> = ArrayList(),

    @Expose
    var question: String? = null,
    @Expose
    var answerCategory: String? = null
): Serializable{

    /**
     * Two results with the same checkItemId are equal even when their answers differ, so contains
     * or remove matches on id alone.
     */
    override fun equals(other: Any?): Boolean {
        if(other is CheckResultModel)
            return (other.checkItemId == checkItemId)
        return false
    }

    /**
     * checkItemId is a var, so changing it after the object is put in a hash set or used as a map
     * key leaves the entry under its old hash.
     */
    override fun hashCode(): Int {
        return checkItemId.hashCode()
    }
}
