/*
 * Runs a ZXing scanner view that keeps decoding QR and Code 39 codes until one yields four text
 * lines. It then fills an OCRResponseModel and saves a composed preview image to a file. Both go
 * to the search result screen through activity extras. onCreated builds the view model and the
 * back handler. onStart registers for permission results, wires the scanner and buttons, and
 * starts the orientation listener, while onResume and onPause restart and stop the scanner. Flash
 * state comes from shared preferences and only drives the torch on or off, and pinch gestures from
 * ViewZoomCamera step the camera zoom.
 */
package jp.co.obtatra.recognition.camera.qr_code

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import com.android.camera.ui.RotateImageView
import com.android.camera.ui.RotateLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import java.io.File
import java.io.FileOutputStream
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.databinding.FragmentRecognitionQrCodeBinding
import jp.co.obtatra.dialog.FlashSettingDialog
import jp.co.obtatra.dialog.FlashState
import jp.co.obtatra.recognition.camera.RecognitionCameraFragment
import jp.co.obtatra.recognition.camera.RecognitionCameraNavigator
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.widget.ViewZoomCamera
import kotlin.math.min

class RecognitionQRCodeFragment : BaseFragment(), RecognitionCameraNavigator , BaseActivity.OnPermissionResultListener{
    private lateinit var viewModel: RecognitionQRCodeViewModel
    private lateinit var viewDataBinding: FragmentRecognitionQrCodeBinding
    private var mOrientation = -1
    private var mOrientationCompensation = 0
    private var orientationListener: OrientationEventListener? = null
    private var flashState: FlashState? = null
    /**
     * Last pinch scale factor: above 1 zooms in one step, anything else zooms out one step.
     */
    var scaleDecoder = 0f
    /**
     * Set once a scan has been parsed and reset by initView on every onStart; the shutter button's
     * delayed check reads it.
     */
    var isHasData = false
    private lateinit var mPhotoFile : File
    /**
     * Passed to decodeContinuous, so it is called for every decoded frame until the scanner is
     * paused.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            try {
                // Pausing first stops further results from arriving while this one is parsed,
                // saved and navigated away from.
                view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).pauseAndWait()
                // QR text lines: machine name, model, category, serial
                val stringArray = result.text.split("\r\n")
                // CRLF is tried first; if it gives a single element, the text is split on LF. For
                // example "A\nB\nC\nD" gives one element on CRLF, then four on LF.
                val qrArray = if (stringArray.size > 1) {
                    stringArray
                } else {
                    result.text.split("\n")
                }
                val model = OCRResponseModel()
                // Fewer than four lines, such as a one-line Code 39 value, throws
                // IndexOutOfBoundsException, which the catch below turns into the error dialog.
                model.machineName = qrArray[0]
                model.model = qrArray[1]
                model.cate1 = qrArray[2]
                model.cate2 = ""
                model.serial = qrArray[3]


                isHasData = true
                mPhotoFile = RecognitionCameraFragment.createFile(".jpg")
                FileOutputStream(mPhotoFile).use { out ->
                    // Centre crop of the scanned frame drawn on a grey background
                    val finalBitmap = Bitmap.createBitmap(
                        result.bitmap.width,
                        (result.bitmap.width / 1.93).toInt(),
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(finalBitmap)
                    canvas.drawColor(Color.parseColor("#4A4A4A"))
                    canvas.drawBitmap(
                        Bitmap.createScaledBitmap(
                            result.bitmap.cropCenter(410, 410),
                            (result.bitmap.width / 2.12).toInt(),
                            (result.bitmap.width / 2.12).toInt(),
                            true
                        ),
                        (result.bitmap.width / 4).toFloat(),
                        12f,
                        null
                    )
                    // PNG is lossless, so the quality argument of 100 has no effect.
                    finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }

                // The model and the image path are stored on the activity before navigating, so
                // they are in place when the result screen opens.
                baseActivity?.putSerializableExtras("ocr_response" , model)
                baseActivity?.putStringExtras("ocr_file" , mPhotoFile.absolutePath)
                navigate(R.id.action_recognitionQRCodeFragment_to_recognitionSearchResultFragment)
            } catch (ex: Exception) {
                // Any failure in parsing, writing the file or navigating shows the cannot-detect
                // dialog, which resumes scanning.
                scanError()
            }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }
    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        viewModel = RecognitionQRCodeViewModel(
            this,
            MachineApiDataSource(requireContext())
        )
        // Back press returns to the search screen, the same as the cancel button, and the callback
        // is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object: OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    popBackStack(R.id.recognitionSearchFragment, false)
                }
            }
        )
    }
    override fun onStart() {
        super.onStart()
        // initView runs on every start, so returning to this screen clears isHasData and registers
        // the decode callback again.
        initCamera()
        initView()
        initOrientationListener()
    }
    private fun initOrientationListener() {
        orientationListener = object : OrientationEventListener(context) {
            override fun onOrientationChanged(orientation: Int) {
                // The sensor reports ORIENTATION_UNKNOWN when the device lies flat; the last
                // indicator rotation is kept.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
                    return
                }
                mOrientation = Utility.roundOrientation(orientation, mOrientation)
                activity?.let { activity ->
                    val orientationCompensation =
                        mOrientation + Utility.getDisplayRotation(activity)

                    // Indicators are rotated only when the sensor orientation plus display
                    // rotation changes, so repeated events with the same value do nothing.
                    if (mOrientationCompensation != orientationCompensation) {
                        mOrientationCompensation = orientationCompensation
                        setOrientationIndicator(mOrientationCompensation)
                    }
                }
            }
        }
        // Sets a first rotation from the display alone, before any sensor event arrives.
        setOrientationIndicator(Utility.getDisplayRotation(activity!!))
        orientationListener?.enable()
    }

    private fun setOrientationIndicator(degree: Int) {
        view!!.findViewById<RotateImageView>(R.id.buttonCamera).setOrientation(degree)
        view!!.findViewById<RotateLayout>(R.id.layoutTarget).setOrientation(degree)
        view!!.findViewById<RotateImageView>(R.id.buttonFlash).setOrientation(degree)
    }
    /**
     * Registers this fragment so onPermissionGranted and onPermissionDenied are called back here;
     * the result of checkPermissions is not acted on in this method.
     */
    private fun initCamera(){
        this.baseActivity?.let {
            it.setOnPermissionResultListener(this)
            if (!it.checkPermissions()){

            }
        }
    }

