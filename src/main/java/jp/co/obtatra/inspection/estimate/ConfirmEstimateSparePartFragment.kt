/*
 * Shows a read-only list of spare parts handed in through the arguments and sends a quotation
 * request for them to a recipient chosen in a spinner, along with a free-text comment. onCreate
 * registers the back handler, and onActivityCreated reads the arguments, builds the view model
 * with this fragment as its navigator, fills the list and wires the listeners, in that order.
 * Tapping a row asks the hosting activity to fetch that part's detail, which comes back through
 * showPartDetailDialog. The send button checks the network and the comment, asks for confirmation,
 * then strips each part's photo and calls sendRequest. On back, any collected part details are
 * handed to the previous screen.
 */
package jp.co.obtatra.inspection.estimate

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.databinding.FragmentEstimateReplacementConfirmBinding
import jp.co.obtatra.databinding.ItemContentQuotationRequestBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.setNavigationResult
import jp.co.obtatra.util.showConfirmDialog

/**
 * Acts as the view model's navigator: finish and showPartDetailDialog are the callbacks the view
 * model and activity use to drive this screen.
 */
class ConfirmEstimateSparePartFragment : BaseFragment(), BaseNavigator {
    lateinit var mDataBinding: FragmentEstimateReplacementConfirmBinding
    lateinit var mViewModel: ConfirmEstimateSparePartViewModel
    lateinit var mMachineData: MachineModel
    lateinit var mListSpareParts: List<InternalQuotationPartsModel>
    /**
     * Guards the one-time rewrite of mListSpareParts, so repeated confirmations don't null
     * partsName again after it has been moved into productName.
     */
    private var mSparePartsPrepared = false

    lateinit var mRxListSparePartsData: RxDataSource<ItemContentQuotationRequestBinding, ExchangePartInterface>
    override fun layoutViewId(): Int {
        return R.layout.fragment_estimate_replacement_confirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Part details collected on this screen go back under "list_part_detail" only when the
        // list is non-empty; either way the back stack is popped.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (mViewModel.mPartsDetailList.isNotEmpty()) {
                setNavigationResult(("list_part_detail"), mViewModel.mPartsDetailList)
            }
            popBackStack()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both keys are expected to be present: mMachineData and mListSpareParts are lateinit, so
        // a missing key makes the later reads in setUpRecyclerView or the send path throw
        // UninitializedPropertyAccessException.
        arguments?.let {
            if (it.containsKey("machine_model")) {
                mMachineData = it.getSerializable("machine_model") as MachineModel
            }
            if (it.containsKey("quotation_request_parts")){
                mListSpareParts = it.getSerializable("quotation_request_parts") as List<InternalQuotationPartsModel>
            }
        }
        setTitle(getResource(LanguageDataKey.to_part_replacement))

