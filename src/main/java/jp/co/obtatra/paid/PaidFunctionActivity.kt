/*
 * Hosts the paid-function navigation graph for one machine. start puts the machine into the
 * launching intent under "machine_model". onCreate sets up the menu and title. initNavController
 * then copies that extra into the graph's start arguments, so the extra must be present when the
 * activity is created. Back presses and some activity results are then routed by the current
 * navigation destination and by the hosted fragments.
 */
package jp.co.obtatra.paid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.util.LanguageDataKey

class PaidFunctionActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, machine: MachineModel?) {
            // A null context makes the call do nothing instead of throwing.
            if (context == null) return
            val intent = Intent(context, PaidFunctionActivity::class.java).apply {
                putExtra("machine_model", machine)
            }
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paid_function)
        initUI()
    }

    private fun initUI() {
        enableLeftMenu(true)
        setActivityTitle(getResource(LanguageDataKey.charged_content))
        initNavController()
        enableRightButton(true)
    }

    private fun initNavController() {
        // The hard cast fails with an exception if the container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(com.shuhari.jukiapp.R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_paid_function)
        val bundle = Bundle().apply {
            // This uses the same key as start, so destinations can read the machine from their
            // arguments under that name.
            putSerializable("machine_model", intent.getSerializableExtra("machine_model"))
        }
        navController.setGraph(navGraph, bundle)
    }

    fun getCurrentNavController(): NavController {
        return Navigation.findNavController(this, com.shuhari.jukiapp.R.id.nav_host_fragment)
    }

    override fun onBackPressed() {
        // Back is ignored while on the check guide or check result screen
        when (getCurrentNavController().currentDestination?.id) {
            R.id.checkGuideFragment, R.id.checkResultFragment -> {}
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are forwarded, and every fragment in the nav host's child
        // manager receives them, not just the visible one.
        if (requestCode == 101 || requestCode == 2001) {
            (supportFragmentManager.fragments.first() as? NavHostFragment)?.let { navHostFragment ->
                val activeFragment = navHostFragment.childFragmentManager.fragments
                activeFragment.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }
}
