package jp.co.obtatra.util

import android.app.Activity
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController

/**
 * Codes start above RESULT_FIRST_USER (1), giving 2, 3 and 4, so they never collide with RESULT_OK
 * or RESULT_CANCELED.
 */
const val ADD_EDIT_RESULT_OK = Activity.RESULT_FIRST_USER + 1
const val DELETE_RESULT_OK = Activity.RESULT_FIRST_USER + 2
const val EDIT_RESULT_OK = Activity.RESULT_FIRST_USER + 3

fun AppCompatActivity.replaceFragmentInActivity(fragment: Fragment, frameId: Int) {
    supportFragmentManager.transact {
        replace(frameId, fragment)
    }
}

fun AppCompatActivity.addFragmentToActivity(fragment: Fragment, tag: String) {
    supportFragmentManager.transact {
        add(fragment, tag)
    }
}

fun AppCompatActivity.setupActionBar(toolbarId: Int, action: ActionBar.() -> Unit) {
    setSupportActionBar(findViewById<Toolbar>(toolbarId))
    supportActionBar?.run {
        action()
    }
}

/**
 * commit() only schedules the transaction. It throws IllegalStateException if called after the
 * activity has saved its state.
 */
private inline fun FragmentManager.transact(action: FragmentTransaction.() -> Unit) {
    beginTransaction().apply {
        action()
    }.commit()
}

/**
 * Hands the value to the previous back stack entry. This does nothing when there is no previous
 * entry.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * The id must be on the back stack, or getBackStackEntry throws. Call this only once the view
 * exists, because it reads viewLifecycleOwner.
 */
fun <T> Fragment.getNavigationResult(
    id: Int,
    key: String,
    onResult: (result: T) -> Unit
) {
    // First, we get the NavBackStackEntry for the destination in the backstack
    val navBackStackEntry = findNavController().getBackStackEntry(id)

    // Then we create our observer
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(key)) {
            // The key is never removed, so onResult fires again on every later ON_RESUME while the
            // value stays in the handle.
            navBackStackEntry.savedStateHandle.get<Any>(key)?.let {
                // The cast is unchecked, so a wrong T only fails later, where the result is used.
                @Suppress("UNCHECKED_CAST")
                val result = it as T
                onResult(result)
            }
        }
    }

    // Adding our observer to the back stack entries lifecycle
    navBackStackEntry.lifecycle.addObserver(observer)

    // Then, we also need to observe our fragment lifecycle for when destroyed, thus
    // removing the observer on the NavBackStackEntry
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Remove the observer from the back stack entries lifecycle
            navBackStackEntry.lifecycle.removeObserver(observer)
        }
    })
}
