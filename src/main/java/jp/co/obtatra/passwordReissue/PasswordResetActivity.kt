/*
 * Hosts the password reissue screen. It takes the display language from the launching intent, or
 * from the API language when none is given, and passes it with itself to PasswordResetViewModel,
 * which it binds to the layout. Tapping the container background hides the soft keyboard.
 * newIntent builds the intent that carries the language.
 */
package jp.co.obtatra.passwordReissue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.databinding.ActivityPasswordResetBinding
import jp.co.obtatra.util.Utility

class PasswordResetActivity : BaseActivity(), PasswordResetNavigator {

    private lateinit var passwordResetViewModel: PasswordResetViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Check intent for show language
        val languageIntent = intent.getStringExtra(INTENT_LANGUAGE_KEY)
        // Starting the screen without the extra, for example not through newIntent, falls back to
        // Utility.getApiLanguage().
        val mLanguage = languageIntent ?: Utility.getApiLanguage()

        //Init passwordResetViewModel for viewmodel binding.
        passwordResetViewModel = PasswordResetViewModel(this, mLanguage)

        val dataBinding: ActivityPasswordResetBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_reset)
        dataBinding.mPasswordReissueViewModel = passwordResetViewModel
        // Applies the view model binding right away, so the first frame already shows bound
        // values.
        dataBinding.executePendingBindings()

        setActivityTitle(R.string.login_inspection_support_system)

        val myContainer = findViewById<LinearLayout>(R.id.password_reset_container)
        myContainer.setOnClickListener {
            Utility.hideInputKeyboard(this@PasswordResetActivity)
        }
    }


    companion object{
        /**
         * onCreate reads the extra under this same key, so newIntent and onCreate must agree on
         * it.
         */
        const val INTENT_LANGUAGE_KEY = "LANGUAGE_KEY"

        fun newIntent(mContext: Context, mLanguage: String) : Intent{
            val intent = Intent(mContext, PasswordResetActivity::class.java)
            intent.putExtra(INTENT_LANGUAGE_KEY, mLanguage)
            return intent
        }
    }
}
