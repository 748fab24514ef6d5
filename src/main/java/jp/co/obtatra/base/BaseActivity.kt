/*
 * Gives every screen that extends it shared behaviour: a toolbar with back, home and menu buttons,
 * a side drawer whose items open other screens, a loading dialog, handling of server and local
 * error messages, update prompts and runtime permission requests. The drawer is filled by
 * leftMenuView, which runs when enableLeftMenu enables the menu. It subscribes to the badge count
 * and device-token status streams of the application object, and it observes the parts-list URL
 * and user-name LiveData. A confirm-to-finish flag is read from the launching intent in onCreate
 * and copied into each intent started through startActivity, so it passes down a chain of screens.
 * Subclasses pass a view model to observeViewModel so that its message ids and loading flag drive
 * onShowAPIMessage and the loading dialog.
 */
package jp.co.obtatra.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.shuhari.jukiapp.R

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.Serializable
import java.util.Calendar

import jp.co.obtatra.JukiApplication
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.dialog.PartsDetailDialogFragment
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.listener.OnRecognitionMachineListener
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.manager.MachineManagerActivity
import jp.co.obtatra.notification.MessageNotificationActivity
import jp.co.obtatra.quotation_request.QuotationRequestActivity
import jp.co.obtatra.replacement.ListReplacementActivity
import jp.co.obtatra.setting.SettingActivity
import jp.co.obtatra.splash.SplashActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.userManagement.UserManagementActivity
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.LoadingDialog
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.NavUtils
import jp.co.obtatra.util.StaticMessageError
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.checkNetworkShowAlertIfNotAvailable
import jp.co.obtatra.util.showConfirmDialog
import jp.co.obtatra.util.showErrorNetworkDialog
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.util.localizationactivity.ui.LocalizationActivity

/**
 * Abstract base for screens. Toolbar helpers act only after getToolbar finds a toolbar, while the
 * drawer helpers expect a view with the drawer id in the current layout.
 */
abstract class BaseActivity : LocalizationActivity() {

    /**
     * Whether leaving through the home button asks for confirmation first. It is set from the
     * launching intent in onCreate, changed by enableConfirmToFinish and disableConfirmToFinish,
     * and copied into each child intent by startActivity and startActivityForResult.
     */
    private var mNeedConfirmToFinish: Boolean = false

    companion object {
        /**
         * Intent extra key that carries the confirm-to-finish flag from one screen to the next.
         */
        const val NEED_CONFIRM_TO_FINISH_KEY = "NEED_CONFIRM_TO_FINISH_KEY"
    }

    /**
     * Role of the signed-in user, read once when the activity instance is built. It decides the GU
     * status and whether the estimate menu item is shown.
     */
    protected var mPermission: PermissionType? = AccountManager.getInstance().getPermissionUser()

    var mListener: OnRecognitionMachineListener? = null

    /**
     * Cached toolbar, looked up lazily by getToolbar.
     */
    var mToolBar: Toolbar? = null

    var mPartsDetailList: ArrayList<PartsDetailResponseData> = ArrayList()

    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Subscription to the badge-count stream. It is replaced each time leftMenuView runs and is
     * disposed in onDestroy.
     */
    private var mBadgeDisposable: Disposable? = null

    /**
     * Subscription to the device-token status stream. It is recreated on every badge emission, so
     * token updates are always paired with the latest badge count.
     */
    private var mDeviceTokenDisposable: Disposable? = null

    /**
     * When false, the home button still works with no network (see onTapHomeListener). It is set
     * through setNeedCheckConnection.
     */
    var mNeedCheckConnection = true

    /**
     * Key/value bundle read and written through the helper methods below; it is separate from the
     * activity's intent extras.
     */
    var extrasBundle = Bundle()

    /**
     * Open so that a subclass can return a different activity; by default it returns this
     * instance.
     */
    open fun getBaseActivity(): Activity {
        return this
    }

    /**
     * True only for the GU permission; a null role or any other role gives false.
     */
    fun isGUIUser(): Boolean {
        return when (mPermission) {
            PermissionType.PERMISSION_GU -> true
            else -> false
        }
    }

    fun setOnInteractMachineListener(listener: OnRecognitionMachineListener?) {
        mListener = listener
    }

    /**
     * Supplies a title string, which setTitleBarListener writes into the toolbar title.
     */
    interface TitleBarListener {
        fun onTitle(): String
    }


    fun containsKey(key: String): Boolean {
        return this.extrasBundle.containsKey(key)
    }

    fun remove(key: String) {
        this.extrasBundle.remove(key)
    }

