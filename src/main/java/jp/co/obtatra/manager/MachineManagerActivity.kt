/*
 * Hosts the machine-management navigation graph behind a title bar, with the title taken from the
 * language resource table and the right button and left menu turned on. When the launching intent
 * yields a machine argument, the machine and the requested view index are handed to
 * initWithMachineIfNeeded together with the nav host fragment and graph. Fragments can later
 * replace the toolbar title through setTitleBarListener, and a home tap closes the activity.
 */
package jp.co.obtatra.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.util.LanguageDataKey

class MachineManagerActivity : BaseActivity() {

    companion object {
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, MachineManagerActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_machine_manager)
        init()
    }

    private fun init() {
        setActivityTitle(getResource(LanguageDataKey.machine_management))
        enableRightButton(true)
        enableLeftMenu(true)
        if (intent != null) {
            val machineModel = getMachineArgument()
            if (machineModel != null) {
                // A missing extra reads as -1, and that -1 is still forwarded under the same key.
                val viewCurrent = intent.getIntExtra("machine_management_view", -1)
                // The non-null assertion throws if the layout holds no fragment with this id.
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_machine_manager)!!
                initWithMachineIfNeeded(navHostFragment, R.navigation.nav_machine_manager) {
                    it.putInt("machine_management_view", viewCurrent)
                    it.putSerializable("machine_model", machineModel)
                }
            }
        }
    }

    interface TitleBarListener {
        fun onTitle(): Int
    }

    /**
     * The listener is asked once per call, and its result is treated as a string resource id, not
     * as text.
     */
    fun setTitleBarListener(titleBarListener: TitleBarListener) {
        val tabBarView = findViewById<View>(R.id.tab_bar)
        val tvTitle = tabBarView.findViewById<TextView>(R.id.toolbar_title)
        tvTitle.text = getString(titleBarListener.onTitle())
    }

    override fun onTapButtonHome() {
        super.onTapButtonHome()
        finish()
    }

}
