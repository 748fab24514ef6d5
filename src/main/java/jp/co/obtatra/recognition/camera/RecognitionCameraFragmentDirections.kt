/*
 * Supplies the navigation actions available from the recognition camera screen as argument-free
 * NavDirections objects, which callers pass to a NavController to move between destinations.
 */
package jp.co.obtatra.recognition.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavRecognitionDirections
import jp.co.obtatra.R

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class RecognitionCameraFragmentDirections private constructor() {
  companion object {
    fun actionRecognitionCameraFragmentToRecognitionGuideFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionCameraFragment_to_recognitionGuideFragment)

    fun actionRecognitionCameraFragmentToRecognitionSearchResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionCameraFragment_to_recognitionSearchResultFragment)

    /**
     * From here down, each function delegates to NavRecognitionDirections, so these actions come
     * from the enclosing recognition graph rather than from this screen's own action IDs.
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
