/*
 * Shows a part-replacement guide as a ViewPager2 with one page per CheckItemModel step. User
 * swiping is disabled, so pages change only through the step buttons and the back action. After
 * the view exists, initListGuide reads the start time, machine model and shared selected part,
 * then asks the view model for the process; the steps come back through onCompleteGetParts, which
 * fills the adapter. Each ViewHolder sends its button presses to a GuideListener that the fragment
 * implements, and finishing or skipping writes per-step results and timing onto the part held by
 * ListReplacementViewModel.shared before popping back. ViewHolder.lastCheckStep is shared by all
 * holders, records the furthest page reached with Next, and is reset in onViewCreated.
 */
package jp.co.obtatra.replacement.guide

import android.content.BroadcastReceiver
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File
import java.io.FileInputStream
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.CheckItemModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.PartProgressResultModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.databinding.FragmentReplacementGuideBinding
import jp.co.obtatra.databinding.ItemReplacementGuideBinding
import jp.co.obtatra.replacement.list.ListReplacementViewModel
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.getNavigationResult

class ReplacementGuideFragment : BaseFragment(), ReplacementGuideNavigator {

    companion object {
        fun newInstance() = ReplacementGuideFragment()
    }

    /**
     * Callbacks from a page's buttons to the fragment; finishGuide() with no arguments finishes
     * without marking any step as skipped.
     */
    interface GuideListener {
        fun nextGuide()
        fun finishGuide(skipProcess: Boolean = false, skipPosition: Int = 0)
        fun skipGuide(position: Int)
        fun needChangeFontSize()
        fun jumpToPage(page: Int)
    }

    private lateinit var viewModel: ReplacementGuideViewModel
    private lateinit var viewDataBinding: FragmentReplacementGuideBinding

    /**
     * Steps from the last onCompleteGetParts call; finishGuide builds exactly one result per
     * entry, so an empty list yields an empty result array.
     */
    private var mListGuide: List<CheckItemModel> = emptyList()

    /**
     * Set when a font size comes back from the dialog; jumpToPage consumes it by rebinding every
     * page, so pages kept off screen also get the new size.
     */
    private var mIsFontSizeChange = false
    private var mCurrentGuide = 0

    /**
     * Received with the steps in onCompleteGetParts and copied onto the selected part when the
     * guide finishes.
     */
    private var parentCheckItem: String? = null
    /**
     * Taken from the "start_time" argument and stays 0 if that key is absent; endTime is stored in
     * whole seconds (currentTimeMillis / 1000).
     */
    private var startTime: Long = 0L
    private var endTime: Long = 0L

    lateinit var broadcastReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the navigator, so the view model's results arrive back through
        // onCompleteGetParts and onShowAPIMessage.
        viewModel = ReplacementGuideViewModel(this, MachineApiDataSource(requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // Binds the root view returned by the base class; the !! makes a null root fail here
            // instead of later.
            with(FragmentReplacementGuideBinding.bind(this!!)) {
                viewDataBinding = this
                this.lifecycleOwner = viewLifecycleOwner
                this@ReplacementGuideFragment.observeViewModel(viewModel)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreateView because initListGuide calls requireView and needs
        // the finished view.
        initListGuide()
    }

    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        setTitle(getResource(LanguageDataKey.list_replacement))
    }

    override fun layoutViewId(): Int = R.layout.fragment_replacement_guide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result of the font-size dialog that needChangeFontSize opens; only the current page is
        // restyled at once, and the flag below marks the other pages for a later rebind.
        getNavigationResult<Int>(R.id.replacementGuideFragment, "font_size") {
            try {
                val viewPager = this.requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide)
                findViewHolderAtPosition(viewPager.currentItem)?.setFontSize()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mIsFontSizeChange = true
        }
        // Resets the counter shared by all holders, so a new guide does not show Return buttons
        // based on an earlier run.
        ViewHolder.lastCheckStep = 0
    }

