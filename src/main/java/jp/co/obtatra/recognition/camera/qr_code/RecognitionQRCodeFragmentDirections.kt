/*
 * Supplies the navigation actions available from the QR code recognition screen as argument-free
 * NavDirections objects for a NavController.
 */
package jp.co.obtatra.recognition.camera.qr_code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavRecognitionDirections
import jp.co.obtatra.R

/**
 * Only the companion functions are usable because the constructor is private.
 */
class RecognitionQRCodeFragmentDirections private constructor() {
  companion object {
    /**
     * The one action owned by this screen, leading to the search result destination.
     */
    fun actionRecognitionQRCodeFragmentToRecognitionSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionQRCodeFragment_to_recognitionSearchResultFragment)

    /**
     * The remaining functions forward to NavRecognitionDirections, matching the set exposed by the
     * camera screen's directions.
     */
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
