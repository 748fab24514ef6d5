/*
 * Lists the parts available for a paid check category on one machine and opens the confirmation
 * flow for the tapped part. onViewCreated runs its steps in order: the title, the arguments, the
 * keyword field, the recycler binding, and then the search. The search must come last because it
 * reads the machine and category set from the arguments. The view model's filterParts LiveData
 * feeds the Rx data source. Each bound row gets a click handler that builds the bundle for the
 * confirmation graph. API messages appear in a dialog whose OK button leaves this screen.
 */
package jp.co.obtatra.paid.part

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.TargetPartModel
import jp.co.obtatra.databinding.FragmentPaidPartSelectionBinding
import jp.co.obtatra.databinding.ItemPaidPartBinding
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog

class PaidPartSelectionFragment : BaseFragment(),
    BaseNavigator {

    private lateinit var binding: FragmentPaidPartSelectionBinding
    /**
     * Stays 0 until initArguments runs. It is used for the search and is passed on to the
     * confirmation flow.
     */
    var checkCategoryId: Int = 0
    /**
     * Stays null when the arguments lack a MachineModel. The search then uses "0" as the machine
     * id, and the bundle carries null.
     */
    var machine: MachineModel? = null

    /**
     * Created lazily on first access in onCreateView, and it receives this fragment as its
     * navigator.
     */
    private val viewModel by lazy {
        PaidPartSelectionViewModel(this)
    }

    /**
     * Starts empty; the filterParts observer replaces its contents.
     */
    private val rxPartDataSource =
        RxDataSource<ItemPaidPartBinding, TargetPartModel>(
            R.layout.item_paid_part,
            listOf()
        )

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The !! throws if the base class returns no view. The binding wraps that view so the
        // layout's viewModel variable can be set.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        binding = FragmentPaidPartSelectionBinding.bind(view)
        binding.viewModel = viewModel
        return view
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLocalize()
        // Must run before initData, which reads machine and checkCategoryId.
        initArguments()
        initEditTextEvents()
        initRecycleView()
        initData()
    }

    private fun initArguments() {
        arguments?.let {
            machine = it.getSerializable("machine_model") as? MachineModel
            checkCategoryId = it.getInt("check_category_id")
        }
    }

    private fun initEditTextEvents() {

        // Tapping the keyword field requests focus on it explicitly.
        requireView().findViewById<EditText>(R.id.editTextKeyword).setOnClickListener {
            requireView().findViewById<EditText>(R.id.editTextKeyword).requestFocus()
        }
    }

    @Suppress("CheckResult")
    private fun initRecycleView() {
        // The subscription goes into disposables. Each bound holder gets its model and a click
        // listener. partId is captured at bind time and falls back to an empty string when the
        // item or its partId is null.
        disposables.add(
            rxPartDataSource.bindRecyclerView(requireView().findViewById(R.id.rcvPart) as RecyclerView)
                .subscribe { holder ->
                    holder.viewDataBinding?.let {
                        it.model = holder.item
                        val partId = holder.item?.partId ?: ""
                        // Clicking a part records the work start time and opens the confirmation flow for that part.
                        it.root.setOnClickListener {
                            // The !! throws if the fragment is detached when the row is tapped.
                            Utility.hideInputKeyboard(activity!!)
                            // Nothing is navigated when the network check returns false.
                            if (checkNetworkShowAlertIfNotAvailable()) {
                                val bundle = Bundle()
                                bundle.putSerializable("machine_model", machine)
                                bundle.putInt("check_category_id", checkCategoryId)
                                // The start time is taken in seconds at the moment of the tap, not
                                // when the list loaded.
                                bundle.putLong(
                                    "start_time",
                                    System.currentTimeMillis() / 1000
                                )
                                bundle.putString("part_id", partId)
                                navigate(
                                    R.id.action_paidPartSelectionFragment_to_nav_confirmation,
                                    bundle
                                )
                            }
                        }
                    }
                }
        )

        // Observed with viewLifecycleOwner, so updates stop with the view. Each emission replaces
        // the whole data set.
        viewModel.filterParts.observe(viewLifecycleOwner, Observer { selectableParts ->
            rxPartDataSource.updateDataSet(selectableParts).updateAdapter()
        })
    }

    private fun initLocalize() {
        // Null arguments give the string "null", and a missing key gives "0". Neither matches a
        // case, so the title stays empty.
        val checkId = arguments?.getInt("check_category_id").toString()
        var mainTitle: String = ""
        when (checkId) {
            "8" -> mainTitle = getResource(LanguageDataKey.adjustment)
            "9" -> mainTitle = getResource(LanguageDataKey.option_linking)
            "10" -> mainTitle = getResource(LanguageDataKey.sewing_trouble)
            "11" -> mainTitle = getResource(LanguageDataKey.error_number)
        }
        setTitle(mainTitle)
    }

    private fun initData() {
        // A missing machine sends "0". Both ids are sent as strings, for example machine 5 and
        // category 9 become "5" and "9".
        viewModel.searchParts((machine?.machineId ?: 0).toString(), checkCategoryId.toString())
    }

    override fun onShowAPIMessage(messageId: String) {
        (activity as BaseActivity?)?.let {
            // The dialog appears only for a non-empty message that checkAppError does not handle;
            // pressing OK pops this screen off the stack.
            if (!it.checkAppError(messageId) && messageId.isNotEmpty()) {
                showMessageDialog(
                    getResource(messageId),
                    DialogInterface.OnClickListener { _, _ -> popBackStack() },
                    getResource(LanguageDataKey.label_OK),
                    false
                )
            }
        }
    }

    /**
     * Layout resource id for this screen.
     */
    override fun layoutViewId(): Int {
        return R.layout.fragment_paid_part_selection
    }
}
