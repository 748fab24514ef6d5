/*
 * Holds a Gson-parsed diagnosis response with a result code, simple diagnoses and category ids,
 * which default to 0, null and an empty list.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

class DiagnosesResultModel {
    @SerializedName("Result")
    var result: Int = 0
    @SerializedName("SimpleDiagnoses")
    var simpleDiagnoses: Array<SimpleDiagnosesModel>? = null
    @SerializedName("CheckCategoryId")
    var checkCategoryId: ArrayList<Int> = arrayListOf()
}
