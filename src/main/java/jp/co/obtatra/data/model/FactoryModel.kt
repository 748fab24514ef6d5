/*
 * Stores a factory's id, customer, name and address, which Gson maps from JSON and Realm keeps;
 * the defaulted parameters give Realm the no-argument constructor it needs.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class FactoryModel (
        @SerializedName("FactoryId")
        var factoryId: String? = null,
        @SerializedName("CustomerName")
        var customerName: String? = null,
        @SerializedName("FactoryName")
        var factoryName: String? = null,
        @SerializedName("FactoryAddress")
        var factoryAddress: String? = null
) : RealmObject()
