/*
 * Splash screen that decides where the app goes first. `onCreate` binds a `SplashViewModel` built
 * by a factory that passes this activity in as its navigator, then applies the saved language. If
 * permissions are already held, it runs `checkLogin` at once; otherwise `checkLogin` is reached
 * only through the permission callbacks. The view model then calls back into `moveToLoginScreen`,
 * `moveToMainScreen` or `viewPolicy`, and both move methods finish this activity after starting
 * the next one.
 */
package jp.co.obtatra.splash

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.databinding.ActivitySplashBinding
import jp.co.obtatra.login.LoginActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showDialogPolicy
import jp.co.obtatra.util.showMessageDialog
import java.util.Locale

class SplashActivity : BaseActivity(), SplashNavigator,
    BaseActivity.OnPermissionResultListener {

    private lateinit var mBinding: ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // A custom factory is needed because `SplashViewModel` takes the navigator in its
        // constructor, and the default factory cannot supply it.
        mBinding.viewModel =
            ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SplashViewModel(this@SplashActivity) as T
                }
            }).get(SplashViewModel::class.java)
        // Kept in a field so `checkLogin` can reach the model after binding.
        viewModel = mBinding.viewModel!!
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()
        val lang = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG)
        // An empty or missing saved language leaves the current locale as it is.
        if (!lang.isNullOrEmpty()) setDefaultLanguage(Locale(lang))
        setOnPermissionResultListener(this)
        if (checkPermissions()) checkLogin()
    }

    override fun onPermissionGranted() {
        checkLogin()
    }

    override fun onPermissionDenied() {
        // A logged-in user gets text through `getResource`. Anyone else gets string resources with
        // an explicit OK label. In both cases, dismissing the dialog goes on to `checkLogin`, so a
        // denial does not stop startup.
        if (Utility.isLogin()) {
            showMessageDialog(
                getResource(LanguageDataKey.camera_is_required)
            ).setOnDismissListener { checkLogin() }
        } else {
            showMessageDialog(
                getString(R.string.camera_is_required),
                null,
                getString(R.string.label_OK)
            ).setOnDismissListener { checkLogin() }

        }
    }

    override fun moveToLoginScreen() {
        startActivity(LoginActivity.newIntent(this))
        finish()
    }

    override fun moveToMainScreen() {
        startActivity(TopActivity.newIntent(this))
        finish()
    }

    override fun viewPolicy() {
        // Falls back to the English locale string when no language is saved.
        val lang = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG, Locale.ENGLISH.toString())
        showDialogPolicy(false, lang)
    }

    fun checkLogin() {
        viewModel.checkIsLogin()
    }

    override fun isNetworkAvailable(): Boolean {
        return Utility.isNetworkAvailable(this)
    }

    override fun onDestroy() {
        // The view model holds this activity, so it is not kept for the recreated one.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
