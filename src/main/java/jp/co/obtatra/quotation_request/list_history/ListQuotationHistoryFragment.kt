/*
 * Shows the user's quotation request history in a recycler view and opens the detail screen when a
 * row is tapped. onCreate builds the view model on an API data source, and onCreateView binds the
 * base class's view to the layout binding. onActivityCreated then sets the title, wires row
 * binding, and observes the history LiveData. The RxDataSource field is the list shared by the
 * observer, which replaces its data, and the row binder, which reads each item to fill localized
 * labels, status, background and a click handler.
 */
package jp.co.obtatra.quotation_request.list_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding2.view.RxView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.InternalQuotationRequestHistoryModel
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.databinding.ItemQuotationRequestHistoryBinding
import jp.co.obtatra.databinding.ListQuotationHistoryFragmentBinding
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.QuotationRequestStatus
import jp.co.obtatra.util.Utility
import kotlinx.android.synthetic.main.list_quotation_history_fragment.*

class ListQuotationHistoryFragment : BaseFragment() {
    private lateinit var viewDataBinding: ListQuotationHistoryFragmentBinding
    private lateinit var viewModel: ListQuotationHistoryViewModel
    // Starts empty and is replaced wholesale by updateDataSet whenever a non-error result arrives.
    private val rxQuotationRequestHistoryDataSource = RxDataSource<
            ItemQuotationRequestHistoryBinding,
            InternalQuotationRequestHistoryModel>(
        R.layout.item_quotation_request_history, emptyList()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be created here, before onCreateView reads the lateinit viewModel.
        viewModel = ListQuotationHistoryViewModel(
            QuotationRequestApiDataSource(requireContext())
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        viewDataBinding = ListQuotationHistoryFragmentBinding.bind(view)
        viewDataBinding.apply {
            viewmodel = this@ListQuotationHistoryFragment.viewModel
            observeViewModel(this@ListQuotationHistoryFragment.viewModel)
            // With a lifecycle owner set, LiveData used in binding expressions updates only while
            // the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return view
    }

    override fun layoutViewId(): Int = R.layout.list_quotation_history_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so rcvQuotationRequest can be resolved.
        initHistoryListEstimate()
    }

    private fun initHistoryListEstimate() {
        setTitle(getResource(LanguageDataKey.tab_history_quotation_request))
        bindQuotationRequestHistoryData()
    }

    private fun bindQuotationRequestHistoryData() {
        // The subscribe block runs once for every row that gets bound.
        rxQuotationRequestHistoryDataSource
            .bindRecyclerView(rcvQuotationRequest)
            .subscribe { recyclerItem ->
                val itemBinding = recyclerItem.viewDataBinding
                val item = recyclerItem.item
                itemBinding?.let { itemBinding1 -> itemBinding1.model = item }
                // A true isShuuHariRequest gives the white shadow, while false or a null item
                // gives the highlight shadow.
                itemBinding?.layoutInspectionHistory?.setBackgroundResource(
                    if (item?.isShuuHariRequest() == true) R.drawable.bg_white_shadow
                    else R.drawable.bg_highlight_shadow
                )
                itemBinding?.layoutMachine?.apply {
                    // The style is set again on every bind, so a recycled row always starts from
                    // the same look.
                    tvStatusQuotation.setTextAppearance(R.style.LabelBlueDefaultTextStyle)
                    tvStatusQuotation.setBackgroundColor(resources.getColor(R.color.blue_0C5AC9))
                    itemBinding.model?.quotationRequestStatus?.let {
                        // When the id maps to no known status, the status text is left unchanged.
                        QuotationRequestStatus.fromId(it)?.let { status ->
                            tvStatusQuotation.text = getResource(status.status)
                        }
                    }
                    tvLabelMachineName.text =
                        LanguageDataLocal.getPreference(LanguageDataKey.item_machine_name)
                    tvLabelModelName.text =
                        LanguageDataLocal.getPreference(LanguageDataKey.item_model_name)
                    tvLabelCategory.text =
                        LanguageDataLocal.getPreference(LanguageDataKey.item_indicator)
                    tvLabelSerialNumber.text =
                        LanguageDataLocal.getPreference(LanguageDataKey.item_model_no)
                    tvLabelQuotationDate.text =
                        LanguageDataLocal.getPreference(LanguageDataKey.label_date_quotation_sended)
                }
                val root: View? = itemBinding?.root
                // A tap hides the keyboard, then navigates only when the row has an id and the
                // network check passes.
                RxView.clicks(root!!)
                    .subscribe {
                        Utility.hideInputKeyboard(activity)
                        itemBinding?.model?.quotationRequestId?.let {
                            if (checkNetworkShowAlertIfNotAvailable()) {
                                gotoQuotationRequestHistoryDetail(it)
                            }
                        }
                    }
            }
        // Each call starts a new request; results that carry an errorKey skip the update and leave
        // the current list shown.
        viewModel.getListQuotationRequestHistory().observe(viewLifecycleOwner) {
            if (it.errorKey.isNullOrEmpty()) {
                rxQuotationRequestHistoryDataSource
                    .updateDataSet(it.internalQuotationRequestHistory)
                    .updateAdapter()
            }
        }
    }

    private fun gotoQuotationRequestHistoryDetail(quotationRequestId: String) {
        val bundle = Bundle()
        // The detail screen must read the id under this same "quotation_request" key.
        bundle.putString("quotation_request", quotationRequestId)
        navigate(
            R.id.action_listQuotationRequestFragment_to_historyQuotationRequestFragment,
            bundle
        )
    }

    // API messages go to showMessageGoBackIfFailed.
    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId)
    }
}
