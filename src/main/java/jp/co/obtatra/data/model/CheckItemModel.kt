/*
 * Maps one check item from JSON by its Gson field names, including its question, answer category,
 * photo settings and exchange parts; equality and hashing depend only on the item id.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore

import java.io.Serializable

open class CheckItemModel(
        @SerializedName("CheckItemId") var checkItemId: String = "",
        @SerializedName("Question") var question: String? = "",
        @SerializedName("QuestionDescription") var questionDescription: String? = "",
        @SerializedName("AnswerCategory") var answerCategory: String? = "",
        @SerializedName("CheckPhoto") var checkPhoto: String? = "",
        @SerializedName("CheckEvidencePictureEnabled") var CheckEvidencePictureEnabled: Boolean? = null,
        @SerializedName("FixCommentFeatureEnabled") var FixCommentFeatureEnabled: Boolean? = null,
        @SerializedName("ExchangeParts") var exchangePart: Array<ExchangePartModel>? = null
) : Serializable {

    /**
     * Realm skips this field, and it has no SerializedName, so it stays out of the named JSON
     * mapping.
     */
    @Ignore
    var checkPhotoFile: String? = null

    /**
     * Two items with the same checkItemId are equal even if their questions or photos differ,
     * which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is CheckItemModel && other.checkItemId == this.checkItemId
    }

    override fun hashCode(): Int {
        return checkItemId.hashCode()
    }
}
