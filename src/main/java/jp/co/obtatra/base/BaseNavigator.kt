/*
 * Defines the callbacks a screen supplies (back, finish, loading state, API messages, its
 * Activity) and builds shared helpers on top of them. Most default methods fetch the Activity from
 * getBaseActivity and forward to extension functions on it. When that Activity is null they do
 * nothing, or return false.
 */
package jp.co.obtatra.base

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.checkNetworkAndBackIfNotAvailable
import jp.co.obtatra.util.checkNetworkShowAlertIfNotAvailable
import jp.co.obtatra.util.hideInputKeyboard
import jp.co.obtatra.util.showErrorNetworkDialog
import jp.co.obtatra.util.showErrorSurrogatePairDialog
import jp.co.obtatra.util.showMessageDialog

interface BaseNavigator {

  fun onBackPressed()

  fun getBaseActivity(): Activity?

  fun finish()

  /**
   * Returns false for any key unless an implementer overrides it.
   */
  fun onCheckPartListError(errorKey: String): Boolean {
    return false
  }

  fun onShowAPIMessage(messageId: String)

  fun setLoadingVisible(isVisible: Boolean)

  fun hideKeyboard() {
    getBaseActivity()?.hideInputKeyboard()
  }

  /**
   * Empty by default, so a screen that does not override it ignores the call.
   */
  fun showPartDetailDialog(data: PartsDetailResponseData?) {

  }

  fun checkNetworkShowAlertIfNotAvailable(): Boolean {
    // With no Activity this returns false without checking the network or showing an alert.
    return  getBaseActivity()?.checkNetworkShowAlertIfNotAvailable() ?: false
  }

  fun checkNetworkShowAlertIfNotAvailable(view: View): Boolean {
    return  getBaseActivity()?.checkNetworkShowAlertIfNotAvailable(view) ?: false
  }

  fun checkNetworkAndBackIfNotAvailable(): Boolean {
    return  getBaseActivity()?.checkNetworkAndBackIfNotAvailable() ?: false
  }

  fun showErrorNetworkDialog(
    onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true
  ) {
    getBaseActivity()?.showErrorNetworkDialog(onClickListener, isLogin)
  }

  fun showErrorSurrogatePairDialog(
    onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true
  ) {
    getBaseActivity()?.showErrorSurrogatePairDialog(onClickListener, isLogin)
  }

  /**
   * Shows the same dialog as showErrorNetworkDialog; a timeout gets no separate message here.
   */
  fun showErrorNetworkTimeout(
    onClickListener: DialogInterface.OnClickListener? = null, isLogin: Boolean = true
  ) {
    getBaseActivity()?.showErrorNetworkDialog(onClickListener, isLogin)
  }

  fun showMessageOnly(messageKey: String, onTapOK: (() -> Unit)? = null) {
    // messageKey is resolved through LanguageDataLocal.getPreference before display. The OK
    // listener calls onTapOK only when one was passed.
    getBaseActivity()?.showMessageDialog(LanguageDataLocal.getPreference(messageKey),
      DialogInterface.OnClickListener { dialogInterface, i ->
        if (onTapOK != null) {
          onTapOK()
        }
      })
  }

}
