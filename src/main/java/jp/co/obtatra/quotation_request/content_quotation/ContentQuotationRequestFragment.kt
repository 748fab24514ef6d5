/*
 * Shows the parts of a quotation request in a list, lets the user set a count for each part, and
 * then opens the send screen with the parts whose count is above zero. onCreate builds the view
 * model and the back handler. onCreateView binds the layout. onActivityCreated reads the arguments
 * and then wires the list, the send button and the data load. The parts come either from a
 * cart-info argument, fetched again from the parts-list API, or from the view model's own
 * quotation list, and stock info is fetched each time the parts list emits. mCheckedAuth is shared
 * by the auth check and the API callbacks, so a second failed auth check leaves the screen instead
 * of opening the auth screen again.
 */
package jp.co.obtatra.quotation_request.content_quotation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.data.model.InternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.source.PartsListDataSource
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.databinding.FragmentContentQuotationRequestBinding
import jp.co.obtatra.databinding.ItemContentQuotationRequestBinding
import jp.co.obtatra.dialog.PickerNumberDialog
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.addLineDivider
import jp.co.obtatra.util.getNavigationResult
import jp.co.obtatra.util.hideInputKeyboard
import jp.co.obtatra.util.showMessageDialog
import java.io.File

class ContentQuotationRequestFragment : BaseFragment(), ContentQuotationRequestNavigator {
    /**
     * Starts empty and is replaced through updateDataSet, and its dataSet is what
     * checkInputPartCount and gotoSendQuotationRequest read, so it holds the counts the user has
     * edited.
     */
    private var rxDataSource = RxDataSource<ItemContentQuotationRequestBinding, ExchangePartInterface>(
        R.layout.item_content_quotation_request, emptyList()
    )
    private lateinit var viewDataBinding: FragmentContentQuotationRequestBinding
    var viewModel : ContentQuotationRequestViewModel? = null
    /**
     * Becomes true once the auth screen has been opened or a stock or cart response has arrived,
     * after which checkWebPartListAuth pops back instead of navigating to auth.
     */
    var mCheckedAuth :Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before onCreateView so the binding and observeViewModel there get a non-null
        // view model, and the fragment is passed in as its navigator.
        viewModel = ContentQuotationRequestViewModel(this, QuotationRequestApiDataSource(requireContext()))
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // The callback disables itself before calling the activity's onBackPressed, so the
                // dispatcher passes this back press on instead of calling this callback again.
                if (this.isEnabled) {
                    this.isEnabled = false // this: represent callback object
                    requireActivity().onBackPressed()
                }
            }
        });
        JukiSharedPreferences.removePreferences("skip_auth")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // bind needs the view inflated by the base class, and the !! throws if none was returned.
        viewDataBinding = FragmentContentQuotationRequestBinding.bind(view!!)
        val dataBinding = viewDataBinding
        dataBinding.viewModel = viewModel
        observeViewModel(viewModel)
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return view
    }

    /**
     * Runs after onCreateView and onViewCreated, so the binding and requireView are ready, and
     * init must run first so that cartInfoResponseModel is set before loadData chooses its path.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parts details returned from another screen are kept in the view model so
        // gotoSendQuotationRequest can forward them.
        getNavigationResult<ArrayList<PartsDetailResponseData>>(R.id.contentQuotationRequestFragment, "list_part_detail") {
            this.viewModel?.mPartsDetailList = it
        }
    }

    private fun init() {
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("quotation_request")) {
                viewDataBinding.viewModel?.apply {
                    this.mQuotationRequest =
                        bundle.getSerializable("quotation_request") as InternalQuotationRequestModel
                }
            }
            if (bundle.containsKey("cart_info")) {
                viewDataBinding.viewModel?.apply {
                    this.cartInfoResponseModel =
                        bundle.getSerializable("cart_info") as GetCartInfoResponseModel
                }

                // Stored in seconds, so 1,700,000,000,123 ms is saved as 1,700,000,000.
                val _time = System.currentTimeMillis() / 1000
                JukiSharedPreferences.setPreferences("PartsListLinkageTimestamp", _time)
            }
        }
    }

    private fun initView() {
        setTitle(getResource(LanguageDataKey.tab_list_quotation_request))
        requireView().findViewById<TextView>(R.id.txtTitle).apply {
            text = getResource(LanguageDataKey.content_quotation_title)
        }
        requireView().findViewById<Button>(R.id.btn_send).apply {
            text = getResource(LanguageDataKey.select_destination)
        }

        requireView().findViewById<RecyclerView>(R.id.rcvContentQuotationRequest).apply {
            addLineDivider(this@ContentQuotationRequestFragment.requireContext())
        }

        rxDataSource.bindRecyclerView(
            requireView().findViewById(R.id.rcvContentQuotationRequest)
        ).subscribe { item ->
            item.viewDataBinding.apply {
                // Each bound row is enabled and given its part, and the part's photo is read from
                // its file with both Glide caches skipped, so a file rewritten at the same path is
                // loaded again.
                this?.isDisable = false
            }
            item.viewDataBinding.apply {
                this?.model = item.item
            }
            val itemData = item.viewDataBinding?.model
            itemData?.apply {
                val path = this.partPhotoFilePath
                if (path != null) {
                    context?.let {
                        Glide.with(it)
                            .load(File(path))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(item.viewDataBinding!!.imgMachine)
                    }
                }

                item.viewDataBinding?.apply {

                    tvEstimate.setOnClickListener {
                        val pickerDialog = PickerNumberDialog<ExchangePartInterface>()
                        pickerDialog.setOnDataPickerNumber(itemData, object : PickerNumberDialog.OnDataPickerNumber<ExchangePartInterface>{
                            override fun onDataChanged(data: ExchangePartInterface) {
                                // The picker changes the item's count, and this callback only
                                // copies the model's partsCount back into the text.
                                tvEstimate.text =  model?.partsCount.toString()
                            }
                        })
                        pickerDialog.show((context as BaseActivity).supportFragmentManager, "")

                    }

                    // Tapping a row asks the activity for the part's details, and the fragment is
                    // passed in as well.
                    llItemContainer.setOnClickListener {
                        (context as BaseActivity).getPartsDetail(viewModel, itemData.partsId, this@ContentQuotationRequestFragment, true)
                    }
                }

            }

        }

        requireView().findViewById<Button>(R.id.btn_send).apply {
            setOnClickListener {
                activity?.hideInputKeyboard()
                // The count check comes before the network check, so an empty selection shows its
                // message even when offline.
                if (!checkInputPartCount()) {
                    showMessageDialog(getResource(LanguageDataKey.JUKI_MSG_SpCommon_0008))
                } else if (!Utility.isNetworkAvailable(this@ContentQuotationRequestFragment.context)) {
                    showErrorNetworkDialog()
                } else {
                    gotoSendQuotationRequest()
                }
            }

        }
        val dataBinding = viewDataBinding
        dataBinding.viewModel?.apply {
            this.internalQuotationRequestParts.observe(
                viewLifecycleOwner, Observer { items ->
                    rxDataSource.updateDataSet(items).updateAdapter()
                    getStockInfo(items)
                }
            )
            // Loads only when the view model holds no parts yet, so a view recreated on the same
            // fragment keeps the parts and the edited counts.
            if (this.internalQuotationRequestParts.value == null) {
                loadData()
            }
        }
        checkWebPartListAuth()

    }

    private fun checkWebPartListAuth() {
        // Auth is needed only when skip is off and the part list is not yet authenticated, and a
        // null view model skips the check.
        if (viewModel != null
            && !viewModel!!.isSkipAuth()
            && !viewModel!!.isPartListAuthenticated()
        ) {
            if (!mCheckedAuth) {
                navigate(R.id.action_global_authPartListFragment)
                mCheckedAuth = true
            } else {
                popBackStack()
            }
        }
    }

    private fun getStockInfo(requestItems: List<ExchangePartInterface>) {
        val dataBinding = viewDataBinding
        dataBinding.viewModel?.apply {
            val url = this.getWebPartsListAPIURL()
            val id = this.getAppKeyPartList()
            // _isLoading is handed to the request so it can show the loading state.
            PartsListDataSource.getStockInfo(url, id, requestItems, this._isLoading)
                .observe(
                    viewLifecycleOwner,
                    { stockInfo ->
                        val errorKey = stockInfo.errorKey
                        if (errorKey != null) {
                            // onCheckPartListError handles known errors first, and only when it
                            // returns false is the raw message shown.
                            if(!onCheckPartListError(errorKey)){
                                showMessageOnly(errorKey)
                            }
                        }
                        // Set whether or not an error came back, because any response means the
                        // auth step has been passed.
                        mCheckedAuth = true
                        rxDataSource.updateDataSet(requestItems).updateAdapter()
                    }
                )
        }
    }

    private fun checkInputPartCount(): Boolean {
        // Returns true at the first part with a count of at least one, so counts [0, 2, 0] stop at
        // the second item, and an empty list gives false.
        rxDataSource.dataSet?.forEach {
            it.partsCount
            if (it.partsCount >= 1) {
                return true
            }
        }
        return false
    }

    private fun gotoSendQuotationRequest() {
        // Only parts with a positive count are sent, so counts [0, 2, 0] leave one item.
        val requestItems = rxDataSource.dataSet.filter { it.partsCount>0 }
        val args = Bundle()
        viewModel?.apply {
            // A cart-info argument sends the items as cart items, and otherwise they go with the
            // machine and request ids of the passed request, and both casts need the elements to
            // be those concrete types.
            if (this.cartInfoResponseModel != null) {
                val result = GetCartInfoResponseModel()
                result.cartItems = requestItems as List<jp.co.obtatra.data.model.partList.CartItemModel>
                args.putParcelable("list_part_quotation_request_parts", result)
            }else {
                this.mQuotationRequest?.let { request ->
                    val result = InternalQuotationRequestModel()
                    result.machineId = request.machineId
                    result.quotationRequestId = request.quotationRequestId
                    result.exchangeParts = requestItems as List<jp.co.obtatra.data.model.ExchangePartModel>
                    args.putParcelable("quotation_request_parts", result)
                }
            }
        }
        viewModel?.mPartsDetailList!!.apply {
            // The detail list is put into the arguments only when it has entries.
            if(this.isNotEmpty()){
                args.putSerializable("list_part_detail", viewModel?.mPartsDetailList)
            }

        }
        navigate(R.id.action_contentQuotationRequestFragment_to_userSendQuotationFragment, args)
    }

    private fun loadData() {
        viewModel.apply {
            // A cart-info argument selects a fresh fetch from the parts-list API, and otherwise
            // the view model loads its own quotation parts.
            if (this?.cartInfoResponseModel != null ) {
                getPartsListCartInfo()
            } else {
                this?.getListContentQuotationRequestParts()
            }
        }
    }
    private fun getPartsListCartInfo() {
        val dataBinding = viewModel ?: return
        // Returns early when cart info is already loaded, so a recreated view does not fetch it
        // twice.
        if (dataBinding.cartInfoData.value != null) {
            return
        }
        val url = dataBinding.getWebPartsListAPIURL()
        val id = dataBinding.getAppKeyPartList()
        PartsListDataSource.getPartListCartInfo(url, id, dataBinding._isLoading)
            .observe(
                viewLifecycleOwner,
                { cartInfoData ->
                    val errorKey = cartInfoData.errorKey
                    if (errorKey != null) {
                        if (!onCheckPartListError(errorKey)) {
                            showMessageOnly(errorKey)
                        }
                    } else {
                        // The response is stored first, and then its cart items are turned into
                        // the quotation parts that the list observer shows.
                        dataBinding.cartInfoData.value = cartInfoData
                        cartInfoData.cartItems?.let { item ->
                            dataBinding.getPartListQuotationRequest(item)
                        }
                    }
                    // Set on every response, error or not, just as in getStockInfo.
                    mCheckedAuth = true
                }
            )
    }

    override fun showPartDetailDialog(
        data: PartsDetailResponseData?
    ) {
        // The navigator callback only forwards the details to the base dialog.
        showDialogPartsDetail(
            data
        )
    }

    override fun onShowAPIMessage(messageId: String) {
        // API messages go to the base handler, which can leave the screen when the call failed.
        showMessageGoBackIfFailed(messageId)
    }

    override fun layoutViewId(): Int {
        // The base class inflates this layout, which is what onCreateView binds.
        return R.layout.fragment_content_quotation_request
    }
}
