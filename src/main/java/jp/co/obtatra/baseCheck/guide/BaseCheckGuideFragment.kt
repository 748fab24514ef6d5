/*
 * Runs a step-by-step check guide: subclasses supply the category, view model, upload parameters
 * and finish behaviour, while this base class fetches the check items, shows one item per page in
 * a ViewPager2 that the user cannot swipe, and keeps one CheckResultModel per item in
 * checkResults. Pages change only in code. Answers go through onMoveNext, which either moves the
 * answering frontier (currentCheckingGuidePosition) forward or steps through a review range
 * (reviewCheckedGuidePosition, which is -1 when no review is running). The pager adapter calls
 * back through PagerListener, and onActivityResult feeds results from the request-code-101 screen
 * into the same path. goToCheckResultScreen stores the results in the view model, so when the view
 * is created again it skips the fetch and reopens in review mode.
 */
package jp.co.obtatra.baseCheck.guide

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import java.io.ByteArrayInputStream
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.baseCheck.adapters.GuideCheckPagerAdapter
import jp.co.obtatra.data.model.CheckItemModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.databinding.FragmentCheckGuideScreenBinding
import jp.co.obtatra.inspection.guide.CheckGuideNavigator
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.setBackStackData
import jp.co.obtatra.util.showMessageDialog
import kotlinx.android.synthetic.main.fragment_check_guide_screen.*

abstract class BaseCheckGuideFragment : BaseFragment(), CheckGuideNavigator {

    // Index of the page the user is currently answering. goToNextCheckingGuide stops it at size -
    // 1. Only makeAllGuideToBeChecked sets it to size, which marks every page as answered.
    private var currentCheckingGuidePosition = 0
    private var dataBinding: FragmentCheckGuideScreenBinding? = null
    // The instance that getCheckableViewModel returns, fetched through the ViewModelProvider in
    // initDataBinding. It must be set before the observers and getCheckItems run.
    protected lateinit var viewModel: BaseCheckGuideViewModel
    protected lateinit var machineModel: MachineModel
    // Built by the subclass first in onViewCreated, because initArguments writes machineId into it
    // straight afterwards.
    protected lateinit var uploadResultParams: SendCheckableResultRequestParameter
    // Answers kept in page order; positional code such as checkResults[position] in the back
    // handler and the index loop in skipProcess depends on that order. It is also searched by
    // checkItemId in isAnswered and addCheckResult.
    protected var checkResults = arrayListOf<CheckResultModel>()
    // -1 means no review is running. Any other value is the page being re-shown.
    // backPreviousScreen starts a review and moves it backwards, and onMoveNext moves it forwards.
    private var reviewCheckedGuidePosition = -1
    // Page where skipProcess was last triggered. initViewPager reads it when the view is rebuilt
    // to restart review there, then resets it to -1.
    private var didSkipGuidePosition = -1

    // Key names for bundles and extras. CHECK_RESULT is the key read from the activity result in
    // onActivityResult.
    companion object {
        var TOTAL_PAGE = "total_page"
        var CURRENT_PAGE = "current_page"
        var CHECK_RESULT = "check_result"
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_check_guide_screen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initArguments, which writes machineId into these parameters.
        uploadResultParams = createUploadResultParams()

        (activity as? BaseActivity)?.enableConfirmToFinish()
        // The order matters: arguments set machineModel, binding creates viewModel, the observers
        // need viewModel, and getCheckItems needs both.
        initArguments()
        initDataBinding()
        initViewModelObserves()
        initUI()
        getCheckItems()
    }

    private fun initViewModelObserves() {
        // Keeps the parent check item from the response on the upload parameters whenever the
        // response carries one.
        viewModel.getCheckResponseData.observe(viewLifecycleOwner, Observer { data ->
            data.parentCheckItem?.let {
                uploadResultParams.parentCheckItem = it
            }
        })
        viewModel.checkItems.observe(viewLifecycleOwner, Observer { checkItems ->
            if (checkItems.isEmpty()) {
                // An empty list leaves the pager without an adapter.
                return@Observer
            }

            // Photos are decoded only on a first load. When results are already cached in the view
            // model, the items have already been through this step.
            if (viewModel.checkResults.value == null || viewModel.checkResults.value!!.isEmpty()) {
                initPhotoPathsForCheckItems(checkItems)
            }

            initViewPager(checkItems)
        })
    }