    private fun initView() {
        isHasData = false
        viewModel.start()
        // The decoder is limited to QR and Code 39, so other symbologies are never reported to the
        // callback.
        val formats: Collection<BarcodeFormat> = listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).decodeContinuous(callback)

        // The shutter does not capture anything. It waits 350 ms and shows the error dialog if no
        // scan was parsed by then, and the view null check skips this once the fragment's view is
        // gone.
        view!!.findViewById<RotateImageView>(R.id.buttonCamera).setOnClickListener {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isHasData && view != null){
                    scanError()
                }
            }, 350)
        }
        view!!.findViewById<Button>(R.id.buttonCancel).setOnClickListener {
            popBackStack(R.id.recognitionSearchFragment, false)
        }
        view!!.findViewById<RotateImageView>(R.id.buttonFlash).setOnClickListener {
            showSettingFlashDialog()
        }
        initDataFlashMode()

        // Each onScale event moves zoom by maxZoom / 20 using integer division. For example,
        // maxZoom 99 gives steps of 4, and the result is capped at maxZoom - 10, which is 89.
        val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                scaleDecoder = detector.scaleFactor
                view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).changeCameraParameters {
                    if (it.isZoomSupported) {
                        val maxZoom = it.maxZoom
                        var curZoom = it.zoom
                        curZoom = if (scaleDecoder > 1) {
                            curZoom + maxZoom / 20 //Adjust the second value to adjust the scaling accuracy
                        } else {
                            curZoom - maxZoom / 20 //Adjust the second value to adjust the scaling accuracy
                        }
                        curZoom = Math.min(curZoom, maxZoom - 10)
                        it.zoom = curZoom
                    }
                    // The lambda returns the modified parameters object so the scanner can apply
                    // it to the camera.
                    it
                }
                return true
            }
        })


        // ViewZoomCamera forwards raw touch events to the pinch detector, and its click callback
        // does nothing.
        view!!.findViewById<ViewZoomCamera>(R.id.view_qr_zoom).setTouchEvent(false,null,null,object : ViewZoomCamera.OnTouchEvent{
            override fun onClickView(view: View) {

            }

            override fun onScaleGestureView(event: MotionEvent) {
                scaleGestureDetector.onTouchEvent(event)
            }

        })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding =
            FragmentRecognitionQrCodeBinding.bind(view!!)
        viewDataBinding.viewModel = viewModel
        observeViewModel(viewDataBinding.viewModel as BaseViewModel)
        // With the lifecycle owner set, LiveData such as flashIcon updates the bound layout.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_recognition_qr_code
    }
    override fun onResume() {
        super.onResume()
        // Reapplies the current flash state and restarts the sensor listener and the scanner after
        // a pause.
        settingFlashMode()
        orientationListener?.enable()
        view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).resume()
    }

    override fun onPause() {
        super.onPause()
        orientationListener?.disable()
        // pauseAndWait blocks until the camera has stopped.
        view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).pauseAndWait()
    }

    override fun onStop() {
        super.onStop()
        // Disabling again after onPause has no further effect, because the listener is re-enabled
        // only in onResume.
        orientationListener?.disable()
    }

    /**
     * Pauses decoding and shows a localized message; scanning resumes on the dialog button and
     * again on dismiss.
     */
    internal fun scanError() {
        view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).pauseAndWait()
        baseActivity?.showMessageDialog(getResource(LanguageDataKey.qr_can_not_detect),DialogInterface.OnClickListener { dialogInterface, i ->
            view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).resume()
        })?.setOnDismissListener {
            view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner).resume()
        }
    }
    /**
     * The listeners passed in set FLASH_OFF or FLASH_LIGHT and apply it at once. The dialog marks
     * the current state, or FLASH_OFF when none is set.
     */
    private fun showSettingFlashDialog() {
        val dialog = FlashSettingDialog(null, object : FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState = FlashState.FLASH_OFF
                settingFlashMode()
            }
        }, null, object : FlashSettingDialog.FlashDialogClickListener {
            override fun onClickDialog() {
                flashState = FlashState.FLASH_LIGHT
                settingFlashMode()
            }
        })
        activity?.supportFragmentManager?.let {
            dialog.stateFlash(flashState ?: FlashState.FLASH_OFF)
            dialog.show(it, null)
        }
    }

    private fun initDataFlashMode() {
        // settingFlashMode only turns the torch on or off, so a stored ON or AUTO is replaced by
        // OFF and the preference is overwritten with OFF.
        var maskState: Int = JukiSharedPreferences.getPreferences("key_flash_mode", FlashState.FLASH_OFF.value)
        if (maskState == FlashState.FLASH_ON.value ||maskState == FlashState.FLASH_AUTO.value) {
            maskState = FlashState.FLASH_OFF.value
            JukiSharedPreferences.setPreferences("key_flash_mode", FlashState.FLASH_OFF.value)
        }
        flashState = FlashState.fromInt(maskState)
        settingFlashMode()
    }
    /**
     * The icon is updated through the view model's LiveData and the torch through the scanner
     * view. Any state other than FLASH_LIGHT, including null, turns the torch off.
     */
    private fun settingFlashMode() {
        when (flashState) {
            FlashState.FLASH_LIGHT -> {
                viewModel.flashIcon.value = R.drawable.ic_flashlight_on
                view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)?.setTorchOn()
            }
            FlashState.FLASH_OFF -> {
                viewModel.flashIcon.value = R.drawable.ic_flash_off
                view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)?.setTorchOff()
            }
            else -> {
                viewModel.flashIcon.value = R.drawable.ic_flash_off
                view!!.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)?.setTorchOff()
            }
        }
    }

    /**
     * By default this takes the largest centred square. For a 640x480 bitmap asked for 410x410,
     * the offsets are x = 115 and y = 35.
     */
    fun Bitmap.cropCenter(
        newWidth: Int = min(width, height),
        newHeight: Int = min(width, height)
    ): Bitmap {
        val newX = (this.width - newWidth) / 2
        val newY = (this.height - newHeight) / 2

        // A requested size larger than the bitmap makes an offset negative, so createBitmap throws
        // IllegalArgumentException and the uncropped bitmap is returned.
        return try {
            Bitmap.createBitmap(this, newX, newY, newWidth, newHeight)
        } catch (exception: IllegalArgumentException) {
            this
        }
    }

    /**
     * Runs initCamera again, which registers the listener again and rechecks permissions.
     */
    override fun onPermissionGranted() {
        initCamera()
    }

    /**
     * Disables the shutter and shows the camera-required message; both the button and dismissing
     * the dialog return to the search screen. Exceptions are swallowed, for example when the view
     * is already gone.
     */
    override fun onPermissionDenied() {
        try {
            view!!.findViewById<RotateImageView>(R.id.buttonCamera).isEnabled = false
            showMessageDialog(getResource(LanguageDataKey.camera_is_required),DialogInterface.OnClickListener { dialogInterface, i ->
                popBackStack(R.id.recognitionSearchFragment, false)
            })?.setOnDismissListener {
                popBackStack(R.id.recognitionSearchFragment, false)
            }
        } catch (ignored: Exception) {
        }
    }
}
