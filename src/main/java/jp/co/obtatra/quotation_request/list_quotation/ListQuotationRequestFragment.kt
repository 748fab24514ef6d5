package jp.co.obtatra.quotation_request.list_quotation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding2.view.RxView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.InternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.QuotationRequestId
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.source.PartsListDataSource
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.databinding.FragmentListQuatationRequestBinding
import jp.co.obtatra.databinding.ItemQuotationRequestBinding
import jp.co.obtatra.util.CheckCategory
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.showConfirmDialog
import kotlinx.android.synthetic.main.fragment_list_quatation_request.*

class ListQuotationRequestFragment : BaseFragment(), ListQuotationRequestNavigator {

    // Created in onCreate with this fragment as its navigator, so it exists before onCreateView
    // binds it to the layout and starts observing it.
    private lateinit var viewModel: ListQuotationRequestViewModel
    private lateinit var viewDataBinding: FragmentListQuatationRequestBinding

    // Starts empty and is filled by updateDataSet calls; its dataSet is also where the selection
    // checks for the delete button read each row's isSelected state.
    internal val rxQuotationRequestDataSource =
        RxDataSource<ItemQuotationRequestBinding, InternalQuotationRequestModel>(
            R.layout.item_quotation_request,
            emptyList()
        )

    companion object {
        const val TYPE_LIST_QUOTATION_REQUEST = 0
        const val TYPE_HISTORY_LIST_QUOTATION_REQUEST = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than in onCreateView, so one view model serves this fragment
        // instance even when its view is recreated.
        viewModel = ListQuotationRequestViewModel(
            navigator = this,
            dataSource = QuotationRequestApiDataSource(requireContext())
        )

        // The callback is tied to this fragment's lifecycle, so the system back press goes through
        // goBack only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }
    }

    // Turns the left menu back on, because init turned it off, then pops back to
    // estimateRequestFragment and keeps that destination on the stack.
    override fun goBack() {
        enableLeftMenu(true)
        popBackStack(R.id.estimateRequestFragment, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the base class returns no view, because binding needs an inflated root.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        viewDataBinding = FragmentListQuatationRequestBinding.bind(view)
        viewDataBinding.viewmodel = viewModel
        observeViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }

    // The synthetic view references such as btn_delete and rcvQuotationRequest are used from here,
    // after onCreateView has produced the view.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initView()
        setListener()
    }

    private val mHander = Handler()

    private fun init() {
        enableLeftMenu(false)
    }

    private fun initView() {
        initListEstimate()
    }

    private fun initListEstimate() {
        setTitle(getResource(LanguageDataKey.tab_list_quotation_request))
        bindQuotationRequestData()
        btn_delete.text = getResource(LanguageDataKey.delete_quotation)
        // Apart from fetching the cart, this also starts the first list load through reloadData.
        getPartsListCartInfo()
        btCartInfo.setOnClickListener {
            // Until cart info has arrived, cartInfoData is null and the button does nothing.
            viewModel.cartInfoData.value?.let {
                if (checkNetworkShowAlertIfNotAvailable())
                    gotoPartListInputRequest(it)
            }
        }
    }

    private fun bindQuotationRequestData() {
        // The subscriber runs for each row that gets bound. It sets the model, the localized
        // labels and the row listeners.
        rxQuotationRequestDataSource.bindRecyclerView(rcvQuotationRequest)
            .subscribe { holder ->
                holder.viewDataBinding.model = holder.item
                holder.viewDataBinding.layoutMachine?.apply {
                    holder.viewDataBinding.model?.checkCategoryId?.let { categoryId->
                        CheckCategory.fromId(categoryId)?.let{
                            tvInspectType.text = getResource(it.msgId)
                        }
                    }
                    tvLabelMachineName.text = getResource(LanguageDataKey.item_machine_name)
                    tvLabelModelName.text = getResource(LanguageDataKey.item_model_name)
                    tvLabelCategory.text = getResource(LanguageDataKey.item_indicator)
                    tvSerialNumber.text = getResource(LanguageDataKey.item_model_no)
                    tvLabelInspectionType.text = getResource(LanguageDataKey.inspection_type)
                    tvLabelInspectionDate.text = getResource(LanguageDataKey.inspection_date)
                }
                // The checkbox writes into the row model's isSelected LiveData, and the observer
                // below reacts to that.
                holder.viewDataBinding.layoutMachine?.checkBox?.setOnClickListener {
                    holder.viewDataBinding.model?.isSelected?.value = (it as CheckBox).isChecked
                }
                // Tapping the whole row opens the request's parts, but only when the network check
                // passes.
                RxView.clicks(holder.viewDataBinding.root)
                    .subscribe {
                        if (checkNetworkShowAlertIfNotAvailable()) holder.viewDataBinding.model?.let {
                            gotoListQuotationRequestParts(it)
                        }
                    }

                holder.viewDataBinding.model?.isSelected?.observe(viewLifecycleOwner, Observer {
                    // The whole data set is rescanned, so the button reflects every row. With two
                    // rows checked and one then cleared, one is still selected and the button
                    // stays visible and enabled.
                    val selectedList =
                        rxQuotationRequestDataSource.dataSet.filter { s ->
                            s.isSelected.value == true
                        }
                    btn_delete.isEnabled = selectedList.isNotEmpty()
                    btn_delete.visibility = if (selectedList.isNotEmpty()) VISIBLE else GONE
                })
            }

        viewModel.requestData.observe(viewLifecycleOwner, Observer { data ->
            if (data == null) return@Observer
            // An error message is shown only when the parts list isn't authenticated or the loaded
            // cart is empty. If it is authenticated and cart info hasn't arrived yet (null), the
            // error is silently dropped.
            data.errorKey?.let { errorKey->
                if(!viewModel.isPartListAuthenticated()||
                    (viewModel.cartInfoData.value != null &&
                    viewModel.cartInfoData.value!!.cartItems.isNullOrEmpty())){
                    viewModel._showMessageId.value = errorKey
                }
            }?:run{
                // With no error, the whole list is replaced by the loaded requests.
                rxQuotationRequestDataSource
                    .updateDataSet(data.internalQuotationRequest)
                    .updateAdapter()
            }
        })
    }

