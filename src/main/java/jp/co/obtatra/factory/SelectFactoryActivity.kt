/*
 * Builds a filter form of three spinners and a keyword field over SelectFactoryViewModel, and
 * lists the factories it finds. The spinner listeners keep the chosen ids in mCountryId,
 * mSalesCompanyId and mAgencyId. The search button sends those ids and the keyword to
 * searchFactory. Observers of the view model's LiveData refill the spinners and the RecyclerView.
 * A new country choice empties both dependent spinners and asks the view model for that country's
 * lists.
 */
package jp.co.obtatra.factory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.FactoryModel
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.databinding.ActivitySelectFactoryBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

/**
 * Factory search for SE users. Country, sales company, reseller and keyword narrow the factory
 * list; a tapped factory is stored and the screen closes with RESULT_OK.
 */
class SelectFactoryActivity : BaseActivity(), BaseNavigator {

    companion object {
        /**
         * No extras are put in the intent, so the screen always opens with every filter empty.
         */
        fun newIntent(mContext: Context): Intent {
            return Intent(mContext, SelectFactoryActivity::class.java)
        }
    }

    private lateinit var viewDataBinding: ActivitySelectFactoryBinding
    private lateinit var mAdapter: ListFactoryAdapter
    /**
     * The adapter was built around this list, and the listFactory observer clears and refills it
     * in place, so it must stay the same instance.
     */
    private val mListFactory = ArrayList<FactoryModel>()
    /**
     * These are the ids of the current filters; null means no filter on that field, and null is
     * passed as such to searchFactory.
     */
    private var mCountryId: String? = null
    private var mSalesCompanyId: String? = null
    private var mAgencyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_factory)
        viewDataBinding.lifecycleOwner = this
        // ViewModelProviders.of(this) keeps this view model across configuration changes, so
        // loaded lists survive a rotation while the id fields above return to null.
        viewDataBinding.viewModel =
            ViewModelProviders.of(this).get(SelectFactoryViewModel::class.java)

        initLayout()
        // Observers are attached before start() so the country list it loads is shown.
        subscribeToEventChanges(viewDataBinding.viewModel)
        viewDataBinding.viewModel?.start(this)
    }

    private fun initLayout() {
        setActivityTitle(getResource(LanguageDataKey.factory_factory_select))
        enableRightButton(true)
        enableLeftMenu(true)

        viewDataBinding.spnCountry.mHint = getResource(LanguageDataKey.factory_country_hint)
        viewDataBinding.spnSaleCompany.mHint = getResource(LanguageDataKey.factory_sale_company_name_hint)
        viewDataBinding.spnAgency.mHint = getResource(LanguageDataKey.factory_reseller_name_hint)
        viewDataBinding.spnCountry.reset(true)
        viewDataBinding.spnSaleCompany.reset(true)
        viewDataBinding.spnAgency.reset(true)

        // The sales company and reseller lists belong to a country, so a new country clears them
        // and reloads both.
        viewDataBinding.spnCountry.setListener(object : CustomSpinnerLayout.Listener {
            override fun onItemClick(position: Int) {
                // position indexes the view model's current country list, which the listCountry
                // observer mapped in order into the spinner; a null list gives a null country, so
                // the dependent spinners are cleared but not reloaded.
                val country = viewDataBinding.viewModel?.listCountry?.value?.get(position)
                mCountryId = country?.id
                // Clearing before the reload keeps a sales company or reseller id from the old
                // country from being sent with the new one.
                clearSaleCompanyAndAgency()
                country?.let {
                    viewDataBinding.viewModel?.getSaleCompany(it.id)
                    viewDataBinding.viewModel?.getAgency(it.id)
                }
            }

            override fun onBlankClick() {
                mCountryId = null
                clearSaleCompanyAndAgency()
            }
        })

        viewDataBinding.spnSaleCompany.setListener(object : CustomSpinnerLayout.Listener {
            override fun onItemClick(position: Int) {
                // The id is looked up by position in listSaleCompany, so the spinner and the list
                // must keep the same order; the observer maps the list in order, which keeps them
                // aligned.
                mSalesCompanyId = viewDataBinding.viewModel?.listSaleCompany?.value?.get(position)?.id
            }

            override fun onBlankClick() {
                mSalesCompanyId = null
            }
        })

        viewDataBinding.spnAgency.setListener(object : CustomSpinnerLayout.Listener {
            override fun onItemClick(position: Int) {
                // As with the sales company, the position must match the order of listAgency,
                // which the observer preserves.
                mAgencyId = viewDataBinding.viewModel?.listAgency?.value?.get(position)?.id
            }

            override fun onBlankClick() {
                mAgencyId = null
            }
        })

        viewDataBinding.llSearch.setOnClickListener {
            // When offline, only the dialog is shown: the filters are kept and no search is sent.
            if (!Utility.isNetworkAvailable(this)) {
                showErrorNetworkDialog()
            } else {
                hideKeyboard()
                // The keyword is sent exactly as typed, even when it is empty, and the view model
                // decides what an empty keyword means.
                viewDataBinding.viewModel?.searchFactory(
                    mCountryId,
                    mSalesCompanyId,
                    mAgencyId,
                    viewDataBinding.etKeyword.text.toString()
                )
            }
        }

        mAdapter = ListFactoryAdapter(this, mListFactory, View.OnClickListener {
            // Each row view must carry its FactoryModel as its tag, or this cast fails on a tap.
            onSelectFactory(it.tag as FactoryModel)
        })
        viewDataBinding.rvListFactory.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rvListFactory.adapter = mAdapter
    }

    private fun clearSaleCompanyAndAgency() {
        mSalesCompanyId = null
        mAgencyId = null
        // The dependent spinners stay empty until the new country's lists arrive through the
        // observers.
        viewDataBinding.spnSaleCompany.updateData(ArrayList())
        viewDataBinding.spnAgency.updateData(ArrayList())
    }

    private fun subscribeToEventChanges(viewModel: SelectFactoryViewModel?) {
        // Each spinner shows only the value of each item, and its positions follow the list order
        // that the listeners later index into.
        viewModel?.listCountry?.observe(this, Observer { list ->
            viewDataBinding.spnCountry.updateData(ArrayList(list.orEmpty().map { it.value }))
        })
        viewModel?.listSaleCompany?.observe(this, Observer { list ->
            viewDataBinding.spnSaleCompany.updateData(ArrayList(list.orEmpty().map { it.value }))
        })
        viewModel?.listAgency?.observe(this, Observer { list ->
            viewDataBinding.spnAgency.updateData(ArrayList(list.orEmpty().map { it.value }))
        })
        viewModel?.listFactory?.observe(this, Observer { list ->
            // A null result (see searchFactory) is shown as an empty list.
            mListFactory.clear()
            list?.let { mListFactory.addAll(it) }
            mAdapter.notifyDataSetChanged()
            // The count comes from mListFactory after the refill, so a null result shows 0.
            viewDataBinding.tvResult.text =
                Utility.formatText(LanguageDataKey.title_result_search_machine, mListFactory.size)
        })
    }

    /**
     * The chosen factory becomes the stored one and the login's factory id, which every later
     * request sends.
     */
    private fun onSelectFactory(factory: FactoryModel) {
        // When offline, the tap only shows the dialog, nothing is stored and the screen stays
        // open.
        if (!Utility.isNetworkAvailable(this)) {
            showErrorNetworkDialog()
            return
        }
        // The factory is stored before finish, so whoever receives RESULT_OK can read the new
        // factory at once.
        FactoryLocal.saveFactory(factory)
        LoginLocal.updateFactoryId(factory.factoryId)
        // The SELECT_FACTORY tracking item ends only on a completed choice, not when the network
        // check stops the tap.
        TrackingHelper.endTrackingItem(TrackingFunction.SELECT_FACTORY)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
