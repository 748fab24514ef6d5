/*
 * Common header for part-list requests that sets only the language among the shared header fields.
 */
package jp.co.obtatra.data.model.apiModel.partList

import jp.co.obtatra.data.model.common.RequestCommon

class PartListCommonRequestModel (val language: String): RequestCommon() {

    /**
     * Copies language into the inherited lang field and clears the other inherited header fields
     * to null.
     */
    init {
        lang = language
        destination = null
        factoryId = null
        salesCompanyId = null
        agencyId = null
        appver = null
        multilingualChangeDate = null
    }
}
