/*
 * Hosts the notification navigation graph inside the base activity's drawer layout with its title
 * bar. newIntent stores the message id as an extra. When the left menu button is tapped, the
 * activity resets the graph with the intent's extras, and the start destination receives them as
 * arguments.
 */
package jp.co.obtatra.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey

class MessageNotificationActivity : BaseActivity() {

    companion object {
        /**
         * The default "" produces an empty id, and an explicit null is stored as a null extra.
         */
        fun newIntent(mContext: Context, idMessage: String? = ""): Intent {
            val intent = Intent(mContext, MessageNotificationActivity::class.java)
            intent.putExtra("key_message_notification", idMessage)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_notification)
        init()
    }

    /**
     * Sets the localized title and enables both title-bar buttons; it must run after
     * setContentView so that the views it uses exist.
     */
    fun init() {
        setActivityTitle("${getResource(LanguageDataKey.notification_message)}")
        enableRightButton(true)
        enableLeftMenu(true, object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<DrawerLayout>(R.id.drawer).closeDrawer(Gravity.START)
                val controller =
                    NavHostFragment.findNavController(
                        supportFragmentManager.findFragmentById(R.id.nav_notification)!!
                    )

                // Setting the graph again drops the current back stack and starts over from the
                // graph's start destination with the original extras.
                controller.setGraph(R.navigation.nav_notification, intent?.extras)
            }
        })
    }


    /**
     * Uses the application-level base context rather than this activity to go home.
     */
    override fun onTapButtonHome() {
        IntentUtils.goToHome(baseContext)
    }
}
