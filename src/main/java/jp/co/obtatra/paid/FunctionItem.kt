/*
 * One paid function entry: type, label key, enabled flag and icon.
 */
package jp.co.obtatra.paid

class FunctionItem(val type: FunctionType, var name: String, var enable: Boolean, var icon: Int)
