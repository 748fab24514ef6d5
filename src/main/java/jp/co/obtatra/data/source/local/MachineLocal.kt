/*
 * Keeps at most one MachineModel in the default Realm. Saving always deletes all stored machines
 * first, so passing null clears them. Reading returns a detached copy of the first row, or null.
 */
package jp.co.obtatra.data.source.local

import io.realm.Realm
import jp.co.obtatra.data.model.MachineModel

object MachineLocal {
    fun saveMachine(model: MachineModel?) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.delete(MachineModel::class.java)
        if (model != null) {
            realm.copyToRealm(model)
        }
        realm.commitTransaction()
        realm.close()
    }
    fun getMachine(): MachineModel? {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(MachineModel::class.java).findFirst()
        val machine = result?.let {
            realm.copyFromRealm(it)
        }
        realm.close()
        return machine
    }
}
