/*
 * Stand-in for Realm's io.realm.RealmObject (Realm 10.x, the only one served, needs a native library
 * and a bytecode transformer that don't run here). The base class of the app's stored models; the
 * stand-in Realm stores the models' fields itself, so this class has no members.
 */
package io.realm

abstract class RealmObject
