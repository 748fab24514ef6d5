/*
 * Runs the top menu screen shown after login. It binds the layout to a TopViewModel and watches
 * that model's machine and category data, enabling each menu tile according to the chosen machine,
 * the stored factory and the user's permission type. Every tile click first checks the network,
 * then opens another screen or asks the view model for data. Two broadcast receivers, registered
 * in onCreate and released in onDestroy, refresh user info on push events and retry the machine
 * search when the network returns. Child screens report back through onActivityResult, and cached
 * files are cleared in the background on each resume and on destroy.
 */
package jp.co.obtatra.top

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.baidu.android.pushservice.BasicPushNotificationBuilder
import com.baidu.android.pushservice.PushManager
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.common.ResponseCommon
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.databinding.ActivityTopBinding
import jp.co.obtatra.dialog.SelectPeriodicCheckTypeDialog
import jp.co.obtatra.factory.SelectFactoryActivity
import jp.co.obtatra.inspection.history.MachineInspectionHistoryActivity
import jp.co.obtatra.paid.PaidFunctionActivity
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.ServiceUtils
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showConfirmDialog
import kotlinx.android.synthetic.main.activity_top.*
import org.jetbrains.anko.doAsync

class TopActivity : BaseActivity(), TopNavigator {
    /**
     * A single dialog instance is reused. Its arguments are replaced each time mListCategory
     * emits, and it is dismissed from onActivityResult.
     */
    private val periodicCheckTypeDialog: SelectPeriodicCheckTypeDialog = SelectPeriodicCheckTypeDialog()
    lateinit var mDataBinding: ActivityTopBinding
    lateinit var mTopViewModel: TopViewModel
    /**
     * Set to true when onResume finds no network. While it is true, networkBroadcast re-runs
     * searchMachine on every connectivity change that finds the network available.
     */
    var needToReCallSearchMachine = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the window's layout direction is already set when the
        // layout is inflated.
        updateRTLDirectionIfNeed()
        TrackingHelper.checkKillItem()
        // A pending tracked item for message notification is ended on entry. Items with any other
        // id are left running.
        if (TrackingHelper.killItem?.id == TrackingFunction.MESSAGE_NOTIFICATION.value)
            TrackingHelper.forceEndKillItem()