        mDataBinding = DataBindingUtil.bind(rootView!!)!!
        // The factory is called only when no stored instance exists for this owner; it passes the
        // fragment in so the view model can call back through BaseNavigator.
        mDataBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ConfirmEstimateSparePartViewModel(this@ConfirmEstimateSparePartFragment) as T
            }
        }).get(ConfirmEstimateSparePartViewModel::class.java)

        mDataBinding.lifecycleOwner = this.viewLifecycleOwner
        // mViewModel is read back from the binding so both refer to the same instance.
        mViewModel = mDataBinding.viewModel as ConfirmEstimateSparePartViewModel
        mDataBinding.executePendingBindings()
        mViewModel.start()

        observeViewModel(mViewModel)

        setUpRecyclerView()

        // Each new recipient list replaces the spinner's entries; the observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        mViewModel.listQuotationRequestTo.observe(this.viewLifecycleOwner, Observer {
            view!!.findViewById<CustomSpinnerLayout>(R.id.spin_request_to).updateData(it!!)
        })
        // Restores part details gathered on an earlier visit, so the back handler can return them
        // even if no row is tapped this time.
        arguments?.let {
            if (it.containsKey("list_part_detail")) {
                mViewModel.mPartsDetailList =
                    it.getSerializable("list_part_detail") as ArrayList<PartsDetailResponseData>
            }
        }
        view!!.findViewById<CustomSpinnerLayout>(R.id.spin_request_to)
            .mHint = getResource(LanguageDataKey.select_destination_hint)
        setListener()
    }

    /**
     * Navigation ends by going to the home screen rather than returning to the previous fragment.
     */
    override fun finish() {
        IntentUtils.goToHome(requireContext())
    }

    /**
     * Rows are display-only here: the estimate button is disabled, and only a tap on the row does
     * anything.
     */
    fun setUpRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rv_list_spare_part)
            .addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mRxListSparePartsData =
            RxDataSource(R.layout.item_content_quotation_request, ArrayList())
        mRxListSparePartsData.bindRecyclerView(view!!.findViewById(R.id.rv_list_spare_part))
            .subscribe { holder ->
                holder.viewDataBinding?.let {
                    it.model = holder.item
                    // partsPhoto holds Base64 image bytes. Rows with no photo have the image
                    // that the reused view last showed cleared.
                    if (holder.item?.partsPhoto?.isNotEmpty() == true) {
                        val decodeString =
                            Base64.decode(holder.item?.partsPhoto, Base64.DEFAULT)
                        Glide.with(it.root.context).load(decodeString)
                            .into(it.imgMachine)
                    } else {
                        Glide.with(it.root.context).clear(it.imgMachine)
                    }
                    // An empty click listener replaces any listener the reused row view still
                    // carries.
                    it.tvEstimate.isEnabled = false
                    it.tvEstimate.setTextColor(requireContext().getColor(R.color.disable_take_picture))
                    it.tvEstimate.setBackgroundResource(R.color.white)
                    it.tvEstimate.setOnClickListener { }
                    // The fragment is passed as the navigator, so the fetched detail arrives
                    // through showPartDetailDialog below.
                    it.llItemContainer.setOnClickListener{ _ ->
                        (context as BaseActivity).getPartsDetail(mViewModel,it.model?.partsId,this)
                    }
                }
            }
        // The adapter holds the same objects as mListSpareParts, so the rewrite in the send path
        // changes the rows' models too.
        mRxListSparePartsData.updateDataSet(mListSpareParts).updateAdapter()
        view!!.findViewById<RecyclerView>(R.id.rv_list_spare_part).isNestedScrollingEnabled = false
    }

    fun setListener() {
        view!!.findViewById<CustomSpinnerLayout>(R.id.spin_request_to)
            .setListener(object : CustomSpinnerLayout.Listener {

                // position indexes listPersonReceiveEst directly; the chosen person's login id is
                // shown and sending becomes possible.
                override fun onItemClick(position: Int) {
                    view!!.findViewById<TextView>(R.id.edt_login_id)
                        .text = mViewModel.listPersonReceiveEst.value?.get(position)?.loginId
                    view!!.findViewById<Button>(R.id.btn_select).isEnabled = true
                }

                // Clearing the choice empties the login id and disables the send button again.
                override fun onBlankClick() {
                    view!!.findViewById<TextView>(R.id.edt_login_id).text = ""
                    view!!.findViewById<Button>(R.id.btn_select).isEnabled = false
                }
            })
        // The button is made unclickable, then re-enabled 200 ms later on every path, so a quick
        // double tap can't open two dialogs; it isn't kept disabled while the dialog is open.
        view!!.findViewById<Button>(R.id.btn_select).setOnClickListener { btnSelect ->
            btnSelect.isClickable = false
            // With no network, an error dialog is shown and nothing is sent.
            if(!Utility.isNetworkAvailable(activity as Context)){
                showErrorNetworkDialog()
                Handler(Looper.getMainLooper()).postDelayed({
                    btnSelect.isClickable = true
                }, 200)
                return@setOnClickListener
            }
            // A comment that Utility flags for surrogate characters is rejected before the
            // confirmation dialog appears.
            if(Utility.isContainSurrogate(view!!.findViewById<EditText>(R.id.edt_comment)
                    .text.toString())){
                showErrorSurrogatePairDialog()
                Handler(Looper.getMainLooper()).postDelayed({
                    btnSelect.isClickable = true
                }, 200)
                return@setOnClickListener
            }
            showConfirmDialog(
                getResource(LanguageDataKey.send_estimate_confirm_message),
                { _, _ ->
                    mViewModel.listPersonReceiveEst.getValue()?.let {
                        // The spinner selection is offset by 2 into the recipient list; for
                        // example, a selection of 3 picks element 1.
                        val item =
                            it[view!!.findViewById<CustomSpinnerLayout>(R.id.spin_request_to).getSelection() - 2]
                        // A null entry at that index sends nothing.
                        if (item != null) {
                            // This rewrites the same model objects the list adapter was given, once,
                            // so a resend keeps them: the photo is dropped and the name moves into
                            // productName, which becomes "" when the name is null or empty.
                            if (!mSparePartsPrepared) {
                                mListSpareParts.forEach {
                                    it.partsPhoto = null
                                    it.productName =
                                        if( !(it.partsName?.isNotEmpty() == true) ) "" else it.partsName
                                    it.partsName = null
                                }
                                mSparePartsPrepared = true
                            }
                            // Tracking for SIMPLE_CHECK is ended before the request goes out.
                            TrackingHelper.endTrackingItem(TrackingFunction.SIMPLE_CHECK)
                            mViewModel.sendRequest(
                                activity as BaseActivity,
                                mMachineData.machineId,
                                item,
                                view!!.findViewById<EditText>(R.id.edt_comment).text.toString(),
                                mListSpareParts
                            )
                        }
                    }

                }
            )
            Handler(Looper.getMainLooper()).postDelayed({
                btnSelect.isClickable = true
            }, 200)
        }
        // Tapping the background container hides the soft keyboard.
        view!!.findViewById<LinearLayout>(R.id.ll_container).setOnClickListener { view ->
            Utility.hideInputKeyboard(activity as Activity)
        }

    }

    /**
     * Called after the activity fetches a part's details for a tapped row.
     */
    override fun showPartDetailDialog(data: PartsDetailResponseData?) {
        showDialogPartsDetail(data)
    }
}