    /**
     * This overload stores an Int, so read the value back with getIntExtras, not getStringExtras.
     */
    fun putStringExtras(key: String, value: Int) {
        this.extrasBundle.putInt(key, value)
    }

    fun putStringExtras(key: String, value: String) {
        this.extrasBundle.putString(key, value)
    }

    fun putSerializableExtras(key: String, value: Serializable) {
        this.extrasBundle.putSerializable(key, value)
    }

    fun getSerializableExtras(key: String): Serializable? {
        return this.extrasBundle.getSerializable(key)
    }

    fun putParcelableExtras(key: String, value: Parcelable) {
        this.extrasBundle.putParcelable(key, value)
    }

    fun getParcelableExtras(key: String): Parcelable? {
        return this.extrasBundle.getParcelable(key)
    }

    /**
     * Returns 0 when the key is missing or holds a value that is not an Int.
     */
    fun getIntExtras(key: String): Int {
        return this.extrasBundle.getInt(key)
    }

    /**
     * Returns null when the key is missing or holds a value that is not a String.
     */
    fun getStringExtras(key: String): String? {
        return this.extrasBundle.getString(key)
    }

    /**
     * Fills the side drawer: localised labels, message badges, and the estimate, system setting,
     * parts list and user name items. onTapListener, when given, replaces the default handler of
     * the message item.
     */
    private fun leftMenuView(onTapListener: View.OnClickListener?) {
        val messageText = findViewById<TextView>(R.id.txt_message)
        messageText.setText(this.getResource(LanguageDataKey.notification_message))
        // Badge and message-notification item state follow the device token status
        mBadgeDisposable?.dispose()
        mDeviceTokenDisposable?.dispose()
        // Each badge count emission subscribes again to the token status stream, so every later
        // token change redraws both badges with the most recent count.
        mBadgeDisposable = JukiApplication.applicationContext().badgePublish
                .subscribe(Consumer<Int?> { badgeCountMessage ->
                    try {
                        mDeviceTokenDisposable?.dispose()
                        mDeviceTokenDisposable = JukiApplication.applicationContext().deviceTokenStatus
                                .subscribe(Consumer<Boolean> { isEnable ->
                                    runOnUiThread {
                                        val textBadge = findViewById<TextView>(R.id.txt_badge)
                                        // The toolbar badge shows when the count is null or
                                        // non-zero and notifications are enabled. For example, a
                                        // count of 3 with enabled true is visible, while a count
                                        // of 0, or enabled false, hides it.
                                        textBadge.visibility = if ((badgeCountMessage == null || badgeCountMessage != 0) && isEnable) View.VISIBLE else View.GONE
                                        textBadge.setText(badgeCountMessage.toString())
                                        val textBadgeMessageItem = findViewById<TextView>(R.id.txt_badge_item)
                                        // Same rule as the toolbar badge, written in negated form
                                        // for the badge on the drawer item.
                                        textBadgeMessageItem.visibility = if ((badgeCountMessage != null && badgeCountMessage == 0) || !isEnable) View.GONE else View.VISIBLE
                                        textBadgeMessageItem.setText(badgeCountMessage.toString())
                                    }
                                    val btnMessageNotification = findViewById<CardView>(R.id.btn_message_notification)
                                    // A listener given by the caller takes precedence over the
                                    // default one, which opens the message notification screen
                                    // with an empty id.
                                    btnMessageNotification.setOnClickListener(if (onTapListener != null) onTapListener else onTapItemLeftMenuListener)
                                    try {
                                        // A disabled token status greys the item, its text and its
                                        // icon tint. An enabled status restores the white
                                        // background, black text and untinted icon.
                                        when (isEnable) {
                                            true -> {
                                                btnMessageNotification.setBackgroundColor(btnMessageNotification.resources.getColor(R.color.white, null))
                                                val messageText = findViewById<TextView>(R.id.txt_message)
                                                messageText.setCompoundDrawableTintList(null)
                                                findViewById<TextView>(R.id.txt_message).setTextColor(btnMessageNotification.resources.getColor(R.color.black, null))
                                            }
                                            else -> {
                                                btnMessageNotification.setBackgroundColor(btnMessageNotification.resources.getColor(R.color.gray_E6E6E6, null))
                                                val messageText = findViewById<TextView>(R.id.txt_message)
                                                messageText.setCompoundDrawableTintList(ColorStateList.valueOf(btnMessageNotification.resources.getColor(R.color.gray_79797F, null)))
                                                findViewById<TextView>(R.id.txt_message).setTextColor(btnMessageNotification.resources.getColor(R.color.gray_79797F, null))
                                            }
                                        }
                                        // Both flags are set so that the greyed item ignores taps.
                                        btnMessageNotification.isClickable = isEnable
                                        btnMessageNotification.isEnabled = isEnable
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }, Consumer<Throwable> { throwable -> Log.e("DeviceToken", throwable?.message ?: "error something") })
                    } catch (e: Exception) {
                    }
                })


        val btnEstimate = findViewById<CardView>(R.id.btn_estimate)
        // Roles other than GU, MP and SE, or a null role, leave the estimate item's visibility as
        // the layout set it.
        mPermission?.let {
            when (it) {
                PermissionType.PERMISSION_GU, PermissionType.PERMISSION_MP -> btnEstimate.visibility = View.VISIBLE
                PermissionType.PERMISSION_SE -> btnEstimate.visibility = View.GONE
                else -> {
                }
            }
        }
        val estimateText = btnEstimate.findViewById<TextView>(R.id.txt_estimate)
        estimateText.setText(this.getResource(LanguageDataKey.menu_estimation))
        btnEstimate.setOnClickListener {
            moveToEstimateRequest()
        }

        val btnSystem = findViewById<CardView>(R.id.btn_system)
        val systemText = btnSystem.findViewById<TextView>(R.id.txt_system)
        systemText.setText(this.getResource(LanguageDataKey.setting_system_setting))
        btnSystem.setOnClickListener(
                View.OnClickListener {
                    moveToSetting(btnSystem.context)
                }
        )

        val btnPartList = findViewById<CardView>(R.id.btn_part_list)
        // Posted with a 300 ms delay, so the drawer closes each time the menu is built.
        Handler(Looper.getMainLooper()).postDelayed({
            val drawer: DrawerLayout = findViewById(R.id.drawer)
            drawer.closeDrawer(Gravity.START, true)
        }, 300)
        // Observed with this activity as owner. An empty URL disables and deactivates the item. A
        // non-empty URL enables it and attaches a listener that opens the URL in a browser when
        // the network is available.
        JukiApplication.applicationContext().mWebPartsListURL.observe(this, Observer { mWebPartsListURL ->
            val textViewPartList = btnPartList.findViewById<TextView>(R.id.txt_part_list)
            textViewPartList.isActivated = mWebPartsListURL.isNotEmpty()
            textViewPartList.isEnabled = mWebPartsListURL.isNotEmpty()
            textViewPartList.setText(this.getResource(LanguageDataKey.parts_list))
            btnPartList.isActivated = mWebPartsListURL.isNotEmpty()
            btnPartList.isClickable = mWebPartsListURL.isNotEmpty()
            btnPartList.isEnabled = mWebPartsListURL.isNotEmpty()

            if (mWebPartsListURL.isNotEmpty()) {
                btnPartList.setOnClickListener {
                    Handler(Looper.getMainLooper()).postDelayed({
                        val drawer: DrawerLayout = findViewById(R.id.drawer)
                        drawer.closeDrawer(Gravity.START, true)
                    }, 300)

                    if (!Utility.isNetworkAvailable(btnPartList.context)) {
                        this@BaseActivity.showErrorNetworkDialog()
                    } else {
                        // Any running tracked item is ended before the app hands over to the
                        // browser.
                        TrackingHelper.forceEndKillItem()
                        val uri = Uri.parse(mWebPartsListURL)
                        openBrowserLink(uri)
                    }
                }
            }
        })

        val textViewUserName = findViewById<TextView>(R.id.txt_user_name)

        // Empty names are ignored, so the view keeps its previous text.
        JukiApplication.applicationContext().mUserName.observe(this, Observer {
            if (it.isNotEmpty()) {
                textViewUserName.text = it
            }
        })

        textViewUserName.setOnClickListener {
            moveToUserManagement(textViewUserName.context)
        }
    }

    /**
     * Closes the drawer after 300 ms. It then opens user management unless this already is that
     * screen; with no network, only the error dialog appears.
     */
    fun moveToUserManagement(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            val drawer: DrawerLayout = findViewById(R.id.drawer)
            drawer.closeDrawer(Gravity.START, true)
        }, 300)

