/*
 * Shows the periodic check screen for one machine and builds its view model with the fragment as
 * navigator. The view model fetches the machine's check categories. When it publishes the category
 * id list, the fragment copies that list and screen info into its own arguments and navigates to
 * the check type selection dialog.
 */
package jp.co.obtatra.inspection.periodicCheck

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentPeriodicCheckBinding
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.util.LanguageDataKey

/**
 * Periodic Check Type
 */
class PeriodicCheckFragment : BaseFragment(), PeriodicCheckNavigator {

    lateinit var mDataBinding: FragmentPeriodicCheckBinding
    lateinit var mViewModel: PeriodicCheckViewModel
    lateinit var mMachineData: MachineModel

    companion object {
        val TAG = "PeriodicCheckFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getResource(LanguageDataKey.periodic_check))
        // If no machine argument is found, mMachineData stays uninitialized and the fetch below is
        // skipped.
        getMachineArgument()?.let {
            mMachineData = it
        }

        mDataBinding = DataBindingUtil.bind(rootView)!!
        // The factory runs only when this fragment's view model store has no instance yet, so the
        // navigator is the fragment that first created it.
        mDataBinding.viewModel = ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return PeriodicCheckViewModel(this@PeriodicCheckFragment) as T
                    }
                }).get(PeriodicCheckViewModel::class.java)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mDataBinding.viewModel!!
        mDataBinding.executePendingBindings()

        mViewModel.mListCategory.observe(viewLifecycleOwner, Observer<ArrayList<Int>?> { listId ->
            arguments!!.putIntegerArrayList("list_category_id", mViewModel.mListCategory.value)
            arguments!!.putString("screen_title", getResource(LanguageDataKey.periodic_check))
            arguments!!.putString("source_screen", TAG)
            arguments!!.putBoolean("cancellable", false)
            navigate(R.id.action_periodicCheckFragment_to_selectPeriodicCheckTypeDialog2,
                    arguments)
        })

        // The network check always runs first; the fetch runs only if it returns true and a
        // machine was set.
        if (checkNetworkAndBackIfNotAvailable() && ::mMachineData.isInitialized) {
            mViewModel.getPeriodicCheckType(mMachineData)
        }
        activity?.let {
            if (it is CheckActivity) {
                it.setCheckType(-1)
            }
        }

    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_periodic_check
    }
}
