package jp.co.obtatra.util

import android.content.Context
import android.os.PowerManager
import android.util.TypedValue

fun Context.keepDeviecAwake(): PowerManager.WakeLock {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
        "ObtaTra::MyWakelockTag")
    // Acquired with no timeout, so the caller must release the returned lock or the CPU stays
    // awake.
    wakeLock.acquire()
    return wakeLock
}

fun Context.dpToPx(dp: Float): Float {
    // For example, 16dp at density 2.0 gives 32px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        this.resources.displayMetrics)
}
