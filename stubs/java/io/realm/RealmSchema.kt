/*
 * Stand-in for Realm's io.realm.RealmSchema (Realm 10.x, the only one served, needs a native library
 * and a bytecode transformer that don't run here). The classes of a DynamicRealm by name, with the
 * members that the app's migration calls.
 */
package io.realm

class RealmSchema internal constructor(classNames: Collection<String>) {
    private val schemas = classNames.associateWith { RealmObjectSchema(it) }

    /** The schema of the named class, or null if there is no such class. */
    fun get(className: String): RealmObjectSchema? = schemas[className]
}
