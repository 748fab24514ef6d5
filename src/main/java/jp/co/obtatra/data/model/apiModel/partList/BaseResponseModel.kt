/*
 * Open base that lets part-list responses inherit a nullable error key.
 */
package jp.co.obtatra.data.model.apiModel.partList

open class BaseResponseModel {
    var errorKey: String? = null
}