    private fun initListGuide() {
        requireView().findViewById<TextView>(R.id.tvLabelTitle)
            .text = getResource(LanguageDataKey.item_replacement)
        val argument = arguments
        if (argument != null) {
            val selectedPartViewModel =
                ListReplacementViewModel.shared?.selectedPartViewModel?.value
            if (argument.containsKey("start_time"))
                startTime = argument.getLong("start_time")
            // When arguments are present, the shared selected part must already be set, otherwise
            // the !! throws.
            viewModel.setPartModel(selectedPartViewModel!!.model)
            if (argument.containsKey("machine_model"))
                viewModel.setMachineModel(argument.getSerializable("machine_model") as MachineModel?)

        }
        mCurrentGuide = 0
        // Steps arrive asynchronously through onCompleteGetParts; until then the adapter reports
        // zero pages.
        viewModel.getPartsReplacementProcess()
        // Must be set before the adapter is attached below, because each holder captures the
        // listener when it is created.
        guideAdapter.setClickListener(object : GuideListener {
            override fun nextGuide() {
                val viewPager = requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide)
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }

            override fun finishGuide(skipProcess: Boolean, skipPosition: Int) {
                val selectedPartViewModel =
                    ListReplacementViewModel.shared?.selectedPartViewModel?.value
                selectedPartViewModel?.model?.processSkip = skipProcess
                selectedPartViewModel?.model?.parentCheckItem = parentCheckItem
                // Example: 5 steps, Skip pressed on step 3 (skipPosition 3) marks indices 2, 3 and
                // 4 as skipped and indices 0 and 1 as not skipped; a plain finish marks none.
                val processResult = Array(mListGuide.size) {
                    PartProgressResultModel()
                }
                mListGuide.forEachIndexed { index, step ->
                    processResult[index].apply {
                        this.checkItemId = step.checkItemId
                        this.processSkip = skipProcess && index >= (skipPosition - 1)
                    }
                }
                selectedPartViewModel?.model?.processResult = processResult
                selectedPartViewModel?.setChecked(true)
                // startTime is passed on exactly as it arrived in the arguments, while endTime is
                // in seconds.
                endTime = System.currentTimeMillis() / 1000
                selectedPartViewModel?.updateTime(startTime, endTime)
                popBackStack()
            }

            override fun skipGuide(position: Int) {
                this.finishGuide(true, position)
            }

            override fun needChangeFontSize() {
                navigate(R.id.action_global_selectFontSizeDialog)
            }

            override fun jumpToPage(page: Int) {
                requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide)
                    .setCurrentItem(page, true)
                // A pending font change is applied by rebinding all pages, which calls setFontSize
                // on each; the flag is then cleared so this happens only once.
                if (mIsFontSizeChange) {
                    mIsFontSizeChange = false
                    requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide).adapter?.apply {
                        this.notifyDataSetChanged()
                    }
                }
            }

        })
        requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide).apply {
            // Keeps neighbouring pages bound, which is why they can miss a font change until they
            // are rebound.
            offscreenPageLimit = 1
            adapter = guideAdapter
            (getChildAt(0) as RecyclerView).clipToPadding = false
            // Disables swiping so that only the buttons and the back action move between steps.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The first page has no back action; every later page's back moves one page
                    // left, never below 0.
                    when (position) {
                        0 -> enableBack(false)
                        else -> if (position > 0)
                            enableBack(true, object : View.OnClickListener {
                                override fun onClick(p0: View?) {
                                    val viewPager = requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide)
                                    if (viewPager.currentItem > 0)
                                        viewPager.setCurrentItem(viewPager.currentItem - 1, true)
                                }

                            })
                    }
                    // The holder can be null if the page is not yet laid out; any exception is
                    // printed and ignored so page selection still completes.
                    try {
                        findViewHolderAtPosition(position)?.resetZoomScale()
                        findViewHolderAtPosition(position)?.setFontSize()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * Reads the holder from ViewPager2's inner RecyclerView (child 0) and returns null if that
     * position is not currently bound.
     */
    fun findViewHolderAtPosition(position: Int): ViewHolder? {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.rvReplacementGuide)
        return (viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(position) as ViewHolder?
    }

    /**
     * Created with the fragment, so it already exists when initListGuide sets its listener.
     */
    private val guideAdapter = ReplacementGuideAdapter()

    class ReplacementGuideAdapter :
        RecyclerView.Adapter<ViewHolder>() {
        private var mListener: GuideListener? = null
        private var mData: List<CheckItemModel> = emptyList()

        fun setClickListener(listener: GuideListener) {
            mListener = listener
        }

        //region implements
        fun updateDataset(list: List<CheckItemModel>) {
            // Replaces the whole list and rebinds every page; there is no per-item diffing.
            this.mData = list
            this.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemReplacementGuideBinding.inflate(layoutInflater, parent, false)
            // The listener is fixed at creation, so setting a new one later does not reach holders
            // that already exist.
            return ViewHolder(binding, mListener)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(mData[position], position, mData.size)
        }
        //endregion

    }

    class ViewHolder(val binding: ItemReplacementGuideBinding, val clickListener: GuideListener?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CheckItemModel, position: Int, count: Int) {
            binding.model = model
            binding.executePendingBindings()
            // Shown as a 1-based number; for example, position 0 of 4 steps reads "1" and "/4".
            val currentGuide = position + 1
            binding.tvCurrentGuide.text = currentGuide.toString()
            binding.tvTotalGuide.text = "/$count"
            if (model.checkPhotoFile != null) {
                val options = BitmapFactory.Options()
                // Reads only the image dimensions without decoding any pixels; the sizes are used
                // for the fit scale below.
                options.run { inJustDecodeBounds = true }
                FileInputStream(File(model.checkPhotoFile!!)).use { BitmapFactory.decodeStream(it, null, options) }
                val width = options.outWidth.toFloat()
                val height = options.outHeight.toFloat()
                // Fit the image to the view once the view has been measured
                binding.ivGuide.viewTreeObserver.apply {
                    if (isAlive) addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val iWidth = binding.ivGuide.measuredWidth.toFloat()
                            val iHeight = binding.ivGuide.measuredHeight.toFloat()
                            // Fits the longer side of the image. For example, a 2000x1000 image in
                            // a view 1000 wide gives a scale of 0.5, a maximum zoom of 1.0 and a
                            // custom minimum scale type.
                            val scale = if (height > width) iHeight / height else iWidth / width
                            // Before measurement the sizes are 0; in that case the listener stays
                            // registered and tries again on the next layout pass, then removes
                            // itself once the sizes are valid.
                            if (!(iWidth > 0f && iHeight > 0f)) return
                            binding.ivGuide.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            binding.ivGuide.minScale = scale
                            binding.ivGuide.maxScale = scale * 2
                            binding.ivGuide.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        }
                    })
                }
                binding.ivGuide.setImage(ImageSource.uri(model.checkPhotoFile!!))
                binding.ivGuide.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                    override fun onReady() {
                    }

                    override fun onImageLoaded() {
                        // Each newly loaded image starts at its minimum scale and centred.
                        resetZoomScale()
                    }

                    override fun onPreviewLoadError(e: Exception?) {
                    }

                    override fun onImageLoadError(e: Exception?) {
                    }

                    override fun onTileLoadError(e: Exception?) {
                    }

                    override fun onPreviewReleased() {
                    }
                })
            }
            //skip button
            binding.btSkip.text = LanguageDataLocal.getPreference(LanguageDataKey.skip_guide)
            binding.btSkip.setOnClickListener {
                // Passes the 1-based step number, so the current step and all later steps are
                // marked as skipped.
                clickListener?.skipGuide(currentGuide)
            }
            //next button
            binding.btNext.text = LanguageDataLocal.getPreference(LanguageDataKey.next)
            binding.btNext.setOnClickListener {
                // Stores the 1-based number of the step being left, which equals the 0-based index
                // of the next page; for example, Next on position 2 stores 3.
                if (lastCheckStep < (position + 1)) {
                    lastCheckStep = (position + 1)
                }
                clickListener?.nextGuide()
                // Shows Return on the page being left, since lastCheckStep is now past it.
                binding.btReturn.visibility = View.VISIBLE
            }

            //finish button
            binding.btFinish.text = LanguageDataLocal.getPreference(LanguageDataKey.finish)
            binding.btFinish.setOnClickListener {
                clickListener?.finishGuide()
            }
            // The last page (and any position past it) shows only Finish; every earlier page shows
            // Skip and Next.
            if (position >= count - 1) {
                binding.btSkip.visibility = View.GONE
                binding.btNext.visibility = View.GONE
                binding.btFinish.visibility = View.VISIBLE
            } else {
                binding.btSkip.visibility = View.VISIBLE
                binding.btNext.visibility = View.VISIBLE
                binding.btFinish.visibility = View.GONE
            }
            //return button
            if (position < lastCheckStep) {
                // Pages before the furthest page reached get a Return button that jumps forward to
                // that page.
                binding.btReturn.visibility = View.VISIBLE
            } else {
                binding.btReturn.visibility = View.GONE
            }
            binding.btReturn.setOnClickListener {
                this.clickListener?.jumpToPage(lastCheckStep)
            }
            binding.btFontSize.setOnClickListener {
                this.clickListener?.needChangeFontSize()
            }
            setFontSize()
        }

        fun resetZoomScale() {
            binding.ivGuide?.resetScaleAndCenter()
        }

        fun setFontSize() {
            // Applies the current font setting through Utility to the question and its description
            // only.
            Utility.setTvFontSize(binding.root.context, arrayListOf(binding.tvQuestion, binding.tvQuestionDescription))
        }

        companion object {
            /**
             * Kept in the companion object, so its value is shared by all holders and outlives a
             * single fragment until onViewCreated resets it.
             */
            var lastCheckStep = 0
        }

    }

    /**
     * Stores the steps and parentCheckItem for finishGuide and pushes the same list to the
     * adapter.
     */
    override fun onCompleteGetParts(list: List<CheckItemModel>, parentCheckItem: String?) {
        this.mListGuide = list
        this.parentCheckItem = parentCheckItem
        guideAdapter.updateDataset(list)
    }

    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns off the back action that onPageSelected may have enabled, so it does not remain
        // after the fragment is destroyed.
        enableBack(false)
    }
}
