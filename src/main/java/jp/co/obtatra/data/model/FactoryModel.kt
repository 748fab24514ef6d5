package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Defaults on every parameter give the no-arg constructor Realm uses to create instances.
 */
open class FactoryModel (
        @SerializedName("FactoryId")
        var FactoryId: String? = null,
        @SerializedName("CustomerName")
        var CustomerName: String? = null,
        @SerializedName("FactoryName")
        var FactoryName: String? = null,
        @SerializedName("FactoryAddress")
        var FactoryAddress: String? = null
) : RealmObject()
