/*
 * Supplies the shared error-message table for parts-list APIs. Subclasses inherit a map from five
 * ErrorCode values to parts-list language-data keys, while apiName, getAppKey and the request
 * itself stay with each subclass.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey

abstract class BasePartListApi<T> : BaseApi<T>() {

    override fun handleErrorMessages(): Map<String, String> =
        mapOf(
            Pair(ErrorCode.ERROR_001, LanguageDataKey.parts_list_error_001),
            Pair(ErrorCode.ERROR_002, LanguageDataKey.parts_list_error_002),
            Pair(ErrorCode.ERROR_003, LanguageDataKey.parts_list_error_003),
            Pair(ErrorCode.ERROR_004, LanguageDataKey.parts_list_error_004),
            Pair(ErrorCode.ERROR_999, LanguageDataKey.parts_list_error_999)
        )
}
