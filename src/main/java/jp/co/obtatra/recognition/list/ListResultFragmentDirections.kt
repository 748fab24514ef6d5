/*
 * Gives the list screen the same five recognition-graph actions under its own name, each
 * delegating directly to NavRecognitionDirections. Code here does not build NavDirections itself.
 * The class cannot be instantiated, so callers use only the companion functions, and a change to
 * the graph's actions shows up here unchanged.
 */
package jp.co.obtatra.recognition.list

import androidx.navigation.NavDirections
import jp.co.obtatra.NavRecognitionDirections

class ListResultFragmentDirections private constructor() {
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
