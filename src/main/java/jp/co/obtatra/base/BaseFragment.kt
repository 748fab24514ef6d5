/*
 * Gives each screen fragment a shared setup: onCreateView inflates the layout from layoutViewId,
 * resets the title, attaches keyboard-hiding click listeners and then calls the onCreated hook, so
 * subclasses build their views and set titles inside onCreated. Header, loading and message calls
 * are forwarded to the hosting BaseActivity and do nothing when the fragment is not attached to
 * one. The navigation and back-stack helpers look up the NavController from rootView, so they can
 * only run after onCreateView has assigned it. Rx subscriptions added to disposables live until
 * onDestroy clears them.
 */
package jp.co.obtatra.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import jp.co.obtatra.R
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.inspection.camera.CameraActivity
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.navigate
import jp.co.obtatra.util.showMessageDialog

@Suppress("DEPRECATION")
abstract class BaseFragment : Fragment(), BaseActivity.TitleBarListener, BaseNavigator {
    lateinit var rootView: View

    open var mTitle: String = ""
    val disposables = CompositeDisposable()
    /**
     * Set on the first observeViewModel call, so the message observer is registered once per
     * fragment instance even if observeViewModel runs again, while the loading observer is added
     * on every call.
     */
    private var hasBeenHandled = false

    abstract fun layoutViewId(): Int

    val currentBaseActivity: BaseActivity?
        get() = activity as? BaseActivity

    val baseActivity: BaseActivity?
        @JvmName("baseActivity") get() = currentBaseActivity

    override fun getBaseActivity(): BaseActivity? {
        return currentBaseActivity
    }

    open fun onCreated(rootView: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(layoutViewId(), container, false)
        // Calling with the default empty title clears mTitle and unregisters this fragment as
        // title listener; a subclass that calls setTitle with text in onCreated registers it
        // again.
        setTitle()
        hideKeyboard(rootView)
        onCreated(rootView)
        return rootView
    }

    override fun startActivity(intent: Intent?) {
        // Passes the host activity's needConfirmToFinish flag on to the started activity; when the
        // host is not a BaseActivity the extra is null.
        intent?.putExtra(
            "NEED_CONFIRM_TO_FINISH_KEY",
            currentBaseActivity?.needConfirmToFinish()
        )
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        intent?.putExtra(
            "NEED_CONFIRM_TO_FINISH_KEY",
            currentBaseActivity?.needConfirmToFinish()
        )
        super.startActivityForResult(intent, requestCode)
    }

    open fun observeViewModel(viewModel: BaseViewModel?) {
        if (viewModel != null) {
            // Loading true shows the activity's loading dialog and false hides it, through
            // setLoadingVisible.
            viewModel.isLoading().observe(this) {
                setLoadingVisible(it)
            }
            if (!hasBeenHandled) {
                hasBeenHandled = true
                viewModel.getShowMessageId().observe(this) {
                    if (it != null) onShowAPIMessage(it)
                }
            }
        }
    }

    open fun getMachineArgument(): MachineModel? {
        // Returns null when there are no arguments or the key is absent; a stored value of another
        // type makes the cast throw.
        if (arguments != null && arguments!!.containsKey("machine_model")) {
            return arguments!!.getSerializable("machine_model") as MachineModel?
        }
        return null
    }
    //region header

    override fun onTitle(): String = mTitle

    fun setTitle(title: String = "") {
        mTitle = title
        // An empty title passes null, so the activity gets no title listener for this screen.
        currentBaseActivity?.setTitleBarListener(if(title.isEmpty()) null else this)
    }

    fun enableBack(isEnalbe: Boolean,  onTapBackListener: View.OnClickListener? = null) {
        currentBaseActivity?.enableBackButton(isEnalbe,  onTapBackListener)
    }


    fun enableLeftMenu(isEnable : Boolean, onTapListener : View.OnClickListener? = null){
        currentBaseActivity?.enableLeftMenu(isEnable, onTapListener)
    }
    //endregion

    //region Navigate
    fun navigateUp(direction: NavDirections) {
        // These overloads differ only in the last flag passed to the navigate extension and all
        // take the controller from rootView.
        navigate(direction, rootView, true)
    }

