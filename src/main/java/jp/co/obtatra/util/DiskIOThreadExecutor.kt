package jp.co.obtatra.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Executor that runs tasks one after another on a single background thread.
 */
class DiskIOThreadExecutor : Executor {
    /**
     * One thread, so tasks run in submission order and never at the same time.
     */
    private val diskIO = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        diskIO.execute(command)
    }
}
