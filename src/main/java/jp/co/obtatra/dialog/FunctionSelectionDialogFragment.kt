/*
 * Shows a two-column grid of machine functions and sends the user to the one they tap.
 * onViewCreated reads the screen type, the replacement-part flag, the machine model and the
 * cancellable flag from the arguments. initFunctionItems then fills functionItems from the
 * machine's functionStatus, and updateLayout prunes that list by permission, machine and screen
 * before handing it to Adapter. A tap on an enabled cell reaches itemSelectListener, which checks
 * the network, ends tracking, dismisses the dialog, navigates through BaseActivity and finishes
 * the activity.
 */
package jp.co.obtatra.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.manager.MachineManagerFragment
import jp.co.obtatra.paid.FunctionItem
import jp.co.obtatra.paid.FunctionType
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.checkNetworkShowAlertIfNotAvailable
import kotlinx.android.synthetic.main.dialog_fragment_function_selection.*

class FunctionSelectionDialogFragment : BaseDialogFragment() {

    // Read once when the fragment is constructed and never reassigned, so this instance does not
    // see a later permission change. GU users lose the SewingMachine cell, and on
    // SCREEN_LIST_MACHINE they get an empty grid.
    private var mPermissionType: PermissionType? = AccountManager.getInstance().getPermissionUser()
    // One of the SCREEN_ constants. It stays SCREEN_LIST_MACHINE when there are no arguments, but
    // becomes 0 when arguments exist without a screen_type key, and 0 matches no branch in
    // updateLayout.
    private var mScreenType = SCREEN_LIST_MACHINE
    // Shared with Adapter by reference. It is rebuilt in initFunctionItems and pruned in
    // updateLayout before the adapter is created, and nothing changes it after that.
    private val functionItems = ArrayList<FunctionItem>()
    // mMachineModel is read when a cell is tapped, not when this object is built, so the model set
    // in onViewCreated is the one used for navigation.
    private val itemSelectListener = object : ItemSelectListener {
        override fun onItemSelected(item: FunctionItem) {
            (activity as? BaseActivity)?.let {
                // When offline, nothing is dismissed or finished: the dialog stays open and only
                // the network error dialog is shown.
                if (Utility.isNetworkAvailable(it)) {
                    // dismissAllowingStateLoss does not throw when it is called after the host has
                    // saved its state, which a plain dismiss would.
                    TrackingHelper.forceEndUnavailableItems()
                    dismissAllowingStateLoss()
                    // The second argument is the inspection menu type code
                    when (item.type) {
                        FunctionType.ReplacementPart -> {
                            it.moveToListReplacementPart(mMachineModel)
                        }

                        FunctionType.DailyInspection -> {
                            it.moveToMenuInspection(
                                mMachineModel,
                                1
                            )
                        }

                        FunctionType.PeriodicInspection -> {
                            it.moveToMenuInspection(
                                mMachineModel,
                                4
                            )
                        }

                        FunctionType.InspectionHistory -> {
                            it.moveToMachineManager(
                                mMachineModel,
                                MachineManagerFragment.VIEW_HISTORY_INSPECTION
                            )
                        }

                        FunctionType.SimpleInspection -> {
                            it.moveToMenuInspection(
                                mMachineModel,
                                2
                            )
                        }

                        FunctionType.WorkHistory -> {
                            it.moveToMenuInspection(
                                mMachineModel,
                                7
                            )
                        }

                        FunctionType.SewingMachine -> {
                            it.moveToMachineManager(mMachineModel)
                        }
                        else -> {}
                    }
                    // The hosting activity is finished after every online tap, including types
                    // that matched no case above.
                    it.finish()
                } else {
                    showErrorNetworkDialog()
                }
            }
        }
    }

    private var mMachineModel: MachineModel? = null

