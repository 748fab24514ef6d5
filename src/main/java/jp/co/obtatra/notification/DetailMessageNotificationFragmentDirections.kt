/*
 * Provides argument-free NavDirections for each action that leaves the message detail screen; the
 * global action delegates to the graph-level directions.
 */
package jp.co.obtatra.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.NavNotificationDirections
import jp.co.obtatra.R

/**
 * The private constructor means callers use only the companion functions.
 */
class DetailMessageNotificationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalMessageNotificationFragment(): NavDirections =
        NavNotificationDirections.actionGlobalMessageNotificationFragment()

    fun actionDetailMessageNotificationFragmentToPreviewFileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailMessageNotificationFragment_to_previewFileFragment)

    fun actionDetailMessageNotificationFragmentToPreviewPdfFileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailMessageNotificationFragment_to_previewPdfFileFragment)
  }
}
