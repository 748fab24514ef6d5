/*
 * Exposes one method that returns a newly constructed default MachineModel on each call.
 */
package jp.co.obtatra.manager

import androidx.lifecycle.ViewModel

import jp.co.obtatra.data.model.MachineModel

class MachineManagerViewModel : ViewModel() {

    // Dummy data
    fun getMachineMockData(): MachineModel {
        return MachineModel()
    }

}