    // Replaces each Base64 photo on a check item, and on each of its exchange parts, with the
    // value FileUtil.saveFile returns after writing the decoded bytes. The file name is built from
    // the item or part id, so an id that repeats writes to the same name. Entries that are null or
    // empty are left untouched.
    private fun initPhotoPathsForCheckItems(checkItems: List<CheckItemModel>) {
        for (checkItem in checkItems) {
            val checkPhoto = checkItem.checkPhoto
            if (!checkPhoto.isNullOrEmpty()) {
                val decodedString: ByteArray = Base64.decode(checkPhoto, Base64.DEFAULT)
                val filePhotoCheck = FileUtil.saveFile(
                    ByteArrayInputStream(decodedString),
                    "CheckPhoto",
                    "Acme_CheckPhoto" + checkItem.checkItemId + ".jpg"
                )
                checkItem.checkPhoto = filePhotoCheck
            }

            val partList = checkItem.exchangePart
            if (partList != null && partList.isNotEmpty()) {
                for (part in partList) {
                    val partsPhoto = part.partsPhoto
                    if (!partsPhoto.isNullOrEmpty()) {
                        val decodedString: ByteArray = Base64.decode(partsPhoto, Base64.DEFAULT)
                        val filePhotoParts = FileUtil.saveFile(
                            ByteArrayInputStream(decodedString),
                            "PartsPhoto",
                            "Acme_PartsPhoto" + part.partsId + ".jpg"
                        )
                        part.partsPhoto = filePhotoParts
                    }
                }
            }
        }
    }

