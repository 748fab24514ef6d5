/*
 * Hosts the inspection-history navigation graph and hands it the machine received in the launching
 * Intent as the graph's start arguments, then sets the title and enables the toolbar buttons.
 * Callers open it through start, which stores the machine under the same "machine_model" key that
 * setupNavigation reads back. Closing through finish ends the maintenance tracking item first.
 */
package jp.co.obtatra.inspection.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey

class MachineInspectionHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_machine_inspection_history)
        setupNavigation()
        setupUI()
    }

    private fun setupNavigation() {
        // Inflating the graph here and calling setGraph with a bundle lets the start destination
        // receive the machine; the extra is copied as-is, so a null machine passed to start
        // arrives as a null argument.
        val navHostFragment = supportFragmentManager.findFragmentById(com.shuhari.jukiapp.R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController

        val graph = navController.navInflater.inflate(R.navigation.nav_inspection_history)
        val bundle = Bundle().apply {
            putSerializable("machine_model", intent.getSerializableExtra("machine_model"))
        }
        navController.setGraph(graph, bundle)
    }

    private fun setupUI() {
        setActivityTitle(getResource(LanguageDataKey.maintainance_chart))
        enableRightButton(true)
        enableLeftMenu(true)
    }

    override fun finish() {
        // Runs before super.finish, so every close that goes through finish also ends the
        // maintenance tracking item.
        TrackingHelper.endTrackingItem(TrackingFunction.MAINTENANCE)
        super.finish()
    }

    companion object {

        fun start(context: Context, machine: MachineModel?) {
            val i = Intent(context, MachineInspectionHistoryActivity::class.java)
            // The key must match the one setupNavigation reads.
            i.putExtra("machine_model", machine)
            context.startActivity(i)
        }
    }
}
