/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm 10.x, the only one served, needs a native library
 * and a bytecode transformer that don't run here). A query over the objects that the stand-in Realm
 * keeps for one model class; the app only asks for the first one.
 */
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: Realm.Store,
    private val clazz: Class<E>
) {
    /** The first stored object of the class (the stored object itself), or null if none. */
    fun findFirst(): E? = store.first(clazz)?.let { clazz.cast(it) }
}
