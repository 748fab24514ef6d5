/*
 * Exposes the recognition graph's global and search-screen actions under this guide fragment's
 * name. Each function forwards unchanged to the matching NavRecognitionDirections factory. The
 * private constructor leaves the companion functions as the only way in, and every returned
 * NavDirections comes straight from that shared graph class.
 */
package jp.co.obtatra.recognition.guide

import androidx.navigation.NavDirections
import jp.co.obtatra.NavRecognitionDirections

class RecognitionGuideFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEditMachineFragment2(): NavDirections =
        NavRecognitionDirections.actionGlobalEditMachineFragment2()

    fun actionGlobalDetailMachineFragment(): NavDirections =
        NavRecognitionDirections.actionGlobalDetailMachineFragment()

    fun actionRecognitionSearchFragmentToRecognitionCameraFragment(): NavDirections =
        NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionCameraFragment()

    fun actionRecognitionSearchFragmentToRecognitionQRFragment(): NavDirections =
        NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionQRFragment()

    fun actionRecognitionSearchFragmentToListResultFragment(): NavDirections =
        NavRecognitionDirections.actionRecognitionSearchFragmentToListResultFragment()
  }
}
