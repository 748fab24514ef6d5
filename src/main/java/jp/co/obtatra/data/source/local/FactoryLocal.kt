/*
 * Keeps at most one FactoryModel in the default Realm. Saving deletes every stored FactoryModel
 * and then copies the new one in. Reading returns a detached copy of the first stored row, or
 * null.
 */
package jp.co.obtatra.data.source.local

import io.realm.Realm
import jp.co.obtatra.data.model.FactoryModel

object FactoryLocal {

    fun saveFactory(model: FactoryModel?) {
        val realm = Realm.getDefaultInstance()
        model?.let {
            realm.beginTransaction()
            realm.delete(FactoryModel::class.java)
            realm.copyToRealm(it)
            realm.commitTransaction()
            realm.close()
        }
    }

    val factory: FactoryModel? get() {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(FactoryModel::class.java).findFirst()
        val factory = result?.let {
            // copyFromRealm returns an unmanaged copy, so the result stays usable after
            // realm.close().
            realm.copyFromRealm(it)
        }
        realm.close()
        return factory
    }
}
