/*
 * Screen where the user picks which people receive estimates, starting from a selection passed in
 * by the caller. The view model supplies the person list through LiveData. Each emission marks the
 * people already chosen, matched by login ID, and rebuilds the adapter, whose row taps flip flags
 * on those same objects. When the network is up, the decide button checks that one to five people
 * are selected and returns them as a serializable extra with RESULT_OK.
 */
package jp.co.obtatra.setting.estimation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.databinding.ActivitySelectPersonReceiveEstBinding
import jp.co.obtatra.setting.SettingActivity
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog
import kotlinx.android.synthetic.main.activity_select_person_receive_est.*

class SelectPersonReceiveEstActivity : BaseActivity(), BaseNavigator {

    private lateinit var mAdapter: ListPersonReceiveEstAdapter
    // Persons passed in by the caller. It stays empty when the extra is absent, so nothing is
    // preselected.
    private var mSelectedPerson: ArrayList<QuotationRequestModel> = arrayListOf()
    private lateinit var viewDataBinding: ActivitySelectPersonReceiveEstBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_select_person_receive_est)
        viewDataBinding.viewModel =
            ViewModelProviders.of(this).get(SelectPersonReceiveEstViewModel::class.java)

        // This runs before subscribing and before start, so the preselection is in place when the
        // first list arrives.
        if (intent.extras?.getSerializable(SettingActivity.EXTRA_SELECTED_PERSON_RECEIVE_EST) != null) {
            mSelectedPerson = intent.extras?.getSerializable(SettingActivity.EXTRA_SELECTED_PERSON_RECEIVE_EST) as ArrayList<QuotationRequestModel>
        }
        subscribeToEventChanges(viewDataBinding.viewModel)
        initLayout()
        viewDataBinding.viewModel?.start(this)
    }

    override fun onTapButtonHome() {
        // Leaving through the home button returns RESULT_FIRST_USER with the intent this screen
        // was started with, not the chosen persons.
        setResult(Activity.RESULT_FIRST_USER, intent)
        finish()
    }

    override fun setLoadingVisible(isShow: Boolean) {
        if (isShow) {
            showLoadingDialog()
        } else {
            hideLoadingDialog()
        }
    }

    fun initLayout() {
        setActivityTitle(getResource(LanguageDataKey.setting_system_setting))
        enableRightButton(true)
        enableLeftMenu(true)

        tv_decide.setOnClickListener {
            if (Utility.isNetworkAvailable(this)) {
                // Throws if the view model is null.
                val selectedCount = viewDataBinding.viewModel?.selectedPersons!!.size
                // The allowed range is 1 to 5. A count of 0 shows the minimum alert, 6 shows the
                // maximum alert, and 3 returns the selection and closes the screen.
                when {
                    selectedCount == 0 -> showMessageDialog(
                        getResource(LanguageDataKey.setting_alert_mimimun_select_person)
                    )
                    selectedCount > 5 -> showMessageDialog(
                        getResource(LanguageDataKey.setting_alert_maximum_select_person)
                    )
                    else -> {
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable(
                            EXTRA_PERSON_RECEIVE_EST_MODEL,
                            viewDataBinding.viewModel?.selectedPersons
                        )
                        intent.putExtras(bundle)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                showErrorNetworkDialog()
            }
        }
    }

    // This only sets flags to true: an item whose login ID matches no preselected person keeps the
    // flag it already had. TextUtils.equals also treats two null login IDs as a match. A new
    // adapter is built on every call.
    fun initRecyclerView(persons: ArrayList<QuotationRequestModel>) {
        for (item in persons) {
            for (person in mSelectedPerson) {
                if (TextUtils.equals(item.loginId, person.loginId)) {
                    item.isSelected = true
                }
            }
        }

        mAdapter = ListPersonReceiveEstAdapter(applicationContext, persons)
        rv_list_person.layoutManager = LinearLayoutManager(applicationContext)
        rv_list_person.adapter = mAdapter
    }

    private fun subscribeToEventChanges(viewModel: SelectPersonReceiveEstViewModel?) {
        viewModel?.listPersonReceiveEst?.observe(this, Observer {
            initRecyclerView(viewModel.listPersonReceiveEst.value!!)
        })

        // Shows or hides the loading dialog on each change of the view model's loading value.
        viewModel?.isLoading()?.observe(this, Observer {
            if (viewModel.isLoading().value!!) showLoadingDialog() else hideLoadingDialog()
        })
    }
}
