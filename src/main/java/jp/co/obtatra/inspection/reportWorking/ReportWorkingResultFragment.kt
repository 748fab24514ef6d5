/*
 * Shows the work results passed in through the arguments as read-only items, each with an optional
 * photo and comment, and sends them once the user confirms. The fragment builds its view model
 * with itself as the navigator, so the view model can call back sendReportComplete, which deletes
 * captured images off the main thread and closes the screen. The arguments must be read before the
 * items are built, because bindView works from the list that getBundleData fills. The start time
 * comes from the arguments, while the end time is taken in epoch seconds at confirmation.
 */
package jp.co.obtatra.inspection.reportWorking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.WorkResultModel
import jp.co.obtatra.databinding.FragmentReportWorkingConfirmBinding
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showConfirmDialog

import org.jetbrains.anko.doAsync

class ReportWorkingResultFragment : BaseFragment(), ReportWorkingResultNavigator {

    lateinit var mDataBinding: FragmentReportWorkingConfirmBinding

    lateinit var mViewModel: ReportWorkingResultViewModel

    lateinit var mMachineData: MachineModel

    /**
     * Results to display and send; the list stays empty unless the arguments carry report_data.
     */
    var mListWorkResult = arrayListOf<WorkResultModel>()

    var mStartTime: Long = 0
    /**
     * Set only when the report is confirmed, in epoch seconds.
     */
    var mEndTime: Long = 0


    override fun layoutViewId(): Int = R.layout.fragment_report_working_confirm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle(getResource(LanguageDataKey.work_report))
        getMachineArgument()?.let {
            mMachineData = it
        }
        // Binds the root view that was already inflated from layoutViewId, and fails if there is
        // none.
        mDataBinding = DataBindingUtil.bind(rootView!!)!!
        mDataBinding.viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ReportWorkingResultViewModel(this@ReportWorkingResultFragment) as T
                }
            }
        )[ReportWorkingResultViewModel::class.java]
        // Ties the bound LiveData to the view's lifecycle rather than the fragment's.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mDataBinding.viewModel!!
        mDataBinding.executePendingBindings()
        // Order matters: bindView and setListener rely on the fields that getBundleData fills, and
        // the listeners are attached after the items are added.
        mViewModel.start(requireContext())
        getBundleData()
        bindView()
        setListener()
    }

    private fun getBundleData() {
        arguments?.let {
            if (it.containsKey("start_time")) mStartTime = it.getLong("start_time")
            if (it.containsKey("report_data")) {
                mListWorkResult =
                    it.getSerializable("report_data") as ArrayList<WorkResultModel>
            }
        }
    }

    // bind data from prev screen
    private fun bindView() {
        if (mListWorkResult.isEmpty()) return
        mListWorkResult.forEach {
            // Each result gets its own copy of the item layout, inflated without a parent and then
            // appended to layout_content at the end of the loop.
            val layoutItemMore = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_item_add_more, null, false) as LinearLayout
            val tvAdd = layoutItemMore.findViewById<TextView>(R.id.tv_title)
            tvAdd.text = getResource(LanguageDataKey.work_report) + " " + it.workOrder
            val layoutPhoto = layoutItemMore.findViewById<LinearLayout>(R.id.ll_photo)
            layoutPhoto.visibility = View.GONE
            val ivPhoto = layoutItemMore.findViewById<ImageView>(R.id.iv_photo)

            if (it.pictureLocalPath != null) { // display image resources
                ivPhoto.visibility = View.VISIBLE
                // Caching is off, so a file rewritten at the same path is read fresh instead of
                // being served from Glide's cache.
                Glide.with(requireContext())
                    .load(Uri.fromFile(File(it.pictureLocalPath!!)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(ivPhoto)
            } else {
                ivPhoto.visibility = View.GONE
            }
            val edtReport = layoutItemMore.findViewById<EditText>(R.id.edt_comment)
            // Every item inflates the same comment field id, so a new id keeps the repeated fields
            // distinct within the screen.
            edtReport.id = View.generateViewId()
            edtReport.setBackgroundColor(resources.getColor(R.color.white, null))
            // A null, empty or whitespace-only comment, such as "  ", which trims to "", hides the
            // field; any other text is shown but cannot be edited.
            val isCommentEmpty = it.workComment?.trim().isNullOrEmpty()
            if (!isCommentEmpty) {
                edtReport.setText(it.workComment)
                edtReport.isEnabled = false
            } else {
                edtReport.visibility = View.GONE
            }
            this.requireView().findViewById<LinearLayout>(R.id.layout_content).addView(
                layoutItemMore
            )
        }
    }

    fun setListener() {
        requireView().findViewById<LinearLayout>(R.id.btn_back).setOnClickListener {
            // Both buttons need a network connection, even for going back; without one they only
            // show the error dialog.
            if (!Utility.isNetworkAvailable(activity)) {
                showErrorNetworkDialog()
                return@setOnClickListener
            }
            this.popBackStack()
        }
        requireView().findViewById<LinearLayout>(R.id.btn_report).setOnClickListener {
            if (!Utility.isNetworkAvailable(activity)) {
                showErrorNetworkDialog()
                return@setOnClickListener
            }
            // On confirmation the end time is taken in whole seconds, so 5,250 ms becomes 5, and
            // it is sent with the machine id, the start time and all results.
            showConfirmDialog(getResource(LanguageDataKey.work_report) + "\n" + getResource(LanguageDataKey.message_send_report_confirmation),
                { dialog, which ->
                    mEndTime = System.currentTimeMillis() / 1000
                    mViewModel.sendReport(
                        mMachineData.machineId,
                        mStartTime,
                        mEndTime,
                        mListWorkResult
                    )
                })
        }
    }

    override fun onDestroy() {
        // The view model holds this fragment, so it is not kept for the recreated one.
        if (activity?.isChangingConfigurations == true) viewModelStore.clear()
        super.onDestroy()
    }

    override fun sendReportComplete() {
        // Image cleanup is only started here; finish does not wait for it to end.
        removeImageResource()
        finish()
    }

    override fun removeImageResource() {
        // Runs off the main thread: it clears files through FileUtil, then deletes every path
        // stored under KEY_IMAGE_SHOT_URL and drops that key; nothing is removed when the stored
        // value is null or empty.
        doAsync {
            FileUtil.removeAll()
            val preference = JukiSharedPreferences.getPreferences(
                JukiSharedPreferences.KEY_IMAGE_SHOT_URL,
                null
            )
            if (preference?.isNotEmpty() == true) {
                for (string in preference) FileUtil.remove(string)
                JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL)
            }
        }
    }

}
