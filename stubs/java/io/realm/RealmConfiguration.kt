/*
 * Stand-in for Realm's io.realm.RealmConfiguration (Realm 10.x, the only one served, needs a native
 * library and a bytecode transformer that don't run here). Names the file that the stand-in Realm
 * keeps its objects in. The schema version and migration are kept as given but never run: the
 * stand-in's JSON file has no schema, and a field missing from it reads as the model's default.
 */
package io.realm

class RealmConfiguration private constructor(
    val name: String,
    val schemaVersion: Long,
    val migration: RealmMigration?
) {
    class Builder {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        fun schemaVersion(schemaVersion: Long): Builder {
            this.schemaVersion = schemaVersion
            return this
        }

        fun migration(migration: RealmMigration): Builder {
            this.migration = migration
            return this
        }

        fun build(): RealmConfiguration = RealmConfiguration(name, schemaVersion, migration)
    }
}
