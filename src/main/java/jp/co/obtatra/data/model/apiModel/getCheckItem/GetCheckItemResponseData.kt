/*
 * Check-item response data that reuses the inherited parent item and check item list unchanged.
 */
package jp.co.obtatra.data.model.apiModel.getCheckItem

import jp.co.obtatra.data.model.apiModel.checkable.get.GetCheckableResponseData

class GetCheckItemResponseData : GetCheckableResponseData()
