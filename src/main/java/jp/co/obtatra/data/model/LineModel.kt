/*
 * Holds a Realm-persisted line entry keyed by id, with Java-style accessors over @JvmField fields.
 */
package jp.co.obtatra.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class LineModel(
    @PrimaryKey
    @JvmField var id: String = "",
    @JvmField var nameLine: String = ""
) : RealmObject(), Serializable {

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getNameLine(): String {
        return nameLine
    }

    fun setNameLine(nameLine: String) {
        this.nameLine = nameLine
    }

    /**
     * True only for the sentinel id "-1" (ALL_ITEM_ID), which marks the all-items entry rather
     * than a real line.
     */
    val isAllItem: Boolean
        get() = id == ALL_ITEM_ID

    companion object {
        const val ALL_ITEM_ID = "-1"
    }
}
