/*
 * Hosts a CameraFragment that gets this activity's intent extras as its arguments. When the user
 * leaves through home or a confirmed finish, it sets a cancelled result carrying back_to_home=true
 * for the caller.
 */
package jp.co.obtatra.inspection.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity

class CameraActivity : BaseActivity(), CameraNavigator {

    /**
     * Stays uninitialised when no screen_title extra is given, so reading it in that case throws.
     */
    lateinit var mTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_camera)

        if (intent.extras != null && intent.hasExtra("screen_title")) {
            mTitle = intent.extras!!.getString("screen_title").toString()
            setActivityTitle(mTitle)
        }

        enableRightButton(true)
        enableLeftMenu(false)

        val fragmentData =
            CameraFragment().apply { arguments = intent.extras }

        supportFragmentManager.beginTransaction()
            .replace(R.id.host_fragment, fragmentData, null)
            .commit()
    }

    /**
     * When no confirmation is needed, the cancel result is set before finishing so the caller can
     * tell that home was pressed.
     */
    override fun onTapButtonHome() {
        if (needConfirmToFinish()) {
            super.onTapButtonHome()
        } else {
            addCancelReturnIntent()
            finish()
        }
    }

    private fun addCancelReturnIntent() {
        val resultIntent = Intent().apply {
            putExtra("back_to_home", true)
        }
        setResult(Activity.RESULT_CANCELED, resultIntent)
    }

    /**
     * The result is set before the base finish runs so that it is part of what the caller
     * receives.
     */
    override fun finishByConfirm() {
        addCancelReturnIntent()
        super.finishByConfirm()
    }
}
