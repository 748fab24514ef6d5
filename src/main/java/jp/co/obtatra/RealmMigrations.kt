/*
 * Upgrades an existing juki.realm database to schema version 6 by adding fields through the
 * dynamic schema. Consecutive version checks let a database at any version from 1 to 5 pass
 * through each remaining step in order.
 */
package jp.co.obtatra

import io.realm.DynamicRealm
import io.realm.RealmMigration

class RealmMigrations : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // Each step upgrades by one version so older schemas pass through all later steps
        var oldVersion = oldVersion
        // Classes looked up with !! make the migration throw if they are absent, while the ?.
        // calls in later steps skip a missing class.
        if (oldVersion == 1L) {
            val responseCommonSchema = schema.get("ResponseCommon")
            responseCommonSchema!!.addField("elementChangeFlag", Boolean::class.javaPrimitiveType!!)
            responseCommonSchema.addField("messageChangeFlag", Boolean::class.javaPrimitiveType!!)
            oldVersion++
        }
        if (oldVersion == 2L) {
            val responseCommonSchema = schema.get("ExchangePartModel")
            responseCommonSchema!!.addField("PartsRequestStatus", Int::class.javaPrimitiveType!!)
            oldVersion++
        }
        if (oldVersion == 3L) {
            val responseCommonSchema = schema.get("MachineModel")
            responseCommonSchema!!.addField("optionProduct", String::class.java)
            responseCommonSchema.addField("other", String::class.java)
            oldVersion++
        }
        if (oldVersion == 4L) {
            schema.get("ResponseCommon")?.addField("messageUnread", String::class.java)
            schema.get("LoginModel")?.addField("country", String::class.java)
            oldVersion++
        }
        // This is the final step, so the counter is not increased; a version 3 file runs steps 3,
        // 4 and 5 and ends at version 6.
        if (oldVersion == 5L) {
            val responseCommonSchema = schema.get("ResponseCommon")
            responseCommonSchema?.addField("webPartsListURL", String::class.java)
            responseCommonSchema?.addField("webPartsListAPIURL", String::class.java)
            responseCommonSchema?.addField("commonAppKey", String::class.java)

            // The boxed Long type makes workTimeStamp nullable, while the primitive fields added
            // earlier are stored by Realm as required.
            schema.get("MachineModel")?.addField("workTimeStamp", Long::class.javaObjectType)
        }
    }
}
