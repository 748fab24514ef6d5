/*
 * Gives the recognition search screen its navigation actions as companion functions. Each one
 * delegates to the function of the same name on NavRecognitionDirections, so callers get exactly
 * what that class returns.
 */
package jp.co.obtatra.recognition.search

import jp.co.obtatra.NavRecognitionDirections

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class RecognitionSearchFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditMachineFragment2() = NavRecognitionDirections.actionGlobalEditMachineFragment2()

        fun actionGlobalDetailMachineFragment() = NavRecognitionDirections.actionGlobalDetailMachineFragment()

        fun actionRecognitionSearchFragmentToRecognitionCameraFragment() =
            NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionCameraFragment()

        fun actionRecognitionSearchFragmentToRecognitionQRFragment() =
            NavRecognitionDirections.actionRecognitionSearchFragmentToRecognitionQRFragment()

        fun actionRecognitionSearchFragmentToListResultFragment() =
            NavRecognitionDirections.actionRecognitionSearchFragmentToListResultFragment()
    }
}
