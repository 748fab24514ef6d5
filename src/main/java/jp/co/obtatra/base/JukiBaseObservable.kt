/*
 * Open databinding BaseObservable base with an empty companion object.
 */
package jp.co.obtatra.base

import androidx.databinding.BaseObservable

open class JukiBaseObservable : BaseObservable() {
    companion object
}
