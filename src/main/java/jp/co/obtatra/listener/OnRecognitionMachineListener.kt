/*
 * Callback raised when machine recognition completes, with the view and the recognized
 * MachineModel.
 */
package jp.co.obtatra.listener

import android.view.View
import jp.co.obtatra.data.model.MachineModel

interface OnRecognitionMachineListener {
    fun onCompleteRecognition(view: View, item: MachineModel)
}
