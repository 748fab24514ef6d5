/*
 * Runs a work-report screen where the user fills one or more numbered sections, each with a
 * comment and an optional photo, and then passes them all to a result screen. mListWorkResult
 * holds one entry per section, and each section's views carry their section number as a tag, so
 * entry (section − 1) is the one a listener reads or writes. The photo path runs from a tap on the
 * photo area, through the permission check and the picker-type dialog, to the camera (request
 * 2001) or the gallery (2002). onActivityResult then opens a preview dialog, and its OK button
 * stores the path on mCurrentWorkResult and shows the image in the section. The next button is
 * enabled only while at least one entry has content, and tapping it checks the network and
 * surrogate characters before navigating.
 */
package jp.co.obtatra.inspection.reportWorking

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.baseCheck.guideDetail.ImageResource
import jp.co.obtatra.baseCheck.guideDetail.ImageResourceType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.WorkResultModel
import jp.co.obtatra.databinding.FragmentReportWorkingBinding
import jp.co.obtatra.dialog.ImagePickerTypeDialog
import jp.co.obtatra.inspection.camera.CameraActivity
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog

import kotlinx.android.synthetic.main.fragment_report_working.view.*
import kotlinx.android.synthetic.main.layout_item_add_more.view.*

class ReportWorkingFragment : BaseFragment(), ReportWorkingNavigator, BaseActivity.OnPermissionResultListener {
    // Bound to rootView in onActivityCreated, so nothing may use it before that call.
    lateinit var mDataBinding: FragmentReportWorkingBinding
    lateinit var mViewModel: ReportWorkingViewModel
    override fun layoutViewId(): Int {
        return R.layout.fragment_report_working
    }
    // 1-based number of the newest section. The add button increments it, and bindCurrentData
    // resets it to the list size.
    private var mCurrentSection: Int = 1
    // Read from the "start_time" argument and forwarded unchanged to the next screen. It stays 0
    // when the argument is absent.
    var mStartTime: Long = 0
    // Assigned only when getMachineArgument() returns non-null, and read by moveNextScreen.
    lateinit var mMachineData: MachineModel
    // File URI of the photo the camera writes. startCamera sets it, and onActivityResult reads it
    // back for request 2001.
    var imageUri: Uri = Uri.EMPTY
    // One entry per section, in section order, so entry i has workOrder i + 1. It lives on the
    // fragment, so when the view is rebuilt, initView recreates the sections from it.
    var mListWorkResult = arrayListOf<WorkResultModel>()
    // The entry a newly chosen photo attaches to. It is set when a section is added or when that
    // section's photo area is tapped.
    var mCurrentWorkResult: WorkResultModel = WorkResultModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? BaseActivity)?.enableConfirmToFinish()
        (activity as? BaseActivity)?.setOnPermissionResultListener(this)
        setTitle(getResource(LanguageDataKey.work_report))
        enableLeftMenu(false)
        getMachineArgument()?.let {
            mMachineData = it
        }
        // The !! throws if rootView is null or the binding cannot be made.
        mDataBinding = rootView?.let {
            DataBindingUtil.bind(it)
        }!!
        // The factory passes this fragment to the view model as its navigator. ViewModelProviders
        // reuses an existing instance for this fragment, so the factory runs only when none exists
        // yet.
        mDataBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ReportWorkingViewModel(this@ReportWorkingFragment) as T
            }
        }).get(ReportWorkingViewModel::class.java)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mDataBinding.viewModel!!
        mDataBinding.executePendingBindings()

        mViewModel.start()

        initView()
        setListener()

        // This requires a non-null arguments bundle, while "start_time" within it is optional.
        arguments.run {
            if (this!!.containsKey("start_time")) {
                mStartTime = this.getLong("start_time")
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            enableLeftMenu(true)
            popBackStack()
        }
    }

    // A non-empty list means the sections were already filled earlier, so they are redrawn from
    // the stored entries. Otherwise one blank section is started.
    fun initView() {
        requireView().btn_next.isEnabled = true
        if (mListWorkResult.isNotEmpty()) {
            bindCurrentData()
        } else {
            addMoreSection(mCurrentSection)
        }
        checkEnableNextBtn()

    }

    // A section counts as filled when its comment is non-blank after trimming or it has a photo
    // path. For example, entries (comment "  ", no photo) and (comment "", photo "/a.jpg") enable
    // the button through the second entry.
    fun checkEnableNextBtn() {
        val listFiltered = mListWorkResult.filter {
            !it.workComment?.trim().isNullOrEmpty() || !it.pictureLocalPath.isNullOrEmpty()
        }
        requireView().btn_next.isEnabled = listFiltered.isNotEmpty()
    }

    fun setListener() {
        // The counter increments before adding, so after sections 1 and 2 the next tap creates
        // section 3.
        requireView().btn_add_more.setOnClickListener {
            mCurrentSection += 1
            Utility.hideInputKeyboard(requireActivity())
            addMoreSection(mCurrentSection)
        }
        requireView().btn_next.setOnClickListener {
            Utility.hideInputKeyboard(requireActivity())
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
                return@setOnClickListener
            } else {
                // Any one comment containing a surrogate pair, as judged by
                // Utility.isContainSurrogate, blocks navigation for the whole report.
                val isHaveSurrogatePair = mListWorkResult.find {
                    it.workComment?.let { it1 -> Utility.isContainSurrogate(it1) } ?: false
                }
                if (isHaveSurrogatePair != null) {
                    showErrorSurrogatePairDialog()
                    return@setOnClickListener
                }
                moveNextScreen()
            }

        }
    }

    private fun moveNextScreen() {
        // Sends the full list, including sections left empty, along with the machine and the start
        // time.
        val bundle = Bundle()
        bundle.apply {
            putSerializable("machine_model", mMachineData)
            putLong("start_time", mStartTime)
            putSerializable("report_data", mListWorkResult)
        }
        navigate(R.id.action_reportWorkingFragment_to_reportWorkingResultFragment, bundle)
    }

    val EDITTEXT_MIN_LINE = 5
    // With a null model, this creates and appends a new entry whose workOrder is the new list
    // size, so the section number must match that size. With an existing entry, it only rebuilds
    // the views. Section 5 hides the add button.
    private fun addMoreSection(section: Int, workResultModel: WorkResultModel? = null) {
        if (section == 5) {
            requireView().btn_add_more.visibility = View.GONE
        }
        if (workResultModel == null) {
            val newWorkResultModel = WorkResultModel()
            mListWorkResult.add(newWorkResultModel)
            newWorkResultModel.workOrder = mListWorkResult.size
            mCurrentWorkResult = newWorkResultModel
        }

        val inflater = LayoutInflater.from(requireContext())
        val viewParent = inflater.inflate(R.layout.layout_item_add_more, null, false)
        // Shown as the localized work-report label followed by the number, for example "<label>
        // 3".
        viewParent.tv_title.text = getResource(LanguageDataKey.work_report) + " " + section
        // keep references: the ids are regenerated below, so later lookups by id would fail
        val btnPhoto = viewParent.ll_photo
        // The click listener reads this tag to find which entry the photo belongs to.
        btnPhoto.tag = section
        btnPhoto.id = View.generateViewId()
        btnPhoto.setOnClickListener {
            Utility.hideInputKeyboard(activity)
            if (!Utility.isNetworkAvailable(context)) {
                showErrorNetworkDialog()
            }else {
                // Without permission, nothing is opened here. onPermissionGranted opens the picker
                // dialog later, for the section tapped here.
                val currentSection = it.tag as Int
                mCurrentWorkResult = mListWorkResult[currentSection - 1]
                if ((activity as BaseActivity).checkPermissions()) {
                    openImagePickerTypeDialog()
                }
            }
        }
        viewParent.tv_take_picture.text = getResource(LanguageDataKey.error_take_report_image)

        // The image stays hidden unless the entry already has a photo. displayImage reveals it
        // later.
        val imgPhoto = viewParent.iv_photo
        imgPhoto.tag = section
        if (workResultModel?.pictureLocalPath != null) {
            // Both caches are off, so the picture is read from the file each time it is loaded.
            Glide.with(requireContext())
                .load(Uri.fromFile(File(workResultModel.pictureLocalPath)))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imgPhoto)
            imgPhoto.visibility = View.VISIBLE
        } else {
            imgPhoto.visibility = View.GONE
        }

        val edtComment = viewParent.edt_comment
        edtComment.tag = section
        edtComment.id = View.generateViewId()
        edtComment.minLines = EDITTEXT_MIN_LINE
        edtComment.hint = getResource(LanguageDataKey.error_enter_report_content)
        // The text is restored before the watcher is attached, so restoring it does not run
        // afterTextChanged.
        if (workResultModel?.workComment != null) {
            edtComment.setText(workResultModel.workComment)
        }
        edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit copies the full, untrimmed text into the entry for this section's tag and
            // re-evaluates the next button.
            override fun afterTextChanged(s: Editable?) {
                val currentSection = edtComment.tag as Int
                val workResult = mListWorkResult[currentSection - 1]
                workResult.workComment = edtComment.text.toString()
                checkEnableNextBtn()
            }
        })

        // Rows are appended in section order, so child index (section − 1) is that section's row,
        // which displayImage relies on.
        val linearLayout = requireView().layout_content
        linearLayout.addView(viewParent)
    }

    // Numbers each rebuilt section by its entry's workOrder. Setting the counter to the size makes
    // the next add continue the numbering, so 3 entries give sections 1–3 and the next add gives
    // 4.
    private fun bindCurrentData() {
        for (item in mListWorkResult) {
            addMoreSection(item.workOrder, item)
        }
        mCurrentSection = mListWorkResult.size
    }

    // contains and indexOf use WorkResultModel equality. A match is replaced at its own index, and
    // anything else is appended. Because mCurrentWorkResult is taken from the list, it is normally
    // matched.
    private fun updateWorkResult(workResultModel: WorkResultModel) {
        if (mListWorkResult.contains(workResultModel)) {
            val foundIndex = mListWorkResult.indexOf(workResultModel)
            mListWorkResult[foundIndex] = workResultModel
        } else {
            mListWorkResult.add(workResultModel)
        }
    }

    // Called after BaseActivity obtains the permission. The dialog serves mCurrentWorkResult as
    // chosen by the earlier tap.
    override fun onPermissionGranted() {
        openImagePickerTypeDialog()
    }

    override fun onPermissionDenied() {
        showMessageDialog(getResource(LanguageDataKey.camera_is_required))
    }

    // Only a File object is built here. Its absolute path goes to CameraActivity as EXTRA_OUTPUT,
    // and request code 2001 is what onActivityResult matches on return.
    private fun startCamera() {
        val intent = Intent(activity, CameraActivity::class.java)
        val photoFile: File = createTempFile()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoFile.absolutePath)
        intent.putExtra(
            "screen_title",
            getResource(LanguageDataKey.work_report)
        )
        imageUri = Uri.fromFile(photoFile)
        // The expected shot path is also stored in preferences under KEY_IMAGE_SHOT_URL.
        JukiSharedPreferences.stringSetPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, imageUri.path!!)
        startActivityForResult(intent, 2001)
    }

    // index is the 1-based section number. The row's third child must be its ImageView, so
    // changing the order in layout_item_add_more breaks this lookup.
    private fun displayImage(index: Int, imagePath: String) {
        JukiSharedPreferences.stringSetPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, imagePath)
        val linearLayout = requireView().layout_content
        if (linearLayout != null) {
            val imageView = (linearLayout.getChildAt(index - 1) as ViewGroup).getChildAt(2) as ImageView
            val imageUri = Uri.fromFile(File(imagePath))
            Glide.with(requireContext())
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imageView)
            imageView.visibility = View.VISIBLE
            // The scroll target adds the row's top to the image's offset inside the row, so a row
            // at 800 px with the image at 120 px scrolls to 920.
            var top = (imageView.parent as ViewGroup).top + imageView.top
            requireView().scrollView.smoothScrollTo(0, top)
        }
    }

    // Opens a full-screen preview of a newly captured or picked file. The retake button discards
    // the file and repeats the same source, and OK attaches the file to mCurrentWorkResult.
    private fun showImagePreviewDialog(imageResource: ImageResource) {
        val mDialogPreview = Dialog(requireContext())
        mDialogPreview.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_inspection_image_preview)
        }
        val btnRetypeCamera = mDialogPreview.findViewById(R.id.btn_capture_again) as Button
        val captureResult = mDialogPreview.findViewById(R.id.img_preview) as ImageView
        val btnOk = mDialogPreview.findViewById(R.id.btn_submit) as Button
        btnRetypeCamera.text = getResource(LanguageDataKey.retake_photo)
        btnOk.text = getResource(LanguageDataKey.action_decide)
        if (imageResource.type == ImageResourceType.ImagePicker) {
            captureResult.apply {
                val layoutParams = this.layoutParams
                // Gallery images get 60% of the screen height, so a 2000 px tall screen gives a
                // 1200 px preview.
                layoutParams.height = (this@ReportWorkingFragment.resources.displayMetrics.heightPixels * 0.6).toInt()
                this.layoutParams = layoutParams
            }
        }
        when (imageResource.type) {
            ImageResourceType.Camera -> {
                btnRetypeCamera.text = getResource(LanguageDataKey.retake_photo)
            }
            ImageResourceType.ImagePicker -> {
                btnRetypeCamera.text = getResource(LanguageDataKey.reselect)
            }
            else -> {
            }
        }
        btnRetypeCamera.setOnClickListener {
            mDialogPreview.dismiss()
            // The rejected file is deleted before a new capture or pick starts.
            FileUtil.remove(imageResource.path)
            when (imageResource.type) {
                ImageResourceType.Camera -> startCamera()
                ImageResourceType.ImagePicker -> pickImage()
                else -> {
                }
            }
        }

        btnOk.setOnClickListener {

            // The entry's previous photo file is deleted before the new path replaces it.
            mCurrentWorkResult.pictureLocalPath?.let {
                FileUtil.remove(it)
            }

            mCurrentWorkResult.pictureLocalPath = imageResource.path
            checkEnableNextBtn()
            updateWorkResult(mCurrentWorkResult)

            // workOrder doubles as the section number that displayImage uses to find the row.
            displayImage(mCurrentWorkResult.workOrder, imageResource.path)
            mDialogPreview.dismiss()
        }
        Glide.with(requireContext())
            .load(Uri.fromFile(File(imageResource.path)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(captureResult)
        mDialogPreview.show()
        // Applied after show() so the dialog window fills the screen.
        mDialogPreview.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A gallery result is copied from its content URI into a new local file, and that copy is
        // what gets previewed and stored.
        if (requestCode == 2002 && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                val destination = createTempFile()
                FileUtil.saveFile(context, it, destination)
                showImagePreviewDialog(ImageResource(ImageResourceType.ImagePicker, destination.path))
            }


        } else if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            // The camera returns no data here, so the path saved by startCamera is used. The
            // preview opens only if the file really exists.
            val path = imageUri.path
            if (File(path).exists()) {
                imageUri = Uri.fromFile(File(imageUri.path))
                JukiSharedPreferences.stringSetPreferences(
                    JukiSharedPreferences.KEY_IMAGE_SHOT_URL,
                    imageUri.path!!
                )
                showImagePreviewDialog(ImageResource(ImageResourceType.Camera, imageUri.path!!))
            }
        } else if (requestCode == 2001 && resultCode == Activity.RESULT_CANCELED) {
            // the camera screen asked to go back to home
            if (data?.getBooleanExtra("back_to_home", false) == true) {
                activity?.finish()
            }
        }
    }


    // Undoes the enableConfirmToFinish call from onActivityCreated.
    override fun onDestroy() {
        (activity as? BaseActivity)?.disableConfirmToFinish()
        super.onDestroy()
    }

    private fun createTempFile(): File {
        // The name uses whole seconds since the epoch, as in "JUKI_<seconds>.jpg", so two calls
        // within the same second give the same file.
        return File(FileUtil.getDirPath() + "/WorkReportPhoto", "JUKI_" + System.currentTimeMillis() / 1000 + ".jpg")
    }

    private fun openImagePickerTypeDialog() {
        // The first listener starts the camera and the second opens the gallery. The dialog is
        // shown only while an activity is attached.
        val dialog = ImagePickerTypeDialog(View.OnClickListener {
            startCamera()
        }, View.OnClickListener {
            pickImage()
        })
        activity?.let {
            val fragmentManager = it.supportFragmentManager
            dialog.show(fragmentManager, null)
        }
    }

    private fun pickImage() {
        // Asks for any image type through a system chooser. The result comes back under request
        // code 2002.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 2002)
    }
}
