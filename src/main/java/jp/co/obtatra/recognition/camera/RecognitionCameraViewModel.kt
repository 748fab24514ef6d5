/*
 * Drives the recognition camera screen. start fills the localized labels, and process crops and
 * downsamples a captured photo in place and returns an EXIF orientation code.
 * writeImageOrientation stores a code in the file, and getOCRProcess sends the file to the data
 * source and publishes the result. Because process rewrites the file, anything that reads it
 * afterwards sees the cropped, smaller image.
 */
package jp.co.obtatra.recognition.camera

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.ExifInterface
import android.util.Size
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileInputStream
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.BitmapUtils
import jp.co.obtatra.util.LanguageDataKey
import kotlin.math.max
import kotlin.math.min

class RecognitionCameraViewModel(
  val navigator: RecognitionCameraNavigator, val dataSource: MachineDataSource
) : BaseViewModel() {
  /**
   * Holds the latest OCR result, and becomes null when the callback delivers no data.
   */
  val ocrDataModel = MutableLiveData<OCRResponseModel>()
  val mLableGuideToShoot = MutableLiveData<String>()
  val mLableCancel = MutableLiveData<String>()
  val flashIcon = MutableLiveData<Int>()

  fun start() {
    mLableGuideToShoot.value = getResource(LanguageDataKey.guide_to_shooting)
    mLableCancel.value = getResource(LanguageDataKey.label_cancel)
  }

  fun getOCRProcess(file: File, frame: Size, screen: Size) {
    // The loading flag is raised before the request and cleared on both the success and failure
    // paths.
    _isLoading.value = true
    dataSource.getOCRProcess(file,frame,screen, object : ApiCallback<OCRResponseModel> {
      override fun onResponse(data: OCRResponseModel?) {
        _isLoading.value = false
        ocrDataModel.value = data
      }

      override fun onFailure(errorMsg: String) {
        _isLoading.value = false
        _showMessageId.value = errorMsg
      }

    })
  }

  /**
   * saveAttributes rewrites the file's metadata in place, so the path must point to a writable
   * image.
   */
  fun writeImageOrientation(image: File, orientation: Int) {
    val ei = ExifInterface(image.path)
    ei.getAttribute(ExifInterface.TAG_ORIENTATION)
    ei.setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
    ei.saveAttributes()
  }

  fun process(
    file: File,
    isLandscape : Boolean,
    screenOrientation: Int,
    ratio : Double
  ):Int{
    var orientation = 0
    try {
      val f = file

      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      // This decode reads only the bounds, filling options with the pixel width and height without
      // allocating a bitmap.
      FileInputStream(f).use { BitmapFactory.decodeStream(it, null, options) }

      var sampleSize = 2

      if(isLandscape == true)
      {

        // Landscape captures skip cropping and are only downsampled, by four per side.
        sampleSize = 4
        orientation = if (options.outWidth > options.outHeight) {
          BitmapUtils.getExifOrientation(screenOrientation)
        } else {
          BitmapUtils.getExifOrientationNormal(screenOrientation)
        }
      }else{

        // outWidth is the long side and outHeight the short side, whichever way the image is
        // stored.
        val outWidth = max(options.outWidth,options.outHeight)
        val outHeight = min(options.outWidth,options.outHeight)
        var rect: Rect?
        if (options.outWidth > options.outHeight) {
          orientation = BitmapUtils.getExifOrientation(screenOrientation)
          // Equal margins are trimmed from both ends of the long side so that its kept length is
          // the short side divided by ratio. For example, a 4000x3000 image with ratio 1.0 gives
          // left 500 and keeps a centered 3000x3000 square.
          val left = ((outWidth - outHeight / ratio) / 2).toInt()
          rect = Rect(left, 0, options.outWidth - left, outHeight)
        } else {
          orientation = BitmapUtils.getExifOrientationNormal(screenOrientation)
          val left = ((outWidth - outHeight / ratio) / 2).toInt()
          rect = Rect(0, left, options.outWidth, options.outHeight - left)
        }

        val regionBM =
          BitmapUtils.decodeBitmapRegion(FileInputStream(f), rect)
        // The crop overwrites the original file, so the decode below reads the cropped image.
        BitmapUtils.saveImage(regionBM, f)
        regionBM.recycle()
      }
      // Decoding with inSampleSize shrinks each side by sampleSize, then the result is saved over
      // the file again.
      val bitmap =
        FileInputStream(f).use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply {
          inSampleSize = sampleSize
        }) }
      if (bitmap != null) {
        BitmapUtils.saveImage(bitmap, f)
        bitmap.recycle()
      }
    }
    catch (ex : Exception)
    {
      // The orientation found before the failure is still returned
    }
    return orientation
  }
}
