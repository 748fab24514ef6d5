/*
 * Stores a product as a Realm object and is also Serializable; the PrimaryKey annotation makes
 * each id unique.
 */
package jp.co.obtatra.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable

open class ProductModel(
    @PrimaryKey
    var id: Int? = null,
    var productName: String? = null,
    var productNumber: String? = null,
    var productImage: Int? = null,
    var numberQuotation: Int = 0//見積もり依頼数
) : RealmObject(), Serializable
