/*
 * Runs the screen that sends a quotation request. The user picks a destination, adds a comment and
 * sees the exchange parts being quoted as a read-only list. The lifecycle sets the order: onCreate
 * registers the back handler, onCreateView binds the layout and creates the view model, and
 * onActivityCreated calls init, initView and reloadData in that order. The view model reports back
 * through the UserSendQuotationNavigator methods, which show a part-detail dialog or leave for the
 * home screen.
 */
package jp.co.obtatra.quotation_request.send_quotation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brisatec.android.rxrecycleradapter.RxDataSource

import java.io.File

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.databinding.FragmentUserSendQuotationBinding
import jp.co.obtatra.databinding.ItemContentQuotationRequestBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.addLineDivider
import jp.co.obtatra.util.setNavigationResult
import jp.co.obtatra.util.showConfirmDialog

class UserSendQuotationFragment : BaseFragment(), UserSendQuotationNavigator {
    private lateinit var viewDataBinding: FragmentUserSendQuotationBinding

    override fun layoutViewId(): Int {
        return R.layout.fragment_user_send_quotation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it handles the back press only
        // while the fragment is started. An empty list is not passed back, but the screen still
        // pops.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Hand the parts detail list back to the previous screen
            if (viewDataBinding.viewModel?.mPartsDetailList!!.isNotEmpty()) {
                setNavigationResult("list_part_detail", viewDataBinding.viewModel?.mPartsDetailList)
            }
            popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // The root comes from the base class's onCreateView, and the binding wraps that view
        // instead of inflating a new one.
        val binding = FragmentUserSendQuotationBinding.bind(root!!)
        binding.viewModel =
            UserSendQuotationViewModel(this, QuotationRequestApiDataSource(requireContext()))
        viewDataBinding = binding
        observeViewModel(viewDataBinding.viewModel)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    /**
     * init has to run first so that the view model holds the arguments before initView builds the
     * list from getListExchangeParts and reloadData chooses its branch.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initView()
        reloadData()
    }

    /**
     * Each argument key is optional. A missing key leaves the view model's existing value
     * unchanged.
     */
    fun init() {
        val args = arguments
        if (args != null) {
            if (args.containsKey("quotation_request_parts")) {
                viewDataBinding.viewModel?.quotationRequest = args.getParcelable("quotation_request_parts")
            }
            if (args.containsKey("list_part_quotation_request_parts")) {
                viewDataBinding.viewModel?.cartInfoModel = args.getParcelable("list_part_quotation_request_parts")
            }
            if (args.containsKey("list_part_detail")) {
                viewDataBinding.viewModel?.mPartsDetailList =
                    args.getSerializable("list_part_detail") as ArrayList<PartsDetailResponseData>
            }
        }
    }

    fun initView() {
        setTitle(getResource(LanguageDataKey.tab_list_quotation_request))
        requireView().findViewById<TextView>(R.id.txtTitle).text = getResource(LanguageDataKey.destination_information)
        requireView().findViewById<TextView>(R.id.tv_label_destination).text =
            getResource(LanguageDataKey.destination_name)
        requireView().findViewById<CustomSpinnerLayout>(R.id.spin_request_to).mHint =
            getResource(LanguageDataKey.select_destination_hint)
        requireView().findViewById<TextView>(R.id.tv_label_login_id).text =
            getResource(LanguageDataKey.login_id_label)
        requireView().findViewById<TextView>(R.id.tv_label_comment).text =
            getResource(LanguageDataKey.label_comment)
        requireView().findViewById<EditText>(R.id.edit_comment).hint =
            getResource(LanguageDataKey.comment_hint)
        requireView().findViewById<TextView>(R.id.tv_label_quotation).text =
            getResource(LanguageDataKey.content_quotation_title)
        requireView().findViewById<Button>(R.id.btn_send).text =
            getResource(LanguageDataKey.send_estimate)

        // The parts list is built only when the binding has a view model. The send button and
        // spinner setup further down run either way.
        viewDataBinding.viewModel?.let {
            val listExchangeParts = it.getListExchangeParts()
            requireView().findViewById<RecyclerView>(R.id.rvProductQuotation).addLineDivider(requireContext())
            val dataSource = RxDataSource<ItemContentQuotationRequestBinding, ExchangePartInterface>(
                R.layout.item_content_quotation_request,
                listExchangeParts
            )
            dataSource.bindRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvProductQuotation))
                .subscribe { viewHolder ->
                    val itemBinding = viewHolder.viewDataBinding
                    val item = viewHolder.item
                    // Rows are shown read-only. The estimate field gets a white background and an
                    // empty click listener, which makes it clickable, so taps on it are consumed
                    // and do not reach the row container's listener.
                    itemBinding?.isDisable = true
                    itemBinding?.model = item
                    // The photo is loaded from a local file path, and only when the item has one
                    // and the fragment is still attached to a context.
                    itemBinding?.model?.partPhotoFilePath?.let {
                        context?.let { ctx ->
                            Glide.with(ctx).load(File(it)).into(itemBinding.imgMachine)
                        }
                    }
                    itemBinding?.tvEstimate?.setBackgroundColor(resources.getColor(R.color.white))
                    itemBinding?.tvEstimate?.setOnClickListener { }

                    // Tapping a row asks the hosting BaseActivity to fetch that part's details. It
                    // passes the view model, the part id and this fragment, which implements
                    // showPartDetailDialog.
                    itemBinding?.llItemContainer?.setOnClickListener {
                        val baseActivity = context as BaseActivity
                        baseActivity.getPartsDetail(
                            viewDataBinding.viewModel,
                            item?.partsId,
                            this@UserSendQuotationFragment
                        )
                    }
                }
        }
        // Sending follows a fixed order: hide the keyboard, stop if there is no network, reject a
        // comment that contains surrogate pairs (characters outside the Basic Multilingual Plane)
        // with an error dialog, and then ask for confirmation.
        requireView().findViewById<Button>(R.id.btn_send).setOnClickListener {
            Utility.hideInputKeyboard(activity)
            if (checkNetworkShowAlertIfNotAvailable()) {
                if (Utility.isContainSurrogate(requireView().findViewById<EditText>(R.id.edit_comment).text.toString())) {
                    showErrorSurrogatePairDialog()
                    return@setOnClickListener
                }
                (activity as BaseActivity).showConfirmDialog(
                    getResource(LanguageDataKey.confrim_send_quotation),
                    DialogInterface.OnClickListener { _, which ->
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            TrackingHelper.endTrackingItem(TrackingFunction.LIST_ESTIMATE)
                            viewDataBinding.viewModel?.sendQuotationRequest(
                                requireView().findViewById<EditText>(
                                    R.id.edit_comment
                                ).text.toString()
                            )
                        }
                    }
                )
            }
        }

        // Each new destination list replaces the spinner's data with a fresh ArrayList copy.
        viewDataBinding.viewModel?.listQuotationRequestTo?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<CustomSpinnerLayout>(R.id.spin_request_to)
                .updateData(ArrayList(it))
        })

        requireView().findViewById<CustomSpinnerLayout>(R.id.spin_request_to)
            .setListener(object : CustomSpinnerLayout.Listener {
                // The spinner position is used as an index into listQuotationRequest, so that list
                // must stay aligned with the items shown from listQuotationRequestTo. Choosing an
                // item also enables the send button.
                override fun onItemClick(position: Int) {
                    requireView().findViewById<Button>(R.id.btn_send).isEnabled = true
                    viewDataBinding.viewModel?.setSelectedQuotationRequest(
                        viewDataBinding.viewModel?.listQuotationRequest?.get(position))
                }

                // Clearing the choice resets the selected destination to null and disables sending
                // again.
                override fun onBlankClick() {
                    requireView().findViewById<Button>(R.id.btn_send).isEnabled = false
                    viewDataBinding.viewModel?.setSelectedQuotationRequest(null)
                }
            })
    }

    /**
     * When the view model is flagged as deleting cart info, it deletes the cart's part list
     * instead of loading the destination list.
     */
    fun reloadData() {
        if (viewDataBinding.viewModel?.isDeletingCartInfo == true) {
            viewDataBinding.viewModel?.deletePartListInCart()
        } else {
            viewDataBinding.viewModel?.queryListQuotationRequestTo()
        }
    }

    /**
     * Called through the navigator interface and forwards the part detail, which may be null, to
     * the base class dialog.
     */
    override fun showPartDetailDialog(data: PartsDetailResponseData?) {
        showDialogPartsDetail(data)
    }

    /**
     * Finishing this screen opens the home screen instead of popping back.
     */
    override fun finish() {
        IntentUtils.goToHome(requireContext())
    }
}
