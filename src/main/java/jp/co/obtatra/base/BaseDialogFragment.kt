/*
 * Serves as the common base for dialog fragments, inflating a layout that each subclass supplies
 * and widening the dialog window to full width once it starts. Navigation goes through the
 * navigation controller that owns this dialog and uses the shared horizontal navigation options.
 * Loading, error messages, back and finish are passed on to the host activity, and the loading and
 * forced-logout handling only take effect when that host is a BaseActivity.
 */
package jp.co.obtatra.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import jp.co.obtatra.R
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.navOptionsHorizontal
import jp.co.obtatra.util.showMessageDialog

abstract class BaseDialogFragment : DialogFragment(), BaseNavigator {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    override fun getBaseActivity(): Activity? {
        return activity
    }

    abstract fun layoutViewId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the view to container itself.
        val view = inflater.inflate(layoutViewId(), container, false)
        rootView = view.rootView

        return view
    }

    //region Navigation
    fun navigate(actionId: Int) {
        // findNavController throws IllegalStateException when this fragment is not hosted under a
        // NavHostFragment.
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(actionId, null, navOptionsHorizontal)
    }

    fun popBackStack() {
        val navController = NavHostFragment.findNavController(this)
        navController.popBackStack()
    }

    fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean {
        // Returns true only when at least one destination was popped.
        return NavHostFragment.findNavController(this).popBackStack(destinationId, inclusive)
    }

    fun navigate(actionId: Int, bundle: Bundle) {
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(actionId, bundle, navOptionsHorizontal)
    }
    //endregion

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then, and the width fills the screen
        // while the height wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setLoadingVisible(visible: Boolean) {
        // With any other host activity the request is silently ignored.
        if (activity is BaseActivity) {
            val baseActivity = activity as BaseActivity
            if (visible)
                baseActivity.showLoadingDialog()
            else
                baseActivity.hideLoadingDialog()
        }
    }

    //region showError
    open fun onShowAPIMessage(messageId: Int) {
        // The forced-logout message shows no dialog and is handed to the activity instead.
        if (messageId == R.string.msg_force_logout) {
            if (activity is BaseActivity) (activity as BaseActivity).showErrorUserDeleted()
        } else {
            val message = getString(messageId)
            showMessageDialog(message)
        }
    }

    override fun onShowAPIMessage(messageId: String) {
        if (messageId == LanguageDataKey.msg_force_logout) {
            if (activity is BaseActivity) (activity as BaseActivity).showErrorUserDeleted()
        } else {
            // Text comes from locally stored language data looked up by key, not from Android
            // string resources.
            showMessageDialog(getResource(messageId))
        }
    }
    //endregion

    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun finish() {
        activity?.finish()
    }

    //region Language
    fun getResource(key: String): String {
        return LanguageDataLocal.getPreference(key)
    }
    //endregion

}
