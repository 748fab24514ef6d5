/*
 * Builds the paid function menu for the machine passed in the fragment's arguments. onViewCreated
 * sets the title and then inflates one row per function into the container. Each row is enabled or
 * disabled from the machine's function status. Tapping an enabled row, once the network check
 * passes, navigates to part selection with the machine and a numeric check category id.
 */
package jp.co.obtatra.paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.FunctionStatus
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.LanguageDataKey

class PaidFunctionSelectionFragment : BaseFragment() {

    override fun layoutViewId(): Int {
        return R.layout.fragment_paid_function_selection
    }

    /**
     * Assigned only when a machine argument exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var functionStatus: FunctionStatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLocalize()
        initFunctionItems()
    }

    private fun initLocalize() {
        setTitle(getResource(LanguageDataKey.charged_content))
    }

    private fun initFunctionItems() {
        // Without a machine argument no rows are added, and the container stays empty.
        getMachineArgument()?.let { machine ->
            functionStatus = machine.functionStatus

            // List order is display order. name holds a language key that is turned into text only
            // when the row is filled.
            val functions = arrayListOf(
                FunctionItem(
                    FunctionType.Adjustment,
                    LanguageDataKey.adjustment,
                    functionStatus.adjustment,
                    R.drawable.ic_paid_adjustment
                ),
                FunctionItem(
                    FunctionType.OptionLinking,
                    LanguageDataKey.option_linking,
                    functionStatus.optionLinking,
                    R.drawable.ic_paid_option
                ),
                FunctionItem(
                    FunctionType.SewingTrouble,
                    LanguageDataKey.sewing_trouble,
                    functionStatus.sewingTrouble,
                    R.drawable.ic_paid_sewing
                ),
                FunctionItem(
                    FunctionType.ErrorNumber,
                    LanguageDataKey.error_number,
                    functionStatus.errorNumber,
                    R.drawable.ic_paid_error
                ),
            )

            val inflater = LayoutInflater.from(context)
            // Inflating against the container with attachToRoot false gives the row the
            // container's layout params without attaching it; it is added explicitly after it has
            // been set up.
            functions.forEach { function ->
                val view = inflater.inflate(
                    R.layout.paid_function_item,
                    requireView().findViewById<LinearLayout>(R.id.layoutFunctionItemsContainer),
                    false
                )
                view.findViewById<ImageView>(R.id.imgIcon)?.apply {
                    setImageResource(function.icon)
                    isEnabled = function.enable
                }

                view.findViewById<TextView>(R.id.txtName)?.apply {
                    text = LanguageDataLocal.getPreference(function.name)
                    isEnabled = function.enable
                }

                view.findViewById<ViewGroup>(R.id.layoutContainer)?.apply {
                    // Disabled rows stay visible but greyed through the enabled and activated
                    // states, and their taps return early.
                    isActivated = function.enable
                    setOnClickListener {
                        if (!function.enable) return@setOnClickListener
                        // When the network check returns false, the tap is dropped and no
                        // navigation happens.
                        if (!checkNetworkShowAlertIfNotAvailable()) return@setOnClickListener

                        val arguments = Bundle().apply {
                            putSerializable(
                                "machine_model",
                                machine
                            )
                        }
                        // Check category id of each paid function
                        arguments.putInt(
                            "check_category_id",
                            when (function.type) {
                                // Ids are written as strings and converted with toInt, so
                                // SewingTrouble maps to "10" and is stored as the Int 10.
                                FunctionType.Adjustment -> "8"
                                FunctionType.OptionLinking -> "9"
                                FunctionType.SewingTrouble -> "10"
                                FunctionType.ErrorNumber -> "11"
                                else -> ""
                            }.toInt()
                        )
                        // Each tap builds a fresh bundle, so an earlier tap leaves no stale
                        // category id behind.
                        navigate(
                            R.id.action_paidFunctionSelectionFragment_to_paidPartSelectionFragment,
                            arguments
                        )
                    }
                }
                // Each row is appended only after its listeners are set, which keeps the rows in
                // list order.
                requireView().findViewById<LinearLayout>(R.id.layoutFunctionItemsContainer)
                    .addView(view)
            }
        }
    }
}
