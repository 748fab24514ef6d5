/*
 * Runs a CameraX photo screen that shows a live preview, takes one photo into a file path passed
 * in the fragment arguments, and then finishes its activity with RESULT_OK. onActivityCreated
 * reads the path and builds the view model, and onViewCreated registers the display listener,
 * checks permission, starts the orientation listener and wires the buttons. Binding happens
 * asynchronously in bindCameraUseCases, so imageCapture and cameraControl stay null until the
 * provider future completes. Flash, zoom and capture all act through those two fields, and capture
 * reads the shared mOrientation for post-processing.
 */
package jp.co.obtatra.inspection.camera

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.Button

import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.android.camera.ui.RotateImageView

import java.io.File
import java.util.concurrent.Executor

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.databinding.FragmentCameraBinding
import jp.co.obtatra.dialog.FlashSettingDialog
import jp.co.obtatra.dialog.FlashState
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.widget.ViewZoomCamera

class CameraFragment : BaseFragment(),CameraNavigator , BaseActivity.OnPermissionResultListener {
    lateinit var mBinding: FragmentCameraBinding
    lateinit var mViewModel : CameraViewModel

    internal var imageCapture: ImageCapture? = null

    /**
     * Set only when the arguments contain "output"; savePhoto and onImageSaved read it, so that
     * argument must be supplied before a photo is taken.
     */
    internal lateinit var mPhotoFile : File

    internal var cameraControl: CameraControl? = null

    /**
     * Stays null until initFlashCamera loads the saved mode after binding; showIconFlash ignores a
     * null state, and the dialog treats null as off.
     */
    private var flashState: FlashState? = null

    internal var preview: Preview? = null

    private lateinit var mainExecutor: Executor

    /**
     * Holds the last rounded device orientation in degrees; it starts as ORIENTATION_UNKNOWN and
     * is passed to the view model when a photo is saved.
     */
    internal var mOrientation = OrientationEventListener.ORIENTATION_UNKNOWN

    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Stays -1 until the preview view posts its attached display id; the display listener ignores
     * changes for any other id.
     */
    private var displayId: Int = -1

    private var displayManager: DisplayManager? = null

    /** Tracks changes in orientation */
    private var orientationListener: OrientationEventListener? = null

    /** Device orientation plus display rotation, applied to the camera UI controls */
    private var mOrientationCompensation:Int = 0


