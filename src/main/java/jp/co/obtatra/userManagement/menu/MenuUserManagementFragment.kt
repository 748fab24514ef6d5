/*
 * Shows the user management menu with two entries, user information and password change. Each
 * entry navigates to its own destination only when the network is available, and shows the network
 * error dialog otherwise. onCreate registers a back-press callback that sends the user home.
 * onViewCreated binds the root view and creates the view model, passing this fragment in as
 * navigator. It then fills the labels from language keys and wires the two click listeners.
 */
package jp.co.obtatra.userManagement.menu

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.databinding.FragmentMenuUserManagementBinding
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

class MenuUserManagementFragment : BaseFragment(), BaseNavigator {
    lateinit var mBinding: FragmentMenuUserManagementBinding

    lateinit var mViewModel: MenuUserManagementViewModel

    override fun layoutViewId(): Int = R.layout.fragment_menu_user_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back press returns to the home screen
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            // The callback is registered with this fragment as lifecycle owner, so it only
            // intercepts back presses while the fragment is started.
            override fun handleOnBackPressed() {
                // Uses the fragment's own context when baseActivity is null, so the home
                // navigation still gets a context.
                val baseContextInner = baseActivity?.baseContext ?: requireContext()

                IntentUtils.goToHome(baseContextInner)

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind attaches the generated binding to rootView, and the !! turns a null result into an
        // exception.
        mBinding = DataBindingUtil.bind(rootView)!!

        // A custom factory is needed because the view model takes a constructor argument. The
        // provider reuses an existing instance for this fragment, so the factory runs only on
        // first creation.
        mBinding.menuViewModel = ViewModelProviders
            .of(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return MenuUserManagementViewModel(this@MenuUserManagementFragment) as T
                }
            }).get(MenuUserManagementViewModel::class.java)

        // Tying bindings to the view lifecycle stops LiveData updates from reaching a destroyed
        // view.
        mBinding.lifecycleOwner = viewLifecycleOwner

        mViewModel = mBinding.menuViewModel!!

        // Applies the view model to the binding now, before the observing and label setup below.
        mBinding.executePendingBindings()

        observeViewModel(mBinding.menuViewModel as BaseViewModel?)

        setTitle(getResource(LanguageDataKey.user_management))

        val tvMenu = requireView().findViewById<TextView>(R.id.tv_menu)
        tvMenu.text = getResource(LanguageDataKey.menu)

        val tvUserInfo = requireView().findViewById<TextView>(R.id.tv_user_info)
        tvUserInfo.text = getResource(LanguageDataKey.confirm_user_information)

        val tvPasswordChange = requireView().findViewById<TextView>(R.id.tv_password_change)
        tvPasswordChange.text = getResource(LanguageDataKey.password_change)

        val llUserInfo = requireView().findViewById<LinearLayout>(R.id.ll_user_info)
        // The network check runs on each tap, not once at setup, so a connection lost after the
        // menu opened is still caught.
        llUserInfo.setOnClickListener {
            if (!Utility.isNetworkAvailable(activity as Context?) ) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                navigate(R.id.action_menuUserManagementFragment_to_userInfoFragment)
            }
        }

        val llPasswordChange = requireView().findViewById<LinearLayout>(R.id.ll_password_change)
        llPasswordChange.setOnClickListener {
            if (!Utility.isNetworkAvailable(activity as Context?) ) {
                showErrorNetworkDialog()
            } else {
                TrackingHelper.forceEndKillItem()
                navigate(R.id.action_menuUserManagementFragment_to_passwordChangeFragment)
            }
        }

    }
}
