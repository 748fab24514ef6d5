/*
 * Shows one past quotation request: a machine header with a status label, and a read-only list of
 * exchanged parts. onCreateView binds the layout and attaches a new view model that gets this
 * fragment as its navigator. onActivityCreated then reads the request ID from the arguments,
 * builds the header and list, and asks the view model for the history detail. The fetched parts
 * come back through onCompleteGetHistoryDetail, which refills the list's data source. Tapping a
 * row asks the host activity for part detail, which is shown through showPartDetailDialog.
 */
package jp.co.obtatra.quotation_request.history_quotation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brisatec.android.rxrecycleradapter.RxDataSource
import com.brisatec.android.rxrecycleradapter.SimpleViewHolder
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.ExchangePartModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.databinding.FragmentHistoryQuotationRequestBinding
import jp.co.obtatra.databinding.ItemContentQuotationRequestBinding
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.QuotationRequestStatus
import jp.co.obtatra.util.addLineDivider
import java.io.File

class HistoryQuotationRequestFragment : BaseFragment() , HistoryQuotationRequestNavigator {
    override fun layoutViewId(): Int = R.layout.fragment_history_quotation_request
    private var mQuotationRequestID: String? = null
    private var viewModel: HistoryQuotationRequestViewModel? = null
    /**
     * Created in initView, so onCompleteGetHistoryDetail must not run before initView has run.
     */
    private lateinit var rxDataSource: RxDataSource<ItemContentQuotationRequestBinding, ExchangePartInterface>

    lateinit var viewDataBinding: FragmentHistoryQuotationRequestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The view from the base class is force-unwrapped, so a null view throws here.
        viewDataBinding = FragmentHistoryQuotationRequestBinding.bind(view!!).apply {
            this.viewModel = HistoryQuotationRequestViewModel(
                this@HistoryQuotationRequestFragment,
                QuotationRequestApiDataSource(requireContext())
            )
        }
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        observeViewModel(viewModel = viewDataBinding.viewModel)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: the ID must be read and the data source created before reloadData can
        // fetch and fill the list.
        init()
        initView()
        reloadData()
    }

    fun init() {
        // With no arguments or no key, the ID stays null and reloadData does nothing.
        arguments?.let { bundle ->
            if (bundle.containsKey("quotation_request")) {
                val argument = bundle.getString("quotation_request")
                mQuotationRequestID = argument
            }
        }
    }

    fun initView() {
        requireView().findViewById<TextView>(R.id.txtTitle).text = getResource(LanguageDataKey.label_history_detail)
        requireView().findViewById<TextView>(R.id.tv_header_quotation).text = getResource(LanguageDataKey.content_quotation_title)

        // If the layout has no machine section, the status styling and labels are skipped.
        requireView().findViewById<View>(R.id.layout_machine)?.let { view ->
            viewDataBinding.layoutMachine.isChangeColor = true
            view.findViewById<TextView>(R.id.tv_status_quotation).setTextAppearance(R.style.LabelBlueDefaultTextStyle)
            view.findViewById<TextView>(R.id.tv_status_quotation).setBackgroundColor(view.resources.getColor(R.color.blue_0C5AC9))
            // Each model update rewrites the status text; a null status id, or no match from
            // fromId, leaves the previous text in place.
            viewDataBinding.viewModel?.model?.observe(viewLifecycleOwner, Observer { data ->
                data.quotationRequestStatus?.let { quotationStatusId ->
                    QuotationRequestStatus.fromId(quotationStatusId)?.let { statusTxt ->
                        view.findViewById<TextView>(R.id.tv_status_quotation).text = getResource(statusTxt.status)
                    }
                }
            })
            view.findViewById<TextView>(R.id.tv_label_machine_name).text = getResource(LanguageDataKey.item_machine_name)
            view.findViewById<TextView>(R.id.tv_label_model_name).text = getResource(LanguageDataKey.item_model_name)
            view.findViewById<TextView>(R.id.tv_label_category).text = getResource(LanguageDataKey.item_indicator)
            view.findViewById<TextView>(R.id.tv_label_serial_number).text = getResource(LanguageDataKey.item_model_no)
            view.findViewById<TextView>(R.id.tv_label_quotation_date).text = getResource(LanguageDataKey.label_date_quotation_sended)


        }

        val rvProductQuotation = requireView().findViewById<RecyclerView>(R.id.rvProductQuotation)
        rvProductQuotation.addLineDivider(requireContext())

        // Starts empty; rows appear only after the history detail arrives.
        rxDataSource = RxDataSource(
            R.layout.item_content_quotation_request,
            mutableListOf()
        )
        // Runs for each bound row: it sets the item on the binding, loads its photo and wires its
        // taps.
        rxDataSource.bindRecyclerView(rvProductQuotation)
            .subscribe { holder: SimpleViewHolder<ExchangePartInterface, out ItemContentQuotationRequestBinding> ->
                val itemBinding: ItemContentQuotationRequestBinding? = holder.viewDataBinding
                val item: ExchangePartInterface? = holder.item
                itemBinding?.let {
                    itemBinding.isDisable = true
                    itemBinding.model = item
                    // The photo is a local file loaded with disk and memory caching off, so a file
                    // replaced at the same path is read again and not served stale.
                    item?.partPhotoFilePath?.let { filePath ->
                        context?.let { context ->
                            Glide.with(context)
                                .load(File(filePath))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(itemBinding.imgMachine)
                        }
                    }
                    // The empty listener makes the estimate view clickable, so taps on it are
                    // consumed there and never reach the row's container listener.
                    itemBinding.tvEstimate.setOnClickListener {}
                    // The cast assumes the host is a BaseActivity. This fragment is passed along
                    // with the view model, and its showPartDetailDialog displays the result.
                    itemBinding.llItemContainer.setOnClickListener {
                        (context as BaseActivity).getPartsDetail(
                            viewDataBinding.viewModel,
                            item?.partsId,
                            this
                        )
                    }
                }
            }
    }

    fun reloadData() {
        // A null ID means no request is sent.
        mQuotationRequestID?.let { requestId ->
            viewDataBinding.viewModel?.getQuotationRequestHistoryDetail(
                quotationRequestId = requestId
            )
        }
    }

    /**
     * Replaces the whole list, not appends, then refreshes the adapter.
     */
    override fun onCompleteGetHistoryDetail(list: MutableList<out ExchangePartModel>) {
        rxDataSource
            .updateDataSet(list)
            .updateAdapter()
    }

    override fun showPartDetailDialog(data: PartsDetailResponseData?) {
        showDialogPartsDetail(data)
    }
}
