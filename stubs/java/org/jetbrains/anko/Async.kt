/*
 * Stand-in for Anko's doAsync / uiThread / onComplete / runOnUiThread (org.jetbrains.anko,
 * anko-commons), which no registry serves. doAsync runs its block on a background thread; uiThread,
 * onComplete and runOnUiThread post their block to the main looper (under Robolectric's paused
 * looper, a test idles it to run them).
 * The receiver of doAsync is held until the posted blocks have run and is handed to them.
 */
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val receiver: T)

private val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool { runnable ->
    Thread(runnable, "doAsync").apply { isDaemon = true }
}

/**
 * Runs [task] on a background thread; a throwable it ends with goes to [exceptionHandler], or is
 * printed when there is none, and is kept in the Future.
 */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(this)
    return backgroundExecutor.submit(Callable {
        try {
            context.task()
        } catch (e: Throwable) {
            if (exceptionHandler != null) exceptionHandler(e) else e.printStackTrace()
            throw e
        }
    })
}

/** Posts [f] to the main looper, with the receiver of doAsync. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    return Handler(Looper.getMainLooper()).post { f(receiver) }
}

/** Posts [f] to the main looper, with the receiver of doAsync. */
fun <T> AnkoAsyncContext<T>.onComplete(f: (T?) -> Unit) {
    Handler(Looper.getMainLooper()).post { f(receiver) }
}

/** Posts [f] to the main looper, with this context. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    Handler(Looper.getMainLooper()).post { f() }
}
