/*
 * Stores one image name in Realm, empty by default.
 */
package jp.co.obtatra.data.model

import io.realm.RealmObject

open class ReplacementGuideModel (var imageName : String = "" ) : RealmObject()
