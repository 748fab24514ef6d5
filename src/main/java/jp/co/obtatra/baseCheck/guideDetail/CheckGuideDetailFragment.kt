/*
 * Shows one page of a paged check guide and collects the answer to one check item, then hands that
 * answer back to the pager that hosts it. onActivityCreated reads the item and page position from
 * arguments, binds the view model, restores or builds a CheckResultModel, and fills the views.
 * onResume then restores typed text and attaches all click and text listeners. Every answer path
 * writes into the shared mCheckResult and passes it to the PagerListener through onMoveToNext,
 * returnToCurrent or skipProcess. Evidence photos come from a camera activity or the gallery, land
 * in a temporary file, and are previewed before being attached to the result.
 */
package jp.co.obtatra.baseCheck.guideDetail

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Button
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
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.io.File
import java.io.FileInputStream
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.baseCheck.exchangePart.ExchangePartsActivity
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.baseCheck.guideDetail.ImageResourceType.Camera
import jp.co.obtatra.baseCheck.guideDetail.ImageResourceType.ImagePicker
import jp.co.obtatra.data.model.CheckItemModel
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.databinding.FragmentCheckGuideScreenDetailBinding
import jp.co.obtatra.dialog.ImagePickerTypeDialog
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.inspection.camera.CameraActivity
import jp.co.obtatra.paid.PaidFunctionActivity
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.getNavigationResult
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.widget.CustomLengthEditText
import kotlin.text.Regex

/**
 * Hosts one check item inside a pager. The PagerListener stores answers per item and moves between
 * pages; checkCategoryId only chooses the screen title passed to ExchangePartsActivity when the
 * host is a PaidFunctionActivity.
 */
