/*
 * Restarts the app at TopActivity on a fresh task, clearing every activity above it in the old
 * one.
 */
package jp.co.obtatra.util

import android.content.Context
import android.content.Intent
import jp.co.obtatra.top.TopActivity

class IntentUtils {
    companion object {
        const val BACK_TO_HOME = "back_to_home"

        fun goToHome(context: Context) {
            val intent = Intent(context, TopActivity::class.java)
            // The two flags are distinct bits, so adding them equals or-ing them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK + Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
