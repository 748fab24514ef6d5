/*
 * Builds argument-free NavDirections for the recognition graph: two global actions to machine edit
 * and detail screens, and three actions leading away from the recognition search screen.
 */
package jp.co.obtatra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavRecognitionDirections private constructor() {
  companion object {
    fun actionGlobalEditMachineFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_editMachineFragment2)

    fun actionGlobalDetailMachineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_detailMachineFragment)

    /**
     * These actions start at the recognition search destination, and the Navigation library
     * rejects an action that the current destination does not define.
     */
    fun actionRecognitionSearchFragmentToRecognitionCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionSearchFragment_to_recognitionCameraFragment)

    fun actionRecognitionSearchFragmentToRecognitionQRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionSearchFragment_to_recognitionQRFragment)

    fun actionRecognitionSearchFragmentToListResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recognitionSearchFragment_to_listResultFragment)
  }
}
