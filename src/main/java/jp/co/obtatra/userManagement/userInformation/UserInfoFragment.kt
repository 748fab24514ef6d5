/*
 * Shows the user information confirmation screen, backed by a UserInfoViewModel that this fragment
 * builds with itself as navigator. On view creation it starts tracking, binds the layout, starts
 * the view model and loads data through getData, which checks the network before asking the view
 * model for user and option data. Four observers keep the country and line name values in step
 * with their id and option-list LiveData, so a name is resolved whichever of the id or the list
 * arrives second. Tracking ends in onDestroy.
 */
package jp.co.obtatra.userManagement.userInformation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.databinding.FragmentUserInformationBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

class UserInfoFragment : BaseFragment(), UserInfoNavigator {
    override fun layoutViewId() = R.layout.fragment_user_information
    lateinit var mDataBinding: FragmentUserInformationBinding
    lateinit var mUserInfo: UserInfoViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingHelper.startTrackingItem(TrackingFunction.USER_INFO)
        setTitle(getResource(LanguageDataKey.confirm_user_information))
        mDataBinding = FragmentUserInformationBinding.bind(rootView)
        // The custom factory is needed because UserInfoViewModel takes this fragment in its
        // constructor; the unchecked cast holds as long as only UserInfoViewModel is requested.
        mDataBinding.userModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return UserInfoViewModel(this@UserInfoFragment) as T
                }
            })[UserInfoViewModel::class.java]
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mUserInfo = mDataBinding.userModel!!
        // Applies the just-set userModel to the views at once rather than on the next frame.
        mDataBinding.executePendingBindings()
        mUserInfo.start()
        getData()
        // When the country list arrives after the id, the name is looked up here; an empty or null
        // id skips the lookup.
        mUserInfo.mListCountry.observe(viewLifecycleOwner, Observer {
            if (!mUserInfo.mCountryId.value.isNullOrEmpty()) {
                val listUser = mUserInfo.mListCountry.value?.filter { it.id == mUserInfo.mCountryId.value }
                if (listUser!!.isNotEmpty()) {
                    mUserInfo.mCountryName.value = listUser.first().value
                }
            }
        })
        // Mirror of the list observer for when the id arrives last; with no match the previous
        // name is left unchanged.
        mUserInfo.mCountryId.observe(viewLifecycleOwner, Observer {
            if (mUserInfo.mListCountry.value.isNullOrEmpty().not()) {
                val listUser = mUserInfo.mListCountry.value?.filter { it.id == mUserInfo.mCountryId.value }
                if (listUser!!.isNotEmpty()) {
                    mUserInfo.mCountryName.value = listUser.first().value
                }
            }
        })
        // Unlike the country observer, this one does not check that the line id is set before
        // filtering.
        mUserInfo.mListLine.observe(viewLifecycleOwner, Observer {
            if (mUserInfo.mListLine.value.isNullOrEmpty().not()) {
                val listUser = mUserInfo.mListLine.value?.filter { it.id == mUserInfo.mLineId.value }
                if (listUser!!.isNotEmpty()) {
                    mUserInfo.mLineName.value = listUser.first().value
                }
            }
        })
        mUserInfo.mLineId.observe(viewLifecycleOwner, Observer {
            if (mUserInfo.mListLine.value.isNullOrEmpty().not()) {
                val listUser = mUserInfo.mListLine.value?.filter { it.id == mUserInfo.mLineId.value }
                if (listUser!!.isNotEmpty()) {
                    mUserInfo.mLineName.value = listUser.first().value
                }
            }
        })
    }

    /**
     * Without a network, the error dialog's button leaves the screen instead of retrying.
     */
    override fun getData() {
        if (!Utility.isNetworkAvailable(activity)) {
            showErrorNetworkDialog(DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                popBackStack()
            })
        } else {
            mUserInfo.fetchUserInfo()
            // Option data is requested with no first argument, using only the logged-in user's
            // line and factory ids.
            mUserInfo.fetchDataInfo(
                null,
                mUserInfo.mLoginInfo?.lineId,
                mUserInfo.mLoginInfo?.factoryId
            )
        }
    }

    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId)
    }

    override fun onDestroy() {
        // The view model holds this fragment, so it is not kept for the recreated one.
        if (activity?.isChangingConfigurations == true) viewModelStore.clear()
        super.onDestroy()
        // Ends the tracking item started in onViewCreated.
        TrackingHelper.endTrackingItem(TrackingFunction.USER_INFO)
    }
}
