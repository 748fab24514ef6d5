package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import io.realm.annotations.Ignore

import java.io.Serializable

open class CheckItemModel(
        @SerializedName("CheckItemId") var CheckItemId: String = "",
        @SerializedName("Question") var Question: String? = "",
        @SerializedName("QuestionDescription") var QuestionDescription: String? = "",
        @SerializedName("AnswerCategory") var AnswerCategory: String? = "",
        @SerializedName("CheckPhoto") var CheckPhoto: String? = "",
        @SerializedName("CheckEvidencePictureEnabled") var CheckEvidencePictureEnabled: Boolean? = null,
        @SerializedName("FixCommentFeatureEnabled") var FixCommentFeatureEnabled: Boolean? = null,
        @SerializedName("ExchangeParts") var exchangePart: Array<ExchangePartModel>? = null
) : Serializable {

    @Ignore
    var checkPhotoFile: String? = null

    /**
     * Identity is CheckItemId alone, so items with different answers or photos still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CheckItemModel && other.CheckItemId == this.CheckItemId
    }
}