    override fun layoutViewId(): Int {
        return R.layout.fragment_camera
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Also creates the parent directory of the target file when missing, so ImageCapture can
        // write there.
        if(arguments != null && arguments!!.containsKey("output")){
            mPhotoFile = File(arguments!!.getString("output"))
            val f =  File(mPhotoFile.parent)
            if(!f.exists()){
                f.mkdirs()
            }
        }
        mBinding = DataBindingUtil.bind(rootView)!!
        // The factory hands this fragment to CameraViewModel as its navigator; it runs only when
        // the provider has no existing instance for this fragment.
        mBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CameraViewModel(this@CameraFragment) as T
            }
        }).get(CameraViewModel::class.java)

        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mBinding.viewModel as CameraViewModel
        mBinding.executePendingBindings()

        retainInstance = true
        mainExecutor = ContextCompat.getMainExecutor(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Enabled in both onStart and onResume and disabled in onPause and onStop, so sensor
        // updates only arrive while the screen is visible.
        orientationListener?.enable()
    }

    override fun onResume() {
        super.onResume()
        orientationListener?.enable()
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
        // Unregistered before the view is torn down, because onDisplayChanged reads view.display.
        displayManager?.unregisterDisplayListener(displayListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before initCamera, so rotation changes after binding reach
        // imageCapture.
        displayManager = cameraPreviewView().context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager!!.registerDisplayListener(displayListener, null)
        initCamera()
        initOrientationListener()
        initView()
    }


    private fun initView() {
        view!!.findViewById<RotateImageView>(R.id.buttonCamera).setOnClickListener {
            // Disables the shutter so repeated taps cannot start overlapping captures; the capture
            // callback enables it again.
            view!!.findViewById<RotateImageView>(R.id.buttonCamera).isEnabled = false
            savePhoto()
        }

        view!!.findViewById<RotateImageView>(R.id.buttonFlash).setOnClickListener {
            showSettingFlashDialog()
        }
        view!!.findViewById<Button>(R.id.buttonCancel).text = getResource(LanguageDataKey.label_cancel)
        view!!.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            // Finishes without setting a result, unlike a successful capture.
            activity?.finish()
        }
    }

    private fun showSettingFlashDialog() {
        val onOnButtonClickListener = object: FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState = FlashState.FLASH_ON
                showIconFlash()
            }
        }
        val onAutoButtonClickListener = object: FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState  = FlashState.FLASH_AUTO
                showIconFlash()
            }
        }
        val onLightingButtonClickListener = object: FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState = FlashState.FLASH_LIGHT
                showIconFlash()
            }
        }
        val onOffButtonClickListener = object: FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState = FlashState.FLASH_OFF
                showIconFlash()
            }
        }
        // The constructor takes the listeners in the order on, off, auto, lighting.
        val dialog =
            FlashSettingDialog(onOnButtonClickListener, onOffButtonClickListener, onAutoButtonClickListener, onLightingButtonClickListener)
        if (activity?.supportFragmentManager != null) {
            // Preselects the current mode, with null shown as off.
            dialog.stateFlash(flashState ?: FlashState.FLASH_OFF)
            dialog.show(activity!!.supportFragmentManager, null)
        }
    }

    /**
     * Maps flashState to the toolbar icon and to the camera. The three capture modes turn the
     * torch off and set ImageCapture.flashMode, while FLASH_LIGHT turns the torch on and leaves
     * flashMode as it was. Before binding, cameraControl and imageCapture are null and only the
     * icon changes; initFlashCamera reapplies the state once both exist.
     */
    private fun showIconFlash() {
        flashState?.let {
            when(it) {
                FlashState.FLASH_ON -> {
                    cameraControl?.enableTorch(false)
                    mViewModel.flashIcon.value = R.drawable.ic_flash_on
                    imageCapture?.flashMode = ImageCapture.FLASH_MODE_ON
                }
                FlashState.FLASH_OFF -> {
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
                else -> { }
            }
        }
    }

    /** Initialize CameraX, and prepare to bind the camera use cases  */
    private fun initCamera() {
        (baseActivity as BaseActivity?)?.also { mActivity ->
            mActivity.setOnPermissionResultListener(this)
            // When permission is missing, nothing binds here; onPermissionGranted calls initCamera
            // again. The post defers the work until the preview view is attached, so its display
            // is available.
            if (mActivity.checkPermissions()){
                cameraPreviewView().post {
                    // Keep track of the display in which this view is attached
                    displayId = cameraPreviewView().display.displayId
                    // Bind the CameraProvider to the LifeCycleOwner
                    bindCameraUseCases()
                }
            }
        }
    }

    /** Define callback that will be triggered after a photo has been taken and saved to disk */
    private val imageSavedListener = object : ImageCapture.OnImageSavedCallback {
        // Only re-enables the shutter so the user can try again; the file and result are left
        // untouched.
        override fun onError(ex: ImageCaptureException) {
            ex.printStackTrace()
            view!!.findViewById<RotateImageView>(R.id.buttonCamera).isEnabled = true
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            // The view model computes an orientation from the saved file, the landscape flag and
            // the current degree value, and writeImageOrientation stores that value for the same
            // file.
            val orientation = mViewModel.process(mPhotoFile,isLandscape(),mOrientation)
            mViewModel.writeImageOrientation(mPhotoFile,orientation)
            val returnIntent = Intent()
            // The result is set before finishing so the caller receives RESULT_OK with an empty
            // intent.
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            finish()
            // Re-enables the shutter after 200 ms; view is null-checked because the fragment may
            // already be gone.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    view?.findViewById<RotateImageView>(R.id.buttonCamera)?.isEnabled = true
                }

            }, 200)
        }
    }

    private fun savePhoto(){
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCapture ->
            // Create output options object which contains the target file
            val outputOptions = ImageCapture.OutputFileOptions.Builder(mPhotoFile)
                .build()

            // Setup image capture listener which is triggered after photo has been taken
            imageCapture.takePicture(outputOptions, mainExecutor, imageSavedListener)
        }
    }

    fun isLandscape():Boolean{
        // For example, 90 or 270 gives true, while 0, 180 or ORIENTATION_UNKNOWN give false.
        return mOrientation == 90 || mOrientation == 270
    }

    /** Rotates the camera UI controls to the given degree. */
    private fun setOrientationIndicator(degree:Int) {
        // Rotate the icons to match the rotation of the device
        view!!.findViewById<RotateImageView>(R.id.buttonCamera).setOrientation(degree)
        // Only the shutter and flash icons rotate; the cancel button keeps its layout orientation.
        view!!.findViewById<RotateImageView>(R.id.buttonFlash).setOrientation(degree)
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) = Unit
        override fun onDisplayRemoved(displayId: Int) = Unit
        // Keeps the capture target rotation in step with the display this preview lives on, so
        // later photos use the new rotation; the preview use case is not updated here.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
            }
        } ?: Unit
    }

    /** Convenience method used to access the camera PreviewView. */
    private fun cameraPreviewView(): PreviewView = view!!.findViewById(R.id.viewFinder)
    /** Declare and bind preview and capture use cases */
    private fun bindCameraUseCases() {

        // Read once before the asynchronous bind, and both use cases start with this rotation.
        val rotation = cameraPreviewView().display.rotation

        // Select the camera with the configured lens facing
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on mainExecutor, so it can touch the view hierarchy.
        cameraProviderFuture.addListener(Runnable {

            // CameraProvider
            val cameraProvider = cameraProviderFuture.get()
            // Preview
            preview = Preview.Builder()
                .setTargetRotation(rotation)
                .build()

            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(cameraPreviewView().surfaceProvider)

            // ImageCapture
            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setTargetRotation(rotation)
                .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                .build()

            // Must unbind the use-cases before rebinding them
            cameraProvider.unbindAll()

            // Bound to the view lifecycle, so the camera closes when the view is destroyed;
            // unbindAll first lets a second bind, for example after a permission grant, replace
            // the old use cases.
            val camera = cameraProvider.bindToLifecycle(
                viewLifecycleOwner, cameraSelector, preview, imageCapture
            )
            // Set before initFlashCamera so a saved torch mode can switch the torch on at once.
            this@CameraFragment.cameraControl = camera.cameraControl
            initFlashCamera()
            // Pinch to zoom: scale the current zoom ratio by the gesture's scale factor
            val listener = object :  ScaleGestureDetector.OnScaleGestureListener,
                ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    // For example, a current ratio of 2.0 and a scale factor of 1.1 request 2.2;
                    // with no zoom state yet the base is 0, so the request is 0.
                    val nowRatio = camera.cameraInfo.zoomState.value?.zoomRatio ?: 0f
                    val ratio = detector.scaleFactor
                    cameraControl?.setZoomRatio(nowRatio * ratio)
                    return true
                }
            }

            // ViewZoomCamera forwards raw touch events to the detector; its click callback does
            // nothing.
            val detector = ScaleGestureDetector(this.context, listener)
            view!!.findViewById<ViewZoomCamera>(R.id.view_zoom).apply {
                this.setTouchEvent(viewEvent = object : ViewZoomCamera.OnTouchEvent{
                    override fun onScaleGestureView(event: MotionEvent) {
                        detector.onTouchEvent(event)
                    }

                    override fun onClickView(view: View) {
                    }
                })
            }
        }, mainExecutor)
    }

    /**
     * Loads the flash mode stored under "key_flash_mode", defaulting to the integer value of
     * FLASH_OFF, converts it back with fromInt and applies it.
     */
    internal fun  initFlashCamera() {
        val defaultFlashMode = FlashState.FLASH_OFF.value
        val value = JukiSharedPreferences.getPreferences("key_flash_mode", defaultFlashMode)
        this.flashState = FlashState.fromInt(value)
        showIconFlash()
    }

    private fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // Monitors orientation values to determine the target rotation value
                if (orientation == ORIENTATION_UNKNOWN) return
                // Raw angles are rounded with the previous value as context; unknown readings
                // return early and keep the last orientation.
                mOrientation = Utility.roundOrientation(orientation,mOrientation)
                activity?.also {
                    // For example, a rounded 90 plus a display rotation of 0 gives 90; the icons
                    // are redrawn only when this sum changes.
                    val newOrientation = mOrientation + Utility.getDisplayRotation(it)
                    if (mOrientationCompensation != newOrientation) {
                        mOrientationCompensation = newOrientation
                        setOrientationIndicator(mOrientationCompensation)
                    }
                }
            }
        }
        // Until the first sensor event arrives, the icons follow the display rotation alone.
        setOrientationIndicator(Utility.getDisplayRotation(activity as Activity))
        orientationListener?.enable()
    }

    /**
     * Called after the user grants access, so binding that was skipped in initCamera now runs.
     */
    override fun onPermissionGranted() {
        initCamera()
    }

    override fun onPermissionDenied() {
        try {
            // Confirming the dialog pops the back stack; any exception while showing it is printed
            // and swallowed, which leaves the screen without a camera.
            showMessageDialog(getResource(LanguageDataKey.camera_is_required),DialogInterface.OnClickListener { _, _ ->
                popBackStack()
            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