    // Both navigation methods go to the same destination and differ only in the bundle key,
    // "cart_info" here and "quotation_request" below.
    private fun gotoPartListInputRequest(cartInfo: GetCartInfoResponseModel) {
        val bundle = Bundle()
        bundle.putSerializable(
            "cart_info",
            cartInfo
        )
        navigate(
            R.id.action_listQuotationRequestFragment2_to_contentQuotationRequestFragment,
            bundle
        )
    }

    internal fun gotoListQuotationRequestParts(quotationRequest: InternalQuotationRequestModel) {
        val bundle = Bundle()
        bundle.putSerializable(
            "quotation_request",
            quotationRequest
        )
        navigate(
            R.id.action_listQuotationRequestFragment2_to_contentQuotationRequestFragment,
            bundle
        )
    }

    // The list loads only once, while requestData is still null, unless the caller forces a
    // reload, as delete does.
    private fun reloadData(isForceReload: Boolean = false) {
        if ((viewModel.requestData.value == null) || isForceReload) viewModel.getListQuotationRequest()
    }

    private fun getPartsListCartInfo() {
        // Without authentication the list is requested at once and the cart panel is hidden, but
        // the cart request below still runs.
        if (!viewModel.isPartListAuthenticated()) {
            reloadData()
            viewModel.partListInfoVisibility.value = GONE
        }
        PartsListDataSource.getPartListCartInfo(
            baseUrl = viewModel.getWebPartsListAPIURL(),
            appKey = viewModel.getAppKeyPartList(),
            showLoading = viewModel._isLoading
        ).observe(
            viewLifecycleOwner,
            Observer {cartInfo->
                cartInfo.errorKey?.let { errorKey->
                    viewModel.requestData.value?.let { requestData->
                        if (requestData.internalQuotationRequest.isEmpty()){
                            viewModel._showMessageId.value = LanguageDataKey.no_data_quotation_request
                            return@Observer
                        }
                    }
                    onCheckPartListError(errorKey)
                }
                // The cart info is stored even when it carries an error. The panel shows only when
                // there is no error and at least one cart item.
                viewModel.cartInfoData.value = cartInfo
                viewModel.partListInfoVisibility.value =
                    if (cartInfo.errorKey == null && !cartInfo.cartItems.isNullOrEmpty()) VISIBLE else GONE
                // This does nothing if the list was already loaded, for example in the
                // unauthenticated branch above.
                reloadData()
            }
        )
    }

    // Navigator callback from the view model that replaces the adapter's rows with the loaded
    // list.
    override fun onCompleteGetInternalQuotationRequest(list: List<InternalQuotationRequestModel>) {
        rxQuotationRequestDataSource.updateDataSet(list).updateAdapter()
    }

    // Forces a reload, because the loaded requestData would otherwise block reloadData.
    override fun onCompleteDeleteQuotationRequest() {
        reloadData(isForceReload = true)
    }

    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId)
    }

    private fun setListener() {
        btn_delete.setOnClickListener { view ->
            val selectedList =
                rxQuotationRequestDataSource.dataSet.filter { s ->
                    s.isSelected.value == true
                }
            // The button is normally hidden when nothing is selected. This guard covers a click
            // that arrives anyway.
            if (selectedList.isEmpty()) return@setOnClickListener
            else {
                val listId = arrayListOf<QuotationRequestId>()
                selectedList.forEach {
                    // Selected rows without an id are skipped, so listId can be empty even though
                    // the selection isn't.
                    if (it.quotationRequestId != null)
                        listId.add(QuotationRequestId(it.quotationRequestId))
                }
                showConfirmDialog(
                    getResource(LanguageDataKey.msg_confirm_delete_quotation),
                    DialogInterface.OnClickListener { _, _ ->
                        if (checkNetworkShowAlertIfNotAvailable(view)) deleteEstimate(listId)
                    }
                )
            }
        }
    }

    // The list is reloaded only when the delete result has a null or empty errorKey.
    internal fun deleteEstimate(listId: List<QuotationRequestId>) {
        viewModel.deleteInternalQuotationRequest(listId)
            .observe(viewLifecycleOwner, Observer {
                if (it.errorKey.isNullOrEmpty()) reloadData(isForceReload = true)
            })
    }

    // Tells the base fragment which layout to inflate. The binding in onCreateView must match it.
    override fun layoutViewId(): Int {
        return R.layout.fragment_list_quatation_request
    }
}
