/*
 * Stand-in for Realm's io.realm.DynamicRealm (Realm 10.x, the only one served, needs a native
 * library and a bytecode transformer that don't run here). Only the schema that RealmMigration
 * reads. The stand-in Realm stores JSON, which has no schema, so it never runs a migration.
 */
package io.realm

class DynamicRealm internal constructor(val schema: RealmSchema)
