/*
 * Builds navigation directions for the actions that can be taken from the machine detail screen.
 * The two actions that start here wrap their IDs in ActionOnlyNavDirections with no arguments. The
 * rest delegate to the global and search-screen actions of NavRecognitionDirections. The private
 * constructor leaves the companion's functions as the only entry point.
 */
package jp.co.obtatra.recognition.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavRecognitionDirections
import jp.co.obtatra.R

class DetailMachineFragmentDirections private constructor() {
  companion object {
    fun actionDetailMachineFragmentToRecognitionCameraFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_detailMachineFragment_to_recognitionCameraFragment)

    fun actionDetailMachineFragmentToRecognitionQRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailMachineFragment_to_recognitionQRFragment)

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