        if (this is UserManagementActivity) {
            return
        }

        if (!Utility.isNetworkAvailable(context)) {
            showErrorNetworkDialog()
        } else {
            val intent = UserManagementActivity.newIntent(context)
            startActivity(intent)
        }
    }

    /**
     * Tracking for the system setting function starts before the same-screen and network checks,
     * so it is recorded even when no screen opens.
     */
    fun moveToSetting(context: Context) {
        Handler(Looper.getMainLooper()).postDelayed({
            val drawer: DrawerLayout = findViewById(R.id.drawer)
            drawer.closeDrawer(Gravity.START, true)
        }, 300)
        TrackingHelper.forceEndKillItem()
        TrackingHelper.startTrackingItem(TrackingFunction.SYSTEM_SETTING)

        if (this is SettingActivity) {
            return
        }

        if (!Utility.isNetworkAvailable(context)) {
            showErrorNetworkDialog()
        } else {
            val intent = SettingActivity.newIntent(context)
            startActivity(intent)
        }

    }

    /**
     * With no network, the home action still runs if mNeedCheckConnection is false; otherwise the
     * network error dialog is shown instead.
     */
    private val onTapHomeListener = View.OnClickListener {
        TrackingHelper.forceEndUnavailableItems()
        if (!Utility.isNetworkAvailable(this@BaseActivity)) {
            if (!mNeedCheckConnection) {
                onTapButtonHome()
            } else
                this@BaseActivity.showErrorNetworkDialog()
        } else
            onTapButtonHome()
    }

    /**
     * Back first closes an open drawer. The catch covers layouts with no drawer view, where
     * assigning the null lookup to a non-null type throws; normal back handling then runs.
     */
    override fun onBackPressed() {
        try {
            val drawer: DrawerLayout = findViewById(R.id.drawer)
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    /**
     * Toggles the drawer from the toolbar menu button. isDrawerVisible is also true while the
     * drawer is partly open, so a tap during the slide closes it.
     */
    private val onTapLeftMenuListener = View.OnClickListener {
        val drawer: DrawerLayout = findViewById(R.id.drawer)
        when (drawer.isDrawerVisible(Gravity.START)) {
            true -> {
                drawer.closeDrawer(Gravity.START)
            }
            else -> {
                drawer.openDrawer(Gravity.START)
            }
        }
    }

    /**
     * Default handler of the message item: it opens message notifications with an empty message
     * id, then closes the drawer after 400 ms.
     */
    val onTapItemLeftMenuListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            val messageId = ""
            moveToMessageNotification(messageId)

            Handler(Looper.getMainLooper()).postDelayed({
                val drawer: DrawerLayout = findViewById(R.id.drawer)
                drawer.closeDrawer(Gravity.START, true)
            }, 400)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before the parent's onCreate is called, so the flag is already set when a
        // subclass's onCreate continues after its super call.
        mNeedConfirmToFinish = intent.getBooleanExtra(BaseActivity.NEED_CONFIRM_TO_FINISH_KEY, false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Disposes both stream subscriptions so that their callbacks stop updating this activity's
     * views after it is destroyed.
     */
    override fun onDestroy() {
        mBadgeDisposable?.dispose()
        mDeviceTokenDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Every launched intent carries this screen's confirm flag, so child screens inherit it; a
     * null intent skips the extra. The slide-in transition applies to every launch,
     * openBrowserLink included.
     */
    override fun startActivity(intent: Intent?) {
        intent?.putExtra(BaseActivity.NEED_CONFIRM_TO_FINISH_KEY, mNeedConfirmToFinish)

        super.startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.act_fadeout)
    }

    /**
     * Same flag forwarding and transition as startActivity, for launches that return a result.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        intent?.putExtra(BaseActivity.NEED_CONFIRM_TO_FINISH_KEY, mNeedConfirmToFinish)

        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_in_right, R.anim.act_fadeout)
    }

    /**
     * Looks up the toolbar once and caches it. If the layout has no toolbar, the field stays null
     * and the lookup runs again on later calls.
     */
    private fun getToolbar(): Toolbar? {
        if (mToolBar == null) {
            mToolBar = findViewById<View>(R.id.toolbar) as Toolbar?
        }
        return mToolBar
    }

    /**
     * Resolves a string resource id and passes the text to the String overload.
     */
    fun setActivityTitle(titleId: Int) {
        val title = getString(titleId)
        setActivityTitle(title)
    }

    /**
     * Does nothing when the layout lacks a toolbar or the toolbar lacks a title view.
     */
    fun setActivityTitle(title: String) {
        getToolbar()?.let {
            val tvTitle = it.findViewById<TextView>(R.id.toolbar_title)
            tvTitle?.text = title
        }

    }

    /**
     * When the confirm flag is set, accepting the confirm dialog calls finishByConfirm, which
     * subclasses may override. Otherwise the screen finishes at once.
     */
    open fun onTapButtonHome() {
        if (mNeedConfirmToFinish) {
            this.showConfirmDialog(getResource(LanguageDataKey.JUKI_MSG_SpCommon_0017), DialogInterface.OnClickListener { _, _ ->
                finishByConfirm()
            })
        } else {
            finish()
        }
    }

    /**
     * INVISIBLE, rather than GONE, keeps the button's space in the toolbar when it is disabled.
     * The home click listener is attached in both cases.
     */
    fun enableRightButton(enabled: Boolean, imageRes: Int = R.drawable.ic_home) {
        getToolbar()?.let {
            val ivRight = it.findViewById<ImageView>(R.id.toolbar_iv_right)
            ivRight.setImageResource(imageRes)
            ivRight.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
            ivRight.setOnClickListener(onTapHomeListener)
        }
    }

    /**
     * A null listener clears any earlier back handler, so tapping the button then does nothing.
     */
    fun enableBackButton(enabled: Boolean, onTapBackListener: View.OnClickListener? = null) {
        getToolbar()?.let {
            val back: ImageView = it.findViewById(R.id.toolbar_iv_back)
            back.visibility = if (enabled) View.VISIBLE else View.GONE
            back.setOnClickListener(onTapBackListener)
        }
    }

    /**
     * Builds the drawer contents only when enabled. When disabled, it locks the drawer closed so
     * that it cannot be swiped open. The drawer lookup here is nullable, so a layout without a
     * drawer only skips the lock change.
     */
    fun enableLeftMenu(enabled: Boolean, onTapListener: View.OnClickListener? = null, onNext: Int? = 0) {
        getToolbar()?.let {
            val btnLeftMenu = it.findViewById<RelativeLayout>(R.id.btn_left_menu)
            btnLeftMenu.visibility = if (enabled) View.VISIBLE else View.GONE
            btnLeftMenu.setOnClickListener(onTapLeftMenuListener)
            if (enabled) {
                leftMenuView(onTapListener)
            }

            try {
                when (enabled) {
                    true -> {
                        val drawer: DrawerLayout? = findViewById(R.id.drawer)
                        drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    }
                    else -> {
                        val drawer: DrawerLayout? = findViewById(R.id.drawer)
                        drawer?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setNeedCheckConnection(value: Boolean = true) {
        mNeedCheckConnection = value
    }

    /**
     * Skipped while the activity is finishing. The dialog instance is kept and reused by later
     * calls.
     */
    fun showLoadingDialog() {
        if (!this@BaseActivity.isFinishing) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog(this@BaseActivity)
            }
            mLoadingDialog?.show()
        }
    }

    /**
     * Dismisses the dialog only when it is showing and the activity is still alive; otherwise the
     * call does nothing.
     */
    fun hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing && !this@BaseActivity.isFinishing && !this@BaseActivity.isDestroyed) {
            mLoadingDialog!!.dismiss()
        }
    }

    fun setTitleBarListener(titleBarListener: TitleBarListener?) {
        if (titleBarListener != null) {
            setActivityTitle(titleBarListener.onTitle())
        }
    }

    /**
     * Session and update error ids are handled first by checkAppError. Any other non-empty id is
     * looked up as localised text and shown, while an empty id shows nothing.
     */
    open fun onShowAPIMessage(messageId: String) {
        if (!checkAppError(messageId)) {
            if (messageId.isNotEmpty()) {
                showMessageDialog(getResource(messageId))
            }
        }
    }

    /**
     * Int form for bundled string resources, where 0 means no message. The OK label comes from
     * resources rather than from the language data.
     */
    open fun onShowAPIMessage(messageId: Int) {
        if (!checkAppError(messageId)) {
            if (messageId != 0) {
                val message: String = getString(messageId)
                val ok: String = getString(R.string.label_OK)
                showMessageDialog(message, yesLabel = ok)
            }

        }
    }

    /**
     * Returns true when the id was a user-deleted or update error and its dialog has been started.
     * Returning false lets the caller show the message normally.
     */
    fun checkAppError(messageId: String): Boolean {
        when (messageId) {
            MessageError.ERROR_USER_DELETED -> {
                showErrorUserDeleted()
            }
            MessageError.FORCE_UPDATE_APP -> {
                handleUpdateApplication(isForceUpdate = true)
            }
            MessageError.RECOMMEND_UPDATE_APP -> {
                handleUpdateApplication(isForceUpdate = false)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Same mapping for resource ids. These branches pass false as the login flag, so their dialogs
     * use bundled strings instead of the downloaded language data.
     */
    fun checkAppError(messageId: Int): Boolean {
        when (messageId) {
            StaticMessageError.ERROR_USER_DELETED -> {
                showErrorUserDeleted(isLogin = false)
            }
            StaticMessageError.FORCE_UPDATE_APP -> {
                handleUpdateApplication(isForceUpdate = true, mIsLogin = false)
            }
            StaticMessageError.RECOMMEND_UPDATE_APP -> {
                handleUpdateApplication(isForceUpdate = false, mIsLogin = false)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Like onShowAPIMessage, but the dialog cannot be cancelled and closing it finishes this
     * screen.
     */
    fun showMessageGoBackIfFailed(messageId: String) {
        if (!checkAppError(messageId)) {
            if (messageId.isNotEmpty()) {
                showMessageDialog(getResource(messageId), DialogInterface.OnClickListener { dialog, which ->
                    finish()
                }, isCancellable = false)
            }
        }
    }

    /**
     * With isLogin true, the text comes from the language data; otherwise it comes from bundled
     * resources. In both cases, confirming clears the user data and returns to login.
     */
    fun showErrorUserDeleted(isLogin: Boolean = true) {
        if (isLogin) {
            showMessageDialog(getResource(LanguageDataKey.msg_force_logout), DialogInterface.OnClickListener { _, _ ->
                Utility.clearUserData()
                moveToLogin()
            }, isCancellable = false)
        } else {
            // Positional form of the call above, with the OK label and isCancellable = false.
            showMessageDialog(getString(R.string.msg_force_logout), DialogInterface.OnClickListener { _, _ -> Utility.clearUserData(); moveToLogin() }, getString(R.string.label_OK), false)
        }
    }

    /**
     * Logs the user out at once, with no dialog.
     */
    fun notifyLogOut() {
        Utility.clearUserData()
        moveToLogin()
    }

    /**
     * Prevents a second force-update dialog from stacking on the first. It is reset only when the
     * dialog's button is tapped.
     */
    var isShowDialogForceUpdate: Boolean = false

    /**
     * Builds a dialog that cannot be cancelled. Replacing the button listener after show stops the
     * default dismiss, so tapping the button opens the update page while the dialog stays up.
     */
    fun showDialogForceUpdateApp(isLogin: Boolean = true) {
        if (isShowDialogForceUpdate) {
            return
        }
        isShowDialogForceUpdate = true
        val builder = AlertDialog.Builder(this)
        if (isLogin) {
            builder.setMessage(getResource(LanguageDataKey.JUKI_MSG_SPCommon_0009))
            builder.setPositiveButton(Html.fromHtml("<font color='#0C5AC9'>" + getResource(LanguageDataKey.label_OK) + "</font>"), null)
        } else {
            builder.setMessage(getString(R.string.JUKI_MSG_SPCommon_0009))
            builder.setPositiveButton(Html.fromHtml("<font color='#0C5AC9'>" + getString(R.string.label_OK) + "</font>"), null)
        }
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        // getButton returns the button only once the dialog has been shown, so the listener is
        // attached at this point.
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            isShowDialogForceUpdate = false
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor-support.example/app/update.html"))
            startActivity(intent)
        }
    }

    /**
     * Same guard for the recommend-update dialog; it is cleared when the user confirms.
     */
    var isShowDialogRecommendUpdate: Boolean = false

    /**
     * Confirming stores the current time under the update-check key. On the splash screen, it also
     * moves on to the top screen and finishes the splash.
     */
    fun showDialogRecommendUpdateApp(isLogin: Boolean = true) {
        if (isShowDialogRecommendUpdate) {
            return
        }
        isShowDialogRecommendUpdate = true
        if (isLogin) {
            showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_SPCommon_0010), DialogInterface.OnClickListener { _, _ ->
                isShowDialogRecommendUpdate = false
                JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_TIME_CHECK_UPDATE_APP, Calendar.getInstance().timeInMillis)

                if (this is SplashActivity) {
                    val intent = TopActivity.newIntent(this)
                    startActivity(intent)
                    finish()
                }
            }, isCancellable = false)
        } else {
            showMessageDialog(getString(R.string.JUKI_MSG_SPCommon_0010), DialogInterface.OnClickListener { _, _ ->
                isShowDialogRecommendUpdate = false
                JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_TIME_CHECK_UPDATE_APP, Calendar.getInstance().timeInMillis)

                if (this is SplashActivity) {
                    val intent = TopActivity.newIntent(this)
                    startActivity(intent)
                    finish()
                }
            }, getString(R.string.label_OK), false)
        }
    }

    fun moveToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        // finishAffinity closes every activity below this one in the task with the same affinity,
        // so back does not return to signed-in screens.
        finishAffinity()
    }

    /**
     * mIsLogin chooses between language data (true) and bundled strings (false) for the dialog
     * text.
     */
    fun handleUpdateApplication(isForceUpdate: Boolean, isForceLogout: Boolean = true, mIsLogin: Boolean = true) {
        if (isForceUpdate) {
            showDialogForceUpdateApp(mIsLogin)
        } else {
            showDialogRecommendUpdateApp(mIsLogin)
        }
    }

    /**
     * Attaches the machine under the machine_model key when one is given. It then launches through
     * the overridden startActivity, so the confirm flag and transition apply.
     */
    private fun switchScreen(mIntent: Intent, model: MachineModel?) {
        model?.let {
            mIntent.putExtra("machine_model", it)
        }
        startActivity(mIntent)
    }

    /**
     * view defaults to -1, and gu_user tells the manager screen whether the user has the GU role.
     */
    fun moveToMachineManager(model: MachineModel? = null, view: Int = -1) {
        val intent = MachineManagerActivity.newIntent(this@BaseActivity)
        intent.putExtra("gu_user", isGUIUser())
        intent.putExtra("machine_management_view", view)
        model?.let {
            intent.putExtra("machine_model", it)
        }
        switchScreen(intent, model)
    }

    /**
     * Result variant that carries only the GU flag, with no machine and no view.
     */
    fun moveToMachineManager(requestCode: Int) {
        val intent = MachineManagerActivity.newIntent(this@BaseActivity)
        intent.putExtra("gu_user", isGUIUser())
        startActivityForResult(intent, requestCode)
    }

    /**
     * If this already is the message screen, it finishes first. It still opens a new instance when
     * the network is available, so the given id is shown in a fresh screen.
     */
    fun moveToMessageNotification(idMessage: String? = "") {
        if (this is MessageNotificationActivity) {
            finish()
        }
        if (!Utility.isNetworkAvailable(this@BaseActivity)) {
            showErrorNetworkDialog()
        } else {
            TrackingHelper.forceEndUnavailableItems()
            TrackingHelper.startTrackingItem(TrackingFunction.MESSAGE_NOTIFICATION)
            val intent = MessageNotificationActivity.newIntent(this, idMessage)
            switchScreen(intent, null)
        }
    }

    fun moveToListReplacementPart(model: MachineModel? = null) {
        val intent = ListReplacementActivity::class.java
        switchScreen(Intent(this, intent), model)
    }

    /**
     * start_time is in whole seconds, because integer division drops the remainder: for example,
     * 5,999 ms gives 5. check_category_id is added only when given, and screen_title uses the
     * localised daily inspection label.
     */
    fun moveToMenuInspection(model: MachineModel? = null, inspectionType: Int = 0, checkCategory: Int? = null) {
        val intent = CheckActivity.newIntent(this@BaseActivity)
        intent.putExtra("inspection_type", inspectionType)
        checkCategory?.let {
            intent.putExtra("check_category_id", it)
        }
        intent.putExtra("screen_title", getResource(LanguageDataKey.daily_inspect))
        intent.putExtra("start_time", System.currentTimeMillis() / 1000)
        switchScreen(intent, model)
    }

    /**
     * Works like the message screen: an open estimate screen is finished and then replaced when
     * the network is available.
     */
    private fun moveToEstimateRequest() {
        Handler(Looper.getMainLooper()).postDelayed({
            val drawer: DrawerLayout = findViewById(R.id.drawer)
            drawer.closeDrawer(Gravity.START, true)
        }, 300)


        if (this is QuotationRequestActivity) {
            finish()
        }

        if (!Utility.isNetworkAvailable(this@BaseActivity)) {
            showErrorNetworkDialog()
        } else {
            val intent = QuotationRequestActivity.newIntent(this@BaseActivity)
            startActivity(intent)
        }
    }

    /**
     * Goes through the overridden startActivity, so the browser intent also gets the confirm flag
     * extra and the slide-in transition.
     */
    fun openBrowserLink(uri: Uri) {
        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(browserIntent)
    }

    /**
     * Reads the machine passed under machine_model; returns null when there is no intent or the
     * intent lacks that extra.
     */
    open fun getMachineArgument(): MachineModel? {
        var model: MachineModel? = null
        val intent = this.intent
        if (intent != null) {
            if (intent.hasExtra("machine_model")) {
                model = intent.extras?.getSerializable("machine_model") as MachineModel?
            }
        }
        return model
    }

    /**
     * Sets the fragment's navigation graph, passing the machine as start arguments when the
     * launching intent had one. block can add further arguments to that bundle. It is skipped when
     * there is no machine, and the graph then starts with null arguments.
     */
    open fun initWithMachineIfNeeded(fragment: Fragment, navigationId: Int, block: ((Bundle) -> Unit)? = null) {
        val modalArgument = getMachineArgument()
        var bundle: Bundle? = null
        if (modalArgument != null) {
            bundle = NavUtils.getBundle(modalArgument)
            block?.invoke(bundle)
        }
        NavHostFragment.findNavController(fragment).setGraph(navigationId, bundle)
    }

    open fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Both observers read the LiveData's current value rather than the emitted one. The message id
     * LiveData must hold a non-null value whenever it emits.
     */
    open fun observeViewModel(viewModel: BaseViewModel?) {
        if (viewModel != null) {
            viewModel.getShowMessageId().observe(this, Observer {
                onShowAPIMessage(viewModel.getShowMessageId().value!!)
            })

            viewModel.isLoading().observe(this, Observer{
                if (viewModel.isLoading().value == true) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            })

        }
    }

    /**
     * Requests only the permissions not yet granted, under request code 10, and returns false in
     * that case; the answer arrives in onRequestPermissionsResult. Returns true only when all
     * listed permissions are already granted.
     */
    fun checkPermissions(): Boolean {
        val listPermissionsNeeded = mutableListOf<String>()
        for (perm in mPermissionList) {
            if (ContextCompat.checkSelfPermission(this@BaseActivity, perm) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(perm)
            }
        }
        return if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this@BaseActivity,
                    listPermissionsNeeded.toTypedArray(), 10)
            false
        } else {
            true
        }
    }

    /**
     * Permissions checked, in order, by checkPermissions.
     */
    private var mPermissionList: Array<String> = arrayOf(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private var permissionListener: OnPermissionResultListener? = null

    fun setOnPermissionResultListener(listener: OnPermissionResultListener?) {
        permissionListener = listener
    }

    interface OnPermissionResultListener {
        fun onPermissionDenied()
        fun onPermissionGranted()
    }

    /**
     * Only request code 10 is handled. An empty result, as for an interrupted request, or any
     * single denial reports denied; granted is reported only when every entry is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 10) {
            if (grantResults.isEmpty()) {
                permissionListener?.onPermissionDenied()
                return
            }
            grantResults.forEach {
                if (it == PackageManager.PERMISSION_DENIED) {
                    permissionListener?.onPermissionDenied()
                    return
                }
            }
            permissionListener?.onPermissionGranted()
        }
    }

    /**
     * Looks up localised text by key in the locally stored language data.
     */
    fun getResource(key: String): String {
        return LanguageDataLocal.getPreference(key)
    }

    /**
     * Null data shows nothing. Otherwise the part is passed to the dialog in a bundle under the
     * parts_detail key.
     */
    fun showDialogPartDetail(data: PartsDetailResponseData?) {
        if (data == null) return

        val bundle = Bundle()
        bundle.putSerializable("parts_detail", data)

        val partsDialog = PartsDetailDialogFragment.newInstance(bundle)
        partsDialog.show(supportFragmentManager, PartsDetailDialogFragment.TAG)
    }

    /**
     * A locally cached part opens the dialog straight away. Otherwise the API is called only when
     * the network check passes, and that check shows its own alert when the device is offline. A
     * null view model does nothing.
     */
    open fun getPartsDetail(viewModel: BaseViewModel?, partId: String?, navigator: BaseNavigator, showOwnError: Boolean = false) {
        if (viewModel == null) return
        val localPartDetail = viewModel.getLocalPartDetail(partId)

        when (localPartDetail) {
            null -> {
                if (this.checkNetworkShowAlertIfNotAvailable()) {
                    viewModel.callApiGetPartsDetail(partId, navigator, showOwnError)
                }
            }
            else -> {
                showDialogPartDetail(localPartDetail)
            }
        }
    }

    /**
     * Lets a screen turn confirmation on after it has been launched; screens it starts later also
     * receive the new value.
     */
    fun enableConfirmToFinish() {
        mNeedConfirmToFinish = true
    }

    /**
     * Turns confirmation off; screens started afterwards also inherit false.
     */
    fun disableConfirmToFinish() {
        mNeedConfirmToFinish = false
    }

    fun needConfirmToFinish(): Boolean {
        return mNeedConfirmToFinish
    }

    /**
     * The default confirm action only finishes the screen; subclasses can override it to do more
     * first.
     */
    open fun finishByConfirm() {
        finish()
    }
}
