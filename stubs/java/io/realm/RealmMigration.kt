/*
 * Stand-in for Realm's io.realm.RealmMigration (Realm 10.x, the only one served, needs a native
 * library and a bytecode transformer that don't run here). The app's migration implements it; the
 * stand-in Realm keeps it on the configuration but has no schema to migrate.
 */
package io.realm

interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
