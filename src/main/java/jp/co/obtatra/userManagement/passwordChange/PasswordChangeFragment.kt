package jp.co.obtatra.userManagement.passwordChange

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.databinding.FragmentUserPasswordChangeBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showConfirmDialog
import jp.co.obtatra.util.showMessageDialog
import kotlinx.android.synthetic.main.fragment_user_password_change.*

/**
 *  PasswordChangeFragment has 3 EditText: current password, new password and confirm password.
 *  Manage all action of user: entering text on each EditText -> checking the input validation
 *  -> pass the function changePass() in PasswordChangeModel to change the new password.
 */
class PasswordChangeFragment : BaseFragment(), PasswordChangeNavigator {

    lateinit var  mDataBinding : FragmentUserPasswordChangeBinding
    lateinit var  mPasswordChangeModel : PasswordChangeModel

    /**
     * Layout resource of the fragment.
     */
    override fun layoutViewId(): Int = R.layout.fragment_user_password_change

    /**
     * Binds the layout, creates the view model and registers the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingHelper.startTrackingItem(TrackingFunction.CHANGE_PASSWORD)

        setTitle(getResource(LanguageDataKey.password_change))
        mDataBinding = FragmentUserPasswordChangeBinding.bind(rootView)
        // A custom factory is needed because PasswordChangeModel takes this fragment as its
        // navigator. The factory only runs when no model exists yet for this fragment.
        mDataBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PasswordChangeModel(this@PasswordChangeFragment) as T
            }
        }).get(PasswordChangeModel::class.java)

        // Without a lifecycle owner, LiveData used in the layout would not push updates to the
        // views.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)

        // The viewModel was assigned just above, so the non-null assertion holds.
        mPasswordChangeModel = mDataBinding.viewModel!!
        // apply the pending binding changes immediately
        mDataBinding.executePendingBindings()
        mPasswordChangeModel.start()
        // Must run after mPasswordChangeModel is assigned, because the observers use it and the
        // lateinit would throw otherwise.
        setListener()
    }

    /**
     * Registers the text watchers, the view model observers and the change button click.
     */
    override fun setListener() {
        edt_password_new.addTextChangedListener(mPasswordChangeTextWatch)
        edt_password_current.addTextChangedListener(mPasswordChangeTextWatch)
        edt_password_confirm.addTextChangedListener(mPasswordChangeTextWatch)

        mPasswordChangeModel.mCurrentPassword.observe(this, Observer {
            mPasswordChangeModel.checkButtonState()
        })
        mPasswordChangeModel.mNewPassword.observe(this, Observer {
            mPasswordChangeModel.checkButtonState()
        })
        mPasswordChangeModel.mNewConfirmPassword.observe(this, Observer {
            mPasswordChangeModel.checkButtonState()
        })

        btn_change.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Blocking clicks for 200 ms keeps a quick double tap from running changePassword
                // twice and stacking two dialogs.
                view.isClickable = false
                changePassword()
                Handler().postDelayed(Runnable { view.isClickable = true }, 200)
            }
        })
    }

    /**
     * Count text in each EditText of Password, re-Password, and current Password.
     * If all text of EditText is not empty then Button change is enable, and disable otherwise.
     */
    var mPasswordChangeTextWatch: TextWatcher = object : TextWatcher {

        // Only the final text matters, so the other callbacks do nothing.
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            checkButtonChangeEnable()
        }
    }

    fun checkButtonChangeEnable() {
        // Enabled only while all three fields hold at least one character; any empty field
        // disables the button.
        btn_change.isEnabled = (edt_password_current.length() > 0 &&
                edt_password_new.length() > 0 &&  edt_password_confirm.length() > 0)
    }

    /**
     * Validate the text in each EditText of Password, re-Password, and current Password.
     * If the input is invalid then show an error message dialog,
     * otherwise show a confirm dialog and pass to function changePass() in PasswordChangeModel.
     */
    fun changePassword() {
        Utility.hideInputKeyboard(activity)

        if (Utility.isNetworkAvailable(activity)) {
            // Surrogate characters are rejected before the empty checks. Only the first failing
            // check shows its message.
            if (Utility.isContainSurrogate(edt_password_current.text.toString()) ||
                Utility.isContainSurrogate(edt_password_new.text.toString()) ||
                Utility.isContainSurrogate(edt_password_confirm.text.toString())) {
                showErrorSurrogatePairDialog()
                return
            }
            if (edt_password_current.text.isEmpty()) {
                showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_UserRegist_0001))
                return
            }
            if (edt_password_new.text.isEmpty()) {
                showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_UserRegist_0003))
                return
            }
            if (edt_password_confirm.text.isEmpty()) {
                showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_UserRegist_0004))
                return
            }
            // Exact, case-sensitive string comparison; the new and confirm values must match
            // character for character.
            if (edt_password_new.text.toString() != edt_password_confirm.text.toString()) {
                showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_UserRegist_0005))
                return
            }

            // The password is only changed after the user confirms. Tracking ends just before
            // changePass is called.
            showConfirmDialog(getResource(LanguageDataKey.message_change_password)
                , DialogInterface.OnClickListener { dialog, which ->
                    TrackingHelper.endTrackingItem(TrackingFunction.CHANGE_PASSWORD)
                    mPasswordChangeModel.changePass()
                })
        } else {
            // Without a network, no input is validated and only the network error is shown.
            showErrorNetworkDialog()
        }
    }

    override fun finish() {
        // Leaving this screen goes to home instead of returning to the previous screen.
        IntentUtils.goToHome(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends tracking when the screen closes without a confirmed change; after a confirmed
        // change it was already ended in the dialog callback.
        TrackingHelper.endTrackingItem(TrackingFunction.CHANGE_PASSWORD)
    }
}