class CheckGuideDetailFragment(
    val mContainerViewPagerListener: BaseCheckGuideFragment.PagerListener,
    val checkCategoryId: String
) :
    BaseFragment(), BaseNavigator, BaseActivity.OnPermissionResultListener {
    /**
     * Bound from rootView in onActivityCreated. Nothing in this fragment reads it after binding,
     * because views are looked up directly through rootView.
     */
    lateinit var mBinding: FragmentCheckGuideScreenDetailBinding
    /**
     * Zero-based index of this page in the pager. It comes from the arguments and is shown
     * one-based in tv_current.
     */
    var mCurrentPage = 0
    var mTotalPage = 0
    lateinit var mViewModel: CheckGuideDetailViewModel
    /**
     * Set from the "check_item_data" argument. Later code reads it without checking, so that
     * argument must be present.
     */
    lateinit var mCheckItemModel: CheckItemModel
    /**
     * File Uri of the photo the camera was told to write. startCamera sets it before launching,
     * and the TAKE_PICTURE branch of onActivityResult reads it back.
     */
    var imageUri: Uri = Uri.EMPTY

    /**
     * The answer being built for this item. Every text watcher, button and dialog in this fragment
     * writes into this one object, and it is replaced wholesale when the pager already holds an
     * answer or when ExchangePartsActivity returns one.
     */
    var mCheckResult = CheckResultModel()
    /**
     * Assigned in registerBroadcastReceiver. onDestroy checks isInitialized before unregistering,
     * so a fragment that never reached that point does not crash on destroy.
     */
    lateinit var broadcastReceiver: BroadcastReceiver

    override fun layoutViewId(): Int {
        return R.layout.fragment_check_guide_screen_detail
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each argument is read only if its key exists. A missing page key leaves the value at 0,
        // and a missing item key leaves mCheckItemModel uninitialized.
        arguments?.let {
            if (it.containsKey("check_item_data")) {
                mCheckItemModel = it.getSerializable("check_item_data") as CheckItemModel
            }
            if (it.containsKey(BaseCheckGuideFragment.TOTAL_PAGE)) {
                mTotalPage = it.getInt(BaseCheckGuideFragment.TOTAL_PAGE)
            }
            if (it.containsKey(BaseCheckGuideFragment.CURRENT_PAGE)) {
                mCurrentPage = it.getInt(BaseCheckGuideFragment.CURRENT_PAGE)
            }
        }
        // rootView must already be inflated from layoutViewId; both non-null assertions throw if
        // it is not.
        mBinding = DataBindingUtil.bind(rootView!!)!!
        mBinding.viewModel = run {
            // A custom factory is needed because CheckGuideDetailViewModel takes this fragment as
            // a constructor argument. The ViewModelProviders scope is this fragment, so the same
            // instance is returned on later lookups.
            return@run ViewModelProviders.of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return CheckGuideDetailViewModel(this@CheckGuideDetailFragment) as T
                }
            }).get(CheckGuideDetailViewModel::class.java)
        }
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mBinding.viewModel!!
        mBinding.executePendingBindings()
        // isAnswered returns the stored result for this item id, or null. A stored result is
        // reused so that earlier answers survive moving between pages; otherwise a fresh object
        // gets the item id and answer category.
        if (mContainerViewPagerListener.isAnswered(mCheckItemModel.checkItemId) == null) {
            generateResultObject()
        } else {
            mCheckResult = mContainerViewPagerListener.isAnswered(mCheckItemModel.checkItemId)!!
        }
        // bindViewData runs after mCheckResult is settled, because it writes the question text
        // into the result.
        bindViewData()
        setTextResource()

        // Replaces the process-wide VM policy with an empty builder result, so any VM-level
        // StrictMode detections set earlier no longer apply.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        (activity as BaseActivity).setOnPermissionResultListener(this)
        registerBroadcastReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The font-size dialog opened from btn_font_size sends its result under "font_size" on the
        // checkGuideFragment destination. The value itself is ignored, because changeFontSize
        // reads the current size through Utility.
        getNavigationResult(R.id.checkGuideFragment, "font_size") { _: Int ->
            changeFontSize()
        }
    }

    /**
     * setListener runs here rather than in onActivityCreated, so listeners are attached each time
     * the page resumes. Running it here also re-enables the NG button after returning from
     * ExchangePartsActivity.
     */
    override fun onResume() {
        super.onResume()
        setListener()
        // Pulls the latest stored answer from the pager, which another page or the exchange-parts
        // flow may have changed. Its values are pushed into the inputs with the cursor at the end.
        // For example, a numericAnswer of 12.5 becomes the text "12.5" with the selection at 4.
        if (mContainerViewPagerListener.isAnswered(mCheckItemModel.checkItemId) != null) {
            mCheckResult = mContainerViewPagerListener.isAnswered(mCheckItemModel.checkItemId)!!
            if (mCheckResult.numericAnswer != null) {
                rootView?.findViewById<EditText>(R.id.edt_answer)?.setText(mCheckResult.numericAnswer.toString())
                rootView?.findViewById<EditText>(R.id.edt_answer)?.setSelection(mCheckResult.numericAnswer.toString().length)
            }
            if (!mCheckResult.textAnswer.isNullOrEmpty()) {
                rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)
                    ?.setText(mCheckResult.textAnswer)
                rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)
                    ?.setSelection(mCheckResult.textAnswer!!.length)
            }
        }
        // The pager decides per page index whether a return button makes sense, and the button is
        // shown or removed accordingly.
        if (mContainerViewPagerListener.isEnableReturnBtn(mCurrentPage)) {
            rootView?.findViewById<ImageView>(R.id.btn_return)?.visibility = View.VISIBLE
        } else {
            rootView?.findViewById<ImageView>(R.id.btn_return)?.visibility = View.GONE
        }
    }

    /**
     * Listens for the "resetZoomScale" broadcast. When the intent carries "current_page" and that
     * page differs from this one, this page's guide photo zoom is reset, provided the photo view
     * is not GONE. For example, a broadcast with current_page 2 resets pages 0, 1 and 3 but not
     * page 2. Intents without the extra are ignored, so the -1 default is never compared.
     */
    private fun registerBroadcastReceiver() {
        try {
            val intentFilter = IntentFilter()
            intentFilter.addAction("resetZoomScale")
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    if (intent?.hasExtra("current_page") == true) {
                        val currentPage = intent.getIntExtra("current_page", -1)
                        rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)?.let {
                            if (it.visibility != View.GONE && mCurrentPage != currentPage) {
                                rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                                    ?.resetScaleAndCenter()
                            }
                        }
                    }
                }
            }
            // Registration failures are caught and only printed, so the page still opens without
            // zoom resetting.
            requireContext().registerReceiver(broadcastReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters here, in onDestroy, to pair with the registration done in onActivityCreated.
     * Errors such as the receiver not being registered are printed rather than thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::broadcastReceiver.isInitialized) {
            try {
                requireContext().unregisterReceiver(broadcastReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies only non-empty id and category values. A null or empty value leaves the default from
     * CheckResultModel in place.
     */
    private fun generateResultObject() {
        if (!mCheckItemModel.checkItemId.isNullOrEmpty()) {
            mCheckResult.checkItemId = mCheckItemModel.checkItemId
        }
        if (!mCheckItemModel.answerCategory.isNullOrEmpty()) {
            mCheckResult.answerCategory = mCheckItemModel.answerCategory
        }
    }

    /**
     * Handles four results: a gallery pick, a camera shot, a result from ExchangePartsActivity
     * (request code 101), and a cancelled camera that asks to go back home. Any other combination
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Select picture from gallery.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            data?.run {
                // This local value shadows the imageUri field. The gallery flow never touches the
                // field, which belongs to the camera flow.
                val imageUri = data.data
                if (imageUri != null) {
                    // The picked content is copied into a new evidence file, so the preview and
                    // the stored result refer to a local path rather than the content Uri.
                    val tempFile = createTempFile()
                    FileUtil.saveFile(context, imageUri, tempFile)
                    val fileName: String = tempFile.path
                    showImagePreviewDialog(ImageResource(ImagePicker, fileName))
                }
            }
            // Camera
        } else if (requestCode == TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            // imageUri holds the file path that startCamera handed to CameraActivity. The preview
            // is shown only if the camera actually wrote that file; otherwise nothing happens.
            val realPath: String = imageUri.path!!
            if (File(realPath).exists()) {
                imageUri = Uri.fromFile(File(realPath))
                // Stores the shot path under KEY_IMAGE_SHOT_URL again, as startCamera already did
                // before launching.
                JukiSharedPreferences.stringSetPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, realPath)
                showImagePreviewDialog(
                    ImageResource(Camera, realPath)
                )
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Request code 101 matches the launch of ExchangePartsActivity from the NG button. The
            // returned result, including any chosen parts, replaces the local answer wholesale.
            mCheckResult =
                data?.extras?.getSerializable(BaseCheckGuideFragment.CHECK_RESULT) as CheckResultModel
        } else if (requestCode == TAKE_PICTURE && resultCode == Activity.RESULT_CANCELED && data != null) {
            // CameraActivity can cancel with "back_to_home" set to true, in which case the whole
            // host activity is closed, not just this page.
            val isBackToHome = data.getBooleanExtra("back_to_home", false)
            if (isBackToHome) {
                activity?.finish()
            }
        }

    }

    private fun changeFontSize() {
        // Utility.setTvFontSize applies the saved font size to the question and description views
        // only. Other text on the page keeps its layout size.
        Utility.setTvFontSize(
            requireContext(), arrayListOf(
                rootView.findViewById(R.id.tv_question),
                rootView.findViewById(R.id.tv_description)
            )
        )
    }

    /**
     * Skipping is allowed only when the parent is a BaseCheckGuideFragment that says so. Any other
     * parent, or none, gives false, which hides the skip buttons and picks the process_next label.
     */
    private fun canSkipProcess(): Boolean {
        val parentFragment = parentFragment as? BaseCheckGuideFragment
        return parentFragment?.canSkipProcess() ?: false
    }

    private fun bindViewData() {
        changeFontSize()
        // The page counter is shown one-based. With mCurrentPage 0 and mTotalPage 5, the views
        // read "1" and "/5".
        rootView?.findViewById<TextView>(R.id.tv_current)?.text = "${mCurrentPage + 1}"
        rootView?.findViewById<TextView>(R.id.tv_total)?.text = "/$mTotalPage"
        if (!mCheckItemModel.question.isNullOrEmpty()) {
            // The question text is copied into the result so it travels with the answer. An empty
            // question is neither copied nor shown.
            mCheckResult.question = mCheckItemModel.question
            rootView?.findViewById<TextView>(R.id.tv_question)?.text = mCheckItemModel.question
            rootView?.findViewById<TextView>(R.id.tv_question)?.visibility = View.VISIBLE
        } else {
            rootView?.findViewById<TextView>(R.id.tv_question)?.visibility = View.GONE
        }

        if (!mCheckItemModel.questionDescription.isNullOrEmpty()) {
            rootView?.findViewById<TextView>(R.id.tv_description)?.text =
                mCheckItemModel.questionDescription
            rootView?.findViewById<TextView>(R.id.tv_description)?.visibility = View.VISIBLE
        } else {
            rootView?.findViewById<TextView>(R.id.tv_description)?.visibility = View.GONE
        }
        if (!mCheckItemModel.checkPhoto.isNullOrEmpty()) {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, this decode only fills outWidth and outHeight, so the
            // image size is known without loading the bitmap. checkPhoto is treated as a local
            // file path, and opening it throws if the file is missing.
            options.inJustDecodeBounds =
                true // If set to true, the decoder will return null (no bitmap), but the out... fields will still be set
            val imagePath = mCheckItemModel.checkPhoto
            val imageFile = File(imagePath)
            FileInputStream(imageFile).use { BitmapFactory.decodeStream(it, null, options) }
            val imageWidth = options.outWidth.toFloat()
            val imageHeight = options.outHeight.toFloat()
            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)?.viewTreeObserver?.let {
                if (it.isAlive) {
                    // The view has no measured size until layout, so the scale is computed in the
                    // first global layout pass. The listener removes itself so it runs only once.
                    it.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val imageViewWidth =
                                rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)?.measuredWidth
                                    ?.toFloat()
                            val imageViewHeight =
                                rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)?.measuredHeight
                                    ?.toFloat()

                            var minScaleHeight: Float

                            // keep aspect ratio
                            if (imageHeight > imageWidth) {
                                minScaleHeight = (imageViewHeight!! / imageHeight).toFloat()
                            } else {
                                minScaleHeight = (imageViewWidth!! / imageWidth).toFloat()
                            }

                            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                                ?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                                ?.minScale = minScaleHeight
                            // Zoom is capped at twice the fitted scale, so in the landscape
                            // example scale runs from 0.4 to 0.8.
                            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                                ?.maxScale = minScaleHeight * 2

                            // SCALE_TYPE_CUSTOM makes the view honour the minScale set above
                            // instead of its own fit rule.
                            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                                ?.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        }
                    })
                }
            }
            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                ?.setImage(ImageSource.uri(mCheckItemModel.checkPhoto!!))
            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                ?.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                    override fun onImageLoaded() {
                        // Once the image is loaded, the scale and centre are reset so the photo
                        // starts fully visible at the fitted minimum scale. The other image events
                        // are ignored.
                        rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                            ?.resetScaleAndCenter()
                    }

                    override fun onPreviewLoadError(e: Exception?) {
                    }

                    override fun onImageLoadError(e: Exception?) {
                    }

                    override fun onReady() {
                    }

                    override fun onTileLoadError(e: Exception?) {
                    }

                    override fun onPreviewReleased() {
                    }
                })
        } else {
            rootView?.findViewById<SubsamplingScaleImageView>(R.id.img_photo_guide)
                ?.visibility = View.GONE
        }

        // The three skip buttons, one per answer layout, share one visibility. The comment-row
        // button is decided from canSkipProcess, and the other two copy it.
        rootView?.findViewById<Button>(R.id.btn_skip_comment)?.visibility =
            if (canSkipProcess()) View.VISIBLE else View.GONE
        rootView?.findViewById<Button>(R.id.btn_skip_ng_ok)?.visibility =
            rootView?.findViewById<Button>(R.id.btn_skip_comment)?.visibility ?: View.GONE
        rootView?.findViewById<Button>(R.id.btn_skip_ok)?.visibility =
            rootView?.findViewById<Button>(R.id.btn_skip_comment)?.visibility ?: View.GONE

        // The answer category chooses the input. "0" and "1" show the same single OK row, "2"
        // shows OK and NG, "3" shows a numeric field, and "4" shows a free comment field. Any
        // other value leaves the layout's default visibility unchanged.
        when {
            mCheckItemModel.answerCategory == "0" -> {
                rootView?.findViewById<LinearLayout>(R.id.ll_ok)?.visibility = View.VISIBLE
                rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = true
                rootView?.findViewById<LinearLayout>(R.id.ll_ng_ok)?.visibility = View.GONE
                rootView?.findViewById<LinearLayout>(R.id.ll_comment)?.visibility = View.GONE
            }
            mCheckItemModel.answerCategory == "1" -> {
                rootView?.findViewById<LinearLayout>(R.id.ll_ok)?.visibility = View.VISIBLE
                rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = true
                rootView?.findViewById<LinearLayout>(R.id.ll_ng_ok)?.visibility = View.GONE
                rootView?.findViewById<LinearLayout>(R.id.ll_comment)?.visibility = View.GONE
            }
            mCheckItemModel.answerCategory == "2" -> {
                rootView?.findViewById<LinearLayout>(R.id.ll_ng_ok)?.visibility = View.VISIBLE
                rootView?.findViewById<Button>(R.id.btn_g)?.isEnabled = true
                rootView?.findViewById<Button>(R.id.btn_ng)?.isEnabled = true
                rootView?.findViewById<LinearLayout>(R.id.ll_ok)?.visibility = View.GONE
                rootView?.findViewById<LinearLayout>(R.id.ll_comment)?.visibility = View.GONE
            }
            mCheckItemModel.answerCategory == "3" -> {
                rootView?.findViewById<LinearLayout>(R.id.ll_comment)?.visibility = View.VISIBLE
                // For typed answers Next starts disabled. The text watchers and the checks in
                // setListener enable it once there is text.
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = false
                rootView?.findViewById<LinearLayout>(R.id.ll_ng_ok)?.visibility = View.GONE
                rootView?.findViewById<LinearLayout>(R.id.ll_ok)?.visibility = View.GONE
                rootView?.findViewById<EditText>(R.id.edt_answer)?.visibility = View.VISIBLE
                // The mask takes up to three digits, a point, and two decimals. The affine formats
                // let shorter forms such as "5.5" ([0].[0]) or "12.25" ([00].[00]) also match. The
                // watcher is added and also set as the focus listener, as
                // MaskedTextChangedListener expects both roles.
                val formatter = MaskedTextChangedListener("[000].[00]", rootView?.findViewById<EditText>(R.id.edt_answer)!!)
                formatter.affineFormats =
                    listOf("[00].[00]", "[0].[00]", "[000].[0]", "[00].[0]", "[0].[0]")

                rootView?.findViewById<EditText>(R.id.edt_answer)?.addTextChangedListener(formatter)
                rootView?.findViewById<EditText>(R.id.edt_answer)?.onFocusChangeListener = formatter
            }
            mCheckItemModel.answerCategory == "4" -> {
                rootView?.findViewById<LinearLayout>(R.id.ll_comment)?.visibility = View.VISIBLE
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = false
                rootView?.findViewById<LinearLayout>(R.id.ll_ng_ok)?.visibility = View.GONE
                rootView?.findViewById<LinearLayout>(R.id.ll_ok)?.visibility = View.GONE
                rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.visibility =
                    View.VISIBLE
            }
        }

    }

    /**
     * All visible labels come from getResource with LanguageDataKey entries, not from Android
     * string resources. The two extra skip buttons copy the label of btn_skip_comment.
     */
    private fun setTextResource() {
        rootView?.findViewById<EditText>(R.id.edt_answer)?.hint =
            getResource(LanguageDataKey.hint_input_number)
        rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.hint =
            getResource(LanguageDataKey.label_enter_status_hint)
        // Next is labelled "next" when skipping is allowed and "process_next" otherwise, matching
        // the skip-button visibility set in bindViewData.
        rootView?.findViewById<Button>(R.id.btn_next)?.text =
            getResource(if (canSkipProcess()) LanguageDataKey.next else LanguageDataKey.process_next)
        rootView?.findViewById<Button>(R.id.btn_ok)?.text =
            getResource(LanguageDataKey.label_OK)
        rootView?.findViewById<Button>(R.id.btn_skip_comment)?.text =
            getResource(LanguageDataKey.skip_guide)
        rootView?.findViewById<Button>(R.id.btn_skip_ng_ok)?.text =
            rootView?.findViewById<Button>(R.id.btn_skip_comment)?.text
        rootView?.findViewById<Button>(R.id.btn_skip_ok)?.text =
            rootView?.findViewById<Button>(R.id.btn_skip_comment)?.text

        rootView?.findViewById<Button>(R.id.btn_g)?.text =
            getResource(LanguageDataKey.label_OK)
        rootView?.findViewById<Button>(R.id.btn_ng)?.text =
            getResource(LanguageDataKey.label_ng)
    }

    private fun setListener() {
        // Mirrors the numeric field into numericAnswer as the user types. An empty field stores
        // null. Text that does not parse, such as "." alone, only prints the error and keeps the
        // previous value.
        rootView?.findViewById<EditText>(R.id.edt_answer)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (rootView?.findViewById<EditText>(R.id.edt_answer)?.text?.isEmpty() == true) {
                    mCheckResult.numericAnswer = null
                } else {
                    try {
                        mCheckResult.numericAnswer =
                            rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString().toDouble()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Next is enabled exactly when the numeric field has text. The comment watcher also
            // writes this flag, so whichever field changed last decides.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled =
                    rootView?.findViewById<EditText>(R.id.edt_answer)?.text?.toString()?.isNotEmpty() == true
            }
        })

        // Mirrors the comment field into textAnswer, storing null when empty. It also drives the
        // Next button the same way the numeric watcher does.
        rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text?.isEmpty() == true) {
                        mCheckResult.textAnswer = null
                    } else {
                        mCheckResult.textAnswer =
                            rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.toString()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled =
                        rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text?.toString()?.isNotEmpty() == true
                }
            })

        // Sets the initial Next state from text restored in onResume, before any typing happens.
        // This check only enables the button; it never disables it.
        if (rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text?.toString()?.isNotEmpty() == true) {
            rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
        } else {
            if (rootView?.findViewById<EditText>(R.id.edt_answer)?.text?.toString()?.isNotEmpty() == true) {
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
            }
        }
        rootView?.findViewById<Button>(R.id.btn_ng)?.isEnabled = true
        // Each answer button disables itself first to block double taps and re-enables on every
        // path that stays on this page. Going to ExchangePartsActivity leaves NG disabled until
        // onResume sets it back.
        rootView?.findViewById<Button>(R.id.btn_ng)?.setOnClickListener {
            rootView?.findViewById<Button>(R.id.btn_ng)?.isEnabled = false
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                rootView?.findViewById<Button>(R.id.btn_ng)?.isEnabled = true
            } else {
                // NG stores selectionAnswer 2. With no exchange parts listed, the answer goes
                // straight to the pager; otherwise ExchangePartsActivity opens with the item, the
                // page position, the current result and a screen title.
                if (mCheckItemModel.exchangePart.isNullOrEmpty()) {
                    mCheckResult.selectionAnswer = 2
                    mContainerViewPagerListener.onMoveToNext(mCheckResult)
                    rootView?.findViewById<Button>(R.id.btn_ng)?.isEnabled = true
                } else {
                    mCheckResult.selectionAnswer = 2
                    val bundle = Bundle().apply {
                        putInt(BaseCheckGuideFragment.TOTAL_PAGE, mTotalPage)
                        putInt(BaseCheckGuideFragment.CURRENT_PAGE, mCurrentPage)
                        putSerializable("check_item_data", mCheckItemModel)
                        if (activity is CheckActivity) {
                            // In a CheckActivity, checkType 1 gets the daily-inspection title and
                            // any other type gets the periodic-check title. In a
                            // PaidFunctionActivity, only categories "8" to "11" get a title, and
                            // other ids send none.
                            when ((activity as CheckActivity).checkType) {
                                1 -> putString(
                                    "screen_title",
                                    getResource(LanguageDataKey.daily_inspect)
                                )
                                else -> putString(
                                    "screen_title",
                                    getResource(LanguageDataKey.periodic_check)
                                )
                            }
                        }
                        if (activity is PaidFunctionActivity) {
                            when (checkCategoryId) {
                                "8" -> putString("screen_title", getResource(LanguageDataKey.adjustment))
                                "9" -> putString("screen_title", getResource(LanguageDataKey.option_linking))
                                "10" -> putString("screen_title", getResource(LanguageDataKey.sewing_trouble))
                                "11" -> putString("screen_title", getResource(LanguageDataKey.error_number))
                            }
                        }
                        putSerializable(BaseCheckGuideFragment.CHECK_RESULT, mCheckResult)
                    }

                    val intent = Intent(activity, ExchangePartsActivity::class.java)
                    intent.putExtras(bundle)
                    // The activity is launched from the host activity with request code 101, the
                    // code handled in onActivityResult.
                    activity?.startActivityForResult(
                        intent,
                        101
                    )
                    activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.act_fadeout)
                }
            }
        }

        // Checks run in this order: network, surrogate pairs in either field, then the answer by
        // category. Only categories "3" and "4" with non-empty input advance. In any other case
        // the button stays disabled.
        rootView?.findViewById<Button>(R.id.btn_next)?.setOnClickListener {
            rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = false
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
            } else if (Utility.isContainSurrogate(rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString()) ||
                Utility.isContainSurrogate(rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.toString())
            ) {
                showErrorSurrogatePairDialog()
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
            } else if (mCheckItemModel.answerCategory == "3" && !rootView?.findViewById<EditText>(R.id.edt_answer)?.text.isNullOrEmpty()
            ) {

                // Full-width digits are rejected up front with the invalid-number message, before
                // parsing is attempted.
                if (Regex("[０１２３４５６７８９]")
                        .containsMatchIn(rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString())
                ) {
                    showMessageDialog(getResource(LanguageDataKey.error_invalid_numberic_answer))
                    rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
                } else {
                    try {
                        // The final value is parsed again at submit, so the stored number matches
                        // the field even if a watcher parse failed earlier. For example, "12.50"
                        // is stored as 12.5.
                        mCheckResult.numericAnswer =
                            rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString().toDouble()
                        mContainerViewPagerListener.onMoveToNext(mCheckResult)
                        rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessageDialog(getResource(LanguageDataKey.error_invalid_numberic_answer))
                        rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true
                    }
                }
            } else if (mCheckItemModel.answerCategory == "4" && !rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.isNullOrEmpty()) {
                mCheckResult.textAnswer = rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.toString()
                mContainerViewPagerListener.onMoveToNext(mCheckResult)
                rootView?.findViewById<Button>(R.id.btn_next)?.isEnabled = true

            }
        }

        rootView?.findViewById<Button>(R.id.btn_g)?.isEnabled = true
        // OK/G stores selectionAnswer 1 and clears any exchange parts, so parts chosen through an
        // earlier NG answer do not stay attached to an OK answer.
        rootView?.findViewById<Button>(R.id.btn_g)?.setOnClickListener {
            rootView?.findViewById<Button>(R.id.btn_g)?.isEnabled = false
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                rootView?.findViewById<Button>(R.id.btn_g)?.isEnabled = true
            } else {
                mCheckResult.selectionAnswer = 1
                if (!mCheckResult.exchangeParts.isNullOrEmpty()) {
                    mCheckResult.exchangeParts.clear()
                }
                mContainerViewPagerListener.onMoveToNext(
                    mCheckResult
                )
                rootView?.findViewById<Button>(R.id.btn_g)?.isEnabled = true
            }
        }
        rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = true
        // The single OK button of categories "0" and "1" stores selectionAnswer 1 and moves on. It
        // leaves exchangeParts untouched.
        rootView?.findViewById<Button>(R.id.btn_ok)?.setOnClickListener {
            rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = false
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = true
            } else {
                mCheckResult.selectionAnswer = 1
                mContainerViewPagerListener.onMoveToNext(
                    mCheckResult
                )
                rootView?.findViewById<Button>(R.id.btn_ok)?.isEnabled = true
            }
        }
        // A tap anywhere on the page container closes the soft keyboard.
        rootView?.findViewById<LinearLayout>(R.id.ll_daily_inspection_container)?.setOnClickListener {
            Utility.hideInputKeyboard(activity)
        }

        // Opens the correction-comment dialog, which writes fixComment rather than textAnswer.
        rootView?.findViewById<ImageView>(R.id.btn_commment)?.setOnClickListener {
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            } else {
                showDialogComment()
                Utility.hideInputKeyboard(activity)
            }
        }

        rootView?.findViewById<ImageView>(R.id.btn_camera)?.setOnClickListener {
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            } else {
                // When checkPermissions returns true, the source dialog opens at once.
                // onPermissionGranted below opens the same dialog after a grant.
                if ((activity as BaseActivity).checkPermissions()) {
                    openImagePickerTypeDialog()
                }
            }
        }

        // Uses the same validation as Next but sends the result through returnToCurrent. If the
        // category is not "3" or "4", or the field is empty, the current result is sent as it
        // stands.
        rootView?.findViewById<ImageView>(R.id.btn_return)?.setOnClickListener {
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            } else {
                if (Utility.isContainSurrogate(rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString()) ||
                    Utility.isContainSurrogate(rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.toString())
                ) {
                    showErrorSurrogatePairDialog()
                } else if (mCheckItemModel.answerCategory == "3" && !rootView?.findViewById<EditText>(R.id.edt_answer)?.text.isNullOrEmpty()
                ) {
                    // This alternation matches the same full-width digits as the character class
                    // used by Next.
                    if (Regex("０|１|２|３|４|５|６|７|８|９")
                            .containsMatchIn(rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString())
                    ) {
                        showMessageDialog(getResource(LanguageDataKey.error_invalid_numberic_answer))
                    } else {
                        try {
                            mCheckResult.numericAnswer =
                                rootView?.findViewById<EditText>(R.id.edt_answer)?.text.toString().toDouble()
                            mContainerViewPagerListener.returnToCurrent(mCheckResult)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showMessageDialog(getResource(LanguageDataKey.error_invalid_numberic_answer))
                        }
                    }
                } else if (mCheckItemModel.answerCategory == "4" && !rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.isNullOrEmpty()) {
                    mCheckResult.textAnswer = rootView?.findViewById<CustomLengthEditText>(R.id.edt_comment)?.text.toString()
                    mContainerViewPagerListener.returnToCurrent(mCheckResult)
                } else {
                    mContainerViewPagerListener.returnToCurrent(mCheckResult)
                }
            }
        }

        rootView?.findViewById<ImageView>(R.id.btn_font_size)?.setOnClickListener {
            Utility.hideInputKeyboard(activity)
            // The chosen size comes back through the "font_size" navigation result observed in
            // onViewCreated.
            navigate(R.id.action_global_selectFontSizeDialog)
        }

        // One lambda serves all three skip buttons. Each hands the current, possibly partial,
        // result to the pager.
        val skipProcess: (View) -> Unit = {
            mContainerViewPagerListener.skipProcess(mCheckResult)
        }
        rootView?.findViewById<Button>(R.id.btn_skip_ok)?.setOnClickListener(skipProcess)
        rootView?.findViewById<Button>(R.id.btn_skip_comment)?.setOnClickListener(skipProcess)
        rootView?.findViewById<Button>(R.id.btn_skip_ng_ok)?.setOnClickListener(skipProcess)
    }


    override fun onPermissionGranted() {
        openImagePickerTypeDialog()
    }

    override fun onPermissionDenied() {
        // A denied permission only shows a message; the camera and gallery are not offered.
        showMessageDialog(getResource(LanguageDataKey.camera_is_required))
    }

    private fun startCamera() {
        // CameraActivity gets the target path as a plain string in EXTRA_OUTPUT, plus the parent's
        // title. The parent must be a BaseFragment, or the cast throws.
        val intent = Intent(activity, CameraActivity::class.java)
        val tempFile = createTempFile()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempFile.absolutePath)
        intent.putExtra("screen_title", (parentFragment as BaseFragment).mTitle)
        // The file Uri is saved to the field and to preferences before launching, so
        // onActivityResult can locate the shot.
        imageUri = Uri.fromFile(tempFile)
        JukiSharedPreferences.stringSetPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, imageUri.path!!)
        startActivityForResult(intent, TAKE_PICTURE)
    }

    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE)
    }

    /**
     * Opens a full-screen dialog prefilled with the current fixComment. Submit stores the text and
     * closes only if it is non-empty and has no surrogate pairs; an empty submit leaves the dialog
     * open. Cancel also checks the network before closing.
     */
    private fun showDialogComment() {
        val dialogInspectionComment = Dialog(requireContext())
        dialogInspectionComment.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogInspectionComment.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInspectionComment.setContentView(R.layout.dialog_inspection_comment)
        val btnClose = dialogInspectionComment.findViewById<Button>(R.id.btn_close)
        val edtComment =
            dialogInspectionComment.findViewById<CustomLengthEditText>(R.id.edt_comment)
        val btnSubmit = dialogInspectionComment.findViewById<Button>(R.id.btn_submit)

        edtComment.hint = getResource(LanguageDataKey.comment_hint)
        btnClose.text = getResource(LanguageDataKey.label_cancel)
        btnSubmit.text = getResource(LanguageDataKey.action_decide)

        btnClose.setOnClickListener {
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            } else {
                dialogInspectionComment.dismiss()
            }
        }

        btnSubmit.setOnClickListener {
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            } else if (Utility.isContainSurrogate(edtComment.text.toString())) {
                showErrorSurrogatePairDialog()
            } else {
                if (!edtComment.text.isNullOrEmpty()) {
                    mCheckResult.fixComment = edtComment.text.toString()

                    dialogInspectionComment.dismiss()
                }
            }
        }
        edtComment.setText(mCheckResult.fixComment)
        dialogInspectionComment.show()
        // The window size is set after show so the dialog fills the screen.
        dialogInspectionComment.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Previews a candidate evidence image before it is attached. Retake deletes the candidate file
     * and starts the same source again. Submit deletes the previously attached picture, if any,
     * and attaches this path. Closing the dialog any other way keeps the file but does not attach
     * it.
     */
    private fun showImagePreviewDialog(imageResource: ImageResource) {
        val dialogPreview = Dialog(requireActivity())
        dialogPreview.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogPreview.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogPreview.setContentView(R.layout.dialog_inspection_image_preview)
        val btnRetake = dialogPreview.findViewById<Button>(R.id.btn_capture_again)
        val imgPreview = dialogPreview.findViewById<ImageView>(R.id.img_preview)
        val btnSubmit = dialogPreview.findViewById<Button>(R.id.btn_submit)
        //define image height of preview dialog as 60% of screen
        if (imageResource.type == ImagePicker) {
            val layoutParams = imgPreview.layoutParams
            // Gallery images get a fixed preview height of 60% of the screen; on a 2000-pixel-tall
            // screen that is 1200 pixels. Camera shots keep the layout's height.
            layoutParams.height = (resources.displayMetrics.heightPixels * 0.6).toInt()
            imgPreview.layoutParams = layoutParams
        }
        when (imageResource.type) {
            Camera -> btnRetake.text = getResource(LanguageDataKey.retake_photo)
            ImagePicker -> btnRetake.text = getResource(LanguageDataKey.reselect)
        }
        btnSubmit.text = getResource(LanguageDataKey.action_decide)
        btnRetake.setOnClickListener {
            dialogPreview.dismiss()
            FileUtil.remove(imageResource.path)
            when (imageResource.type) {
                Camera -> startCamera()
                ImagePicker -> pickImage()
            }
        }
        btnSubmit.setOnClickListener {
            mCheckResult.checkEvidencePicture?.let {
                FileUtil.remove(it)
            }
            mCheckResult.checkEvidencePicture = imageResource.path
            dialogPreview.dismiss()
        }

        // Both caches are skipped, so a file written again at the same path is read fresh rather
        // than shown from an earlier load.
        Glide.with(requireContext()).load(Uri.fromFile(File(imageResource.path)))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imgPreview)

        dialogPreview.show()
        dialogPreview.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Only builds the path; the file is created by whoever writes to it. The name uses whole
     * seconds, so 1234567 milliseconds gives "JUKI_1234.jpg" in the EvidencePhoto folder under
     * FileUtil.getDirPath.
     */
    private fun createTempFile(): File {
        return File(
            FileUtil.getDirPath() + "/EvidencePhoto",
            "JUKI_${System.currentTimeMillis() / 1000}.jpg"
        )
    }


    private fun openImagePickerTypeDialog() {
        // The first listener starts the camera and the second opens the gallery. The dialog is
        // shown only while the fragment is attached to an activity.
        val dialog = ImagePickerTypeDialog(View.OnClickListener {
            startCamera()
        }, View.OnClickListener {
            pickImage()
        })
        activity?.run {
            dialog.show(this.supportFragmentManager, null)
        }
    }

    /**
     * Request codes for the two photo sources. Both are matched in onActivityResult alongside the
     * exchange-parts code 101.
     */
    companion object {
        const val PICK_IMAGE = 2002
        const val TAKE_PICTURE = 2001
    }
}
