/*
 * Runs a camera screen that captures a photo, has the view model process it, and sends it for OCR,
 * then moves on to the results screen when a response arrives. CameraX preview and image capture
 * are bound in bindCameraUseCases once permission is granted and the view finder is laid out. An
 * orientation listener and a display listener keep the on-screen indicators, target frame and
 * capture rotation in line with the device. The target frame size, screen size and photo file are
 * shared fields that the capture callback reads when it starts OCR. The view model's ocrDataModel
 * LiveData carries the result back, and initView's observer reacts to it.
 */
package jp.co.obtatra.recognition.camera

import android.content.Context
import android.content.DialogInterface
import android.hardware.display.DisplayManager
import android.media.ExifInterface
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.databinding.FragmentRecognitionCameraBinding
import jp.co.obtatra.dialog.FlashSettingDialog
import jp.co.obtatra.dialog.FlashState
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.widget.ViewZoomCamera

import kotlinx.android.synthetic.main.fragment_recognition_camera.*
import kotlinx.android.synthetic.main.fragment_recognition_camera.view.*

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class RecognitionCameraFragment : BaseFragment(), RecognitionCameraNavigator, BaseActivity.OnPermissionResultListener {


    companion object {

        /**
         * Log tag. The ratio constants below are used by aspectRatio to pick the closer CameraX
         * aspect ratio, and the 16:9 value is passed to the view model's process call.
         */
        val TAG = "CameraFragment"
        const val PHOTO_EXTENSION = ".jpg"
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        /**
         * Clears the base folder whenever it already holds files, so at most one captured image is
         * kept, then fetches the folder again before building the new name.
         */
        fun createFile(extension: String): File {
            var baseFolder = FileUtil.getDir()
            if (baseFolder.listFiles().isNotEmpty()) {
                FileUtil.removeAll(baseFolder)
                baseFolder = FileUtil.getDir()
            }
            val mCalendar = Calendar.getInstance()
            // The name is "img_" followed by the formatted capture time and the extension, so two
            // captures in the same second get the same name.
            val mFormat = SimpleDateFormat("yyMMdd_hhmmss", Locale.getDefault())
            val dt = "img_" + mFormat.format(mCalendar.time)
            val outputFileName = dt + extension
            return File(baseFolder, outputFileName)
        }

        fun newInstance(): RecognitionCameraFragment {
            return RecognitionCameraFragment()
        }

    }

    /**
     * Preview and capture use cases are built in bindCameraUseCases, so they stay null until the
     * camera is bound, and any calls on them through ?. do nothing before that.
     */
    internal var preview: Preview? = null
    internal var imageCapture: ImageCapture? = null
    private var displayManager: DisplayManager? = null
    /**
     * Set from the bound camera and used for torch and zoom. It stays null before binding.
     */
    private var cameraControl: CameraControl? = null
    /**
     * Id of the display the view finder is on, or -1 until initCamera's posted runnable reads it.
     * displayListener reacts only to this id.
     */
    private var displayId: Int = -1
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private lateinit var mainExecutor: Executor
    /**
     * Last sum of rounded device orientation and display rotation. Indicators are redrawn only
     * when this changes.
     */
    private var mOrientationCompensation = 0
    private var orientationListener: OrientationEventListener? = null
    /**
     * View finder size, captured when the camera provider is ready. onImageSaved passes it to OCR
     * with width and height swapped.
     */
    internal var mScreenSize: Size = Size(0, 0)
    /**
     * Set by savePhoto before each capture and read by the save callback and the OCR observer, so
     * reading it before the first capture throws.
     */
    internal lateinit var mPhotoFile: File
    /**
     * Pixel size of the target frame last computed by updateTargetFrame, sent to OCR with each
     * photo.
     */
    internal var mFrameSize: Size = Size(0, 0)
    /**
     * Index into the Constants.RatioFrame frame shapes. setFrameCamera steps it on each tap.
     */
    private var mCurrentFrame = 0
    /**
     * Rounded device orientation in degrees. It is -1 until the first sensor reading, which makes
     * isLandscape false and getRotation return ROTATION_0.
     */
    private var mOrientation = -1
    private var flashState: FlashState? = null
    private var mExifOrientation = ExifInterface.ORIENTATION_NORMAL

    internal lateinit var mViewModel: RecognitionCameraViewModel

    internal lateinit var viewDataBinding: FragmentRecognitionCameraBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment passes itself to the view model as its navigator.
        mViewModel = RecognitionCameraViewModel(this, MachineApiDataSource(requireContext()))
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press always returns to the search screen, whatever lies on the stack
                // between.
                popBackStack(R.id.recognitionSearchFragment, false)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // super.onCreateView inflates layoutViewId, and the binding is attached to that view.
        viewDataBinding = FragmentRecognitionCameraBinding.bind(view!!)
        viewDataBinding.viewModel = mViewModel
        observeViewModel(viewDataBinding.viewModel)
        // Observers are registered before start so that they see what start emits.
        mViewModel.start()
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_recognition_camera
    }

    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        // mainExecutor is lateinit and must be set here before bindCameraUseCases or savePhoto use
        // it.
        retainInstance = true
        mainExecutor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayManager = viewFinder.context
            .getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager?.registerDisplayListener(displayListener, null)
        initCamera()
        initOrientationListener()
    }

    /**
     * Reads the saved flash mode, defaulting to FLASH_OFF, and applies it. It is called after
     * binding so that cameraControl and imageCapture exist.
     */
    internal fun initFlashCamera() {
        val flash: Int = JukiSharedPreferences.getPreferences(
            "key_flash_mode",
            FlashState.FLASH_OFF.value
        )
        flashState = FlashState.fromInt(flash)
        showIconFlash()
    }

    private fun initCamera() {
        val baseActivity = getBaseActivity()
        if (baseActivity != null) {
            baseActivity.setOnPermissionResultListener(this)
            // Without permission this stops here. The base activity calls back
            // onPermissionGranted, which runs initCamera again.
            if (!baseActivity.checkPermissions()) {
                return
            }

            // Posted so the view finder is attached and measured, because display and
            // display.displayId are not ready before layout.
            viewFinder.post(Runnable {
                displayId = viewFinder.display.displayId
                bindCameraUseCases()
                setFrameCamera()

            })
        }
    }

    /**
     * Only FLASH_LIGHT turns the torch on, and it leaves the capture flash mode as it was. The
     * other three states turn the torch off and set the matching capture flash mode.
     */
    private fun showIconFlash() {
        if (flashState != null) {
            when(flashState) {
                FlashState.FLASH_ON  -> {
                    cameraControl?.enableTorch(false)
                    mViewModel.flashIcon.value = R.drawable.ic_flash_on
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                }
                FlashState.FLASH_OFF-> {
                    cameraControl?.enableTorch(false)
                    mViewModel.flashIcon.value = R.drawable.ic_flash_off
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_OFF
                }
                FlashState.FLASH_AUTO -> {
                    cameraControl?.enableTorch(false)
                    mViewModel.flashIcon.value = R.drawable.ic_flash_auto
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_AUTO
                }
                FlashState.FLASH_LIGHT -> {
                    mViewModel.flashIcon.value = R.drawable.ic_flashlight_on
                    cameraControl?.enableTorch(true)
                }
                else -> {}
            }
        }
    }

    private fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // ORIENTATION_UNKNOWN is ignored, so a flat-lying phone keeps the last
                // orientation.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
                mOrientation = Utility.roundOrientation(orientation, mOrientation)
                activity?.let {
                    val orientationCompensation: Int =
                        mOrientation + Utility.getDisplayRotation(it)
                    if (mOrientationCompensation != orientationCompensation) {
                        mOrientationCompensation = orientationCompensation
                        setOrientationIndicator(mOrientationCompensation)
                    }
                }
            }
        }

        val display = activity?.let { Utility.getDisplayRotation(it) }
        // Draws the indicators once at startup, before any sensor event, using only the display
        // rotation.
        setOrientationIndicator(display!!)
        orientationListener?.enable()
    }

    /**
     * Maps the current device orientation to a Surface rotation for the next capture. For example,
     * 90 degrees becomes ROTATION_270.
     */
    fun setRotationParameter() {
        val rotation = getRotation(mOrientation)
        imageCapture?.targetRotation = rotation
    }

    private fun setOrientationIndicator(degree: Int) {
        requireView().buttonCamera?.setOrientation(degree)
        requireView().layoutTarget?.setOrientation(degree)
        requireView().buttonFlash?.setOrientation(degree)
        // The frame size depends on isLandscape, so it is recomputed each time the indicators
        // rotate.
        updateTargetFrame()
    }

    private fun savePhoto() {
        // Does nothing if the camera is not bound yet. The click handler has already disabled the
        // button, so it stays disabled in that case.
        val imageCapture = imageCapture ?: return
        mPhotoFile = createFile(PHOTO_EXTENSION)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(mPhotoFile)
            .build()
        imageCapture.takePicture(
            outputOptions,
            mainExecutor,
            imageSavedListener
        )
    }


    /**
     * Callbacks run on mainExecutor, so the view and LiveData can be changed directly.
     */
    private val imageSavedListener: ImageCapture.OnImageSavedCallback =
        object : ImageCapture.OnImageSavedCallback {

            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The view model processes the saved JPEG using the current orientation and
                // returns the EXIF orientation to write back into the same file.
                mExifOrientation = mViewModel.process(
                    mPhotoFile,
                    isLandscape(),
                    mOrientation,
                    RATIO_16_9_VALUE
                )
                mViewModel.writeImageOrientation(
                    mPhotoFile, mExifOrientation
                )
                // The OCR result does not come back here. It arrives through ocrDataModel, whose
                // observer in initView navigates.
                viewDataBinding.viewModel?.getOCRProcess(
                    mPhotoFile,
                    mFrameSize,
                    Size(mScreenSize.height, mScreenSize.width)
                )
                // The shutter button is re-enabled 200 ms after saving. It was disabled on click
                // so that a second capture cannot start while one is still running.
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {

                        requireView().buttonCamera?.isEnabled = true
                    }
                }, 200)
            }

            override fun onError(exception: ImageCaptureException) {
                exception.printStackTrace()
                // A failed capture re-enables the button at once, so the user can try again.
                requireView().buttonCamera?.isEnabled = true
            }
        }

    private fun initView() {
        // The guide screen opens on top as soon as the view is ready.
        navigate(R.id.action_recognitionCameraFragment_to_recognitionGuideFragment)
        requireView().buttonCamera?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().buttonCamera?.isEnabled = false
                savePhoto()
            }

        })
        requireView().buttonCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                popBackStack(R.id.recognitionSearchFragment, false)
            }

        })
        requireView().buttonFlash?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showSettingFlashDialog()
            }

        })

        requireView().ivTarget?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A tap on the target steps to the next frame shape.
                setFrameCamera()
            }

        })
        // LiveData gives its last value to a new observer, so clearing it first stops an older
        // result from navigating straight away.
        viewDataBinding.viewModel?.ocrDataModel?.value = null
        viewDataBinding.viewModel?.ocrDataModel?.observe(viewLifecycleOwner, object : Observer<OCRResponseModel>{
            override fun onChanged(model: OCRResponseModel?) {
                if (model != null) {
                    // The response and the photo path are handed over as activity extras for the
                    // result screen.
                    getBaseActivity()?.putSerializableExtras("ocr_response", model as Serializable)
                    getBaseActivity()?.putStringExtras("ocr_file", mPhotoFile.absolutePath)
                    navigate(R.id.action_recognitionCameraFragment_to_recognitionSearchResultFragment)
                }
            }
        })
    }

    private fun showSettingFlashDialog() {
        // The four listeners are passed in on, off, auto, light order, and each sets flashState
        // and applies it at once.
        val flashSettingDialog = FlashSettingDialog(
            object : FlashSettingDialog.FlashDialogClickListener {
                override fun onClickDialog() {
                    flashState = FlashState.FLASH_ON
                    showIconFlash()
                }

            },
            object : FlashSettingDialog.FlashDialogClickListener {
                override fun onClickDialog() {
                    flashState = FlashState.FLASH_OFF
                    showIconFlash()
                }

            },
            object : FlashSettingDialog.FlashDialogClickListener {
                override fun onClickDialog() {
                    flashState = FlashState.FLASH_AUTO
                    showIconFlash()
                }

            },
            object : FlashSettingDialog.FlashDialogClickListener {
                override fun onClickDialog() {
                    flashState = FlashState.FLASH_LIGHT
                    showIconFlash()
                }

            }
        )
        // The dialog is shown only while attached to an activity, and it is preset with the
        // current state, or FLASH_OFF when none is set.
        activity?.supportFragmentManager?.let { flashSettingDialog.stateFlash(flashState ?: FlashState.FLASH_OFF)
            flashSettingDialog.show(
                it, null)
        }
    }

    /**
     * In portrait the frame width is 75% of the view finder width, for example 1080 gives 810. In
     * landscape it is 75% of the height, shrunk by twice any overlap of the guide text with the
     * band above the frame.
     */
    private fun getFrameWidth(landScale: Int): Int {
        var frameWidth = 0
        if (isLandscape()) {
            val frameLeftRight = (requireView().viewFinder.height * 0.75).toInt()
            val heightViewTopBottom: Int =
                (requireView().viewFinder.height - frameLeftRight) / 2
            val marginTextGuide =
                requireView().tvGuide.height + ((requireView().tvGuide.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0)
            // Example: with a height of 1000, the frame is 750 and each band is 125. A guide of
            // 100 plus a 50 margin overlaps by 25, so the width is 750 - 50 = 700.
            frameWidth =
                if (marginTextGuide > heightViewTopBottom) (frameLeftRight - ((marginTextGuide - heightViewTopBottom) * 2)) else frameLeftRight
        } else {
            frameWidth = ((requireView().viewFinder!!.width * 0.75)).toInt()
        }
        return frameWidth
    }

    /**
     * Advances to the next frame shape. updateTargetFrame wraps any value past the known shapes
     * back to the start.
     */
    internal fun setFrameCamera() {
        mCurrentFrame++
        updateTargetFrame()
    }

    private fun updateTargetFrame() {
        val frameWHRadio: Double
        val mFrameHeight: Int
        val mFrameWidth: Int
        // Height is the width divided by the shape ratio and truncated. For a width of 810 this
        // gives 419 for 1.93, 320 for 2.53 and 231 for 3.5.
        if (mCurrentFrame == Constants.RatioFrame.RATIO_56x29) {
            frameWHRadio = 1.93
            mFrameWidth = getFrameWidth(6)
            mFrameHeight = (mFrameWidth / frameWHRadio).toInt()
        } else if (mCurrentFrame == Constants.RatioFrame.RATIO_76x30) {
            frameWHRadio = 2.53
            mFrameWidth = getFrameWidth(4)
            mFrameHeight = (mFrameWidth / frameWHRadio).toInt()
        } else if (mCurrentFrame == Constants.RatioFrame.RATIO_70x20) {
            frameWHRadio = 3.5
            mFrameWidth = getFrameWidth(3)
            mFrameHeight = (mFrameWidth / frameWHRadio).toInt()

        } else {
            // For any other value, the counter resets to RATIO_0 and setFrameCamera increments it
            // from there and runs this check again.
            mCurrentFrame = Constants.RatioFrame.RATIO_0
            setFrameCamera()
            return
        }
        requireView().ivTarget?.layoutParams?.height = mFrameHeight
        requireView().ivTarget?.layoutParams?.width = mFrameWidth
        requireView().ivTarget?.requestLayout()
        // Stored for the next capture's OCR request.
        mFrameSize = Size(mFrameWidth, mFrameHeight)
    }


    override fun onStart() {
        super.onStart()
        orientationListener?.enable()
    }

    override fun onResume() {
        super.onResume()
        // The frame counter is reset, so the next updateTargetFrame chooses the shape again from
        // RATIO_0.
        mCurrentFrame = Constants.RatioFrame.RATIO_0
        orientationListener?.enable()
        // Reapplies flash and torch, since those may not hold across a pause.
        showIconFlash()
    }

    override fun onPause() {
        super.onPause()
        orientationListener?.disable()
    }

    override fun onStop() {
        super.onStop()
        orientationListener?.disable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onViewCreated.
        displayManager?.unregisterDisplayListener(displayListener)
    }

    internal fun isLandscape(): Boolean {
        // Based on device orientation, not display rotation, so with a fixed screen orientation it
        // still reflects how the phone is held.
        return mOrientation == 90 || mOrientation == 270
    }

    private val displayListener: DisplayManager.DisplayListener =
        object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {}
            // Keeps the capture rotation in step with the view finder's display. Changes on other
            // displays are ignored.
            override fun onDisplayChanged(displayId: Int) = view?.let { view ->
                if (displayId == this@RecognitionCameraFragment.displayId) {
                    imageCapture?.targetRotation = view.display.rotation
                }
            } ?: Unit

            override fun onDisplayRemoved(displayId: Int) {}
        }

    private fun bindCameraUseCases() {
        // Real metrics give the full display size, which picks the preview and capture aspect
        // ratio.
        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        val rotation = viewFinder.display.rotation
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on mainExecutor, so reading view sizes and binding to
        // viewLifecycleOwner happen on the main thread.
        cameraProviderFuture.addListener(Runnable {
            mScreenSize = Size(viewFinder.width, viewFinder.height)
            val cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .build()
            preview?.setSurfaceProvider(viewFinder.surfaceProvider)
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetAspectRatio(screenAspectRatio)
                .setTargetRotation(rotation)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build()
            // Unbinding first prevents use cases from an earlier bind, for example after
            // permission is granted again, from clashing with this bind.
            cameraProvider.unbindAll()
            try {
                val camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview as UseCase?, imageCapture as UseCase?
                )
                cameraControl = camera.cameraControl
                // Flash needs cameraControl and imageCapture, so it is applied only after a
                // successful bind.
                initFlashCamera()
                // Pinch gesture scales the current zoom ratio
                val listener: ScaleGestureDetector.SimpleOnScaleGestureListener =
                    object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        override fun onScale(detector: ScaleGestureDetector): Boolean {
                            // Example: a current ratio of 2.0 with a pinch scale of 1.1 asks for
                            // 2.2.
                            val zoomRatio =
                                camera.cameraInfo.zoomState.value?.zoomRatio ?: 0f
                            val scaleFactor: Float =
                                detector.scaleFactor

                            cameraControl?.setZoomRatio(zoomRatio * scaleFactor)
                            return true
                        }
                    }


                val detector = ScaleGestureDetector(context, listener)
                // view_zoom handles touches over the preview. A tap cycles the frame shape and
                // other touches go to the pinch detector. The landscape flag passed here is the
                // one at bind time.
                requireView().view_zoom?.setTouchEvent(
                    isLandscape(),
                    requireView().layoutTarget,
                    requireView().ivTarget,
                    object : ViewZoomCamera.OnTouchEvent {
                        override fun onClickView(v: View) {
                            setFrameCamera()
                        }

                        override fun onScaleGestureView(event: MotionEvent) {
                            detector.onTouchEvent(event)
                        }

                    })
            } catch (e: Exception) {
                // A failed bind is only logged, so the preview stays empty and imageCapture is
                // left unbound.
                e.printStackTrace()
            }
        }, mainExecutor)
    }

    /**
     * Chooses the CameraX ratio whose value is nearest the screen's long-to-short ratio. For
     * example, 1080x2340 gives 2.17, closer to 1.78 than to 1.33, so 16:9, while 1536x2048 gives
     * 1.33, so 4:3.
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    override fun onPermissionGranted() {
        // Retries setup now that permission is granted.
        initCamera()
    }

    override fun onPermissionDenied() {
        try {
            // Confirming the message or dismissing it in any other way returns to the search
            // screen.
            showMessageDialog(getResource(LanguageDataKey.camera_is_required),
                                                                object : DialogInterface.OnClickListener {
                                                                                override fun onClick(
                                                                                                    dialog: DialogInterface?,
                                                                                                    which: Int
                                                                                                    ) {
                                                                                                        popBackStack(R.id.recognitionSearchFragment, false)
                                                                                                    }

                }
                              )?.setOnDismissListener(
                object : DialogInterface.OnDismissListener {
                    override fun onDismiss(dialog: DialogInterface?) {
                        popBackStack(R.id.recognitionSearchFragment, false)
                    }

                }
            )
        } catch (e: Exception) {

        }
    }

    // Device orientation in degrees maps to the opposite display rotation
    private fun getRotation(mOrientation: Int): Int {
        // 0 and any other value, including -1 before the first reading, map to ROTATION_0.
        var rotation = Surface.ROTATION_0
        when (mOrientation) {
            90 -> rotation = Surface.ROTATION_270
            180 -> rotation = Surface.ROTATION_180
            270 -> rotation = Surface.ROTATION_90
        }
        return rotation
    }
}
