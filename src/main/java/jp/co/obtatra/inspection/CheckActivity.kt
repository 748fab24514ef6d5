/*
 * Starts an inspection flow. It reads the screen title, machine, inspection type, category and
 * start time from the launching intent, picks the matching start screen in the inspection
 * navigation graph, and passes those values to that screen as arguments. Without extras it only
 * shows the inspection history title. The type constants decide both the start screen and which
 * arguments are passed, and the check type is also kept here for other screens to read or set.
 * Back presses are filtered by the current destination, some activity results are forwarded to the
 * navigation host's child fragments, and every finish first ends tracking items.
 */
package jp.co.obtatra.inspection

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey

class CheckActivity : BaseActivity() {

    /**
     * Numeric inspection types as carried in the inspection_type extra. The values are not
     * contiguous, and any other value falls to the else branch of the start-screen choice.
     */
    companion object {
        const val DAILY_INSPECTION = 1
        const val SIMPLE_INSPECTION = 2
        const val PERIODIC_INSPECTION = 4
        const val WORK_HISTORY = 7

        fun newIntent(mContext: Context) = Intent(mContext, CheckActivity::class.java)
    }

    /**
     * Single store shared by the checkType property and the getCheckType/setCheckType functions.
     * It stays null unless a daily inspection starts or a setter is called.
     */
    var mCheckType: Int? = null
    var checkType: Int?
        @JvmName("checkType") get() = mCheckType
        set(value) { mCheckType = value }
    var mOriginalCheckType: Int? = null
    var inspectType: Int? = null
    var checkCategory: Int? = null

    fun getCheckType(): Int? {
        return mCheckType
    }

    fun setCheckType(checkType: Int) {
        mCheckType = checkType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check)
        if (intent.extras != null) {
            if (intent.hasExtra("screen_title"))
                setActivityTitle(intent.extras!!.getString("screen_title")!!)

            // The graph is only set up when a machine argument is present. With extras but no
            // machine, only the title is applied.
            val machine = getMachineArgument()
            if (machine != null) {
                // Bundle.getInt yields 0 when the key is absent, so a missing type matches none of
                // the constants.
                inspectType = intent.extras!!.getInt("inspection_type")
                // 日常点検の時にmCheckTypeをセットする
                if (inspectType == 1) {
                    mCheckType = DAILY_INSPECTION
                }

                checkCategory = intent.extras!!.getInt("check_category_id")
                val startTime = intent.extras!!.getLong("start_time")

                val host =
                    this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = host.navController
                val navGraph = navController.navInflater.inflate(R.navigation.nav_inspection)
                // 定期点検も日常点検と同じ開始画面を使う
                val startId = when (inspectType) {
                    SIMPLE_INSPECTION -> R.id.nav_inspection_simple
                    DAILY_INSPECTION -> R.id.nav_inspection_daily
                    PERIODIC_INSPECTION -> R.id.nav_inspection_daily
                    WORK_HISTORY -> R.id.nav_working_report
                    else -> 0
                }
                // The start destination has to be changed before setGraph, because setGraph
                // navigates to whatever start the graph holds at that moment.
                navGraph.setStartDestination(startId)

                val bundle = Bundle()
                bundle.putInt("inspection_type", inspectType!!)

                // Only periodic (4) and daily (1) inspections pass a category. For example, a
                // simple inspection (2) gives null, so check_category_id is left out of the
                // bundle.
                val checkCategoryId = if (inspectType == PERIODIC_INSPECTION) {
                    checkCategory!!
                } else {
                    if (inspectType == DAILY_INSPECTION) {
                        checkCategory!!
                    } else {
                        null
                    }
                }

                checkCategoryId?.let {
                    bundle.putInt("check_category_id", it)
                }

                bundle.putLong("start_time", startTime)
                bundle.putSerializable("machine_model", machine)

                // The bundle becomes the start destination's arguments.
                navController.setGraph(navGraph, bundle)
            }
        } else {
            setActivityTitle(
                getResource(
                    LanguageDataKey.list_inspection_history
                )
            )
        }
        enableRightButton(true)
        enableLeftMenu(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request codes 101 and 2001 are relayed, and they go to every child fragment of the
        // navigation host, not just the visible one.
        if (requestCode == 101 || requestCode == 2001) {
            val activeFragment = supportFragmentManager.fragments.first()
            if (activeFragment != null) {
                when (activeFragment) {
                    is NavHostFragment -> {
                        val fragments = activeFragment.childFragmentManager.fragments
                        for (fragment in fragments) {
                            fragment.onActivityResult(requestCode, resultCode, data)
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val navController =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)
        when (navController.currentDestination?.id) {
            // Back is ignored on the guide and result screens. The simple result, working report
            // and periodic check screens close the whole activity instead of popping back.
            R.id.checkGuideFragment, R.id.checkResultFragment -> {
            }
            R.id.simpleCheckResultFragment, R.id.reportWorkingFragment, R.id.periodicCheckFragment -> {
                finish()
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * 保存した状態を復元しないように、Bundleをクリアする
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    /**
     * Runs for every finish, including the ones from onBackPressed, so tracking items are ended
     * before the activity closes.
     */
    override fun finish() {
        TrackingHelper.forceEndUnavailableItems()
        super.finish()
    }
}
