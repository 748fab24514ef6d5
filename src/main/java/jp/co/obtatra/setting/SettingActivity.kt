/*
 * Runs the system settings screen: it binds a SettingViewModel to the layout, wires three custom
 * spinners, a picker for estimate recipients, a policy link and an update button, and sends each
 * user choice to the view model. LiveData observers push view model state back into the screen:
 * spinner selections, recipient text, the loading dialog, error messages and language switching.
 * onCreate registers observers, then calls viewModel.start, then builds the layout; initSpinner
 * reads dataCountry with !!, so it must hold a value by then. Saving goes through a confirm dialog
 * that may check the network before viewModel.saveSetting runs.
 */
package jp.co.obtatra.setting

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import java.io.Serializable
import java.util.Locale

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.databinding.ActivitySettingBinding
import jp.co.obtatra.setting.estimation.SelectPersonReceiveEstActivity
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showConfirmDialog
import jp.co.obtatra.util.showDialogConfirmPolicy
import jp.co.obtatra.util.showMessageDialog

class SettingActivity : BaseActivity(), BaseNavigator {
    private lateinit var viewDataBinding: ActivitySettingBinding
    lateinit var viewModel: SettingViewModel
    companion object {
        fun newIntent(context: Context): Intent{
            return Intent(context, SettingActivity::class.java)
        }
        /**
         * Extra key under which the current recipient list is handed to
         * SelectPersonReceiveEstActivity.
         */
        val EXTRA_SELECTED_PERSON_RECEIVE_EST = "extra_selected_person_receive_est"
    }
    /**
     * Matched in onActivityResult: RESULT_OK delivers a new recipient list and RESULT_FIRST_USER
     * closes this screen.
     */
    val REQUEST_CODE_START_SELECT_PERSON_RECEIVE_EST_ACTIVITY = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes while the binding is rebuilt.
        viewDataBinding.viewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        viewModel = viewDataBinding.viewModel!!
        subscribeToEventChanges()
        viewModel.start(this)
        // Runs after start because initSpinner fills the search method and country spinners from
        // view model data.
        initLayout()
    }

    override fun onTapButtonHome() {
        IntentUtils.goToHome(baseContext)
    }

    override fun setLoadingVisible(visible: Boolean) {
        if (visible) showLoadingDialog() else hideLoadingDialog()
    }

    fun initLayout(){
        mToolBar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolBar)
        setActivityTitle(getResource(LanguageDataKey.setting_system_setting))
        enableRightButton(true)
        enableLeftMenu(true)
        initSpinner()
        findViewById<TextView>(R.id.tv_select_person_receive_est).setOnClickListener {
            transitToSelectPersonReceiveEstActivity()
        }
        findViewById<Button>(R.id.tv_update).setOnClickListener {
            // Block repeated taps until the confirm dialog is up
            it.isClickable = false
            showDialog()
            // The button becomes clickable again 200 ms later on the main thread, so a second tap
            // within that window does nothing.
            Handler().postDelayed({
                it.isClickable = true}, 200)
        }
        val title = findViewById<TextView>(R.id.tv_policy)
        title.text = LanguageDataLocal.getPreference(LanguageDataKey.confirmation_policy)
        findViewById<TextView>(R.id.tv_policy).setOnClickListener {
            // The stored language code is passed to the policy dialog, with Locale.ENGLISH's
            // string as the default when none is saved.
            val lang = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG, Locale.ENGLISH.toString())
            showDialogConfirmPolicy(lang)
        }
    }

    fun initSpinner(){
        findViewById<CustomSpinnerLayout>(R.id.spn_language).mHint = getResource(LanguageDataKey.setting_select_language)
        // The spread copies the resource String array into an ArrayList for the spinner.
        findViewById<CustomSpinnerLayout>(R.id.spn_language).updateData(arrayListOf(*resources.getStringArray(R.array.language)))
        findViewById<CustomSpinnerLayout>(R.id.spn_language).setListener(object : CustomSpinnerLayout.Listener{
            override fun onItemClick(index: Int) {
                viewModel.setCurrentLanguage(index)
            }

            override fun onBlankClick() {
                // A tap on the blank entry sends -1 instead of an index, and the same convention
                // is used for search method and country.
                viewModel.setCurrentLanguage(-1)
            }
        })
        findViewById<CustomSpinnerLayout>(R.id.spn_search_method).mHint = getResource(LanguageDataKey.recognize_type)
        // Uses the view model's list when it has one, otherwise the resource array; the country
        // spinner below has no such fallback.
        findViewById<CustomSpinnerLayout>(R.id.spn_search_method).updateData(viewModel.dataSearchMethod.value ?: arrayListOf(*resources.getStringArray(R.array.setting_search_methods)))
        findViewById<CustomSpinnerLayout>(R.id.spn_search_method).setListener(object : CustomSpinnerLayout.Listener{
            override fun onItemClick(index: Int) {
                viewModel.setSearchMethods(index)
            }

            override fun onBlankClick() {
                viewModel.setSearchMethods(-1)
            }
        })
        findViewById<CustomSpinnerLayout>(R.id.spn_country).mHint = getResource(LanguageDataKey.setting_use_country)
        findViewById<CustomSpinnerLayout>(R.id.spn_country).updateData(viewModel.dataCountry.value!!)
        findViewById<CustomSpinnerLayout>(R.id.spn_country).setListener(object : CustomSpinnerLayout.Listener{
            override fun onItemClick(index: Int) {
                viewModel.setCountry(index)
            }

            override fun onBlankClick() {
                viewModel.setCountry(-1)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == REQUEST_CODE_START_SELECT_PERSON_RECEIVE_EST_ACTIVITY && resultCode == Activity.RESULT_OK){
            // The chosen recipients come back as a serialized list under
            // "extra_person_receive_est_model" and replace the view model's list.
            val listData: ArrayList<QuotationRequestModel> = data?.getSerializableExtra("extra_person_receive_est_model") as ArrayList<QuotationRequestModel>
            viewModel.setListPersonReceiveEst(listData)
        }else if(requestCode == REQUEST_CODE_START_SELECT_PERSON_RECEIVE_EST_ACTIVITY && resultCode == Activity.RESULT_FIRST_USER){
            finish()
        }
    }

    fun showDialog(){
        showConfirmDialog(getResource(LanguageDataKey.setting_confirm_change_setting), DialogInterface.OnClickListener { _, _ ->

            when(AccountManager.getInstance().getPermissionUser()){
                PermissionType.PERMISSION_SE ->{
                    // Tracking of the settings screen ends before the save starts, the same as on
                    // the back path.
                    TrackingHelper.endTrackingItem(TrackingFunction.SYSTEM_SETTING)
                    viewModel.saveSetting()
                }
                else -> {
                    if (!Utility.isNetworkAvailable(this)) {
                        showErrorNetworkDialog()
                    } else {
                        TrackingHelper.endTrackingItem(TrackingFunction.SYSTEM_SETTING)
                        viewModel.saveSetting()
                    }
                }
            }
        })
    }

    private fun transitToSelectPersonReceiveEstActivity(){
        // Opening the picker needs the network; otherwise only the error dialog appears.
        if (!Utility.isNetworkAvailable(this)) {
            showErrorNetworkDialog()
        } else {
            val intent = Intent(applicationContext, SelectPersonReceiveEstActivity::class.java)
            // The current list, which may be null, goes to the picker as a Serializable.
            intent.putExtra(EXTRA_SELECTED_PERSON_RECEIVE_EST, viewModel.listPersonReceiveEst.value as Serializable?)
            startActivityForResult(intent, REQUEST_CODE_START_SELECT_PERSON_RECEIVE_EST_ACTIVITY)
        }
    }

    private fun subscribeToEventChanges(){
        // Each observer reads the LiveData's value with !! instead of using the lambda argument,
        // so a null value throws.
        viewModel.currentLanguage.observe(this, Observer {
            setSelectionSpinner(viewModel.currentLanguage.value!!)
        })
        viewModel.listPersonReceiveEst.observe(this, Observer {
            displayListPeopleReceiveEst(viewModel.listPersonReceiveEst.value!!)
        })
        viewModel.isLoading().observe(this, Observer {
            if(viewModel.isLoading().value!!) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.finishActivity.observe(this, Observer {
            // flagFinishActivity makes sure that a true value navigates home only once, even if
            // the observer fires again.
            if(viewModel.finishActivity.value!! && !viewModel.flagFinishActivity){
                viewModel.flagFinishActivity = true
                IntentUtils.goToHome(baseContext)
            }
        })
        viewModel.changeLanguage.observe(this, Observer {
            if(viewModel.changeLanguage.value!!){
                // Only a true value applies the language. The applied language is
                // getCurrentLanguage(), not the value observed by the spinner.
                setLanguage(viewModel.getCurrentLanguage())
            }
        })
        viewModel.currentSearchMethod.observe(this, Observer {
            findViewById<CustomSpinnerLayout>(R.id.spn_search_method).setSelection(viewModel.currentSearchMethod.value!!)
        })
        viewModel.currentCountry.observe(this, Observer {
            findViewById<CustomSpinnerLayout>(R.id.spn_country).setSelection(viewModel.currentCountry.value!!)
        })
        viewModel.showError.observe(this, Observer {
            it?.let {
                // An empty string is ignored; any other value is treated as a key and resolved
                // through viewModel.getResource before it is shown.
                if (it.isNotEmpty()) showMessageDialog(viewModel.getResource(it))
            }
        })
    }

    internal fun displayListPeopleReceiveEst(result: ArrayList<QuotationRequestModel>){
        // Names are joined with newlines and no newline after the last one; for example, names A
        // and B give "A\nB", and an empty list leaves the text empty.
        findViewById<TextView>(R.id.tv_select_person_receive_est).setTextColor(getColor(R.color.black))
        findViewById<TextView>(R.id.tv_select_person_receive_est).text = ""
        for((index, item) in result.withIndex()){
            val isLast = index == result.size - 1
            findViewById<TextView>(R.id.tv_select_person_receive_est).append(item.fullName + if(isLast) "" else "\n")
        }
    }

    /**
     * Only the language spinner is updated here; the search method and country selections are set
     * in their own observers.
     */
    internal fun setSelectionSpinner(value: Int){
        findViewById<CustomSpinnerLayout>(R.id.spn_language).setSelection(value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On destroy the view model gets a chance to restore the previous language through
        // checkResetOldLanguage.
        viewModel.checkResetOldLanguage()
    }

    override fun onBackPressed() {
        // Back does not call super: it ends tracking and goes to home instead of simply closing
        // this activity.
        TrackingHelper.endTrackingItem(TrackingFunction.SYSTEM_SETTING)
        IntentUtils.goToHome(baseContext)
    }
}
