/*
 * Returns a result to the previous navigation destination through its SavedStateHandle;
 * setBackStackData writes it and by default pops back.
 */
package jp.co.obtatra.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

fun <T : Any> Fragment.setBackStackData(key: String, data: T, doBack: Boolean = true) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, data)
    if (doBack) {
        findNavController().popBackStack()
    }
}

fun <T : Any> Fragment.getBackStackData(key: String, result: (T) -> Unit) {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner, Observer {
        result(it)
        // Removing the key after delivery keeps the same result from being delivered again when
        // the view is recreated.
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
    })
}