    fun navigate(direction: NavDirections) {
        navigate(direction, rootView, false)
    }

    fun navigateUp(actionId: Int, args: Bundle? = null) {
        navigate(actionId, rootView, args, true)
    }

    fun navigate(actionId: Int, args: Bundle? = null) {
        navigate(actionId, rootView, args, false)
    }

    fun navigate(view: View, actionId: Int, args: Bundle? = null) {
        // Uses the given view instead of rootView and omits the flag, so the extension's default
        // applies.
        navigate(actionId, view, args)
    }

    fun popBackStack(): Boolean {
        return Navigation.findNavController(rootView).popBackStack()
    }

    /**
     * Pops the back stack to the specified destination, optionally including it.
     *
     * @param destinationId The id of the destination to pop back up to
     * @param inclusive true to also pop the specified destination,
     *                  false to leave the destination on the back stack.
     */
    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        return Navigation.findNavController(rootView).popBackStack(destinationId, inclusive)
    }

    private fun hideKeyboard(view: View) {
        // Any exception while attaching listeners is only printed and the view is left partly set
        // up.
        try {
            // Set up click listener for non-text box views to hide keyboard.
            view.setOnClickListener {
                Utility.hideInputKeyboard(
                    activity
                )
            }
            //If a layout container, iterate over children and recurse into a NestedScrollView.
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val innerView = view.getChildAt(i)
                    // Replaces any click listener a direct child already had and makes that child
                    // clickable.
                    innerView.setOnClickListener {
                        Utility.hideInputKeyboard(
                            activity
                        )
                    }
                    // Only the first NestedScrollView among the children is recursed into, and the
                    // return skips every sibling after it.
                    if (innerView is NestedScrollView) {
                        hideKeyboard(innerView)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        if (visible)
            currentBaseActivity?.showLoadingDialog()
        else currentBaseActivity?.hideLoadingDialog()
    }

    open fun onShowAPIMessage(messageId: Int) {
        currentBaseActivity?.onShowAPIMessage(messageId)
    }

    override fun onShowAPIMessage(messageId: String) {
        currentBaseActivity?.onShowAPIMessage(messageId)
    }

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun finish() {
        activity?.finish()
    }

    /**
     * Customize this to navigate to back page
     */
    open fun goBack() {
        popBackStack()
    }

    fun showMessageGoBackIfFailed(messageId: String, leftMenu :Boolean = true) {
        currentBaseActivity?.let { activity ->
            if(!activity.checkAppError(messageId) && messageId.isNotEmpty()){
                showMessageDialog(getResource(messageId) , { _, _ ->
                    enableLeftMenu(leftMenu)
                    goBack()
                })
            }
        }
    }

    fun getResource(key: String): String {
        return (activity as BaseActivity).getResource(key)
    }

    override fun onCheckPartListError(errorKey: String):Boolean {
        // For these two keys the stored part list key is removed at once, the auth part list
        // screen opens after the message is dismissed, and true tells the caller the error was
        // handled.
        if(errorKey == LanguageDataKey.parts_list_error_001 || errorKey == LanguageDataKey.parts_list_error_002){
            showMessageOnly(errorKey) {
                navigate(R.id.action_global_authPartListFragment)
            }
            //clear partlist
            JukiSharedPreferences.removePreferences("partlist_appkey")
            return true
        }
        return false
    }

    fun openCamera(photoFile: File, title: String){
        val cameraIntent = Intent(activity, CameraActivity::class.java)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile.absolutePath)
        cameraIntent.putExtra("screen_title", title)
        // The target path is also saved in preferences, so it can be read back when the result for
        // request code 2001 arrives.
        JukiSharedPreferences.stringSetPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, photoFile.path)
        startActivityForResult(cameraIntent, 2001)
    }

    fun showDialogPartsDetail(partDetail: PartsDetailResponseData?) {
        if(partDetail==null) return
        (context as BaseActivity).showDialogPartDetail(partDetail)
    }

    override fun onDestroy() {
        // clear disposes current subscriptions but leaves the container usable, unlike dispose.
        disposables.clear()
        super.onDestroy()
    }
}
