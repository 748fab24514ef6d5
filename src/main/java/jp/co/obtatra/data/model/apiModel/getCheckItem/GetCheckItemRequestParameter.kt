/*
 * Check-item request parameters that add nothing to the inherited category and machine id fields.
 */
package jp.co.obtatra.data.model.apiModel.getCheckItem

import jp.co.obtatra.data.model.apiModel.checkable.get.GetCheckableParameter

class GetCheckItemRequestParameter : GetCheckableParameter()
