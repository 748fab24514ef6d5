/*
 * Confirmation-procedure response data that reuses the inherited parent item and check item list
 * unchanged.
 */
package jp.co.obtatra.data.model.apiModel.getConfirmationProcedure

import jp.co.obtatra.data.model.apiModel.checkable.get.GetCheckableResponseData

class GetConfirmationProcedureResponseData : GetCheckableResponseData()
