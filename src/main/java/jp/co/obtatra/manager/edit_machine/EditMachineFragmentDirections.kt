/*
 * Re-exposes the recognition graph's global edit and detail actions and its search-screen actions
 * under the edit-machine fragment. Each function delegates directly to NavRecognitionDirections
 * and returns that NavDirections unchanged. The private constructor means only the companion
 * functions can be used.
 */
package jp.co.obtatra.manager.edit_machine

import androidx.navigation.NavDirections

import jp.co.obtatra.NavRecognitionDirections

class EditMachineFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditMachineFragment2(): NavDirections =
            NavRecognitionDirections.actionGlobalEditMachineFragment2()

        fun actionGlobalDetailMachineFragment(): NavDirections =
            NavRecognitionDirections.actionGlobalDetailMachineFragment()

        /**
         * These three actions keep their recognition-search source names, so navigating with them
         * assumes the search screen's action ids resolve from the current destination.
         */
        fun actionRecognitionSearchFragmentToRecognitionCameraFragment(): NavDirections =
            NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionCameraFragment()

        fun actionRecognitionSearchFragmentToRecognitionQRFragment(): NavDirections =
            NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionQRFragment()

        fun actionRecognitionSearchFragmentToListResultFragment(): NavDirections =
            NavRecognitionDirections.actionRecognitionSearchFragmentToListResultFragment()
    }
}