    // Sets a two-column grid, then removes items in three passes: SewingMachine for GU users,
    // ReplacementPart when the machine has none, and then whatever the screen type hides. Example:
    // a non-GU user whose machine has replacement parts, on SCREEN_AFTER_SIMPLE_INSPECTION, starts
    // from seven items and ends with five: DailyInspection, SewingMachine, InspectionHistory,
    // ReplacementPart and WorkHistory.
    private fun updateLayout() {
        val layoutManager = GridLayoutManager(context, 2)
        recycler_view.layoutManager = layoutManager

        if (mPermissionType == PermissionType.PERMISSION_GU) {
            removeFunctionItemByType(FunctionType.SewingMachine)
        }

        if (!mMachineHasReplacementPart) {
            removeFunctionItemByType(FunctionType.ReplacementPart)
        }

        when (mScreenType) {
            SCREEN_LIST_MACHINE -> {
                // Không Hiện các button này khi ở màn chọn chức năng
                if (mPermissionType == PermissionType.PERMISSION_GU) {
                    // GU users get an empty grid here and everyone else loses only SewingMachine,
                    // so SewingMachine never appears on this screen for any permission.
                    functionItems.clear()
                } else {
                    removeFunctionItemByType(FunctionType.SewingMachine)
                }
            }
            SCREEN_AFTER_DAILY_INSPECTION -> {
                removeFunctionItemByType(FunctionType.DailyInspection)
            }
            SCREEN_AFTER_PERIODIC_INSPECTION -> {
                removeFunctionItemByType(FunctionType.PeriodicInspection)
            }
            SCREEN_AFTER_REPLACEMENT_PARTS -> {
                removeFunctionItemByType(FunctionType.ReplacementPart)
            }
            SCREEN_LIST_HISTORY -> {
                removeFunctionItemByType(FunctionType.InspectionHistory)
            }
            SCREEN_AFTER_SIMPLE_INSPECTION -> {
                removeFunctionItemByType(FunctionType.SimpleInspection)
                removeFunctionItemByType(FunctionType.PeriodicInspection)
            }
            SCREEN_AFTER_WORK_REPORT_HISTORY -> {
                removeFunctionItemByType(FunctionType.WorkHistory)
            }
        }
        // If the fragment has no context, no adapter is attached and the grid stays blank.
        context?.let {
            val adapter = Adapter(it, functionItems, itemSelectListener)
            recycler_view.adapter = adapter
        }
        tv_label_return_top.text =
            LanguageDataLocal.getPreference(LanguageDataKey.return_top)
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

    interface ItemSelectListener {
        fun onItemSelected(item: FunctionItem)
    }

    // Binds each FunctionItem to a view_function_item cell. items is the fragment's own list, so
    // the adapter shows its pruned contents.
    private class Adapter(
        val context: Context,
        val items: ArrayList<FunctionItem>,
        val itemSelectListener: ItemSelectListener?
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_function_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.nameTextView.text = item.name
            holder.iconImageView.setImageResource(item.icon)
            holder.containerLayout.setOnClickListener {
                // A disabled item's tap does nothing even if the click reaches the listener.
                if (!item.enable) {
                    return@setOnClickListener
                }
                itemSelectListener?.onItemSelected(item)
            }
            holder.containerLayout.isActivated = item.enable
            // This must come after setOnClickListener, which marks the view clickable again; in
            // the reverse order, disabled cells would stay clickable.
            holder.containerLayout.isClickable = item.enable
            holder.containerLayout.children.forEach {
                // Every child of a disabled cell is drawn at 38% opacity and every child of an
                // enabled cell at full opacity. The value is set on each bind because holders are
                // reused for other items.
                it.alpha = if (item.enable) 1f else 0.38f
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Looks up the cell's views once per holder, so binding does not search the layout again.
         */
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameTextView: TextView = itemView.findViewById(R.id.tv_action)
            val iconImageView: ImageView = itemView.findViewById(R.id.img_action)
            val containerLayout: LinearLayout = itemView.findViewById(R.id.ll_root)
        }
    }

    // Returns without touching the list when there is no machine model, so a dialog without
    // machine_model shows an empty grid. Otherwise the list is cleared, so a repeated
    // onViewCreated does not duplicate items. It is then refilled with all seven types in a fixed
    // order, each enabled flag taken from the matching functionStatus field.
    private fun initFunctionItems() {
        mMachineModel ?: return
        functionItems.clear()

        with(mMachineModel!!.functionStatus) {
            functionItems.add(
                FunctionItem(
                    FunctionType.DailyInspection,
                    LanguageDataLocal.getPreference(LanguageDataKey.daily_inspect),
                    this.dailyInspection,
                    R.drawable.ic_daily_inspection_big
                )
            )
            functionItems.add(
                FunctionItem(
                    FunctionType.SewingMachine,
                    LanguageDataLocal.getPreference(LanguageDataKey.list_of_sewing_machines),
                    this.sewingMachine,
                    R.drawable.ic_sewing_machine
                )
            )
            // The enabled flag for this cell comes from the maintenance field, and its label from
            // the maintainance_chart key.
            functionItems.add(
                FunctionItem(
                    FunctionType.InspectionHistory,
                    LanguageDataLocal.getPreference(LanguageDataKey.maintainance_chart),
                    this.maintenance,
                    R.drawable.ic_maintain_chart_big
                )
            )
            functionItems.add(
                FunctionItem(
                    FunctionType.SimpleInspection,
                    LanguageDataLocal.getPreference(LanguageDataKey.simple_inspection),
                    this.simpleInspection,
                    R.drawable.ic_simple_inspection_big
                )
            )
            functionItems.add(
                FunctionItem(
                    FunctionType.ReplacementPart,
                    LanguageDataLocal.getPreference(LanguageDataKey.list_replacement),
                    this.listReplacement,
                    R.drawable.ic_replacement_part_big
                )
            )
            functionItems.add(
                FunctionItem(
                    FunctionType.PeriodicInspection,
                    LanguageDataLocal.getPreference(LanguageDataKey.periodic_check),
                    this.periodicCheck,
                    R.drawable.ic_periodic_inspection_big
                )
            )
            functionItems.add(
                FunctionItem(
                    FunctionType.WorkHistory,
                    LanguageDataLocal.getPreference(LanguageDataKey.work_report),
                    this.workReport,
                    R.drawable.ic_report_working
                )
            )
        }
    }

    // False when the argument is missing, which removes ReplacementPart from the grid.
    private var mMachineHasReplacementPart = false
    // Stays false unless the caller passes a cancellable key, so by default the back key and
    // outside taps do not close the dialog.
    private var mIsCancellable = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mScreenType = it.getInt("screen_type")
            mMachineHasReplacementPart = it.getBoolean("machine_has_replacement_part")
            mMachineModel = it.get("machine_model") as MachineModel
            if (it.containsKey("cancellable")) {
                mIsCancellable = it.getBoolean("cancellable")
            }
        }

        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // Ends tracking, dismisses the dialog and finishes the activity only when the network
        // check returns true; otherwise the dialog stays open.
        ll_back_to_top.setOnClickListener {
            (activity as? BaseActivity)?.let {
                if (it.checkNetworkShowAlertIfNotAvailable()) {
                    TrackingHelper.forceEndUnavailableItems()
                    dismissAllowingStateLoss()
                    it.finish()
                }
            }
        }
        // updateLayout only removes from functionItems, so it must run after initFunctionItems has
        // filled the list.
        initFunctionItems()
        updateLayout()

        setCancelable(mIsCancellable)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_fragment_function_selection
    }

    // Drops every item of the given type, and does nothing if none is present.
    private fun removeFunctionItemByType(type: FunctionType) {
        functionItems.removeIf { it.type == type }
    }

    companion object {
        /**
         * Values passed as the screen_type argument; each one chooses which functions the grid
         * hides.
         */
        const val SCREEN_LIST_MACHINE = 1
        const val SCREEN_AFTER_DAILY_INSPECTION = 2
        const val SCREEN_AFTER_PERIODIC_INSPECTION = 3
        const val SCREEN_AFTER_REPLACEMENT_PARTS = 4
        const val SCREEN_LIST_HISTORY = 5
        const val SCREEN_AFTER_SIMPLE_INSPECTION = 6
        const val SCREEN_AFTER_WORK_REPORT_HISTORY = 7

        /**
         * Creates the dialog with no arguments. Unless the caller adds the bundle keys read in
         * onViewCreated, the screen type stays SCREEN_LIST_MACHINE, the machine model stays null
         * and the grid is empty.
         */
        @JvmStatic
        fun newInstance(): FunctionSelectionDialogFragment {
            return FunctionSelectionDialogFragment()
        }
    }
}