        val mDataBinding = DataBindingUtil.setContentView<ActivityTopBinding>(this@TopActivity, R.layout.activity_top)
        this.mDataBinding = mDataBinding
        // The factory ignores modelClass and passes this activity as the view model's navigator.
        // It is only invoked when the provider has no stored TopViewModel for this owner.
        mDataBinding.topViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TopViewModel(this@TopActivity) as T
            }
        }).get(TopViewModel::class.java)
        // Uses the same test as updateRTLDirectionIfNeed. Device language "ur", or "ar" as the
        // first default locale, counts as right-to-left.
        mDataBinding.isRTL = Utility.deviceLanguage == "ur" || LocaleList.getDefault()[0].language == "ar"
        // The binding's view model was assigned just above, so it is non-null here.
        mTopViewModel = mDataBinding.topViewModel!!
        mDataBinding.lifecycleOwner = this
        mDataBinding.executePendingBindings()
        observeViewModel(mTopViewModel)
        mTopViewModel.start(this)

        val intent = intent
        if (intent != null) {
            if (intent.hasExtra("is_need_to_call_api_get_user_info"))
                // The flag is copied only when the extra is present; otherwise it keeps its false
                // default.
                mIsNeedToCalApiGetUserInfo = intent.getBooleanExtra("is_need_to_call_api_get_user_info", false)

            if (intent.hasExtra("key_notification")) {
                // If not logged in, the activity returns early. The title, listeners, push
                // builder, receivers and observers below are then never set up, which is why
                // onDestroy tolerates unregistering receivers that were never registered.
                if (!Utility.isLogin()) {
                    moveToLogin()
                    return
                }
                moveToMessageNotification(intent.extras?.getString("key_notification"))
            }
        }
        setActivityTitle(getResource(LanguageDataKey.inspection_title))
        enableRightButton(true, R.drawable.ic_logout)
        enableLeftMenu(true)
        setNeedCheckConnection(false)
        // Called with no machine, so every machine-dependent tile starts disabled until
        // mMachineModel emits.
        checkViewPermission()
        checkFactory()

        val channelId = getString(R.string.default_notification_channel_id)
        // setDefaultPushBuilder
        val builder = BasicPushNotificationBuilder()
        // The channel id string resource doubles as the channel name.
        builder.setChannelId(channelId)
        builder.setChannelName(channelId)
        builder.setStatusbarIcon(R.drawable.ic_notification)
        PushManager.setDefaultNotificationBuilder(this, builder)
        registerReceiver(notificationBroadcast, IntentFilter(ServiceUtils.INTENT_NAME))
        // Watches connectivity changes so a search skipped while offline can be retried.
        registerReceiver(networkBroadcast, IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION))

        // Each new machine value re-runs the permission check and rebinds every click listener.
        // This way the handlers capture the latest machine, including null.
        mTopViewModel.mMachineModel.observe(this, Observer {
            checkViewPermission(it)
            setListener(it)
        })

        // The dialog receives the category ids, plus the current machine when one exists; with no
        // machine, the "machine_model" key is simply absent.
        mTopViewModel.mListCategory.observe(this, Observer {
            val data = Bundle()
            data.putIntegerArrayList("list_category_id", mTopViewModel.mListCategory.value)
            mTopViewModel.mMachineModel.value?.let {
                data.putSerializable("machine_model", it)
            }
            periodicCheckTypeDialog.arguments = data
            periodicCheckTypeDialog.show(supportFragmentManager, null)
        })
    }

    /**
     * Each call replaces all the listeners. Every handler re-checks the network at click time. All
     * handlers except the machine-manager one end any pending tracking item before moving on.
     */
    override fun setListener(machine: MachineModel?) {
        this.btnMachineManager.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                moveToMachineManager(REQUEST_CODE_START_MACHINE_ACTIVITY)
            }
        }

        this.btnListReplacement.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                moveToListReplacementPart(machine)
            }
        }

        this.ll_daily_inspection.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                moveToMenuInspection(machine, 1, 1)
            }
        }

        this.ll_periodic_inspection.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                // Does not navigate directly. The periodic-check dialog is shown from the
                // mListCategory observer in onCreate.
                mTopViewModel.getPeriodicCheckType(machine)
            }
        }

        this.ll_report_working.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                moveToMenuInspection(machine, 7) //Report working
            }
        }

        this.btnPaidContent.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                PaidFunctionActivity.start(this, machine)
            }
        }

        this.tv_select_factory.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                // Tracking for factory selection starts before moveToSelectFactory, which checks
                // the network a second time.
                TrackingHelper.startTrackingItem(TrackingFunction.SELECT_FACTORY)
                moveToSelectFactory()
            }
        }

        this.ll_maintain_chart.setOnClickListener {
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                MachineInspectionHistoryActivity.start(this, machine)
            }
        }
    }

    /**
     * Default null disables all machine tiles. Each tile except the maintenance chart needs a
     * machine whose isEnableFor check passes for its code; the chart needs only a machine.
     * Example: an SE user with no stored factory and no machine gets every tile and the
     * machine-manager button disabled.
     */
    private fun checkViewPermission(machine: MachineModel? = null) {
//       Cache mapping type before setup new mapping
        gridLayout.saveViews()
        val isChooseMachine = machine!=null
        val isSelectFactory  = FactoryLocal.factory != null
        setPermissionViewEnable(ll_daily_inspection, isChooseMachine && machine?.isEnableFor(3) == true)
        setPermissionViewEnable(ll_periodic_inspection, isChooseMachine && machine?.isEnableFor(5) == true)
        setPermissionViewEnable(ll_report_working, isChooseMachine && machine?.isEnableFor(6) == true)
        setPermissionViewEnable(ll_maintain_chart, isChooseMachine)
        setPermissionViewEnable(btnPaidContent, isChooseMachine && machine?.isEnableFor(8) == true)
        setPermissionViewEnable(btnListReplacement, isChooseMachine && machine?.isEnableFor(4) == true)
        // SE users may manage machines only once a factory is stored. GU and MP users lose the
        // factory row and always get the button. Any other permission leaves the button's state as
        // it was.
        when (mPermission) {
            PermissionType.PERMISSION_SE -> {
                setPermissionViewEnable(btnMachineManager, isSelectFactory)
            }
            PermissionType.PERMISSION_GU, PermissionType.PERMISSION_MP -> {
                hideSelectFactoryView()
                setPermissionViewEnable(btnMachineManager, true)
            }
            else -> {}
        }
    }

    private fun hideSelectFactoryView() {
        this.ll_select_factory.visibility = View.GONE
    }

    /**
     * Scans the grid's direct children and hides the first one matching the view. A view that is
     * not a direct child is ignored.
     */
    private fun removePermissionView(view: View) {
        for (index in 0 until gridLayout.childCount) {
            if (view == gridLayout.getChildAt(index)) {
                gridLayout.hideViewAtIndex(index)
                break
            }
        }
    }

    /**
     * Kotlin picks this overload for arguments statically typed as ViewGroup. It also toggles the
     * enabled state of direct children, but not of deeper descendants.
     */
    private fun setPermissionViewEnable(viewGroup: ViewGroup, isEnable: Boolean) {
        viewGroup.isActivated = isEnable
        viewGroup.isClickable = isEnable
        viewGroup.isEnabled = isEnable
        for (idx in 0 until viewGroup.childCount) {
            viewGroup.getChildAt(idx).isEnabled = isEnable
        }
    }

    private fun setPermissionViewEnable(view: View, isEnable: Boolean) {
        view.isActivated = isEnable
        view.isClickable = isEnable
        view.isEnabled = isEnable
    }

    override fun onTapButtonHome() {
        logOut()
    }

    /**
     * Nothing happens unless the user confirms. On confirmation, tracking is ended before the view
     * model logs out.
     */
    private fun logOut() {
        this@TopActivity.showConfirmDialog(getResource(LanguageDataKey.logout_message), DialogInterface.OnClickListener { _, _ ->
            TrackingHelper.forceEndKillItem()
            mTopViewModel.logout(this)
        })
    }

    override fun moveToSelectFactory() {
        if (!Utility.isNetworkAvailable(this)) {
            showErrorNetworkDialog()
        } else {
            val intent = SelectFactoryActivity.newIntent(this@TopActivity)
            startActivityForResult(intent, REQUEST_CODE_START_FACTORY_ACTIVITY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a factory is picked, permissions are re-checked with no machine, so machine tiles
        // stay disabled until the next machine emission. The factory label is then refreshed.
        if (requestCode == REQUEST_CODE_START_FACTORY_ACTIVITY && resultCode == Activity.RESULT_OK) {
            checkViewPermission()
            checkFactory()
        }

        if (requestCode == REQUEST_CODE_START_MACHINE_ACTIVITY && resultCode == Activity.RESULT_OK) {
            checkViewPermission()
        }

        // Any result other than -2 dismisses the dialog, including RESULT_OK (-1) and
        // RESULT_CANCELED (0).
        if (requestCode == REQUEST_CODE_START_PERIODIC_ACTIVITY && resultCode != RESULT_PERIODIC_CANCELED) {
            periodicCheckTypeDialog.dismiss()
        }
    }

    /**
     * Styling is only ever applied here, never reverted, so a row highlighted once stays
     * highlighted.
     */
    private fun checkFactory() {
        val factory = FactoryLocal.factory
        if (factory != null) {
            mTopViewModel.mLabelFactorySelect.value = factory.factoryName
            this@TopActivity.tv_select_factory.setTextColor(resources.getColor(R.color.black))
        }
        // For GU and MP users, hideSelectFactoryView has hidden the factory row, so the machine
        // row is highlighted even without a stored factory.
        if (mDataBinding.llSelectFactory.visibility != View.VISIBLE || factory != null) {
            this@TopActivity.txt_machine_select.setTextColor(resources.getColor(R.color.blue_0C5AC9))
            this@TopActivity.txt_machine_select.setTypeface(txt_machine_select.typeface, Typeface.BOLD)
            this@TopActivity.img_next_machine.setColorFilter(resources.getColor(R.color.blue_0C5AC9, null))
        }

    }

    /**
     * Online: refreshes the device token for the stored country, the user info and the machine
     * list. Offline: shows the error, marks the search for retry and disables machine tiles.
     * Cached resources are removed in both cases.
     */
    override fun onResume() {
        super.onResume()
        if (Utility.isNetworkAvailable(this)) {
            Utility.fetchDeviceTokenWithCountry(this, Utility.country)
            mTopViewModel.fetchUserInfo()
            mTopViewModel.searchMachine()
        } else if (!Utility.isNetworkAvailable(this)) {
            showErrorNetworkDialog()
            needToReCallSearchMachine = true
            checkViewPermission(null)
        }
        // always remove image, file if exist when user enter top screen.
        removeResource()
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which happens when onCreate returned early for a logged-out notification.
        try {
            unregisterReceiver(notificationBroadcast)
            unregisterReceiver(networkBroadcast)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
        removeResource()
    }

    /**
     * remove cached files and stored image shot urls in the background
     * */
    override fun removeResource() {
        // Runs on a background thread. All cached files are deleted, then each stored image-shot
        // URL is removed. The preference key is cleared only when that set was non-empty; a
        // missing or empty set leaves it untouched.
        doAsync {
            FileUtil.removeAll()
            val listUrl: Set<String>? = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL,null)
            if(listUrl != null && listUrl.isNotEmpty()){
                listUrl.forEach { url->
                    FileUtil.remove(url)
                }
                JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL)
            }
        }
    }

    override fun reloadLabelText() {
        setActivityTitle(getResource(LanguageDataKey.inspection_title))
        // reload
        mTopViewModel.reload()
        checkFactory()
    }

    /**
     * An SE user with a stored factory gets a fresh factory search instead of an immediate label
     * reload.
     */
    override fun onAfterLocaleChanged() {
        super.onAfterLocaleChanged()
        // reload after change language
        if (mPermission == PermissionType.PERMISSION_SE && FactoryLocal.factory != null)
            mTopViewModel.searchFactory()
        else
            reloadLabelText()
    }

    override fun showMessageUpdateLanguageData(data: ResponseCommon) {
        val listener = DialogInterface.OnClickListener { _, _ ->
            if (Utility.isNetworkAvailable(this@TopActivity))
                mTopViewModel.getLanguageData(data)
            else
                showErrorNetworkDialog()
        }
        showDialog(getResource(LanguageDataKey.confirm_update_text), listener, yesLabel = getResource(LanguageDataKey.action_update), noLabel = getResource(LanguageDataKey.label_cancel))
    }

    /**
     * Holds the last dialog from showDialog, so a second dialog is not stacked while one is
     * showing.
     */
    var mAlertDialog: AlertDialog? = null
    /**
     * Get notification onNewIntent
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val data = intent?.extras
        if (data?.containsKey("key_notification") == true) {
            if (!Utility.isLogin()) {
                moveToLogin()
                return
            }
            moveToMessageNotification(data.getString("key_notification"))
        }
    }

    var mIsNeedToCalApiGetUserInfo = false

    /**
     * register broadcast when login success with notification
     */
    private val notificationBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                mTopViewModel.fetchUserInfo()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * register broadcast when network changed
     */
    private val networkBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Utility.isNetworkAvailable(context) && needToReCallSearchMachine)
                    mTopViewModel.searchMachine()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Does nothing while a previous dialog is still showing. The yes label and listener go to the
     * dialog's negative button and the no pair to its positive button, each label wrapped in an
     * HTML font colour.
     */
    private fun showDialog(message: String,
                           yesListener: DialogInterface.OnClickListener?,
                           noListener: DialogInterface.OnClickListener? = null,
                           yesLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_yes),
                           noLabel: String = LanguageDataLocal.getPreference(LanguageDataKey.label_no)) {

        if (mAlertDialog == null || !mAlertDialog!!.isShowing) {

            val builder = AlertDialog.Builder(this)
            builder.setMessage(message)
            builder.setPositiveButton(Html.fromHtml("<font color='#C9C9C9'>$noLabel</font>"), noListener)
            builder.setNegativeButton(Html.fromHtml("<font color='#0C5AC9'>$yesLabel</font>"), yesListener)
            mAlertDialog = builder.create()
            mAlertDialog!!.show()
        }
    }

    /** for RTL language should update decorView direction */
    private fun updateRTLDirectionIfNeed() {
        val RTLLanguage = Utility.deviceLanguage == "ur" || LocaleList.getDefault()[0].language == "ar"
        //check and update layout direction
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val decorView = window.decorView
            decorView.layoutDirection = if(RTLLanguage) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }
    }

    companion object {
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, TopActivity::class.java)
        }

        /**
         * These request codes route results in onActivityResult.
         */
        val REQUEST_CODE_START_FACTORY_ACTIVITY = 100
        val REQUEST_CODE_START_MACHINE_ACTIVITY = 200
        val REQUEST_CODE_START_PERIODIC_ACTIVITY = 300
        /**
         * Differs from RESULT_OK (-1) and RESULT_CANCELED (0), so only this exact code from the
         * periodic screen keeps the dialog open.
         */
        val RESULT_PERIODIC_CANCELED = -2
    }
}