    private fun initDataBinding() {
        dataBinding = DataBindingUtil.bind(rootView)
        // The factory ignores modelClass and always returns the subclass's view model. Because the
        // lookup key is BaseCheckGuideViewModel, the provider returns the stored instance when one
        // exists and calls the factory only when there is none.
        viewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return getCheckableViewModel() as T
                }
            }
        ).get(BaseCheckGuideViewModel::class.java)
        dataBinding?.viewModel = viewModel
        dataBinding?.lifecycleOwner = viewLifecycleOwner
        dataBinding?.executePendingBindings()
    }

    private fun initViewPager(checkItemModels: List<CheckItemModel>) {
        // Builds the adapter with a PagerListener through which the pages report answers, skips
        // and return-to-current requests back to this fragment's navigation state.
        vg_guide.adapter = GuideCheckPagerAdapter(this, checkItemModels, getCheckCategory().toString(),
                object : PagerListener {
                    // Ends the review and jumps back to the frontier page, or to the last page
                    // once all pages are answered. Only in that all-answered state does it record
                    // the given result and finish the guide.
                    override fun returnToCurrent(checkResultModel: CheckResultModel?) {
                        endReviewingCheckedGuide()
                        vg_guide.currentItem = getLastReviewGuidePosition()
                        if (isAllGuideToBeChecked()) {
                            checkResultModel?.let {
                                addCheckResult(it)
                            }
                            onCheckingGuideFinished()
                        }
                    }

                    override fun isEnableReturnBtn(position: Int): Boolean {
                        // The return button is offered only while reviewing, and only on pages
                        // other than the answering frontier.
                        return isReviewingCheckedGuide() && currentCheckingGuidePosition != position
                    }

                    override fun onMoveToNext(checkResultModel: CheckResultModel) {
                        onMoveNext(checkResultModel)
                    }

                    override fun isAnswered(checkId: String): CheckResultModel? {
                        for (checkResult in checkResults) {
                            if (checkResult.checkItemId == checkId) {
                                return checkResult
                            }
                        }
                        return null
                    }

                    override fun skipProcess(checkResultModel: CheckResultModel) {
                        // Remembers the skip page so that initViewPager can resume review from it
                        // after the result screen.
                        didSkipGuidePosition = vg_guide.currentItem
                        // When every page is answered, results from the current index onwards are
                        // overwritten in place with skipped copies. This assumes results are
                        // stored in page order.
                        if (isAllGuideToBeChecked()) {
                            checkResults.forEachIndexed { index, checkResult ->
                                if (index >= vg_guide.currentItem) {
                                    checkResults[index] = CheckResultModel(
                                            checkItemId = checkResult.checkItemId,
                                            processSkip = true,
                                            question = checkResult.question,
                                            answerCategory = checkResult.answerCategory
                                    )
                                }
                            }
                        } else {
                            // Otherwise, for each item from the current page onwards, any existing
                            // result with that id is removed and a skipped one is appended. For
                            // example, skipping on page 2 of 5 leaves items 2, 3 and 4 as skipped
                            // entries at the end of the list.
                            checkItemModels.forEachIndexed { index, checkItemModel ->
                                if (index >= vg_guide.currentItem) {
                                    val replacedResult = checkResults.firstOrNull {
                                        it.checkItemId == checkItemModel.checkItemId
                                    }
                                    replacedResult?.let {
                                        checkResults.remove(it)
                                    }
                                    checkResults.add(
                                            CheckResultModel(
                                                    checkItemId = checkItemModel.checkItemId,
                                                    processSkip = true,
                                                    question = checkItemModel.question,
                                                    answerCategory = checkItemModel.answerCategory
                                            )
                                    )
                                }
                            }
                        }
                        Utility.hideInputKeyboard(activity)
                        onCheckingGuideFinished()
                    }
                }
        )

        vg_guide.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is turned off, so every page change comes from the currentItem assignments in
        // this class.
        vg_guide.isUserInputEnabled = false
        vg_guide.offscreenPageLimit = 1

        vg_guide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first page has nothing before it, so the back action is disabled there.
                if (position == 0) {
                    enableBack(false)
                } else if (position > 0) {
                    enableBack(true, View.OnClickListener {
                        // Before going back, the answer shown on this page is checked (network,
                        // surrogate characters, full-width digits). Only a page that already has a
                        // result at the same index is checked; pages without one go back directly.
                        if (!Utility.isNetworkAvailable(context)) {
                            showErrorNetworkDialog()
                        } else {
                            if (position < checkResults.size) {
                                val checkResult = checkResults[position]
                                if (Utility.isContainSurrogate(checkResult.textAnswer.toString()) || Utility.isContainSurrogate(checkResult.numericAnswer.toString())) {
                                    showErrorSurrogatePairDialog()
                                } else {
                                    if (checkResult.numericAnswer != null) {
                                        val numericAnswer = checkResult.numericAnswer.toString()
                                        // Full-width digits are rejected as numeric answers
                                        if (Regex("[\uff10\uff11\uff12\uff13\uff14\uff15\uff16\uff17\uff18\uff19]").containsMatchIn(numericAnswer)) {
                                            showMessageDialog(getResource(LanguageDataKey.error_invalid_numberic_answer))
                                        } else {
                                            backPreviousScreen()
                                        }
                                    } else {
                                        backPreviousScreen()
                                    }
                                }
                            } else {
                                backPreviousScreen()
                            }
                        }
                    })
                }
                // Tells other receivers which page is now showing, using the "current_page" extra,
                // under the "resetZoomScale" action.
                val intentFilter = Intent()
                intentFilter.action = "resetZoomScale"
                intentFilter.putExtra("current_page", position)
                requireContext().sendBroadcast(intentFilter)
            }
        })
        // No cached results means a fresh start on page 0. Cached results mean a return from the
        // result screen.
        if (viewModel.checkResults.value == null || viewModel.checkResults.value!!.isEmpty()) {
            vg_guide.currentItem = 0
        } else {
            // After a skip (when the subclass allows skipping), review resumes on the skipped
            // page. Otherwise every page is marked answered and review starts on the last page, so
            // with 5 items it opens page 4.
            if (canSkipProcess() && didSkipGuidePosition >= 0) {
                reviewCheckedGuidePosition = didSkipGuidePosition
                didSkipGuidePosition = -1
            } else {
                makeAllGuideToBeChecked()
            }
            vg_guide.setCurrentItem(reviewCheckedGuidePosition, true)
        }
    }

    // Reads the machine and the start time from the fragment arguments. machineModel stays unset
    // when "machine_model" is missing.
    private fun initArguments() {
        arguments?.let {
            if (it.containsKey("machine_model")) {
                machineModel = it.getSerializable("machine_model") as MachineModel
                machineModel.machineId?.let { machineId ->
                    uploadResultParams.machineId = machineId
                }
            }

            if (it.containsKey("start_time")) {
                setStartCheckTime(it.getLong("start_time"))
            }
        }
    }

    private fun initUI() {
        enableLeftMenu(false)
        arguments?.let {
            // An explicit "screen_title" argument takes precedence over the subclass title. A null
            // title becomes empty, and no title is set when there are no arguments.
            val title = if (it.containsKey("screen_title")) {
                it.getString("screen_title")
            } else {
                getActionBarTitle()
            }

            setTitle(title ?: "")
        }
    }

    private fun getCheckItems() {
        // Fetches only on a first load and only when the machine has an id. When offline, a dialog
        // that cannot be dismissed is shown instead, and its OK button leaves the screen.
        if (viewModel.checkResults.value == null || viewModel.checkResults.value!!.isEmpty()) {
            machineModel.machineId?.let { _ ->
                if (!Utility.isNetworkAvailable(activity)) {
                    showMessageDialog(getResource(getOfflineMessageLanguageKey()), DialogInterface.OnClickListener { _, _ ->
                        goBack()
                    }, getResource(LanguageDataKey.label_OK), false)
                } else {
                    viewModel.getCheckItems(
                            getCheckCategory().toString(),
                            machineModel.machineId.toString(),
                            getCheckType(),
                            getPartId()
                    )
                }
            }
        }
    }

    // Moves one page back. The first step back from the frontier starts a review: with
    // currentCheckingGuidePosition 3, review begins at 2. Later steps decrement the review index
    // and stop at 0. With the frontier at 0 and no review running, nothing happens.
    internal fun backPreviousScreen() {
        if (!isReviewingCheckedGuide() && currentCheckingGuidePosition > 0) {
            reviewCheckedGuidePosition = (currentCheckingGuidePosition - 1)
            vg_guide.currentItem = reviewCheckedGuidePosition
        } else if (reviewCheckedGuidePosition > 0) {
            reviewCheckedGuidePosition--
            vg_guide.currentItem = reviewCheckedGuidePosition
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 101. Cancelling ends the whole activity. A successful result
        // passes any font size to this guide's back-stack entry, then advances with the returned
        // check result.
        if (requestCode == 101) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    activity?.finish()
                }
                Activity.RESULT_OK -> {
                    if (data?.extras?.containsKey("font_size")!!) {
                        findNavController().getBackStackEntry(R.id.checkGuideFragment).savedStateHandle["font_size"] = data?.extras?.getInt("font_size")
                    }

                    val checkResultModel = data?.extras?.getSerializable(CHECK_RESULT) as CheckResultModel
                    onMoveNext(checkResultModel)
                }
            }
        }
    }

    // Hooks each subclass fills in: fetch parameters, view model, titles, upload parameters, skip
    // rules and the navigation action for the result screen.
    abstract fun getCheckType(): Int?
    abstract fun getCheckCategory(): Int
    abstract fun onCheckingGuideFinished()
    abstract fun getOfflineMessageLanguageKey(): String
    abstract fun getPartId(): String?
    abstract fun getCheckableViewModel(): BaseCheckGuideViewModel
    abstract fun getActionBarTitle(): String?
    abstract fun canSkipProcess(): Boolean
    abstract fun createUploadResultParams(): SendCheckableResultRequestParameter
    abstract fun setStartCheckTime(startTime: Long)
    abstract fun canSkipResultScreen(): Boolean
    abstract fun getGoToCheckResultActionId(): Int

    // Review mode is active whenever the review index is not -1.
    private fun isReviewingCheckedGuide(): Boolean {
        return reviewCheckedGuidePosition != -1
    }

    private fun endReviewingCheckedGuide() {
        reviewCheckedGuidePosition = -1
    }

    private fun goToNextReviewingCheckedGuide() {
        reviewCheckedGuidePosition += 1
        vg_guide.currentItem = reviewCheckedGuidePosition
    }

    // True only after makeAllGuideToBeChecked, because goToNextCheckingGuide never moves the
    // frontier past size - 1.
    private fun isAllGuideToBeChecked(): Boolean {
        return currentCheckingGuidePosition == viewModel.checkItems.value!!.size
    }

    private fun makeAllGuideToBeChecked() {
        currentCheckingGuidePosition = viewModel.checkItems.value!!.size
        reviewCheckedGuidePosition = currentCheckingGuidePosition - 1
    }

    // The last page a review may reach: the final page index when all pages are answered,
    // otherwise the frontier page itself.
    private fun getLastReviewGuidePosition(): Int {
        return if (isAllGuideToBeChecked()) {
            currentCheckingGuidePosition - 1
        } else {
            currentCheckingGuidePosition
        }
    }

    private fun isLastReviewingGuide(): Boolean {
        return reviewCheckedGuidePosition >= getLastReviewGuidePosition()
    }

    // An answer clears the skip flag when skipping is allowed, then replaces or adds the result.
    // Outside review it advances the frontier. Inside review it steps forward until the last
    // reviewable page, then ends the review and either finishes or moves the frontier on. Example:
    // frontier 3, reviewing page 2, then pages 2 and 3 are reviewed, and answering 3 moves the
    // frontier to 4.
    fun onMoveNext(checkResultModel: CheckResultModel) {
        if (canSkipProcess()) {
            checkResultModel.processSkip = false
        }
        addCheckResult(checkResultModel)
        if (!isReviewingCheckedGuide()) {
            goToNextCheckingGuide()
        } else {
            if (!isLastReviewingGuide()) {
                goToNextReviewingCheckedGuide()
            } else {
                endReviewingCheckedGuide()

                if (isAllGuideToBeChecked()) {
                    onCheckingGuideFinished()
                } else {
                    goToNextCheckingGuide()
                }
            }
        }
    }

    private fun goToNextCheckingGuide() {
        // Answering the final page finishes the guide instead of moving the frontier past the last
        // index.
        if (currentCheckingGuidePosition == viewModel.checkItems.value!!.size - 1) {
            onCheckingGuideFinished()
        } else {
            currentCheckingGuidePosition += 1
            vg_guide.currentItem = currentCheckingGuidePosition
        }
    }

    // Adds a result, or replaces the existing one for the same checkItemId. The replace branch
    // finds the index with indexOf, which compares with equals rather than by checkItemId.
    private fun addCheckResult(checkResultModel: CheckResultModel) {
        if (!isListResultContainId(checkResults, checkResultModel)) {
            checkResults.add(checkResultModel)
        } else {
            val myIndex = checkResults.indexOf(checkResultModel)
            checkResults[myIndex] = checkResultModel
        }
    }

    private fun isListResultContainId(checkResultModels: ArrayList<CheckResultModel>, checkResultModel: CheckResultModel): Boolean {
        return checkResultModels.stream().filter { checkResult -> checkResult.checkItemId == checkResultModel.checkItemId }.findFirst().isPresent
    }

    // Shows a non-empty API message that checkAppError does not handle. On OK, if the subclass
    // skips the result screen and items are loaded, the dialog simply closes. Otherwise the screen
    // reports a false RESULT_KEY to the previous back-stack entry, or cancels the activity when
    // there is none.
    override fun onShowAPIMessage(messageId: String) {
        val activity = activity as BaseActivity?
        if (null != activity && !activity.checkAppError(messageId) && messageId.isNotEmpty()) {
            showMessageDialog(getResource(messageId), DialogInterface.OnClickListener { _, _ ->
                val canGoToCheckResult = viewModel.checkItems.value != null && viewModel.checkItems.value!!.isNotEmpty()
                if (canSkipResultScreen() && canGoToCheckResult) {
                    return@OnClickListener
                }
                enableLeftMenu(true)

                if (Navigation.findNavController(rootView).previousBackStackEntry != null) {
                    setBackStackData("RESULT_KEY", false)
                } else {
                    requireActivity().setResult(TopActivity.RESULT_PERIODIC_CANCELED)
                    finish()
                }
            }, isCancellable = false)
        }
    }

    override fun onDestroy() {
        (activity as? BaseActivity)?.disableConfirmToFinish()
        super.onDestroy()
    }

    protected fun goToCheckResultScreen() {
        uploadResultParams.checkCategoryId = getCheckCategory().toString()
        uploadResultParams.checkResult = checkResults
        // Storing the results in the view model is what makes the next view creation skip the
        // fetch and photo decoding and open in review mode.
        viewModel.checkResults.value = checkResults

        val result = Bundle()
        result.putInt("screen_type", 4)
        result.putInt("check_category_id", getCheckCategory())
        result.putBoolean("machine_has_replacement_part", false)
        result.putSerializable("check_result_data", uploadResultParams)
        result.putSerializable("machine_model", machineModel)

        navigate(getGoToCheckResultActionId(), result)
    }

    // Callbacks that each guide page uses to report answers and skips, look up earlier answers,
    // and ask whether to show the return button.
    interface PagerListener {
        fun onMoveToNext(checkResultModel: CheckResultModel)
        fun isAnswered(checkId: String): CheckResultModel?
        fun skipProcess(checkResultModel: CheckResultModel)
        fun returnToCurrent(checkResultModel: CheckResultModel? = null)
        fun isEnableReturnBtn(position: Int): Boolean
    }

}
