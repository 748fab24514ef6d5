/*
 * Hosts the user management screen, setting its layout and a title looked up by language key, and
 * sends the home button straight to the home screen.
 */
package jp.co.obtatra.userManagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey

class UserManagementActivity : BaseActivity() {
    companion object {
        /**
         * Callers start this screen with the returned intent, which carries no extras.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, UserManagementActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_management)
        setActivityTitle(getResource(LanguageDataKey.user_management))
        enableRightButton(true)
        enableLeftMenu(true)

    }

    override fun onTapButtonHome() {
        IntentUtils.goToHome(baseContext)
    }
}
