/*
 * Stand-in for Realm's io.realm.RealmObjectSchema (Realm 10.x, the only one served, needs a native
 * library and a bytecode transformer that don't run here). In the stand-in's JSON file a new field
 * needs no schema change (a field missing from the file reads as the model's default), so adding a
 * field has nothing to do.
 */
package io.realm

class RealmObjectSchema internal constructor(val className: String) {
    fun addField(fieldName: String, fieldType: Class<*>): RealmObjectSchema = this
}
