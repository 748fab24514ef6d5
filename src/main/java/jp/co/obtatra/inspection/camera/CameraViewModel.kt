/*
 * Decides and records the EXIF orientation of a captured photo. process reads only the image
 * bounds and picks an orientation code from the screen orientation through BitmapUtils, depending
 * on whether the image is wider than tall. writeImageOrientation stores a code in the file's EXIF
 * data.
 */
package jp.co.obtatra.inspection.camera

import android.graphics.BitmapFactory
import android.media.ExifInterface

import androidx.lifecycle.MutableLiveData

import java.io.File
import java.io.FileInputStream

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.util.BitmapUtils

class CameraViewModel(val navigator: CameraNavigator) : BaseViewModel() {

    /**
     * Exposes an Int to observers; nothing in this class sets it.
     */
    val flashIcon = MutableLiveData<Int>()

    fun writeImageOrientation(image: File, orientation: Int) {
        val ei = ExifInterface(image.path)
        ei.setAttribute(
            ExifInterface.TAG_ORIENTATION,
            orientation.toString()
        )
        // saveAttributes rewrites the file, and its IOException is not caught here.
        ei.saveAttributes()
    }

    fun process(photo: File, isLandscapeLeft: Boolean, screenOrientation: Int): Int {
        var orientation: Int
        try {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // returns no bitmap.
            options.inJustDecodeBounds = true

            FileInputStream(photo).use { fis ->
                BitmapFactory.decodeStream(fis, null, options)
            }

            // A 4000x3000 photo is wider than tall and uses getExifOrientation, while a 3000x4000
            // one uses getExifOrientationNormal. If the bounds can't be read, both sizes are -1,
            // which gives the latter.
            orientation = if (isLandscapeLeft) {
                when {
                    options.outWidth > options.outHeight -> BitmapUtils.getExifOrientation(screenOrientation)
                    else -> BitmapUtils.getExifOrientationNormal(screenOrientation)
                }
            } else {
                when {
                    options.outWidth > options.outHeight -> BitmapUtils.getExifOrientation(screenOrientation)
                    else -> BitmapUtils.getExifOrientationNormal(screenOrientation)
                }
            }
        } catch (e: Exception) {
            // Any failure, such as an unreadable file, yields ORIENTATION_UNDEFINED.
            orientation = ExifInterface.ORIENTATION_UNDEFINED
            e.printStackTrace()
        }

        return orientation
    }
}
