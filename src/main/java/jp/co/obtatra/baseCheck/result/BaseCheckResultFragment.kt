/*
 * Shows a completed check before it is sent. The request parameters and the machine are read from
 * the fragment arguments. A view model supplied by the subclass is bound, and every check item is
 * listed with its answer state. Items answered with selectionAnswer 2 form the NG list, which
 * opens in a full-screen dialog. Sending goes through a confirmation dialog that stamps the work
 * time and hands the parameters to the view model. On success the activity's finish confirmation
 * is turned off and the view model's images are removed.
 */
package jp.co.obtatra.baseCheck.result

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import java.util.ArrayList
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.databinding.FragmentCheckResultBinding
import jp.co.obtatra.databinding.ItemCheckResultNgPartBinding
import jp.co.obtatra.databinding.ItemInspectionResultBinding
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showConfirmDialog

/**
 * Subclasses supply the view model, the default upload parameters and the confirmation text. The
 * send, back and success flows are shared here.
 */
abstract class BaseCheckResultFragment : BaseFragment(),
    CheckResultNavigator {

    protected lateinit var dataBinding: FragmentCheckResultBinding
    protected lateinit var viewModel: BaseCheckResultViewModel
    /**
     * Holds the items answered with selectionAnswer 2, or null when checkResult is null. It only
     * decides whether the NG button is enabled.
     */
    private var containReplacementParts: List<CheckResultModel>? = null
    private lateinit var rxCheckItemDataSource: RxDataSource<ItemInspectionResultBinding, CheckResultModel>
    private lateinit var rxNGCheckItemDataSource: RxDataSource<ItemCheckResultNgPartBinding, CheckResultModel>
    private lateinit var uploadResultParams: SendCheckableResultRequestParameter
    protected lateinit var machineModel: MachineModel

    /**
     * The order matters. initArguments sets uploadResultParams and machineModel, which
     * initDataBinding and initRecyclerView read. initUI reads viewModel.permission, so it must run
     * after initDataBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initDataBinding()
        initUI()
        initRecyclerView()
        initEvents()
    }

    private fun initArguments() {
        // The subclass default is used unless the arguments carry "check_result_data".
        // machineModel is lateinit and is set only from "machine_model", so that argument must be
        // present before viewModel.start reads it.
        uploadResultParams = createUploadResultParams()

        arguments?.let {
            if (it.containsKey("check_result_data")) {
                uploadResultParams = it.getSerializable(
                    "check_result_data"
                ) as SendCheckableResultRequestParameter
            }

            if (it.containsKey("machine_model")) {
                machineModel =
                    it.getSerializable("machine_model") as MachineModel
            }
        }

        // For answers [1, 2, null, 2] this keeps the second and fourth items.
        containReplacementParts = uploadResultParams.checkResult?.filter {
            it.selectionAnswer == 2
        }
    }

    private fun initDataBinding() {
        // Binds the already inflated root view, so the layout from layoutViewId must be a data
        // binding layout. The !! throws if binding fails.
        dataBinding = DataBindingUtil.bind(
            this.rootView
        )!!

        // The factory ignores modelClass and always returns the subclass's view model. The
        // provider keeps that instance in this fragment's store, so later lookups reuse it instead
        // of calling create again.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return createCheckableResultViewModel() as T
            }
        }).get(BaseCheckResultViewModel::class.java)

        dataBinding.resultModel = viewModel

        // Lets the LiveData-backed binding expressions update while the fragment's view is alive.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.start(machineModel)
    }

    private fun initUI() {
        // The title is only set when the host is CheckActivity. A checkType of 1 means daily
        // inspection, and any other value means periodic check.
        if (activity is CheckActivity) {
            val checkType = (activity as CheckActivity).checkType
            if (checkType == 1) {
                setTitle(getResource(LanguageDataKey.daily_inspect))
            } else {
                setTitle(getResource(LanguageDataKey.periodic_check))
            }
        }


        // A null list or an empty list both leave the NG button disabled.
        val isNgListValid = containReplacementParts?.isNotEmpty() ?: false
        requireView().findViewById<Button>(R.id.btn_show_ng).isEnabled = isNgListValid

        // Only the disabled state is restyled in gray. An enabled button keeps its layout styling.
        if (!requireView().findViewById<Button>(R.id.btn_show_ng).isEnabled) {
            requireView().findViewById<Button>(R.id.btn_show_ng).setTextColor(resources.getColor(R.color.gray_E2E2E6, context?.theme))
            requireView().findViewById<Button>(R.id.btn_show_ng).setBackgroundResource(R.drawable.bg_gray_bordered)
        }

        // SE users see the ll_se_user section and no Done button. All other permissions see the
        // reverse.
        if (viewModel.permission == PermissionType.PERMISSION_SE) {
            requireView().findViewById<LinearLayout>(R.id.ll_se_user).visibility =
                View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_done).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_se_user).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btn_done).visibility = View.VISIBLE
        }

        // While offline, back navigation is blocked and the network error dialog is shown instead.
        enableBack(true, View.OnClickListener {
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                return@OnClickListener
            }

            popBackStack()
        })
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_list_check_result).addItemDecoration(
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        )

        // Starts empty. The real items are pushed in after a short delay at the end of this
        // method.
        rxCheckItemDataSource = RxDataSource(
            R.layout.item_inspection_result,
            ArrayList()
        )

        // The subscriber runs once per bound row and fills that row from its CheckResultModel.
        disposables.add(
            rxCheckItemDataSource.bindRecyclerView(requireView().findViewById(R.id.rv_list_check_result))
                .subscribe { holder ->
                    holder.viewDataBinding?.let {
                        context?.let { ctx ->

                            val index = holder.adapterPosition + 1
                            if (index < 10) {
                                it.tvNo.text = "0$index"
                            } else {
                                it.tvNo.text = "$index"
                            }

                            // Text and colors are reset on every bind because rows are recycled.
                            // Otherwise a reused row would keep an earlier item's grey color or
                            // action text.
                            it.tvQuestion.text = holder.item?.question
                            it.tvQuestion.setTextColor(ctx.getColor(R.color.black))
                            it.tvAction.setTextColor(ctx.getColor(R.color.black))
                            it.tvAction.text = ""

                            // Skipped items keep the black question and an empty action column.
                            if (holder.item?.processSkip == true) {
                                return@subscribe
                            }

                            // Category "1" only shows an OK label, greyed out, for answer 1. Any
                            // other answer leaves the action blank.
                            if (holder.item?.answerCategory == "1") {
                                if (holder.item?.selectionAnswer ?: null != null && holder.item?.selectionAnswer == 1) {
                                    it.tvAction.text = getResource(LanguageDataKey.label_OK)
                                    it.tvQuestion.setTextColor(ctx.getColor(R.color.black_40))
                                    it.tvAction.setTextColor(ctx.getColor(R.color.black_40))
                                }
                            }

                            else if (holder.item?.answerCategory == "2") {
                                // Category "2" shows a greyed OK for answer 1 and an NG label in
                                // black for answer 2.
                                if (holder.item?.selectionAnswer != null && holder.item?.selectionAnswer == 1) {
                                    it.tvAction.text = getResource(LanguageDataKey.label_OK)
                                    it.tvQuestion.setTextColor(ctx.getColor(R.color.black_40))
                                    it.tvAction.setTextColor(ctx.getColor(R.color.black_40))
                                } else if (holder.item?.selectionAnswer ?: null != null && holder.item?.selectionAnswer == 2) {
                                    it.tvAction.text = getResource(LanguageDataKey.label_ng)
                                }
                            }

                            else if (holder.item?.answerCategory == "3") {

                                // Category "3" shows "input" for any non-null numeric answer,
                                // including 0. Unknown categories fall through and stay blank.
                                if (holder.item?.numericAnswer != null) {
                                    it.tvAction.text = getResource(LanguageDataKey.input)
                                } else {
                                    it.tvAction.text = getResource(LanguageDataKey.no_input)
                                }
                            }

                            else if (holder.item?.answerCategory == "4") {

                                // Category "4" works the same way for the text answer. An empty
                                // string still counts as input.
                                if (holder.item?.textAnswer != null) {
                                    it.tvAction.text = getResource(LanguageDataKey.input)
                                } else {
                                    it.tvAction.text = getResource(LanguageDataKey.no_input)
                                }
                            }
                        }
                    }
                }
        )

        // The list is filled 100 ms later on the main thread. checkResult must be non-null by
        // then, or the !! throws.
        Handler(Looper.getMainLooper()).postDelayed({
            rxCheckItemDataSource
                .updateDataSet(uploadResultParams.checkResult!!)
                .updateAdapter()
        }, 100)
    }

    private fun initEvents() {
        // The button stays unclickable until the delayed action has run, to block repeated taps
        requireView().findViewById<Button>(R.id.btn_show_ng).setOnClickListener {
            it.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed({
                showDialogNGList()
                it.isClickable = true
            }, 200)
        }

        // The Done button is only visible for non-SE users. It sends only after the network check
        // passes.
        requireView().findViewById<Button>(R.id.btn_done).setOnClickListener {

            if (!checkNetworkShowAlertIfNotAvailable()) return@setOnClickListener

            sendResult()
        }

        requireView().findViewById<Button>(R.id.btn_send).setOnClickListener {
            // The button is made unclickable before the network check. The view is handed to the
            // check along with the alert.
            it.isClickable = false

            if (!checkNetworkShowAlertIfNotAvailable(it)) return@setOnClickListener

            // After 200 ms the confirmation opens and the button becomes clickable again. This
            // happens as soon as the dialog is shown, not after the upload finishes.
            Handler(Looper.getMainLooper()).postDelayed({
                sendResult()
                it.isClickable = true
            }, 200)
        }
    }

    private fun showDialogNGList() {
        // Nothing is shown if the fragment is no longer attached to a context.
        context?.let { ctx ->
            val dialog = Dialog(ctx)

            // A transparent window background lets the dialog layout's own background show
            // through.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Android requires requestWindowFeature to be called before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.dialog_ng_check_item)

            val rvListNG = dialog.findViewById<RecyclerView>(R.id.rv_list_ng)
            val llClose = dialog.findViewById<LinearLayout>(R.id.ll_close)
            val btnClose = dialog.findViewById<TextView>(com.shuhari.jukiapp.R.id.btn_close)

            // A new data source and subscription are created each time the dialog opens. Each
            // subscription is held in the fragment's disposables until the dialog is dismissed.
            rxNGCheckItemDataSource = RxDataSource(
                R.layout.item_check_result_ng_part,
                ArrayList()
            )

            disposables.add(
                rxNGCheckItemDataSource.bindRecyclerView(rvListNG).subscribe { holder ->
                    holder.viewDataBinding?.let {
                        it.tvQuestion.text = holder.item?.question

                        // The replacement-part block stays hidden for NG items without exchange
                        // parts. Only the question is shown for them.
                        it.llNgListItem.visibility = View.GONE

                        // Parts "A" and "B" build "A\nB\n", which is cut to "A\nB".
                        var partNameResult = ""

                        // One replacement part name per line, without the trailing line break
                        if (holder.item?.exchangeParts != null && !(holder.item?.exchangeParts!!.isEmpty())) {
                            holder.item?.exchangeParts!!.forEach {
                                partNameResult += "${it.productName}\n"
                            }

                            partNameResult = partNameResult.substring(0, partNameResult.length - 1)

                            it.llNgListItem.visibility = View.VISIBLE
                        }

                        it.tvPartName.text = partNameResult

                        it.tvLabelReplacePart.text = getResource(LanguageDataKey.replace_part)
                    }
                }.also { ngSubscription ->
                    dialog.setOnDismissListener { disposables.remove(ngSubscription) }
                }
            )

            // Uses the same selectionAnswer == 2 filter as containReplacementParts, so the dialog
            // shows exactly the items that enabled the button.
            rxNGCheckItemDataSource
                .updateDataSet(uploadResultParams.checkResult!!.filter {
                    it.selectionAnswer == 2
                })
                .updateAdapter()

            // Tapping the close area dismisses the dialog, which triggers the dismiss listener
            // that drops this dialog's subscription.
            llClose.setOnClickListener {
                dialog.dismiss()
            }

            btnClose.text = getResource(LanguageDataKey.label_close)

            dialog.show()
            // The size is applied after show() so the dialog window fills the screen.
            dialog.window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun sendResult() {
        // The confirmation text comes from the subclass. The listener passed here runs the upload.
        showConfirmDialog(getConfirmMessage(), DialogInterface.OnClickListener { _, _ ->
            uploadResultParams.workTimestamp = System.currentTimeMillis()/1000
            viewModel.sendResult(uploadResultParams, context)
        })
    }

    override fun layoutViewId(): Int = R.layout.fragment_check_result

    /**
     * Turns off the activity's finish confirmation first, then has the view model remove its image
     * resources.
     */
    override fun onSendResultSuccess(machineModel: MachineModel?) {
        baseActivity?.disableConfirmToFinish()

        viewModel.removeImageResource()
    }

    /**
     * Called once by the view model factory in initDataBinding.
     */
    abstract fun createCheckableResultViewModel(): BaseCheckResultViewModel
    /**
     * Called at the start of initArguments. Its value is kept only when the arguments carry no
     * "check_result_data".
     */
    abstract fun createUploadResultParams(): SendCheckableResultRequestParameter

    abstract fun getConfirmMessage(): String
}
