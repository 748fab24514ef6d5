/*
 * Stand-in for Realm's io.realm.Realm (the app's local database). Realm is served only as 10.x,
 * whose native library and bytecode transformer don't run here. This keeps the objects of each
 * model class in memory, shared by all instances over the same file, and saves them as JSON (Gson)
 * to a file named after the configuration's name in the app's files dir on every commit, so that
 * what is stored (e.g. the login) survives an app restart. Only the members the app calls.
 *
 * Objects handed to copyToRealm are stored as they are, and findFirst returns the stored object
 * itself: changing its fields inside a transaction changes what the commit saves. copyFromRealm
 * returns a detached copy. Fields marked @Ignore are never saved or copied.
 */
package io.realm

import android.content.Context
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.realm.annotations.Ignore
import java.io.Closeable
import java.io.File
import java.util.concurrent.locks.ReentrantLock

class Realm private constructor(private val store: Store) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun beginTransaction() {
        store.lock.lock()
    }

    fun commitTransaction() {
        try {
            store.save()
        } finally {
            store.lock.unlock()
        }
    }

    /** Runs [transaction] in a write transaction; if it throws, its changes are dropped. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            try {
                store.load()
            } finally {
                store.lock.unlock()
            }
            throw e
        }
        commitTransaction()
    }

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun <E : RealmObject> copyToRealm(realmObject: E): E {
        store.add(realmObject)
        return realmObject
    }

    fun <E : RealmObject> copyFromRealm(realmObject: E): E =
        gson.fromJson(gson.toJson(realmObject), realmObject.javaClass)

    fun delete(clazz: Class<out RealmObject>) {
        store.deleteClass(clazz)
    }

    fun deleteAll() {
        store.deleteAll()
    }

    /** Nothing to release: the objects stay with the store that all instances share. */
    override fun close() {
    }

    /** The objects kept for one file, by model class, in the order they were added. */
    internal class Store(private val file: File) {
        val lock = ReentrantLock()
        private val objects = LinkedHashMap<Class<*>, MutableList<RealmObject>>()

        init {
            load()
        }

        @Synchronized
        fun load() {
            objects.clear()
            if (!file.exists()) return
            val root = gson.fromJson(file.readText(), JsonObject::class.java) ?: return
            for ((className, array) in root.entrySet()) {
                val clazz = Class.forName(className)
                objects[clazz] = array.asJsonArray.map { gson.fromJson(it, clazz) as RealmObject }
                    .toMutableList()
            }
        }

        @Synchronized
        fun save() {
            val root = JsonObject()
            for ((clazz, list) in objects) {
                val array = JsonArray()
                list.forEach { array.add(gson.toJsonTree(it, clazz)) }
                root.add(clazz.name, array)
            }
            file.parentFile?.mkdirs()
            file.writeText(gson.toJson(root))
        }

        @Synchronized
        fun add(realmObject: RealmObject) {
            objects.getOrPut(realmObject.javaClass) { ArrayList() }.add(realmObject)
        }

        @Synchronized
        fun first(clazz: Class<*>): RealmObject? = objects[clazz]?.firstOrNull()

        @Synchronized
        fun deleteClass(clazz: Class<*>) {
            objects.remove(clazz)
        }

        @Synchronized
        fun deleteAll() {
            objects.clear()
        }
    }

    companion object {
        /** Saves and copies every field but those marked @Ignore; nulls are kept as nulls. */
        internal val gson: Gson = GsonBuilder()
            .serializeNulls()
            .setExclusionStrategies(object : ExclusionStrategy {
                override fun shouldSkipField(f: FieldAttributes): Boolean =
                    f.getAnnotation(Ignore::class.java) != null

                override fun shouldSkipClass(clazz: Class<*>): Boolean = false
            })
            .create()

        private var applicationContext: Context? = null
        private var defaultConfiguration: RealmConfiguration? = null
        private val stores = HashMap<String, Store>()

        /** Called once at app start; files stored before are read again on first use. */
        @JvmStatic
        fun init(context: Context) {
            applicationContext = context.applicationContext ?: context
            synchronized(stores) { stores.clear() }
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm {
            val context = checkNotNull(applicationContext) { "Realm.init(context) was not called" }
            val configuration = checkNotNull(defaultConfiguration) { "No default RealmConfiguration" }
            val file = File(context.filesDir, configuration.name)
            val store = synchronized(stores) { stores.getOrPut(file.absolutePath) { Store(file) } }
            return Realm(store)
        }
    }
}
