/*
 * Request parameter sending a login id under the LoginId key.
 */
package jp.co.obtatra.data.model.apiModel.search

import com.google.gson.annotations.SerializedName

class WorkMachineHistoryRequestParameter(@field:SerializedName("LoginId") var loginId: String? = null)
