/*
 * Login screen activity that creates a LoginViewModel, binds it to the layout through data
 * binding, sets the title and hides the right toolbar button. It also pushes false to the
 * application's deviceTokenStatus stream, clears tracking items and sets up the language spinner.
 * The spinner starts on the saved language preference, or on the device language when none is
 * saved. Picking an item applies its locale and passes the position to the view model; picking
 * blank passes LOGIN_LANGUAGE_BLANK, which disables the login button.
 */
package jp.co.obtatra.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.obtatra.JukiApplication
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.databinding.ActivityLoginBinding
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.Utility
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity() {

    private lateinit var mLoginDataBinding: ActivityLoginBinding
    lateinit var mLoginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the binding so it can be assigned to the binding right
        // away.
        mLoginViewModel = LoginViewModel(this)
        mLoginDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mLoginDataBinding.mLoginViewModel = mLoginViewModel
        // Applies the binding at once so views show the view model's state before the spinner is
        // set up.
        mLoginDataBinding.executePendingBindings()
        setActivityTitle(R.string.login_inspection_support_system)
        //hide right menu button on toolbar
        enableRightButton(false)

        JukiApplication.applicationContext().deviceTokenStatus.onNext(false)
        ll_login_container.setOnClickListener { Utility.hideInputKeyboard(this) }
        initSpinner()
        // Clears every tracked item each time the login screen is created.
        TrackingHelper.removeAll()
    }

    private fun initSpinner() {
        // A missing or null preference becomes an empty string, which sends selection to the
        // device-language branch.
        val currentLanguage = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG, "") ?: ""
        spin_language.updateData(resources.getStringArray(R.array.language).toCollection(ArrayList()))
        if (currentLanguage.isNotEmpty()) {
            // getId can return null, in which case the spinner keeps its default selection.
            LanguageDataLocal.LanguageData.getId(currentLanguage)?.let { spin_language.setSelection(it) }
        } else {
            LanguageDataLocal.LanguageData.getId(Utility.deviceLanguage)?.let { spin_language.setSelection(it) }
        }
        spin_language.setListener(object : CustomSpinnerLayout.Listener {
            override fun onItemClick(position: Int) {
                // The locale is applied only when the position maps to one, but the view model is
                // updated in every case.
                LanguageDataLocal.LanguageData.getLocale(position)?.let { setLanguage(it) }
                mLoginViewModel.setCurrentLanguage(position)
            }

            override fun onBlankClick() {
                mLoginViewModel.setCurrentLanguage(mLoginViewModel.LOGIN_LANGUAGE_BLANK)
            }
        })
    }

    companion object {
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, LoginActivity::class.java)
        }
    }
}
