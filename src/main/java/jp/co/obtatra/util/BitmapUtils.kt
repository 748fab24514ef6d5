/*
 * Bitmap helpers: locating content inside a uniform border, saving to a file, decoding a resource
 * downsampled by a power of two, decoding one region of a stream, and mapping degrees to EXIF
 * orientation codes. The methods share no state; decodeSampledBitmapFromResource relies on
 * calculateInSampleSize, and the short bound overload forwards zeros to the long one.
 */
package jp.co.obtatra.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Color
import android.graphics.Rect
import android.media.ExifInterface

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object BitmapUtils {
    /**
     * With all insets zero, a bitmap holding only the border color or black yields the
     * whole-bitmap rectangle.
     */
    fun bound(src: Bitmap, color: Int): Rect {
        return bound(src, color, 0, 0, 0, 0)
    }

    /**
     * Four scans over a row-major pixel copy (index y * width + x) find the first column, first
     * row, last column and last row holding a pixel that is neither color nor black. Example: a
     * 4x3 white bitmap with one red pixel at (2,1), color white, gives Rect(2, 1, 2, 1).
     */
    fun bound(
        src: Bitmap,
        color: Int,
        boundLeftDefault: Int,
        boundTopDefault: Int,
        boundRightDefault: Int,
        boundBottomDefault: Int
    ):Rect {
        var boundLeft = boundLeftDefault
        var boundTop = boundTopDefault
        // These defaults survive only when a scan finds no content; each scan still begins at the
        // bitmap's own edge, not at the inset.
        var boundRight = src.width - boundRightDefault
        var boundBottom = src.height - boundBottomDefault
        val pixels = IntArray(src.width * src.height)
        src.getPixels(pixels, 0, src.width, 0, 0, src.width, src.height)
        var offset = src.width
        loop@ for (x in 0 until src.width) {
            var i = x
            for (y in 0 until src.height) {
                val value = pixels[i]
                if (value == color || value == Color.BLACK) {
                    i += offset
                } else {
                    boundLeft = x
                    break@loop
                }
            }
        }
        offset = src.width
        var i = 0
        // Later scans start from bounds already found, skipping columns and rows already known to
        // hold only border pixels.
        loop@ for (y in 0 until src.height) {
            var x = boundLeft
            while (x < src.width) {
                val value = pixels[i + x]
                if (value == color || value == Color.BLACK) {
                    x += 1
                } else {
                    boundTop = y
                    break@loop
                }
            }
            i += offset
        }
        offset = src.width
        loop@ for (x in src.width - 1 downTo boundLeft) {
            var i = boundTop * offset
            for (y in boundTop until src.height) {
                val value = pixels[x + i]
                if (value == color || value == Color.BLACK) {
                    i += offset
                } else {
                    // boundRight and boundBottom take the index of the last content column or row
                    // itself, not one past it.
                    boundRight = x
                    break@loop
                }
            }
        }
        offset = src.width
        loop@ for (y in src.height - 1 downTo boundTop) {
            val i = y * offset
            for (x in boundLeft until src.width) {
                val value = pixels[x + i]
                // The empty branch is enough here because the for loop advances x.
                if (value == color || value == Color.BLACK) {
                } else {
                    boundBottom = y
                    break@loop
                }
            }
        }
        return Rect(boundLeft, boundTop, boundRight, boundBottom)
    }

    fun saveImage(
        image: Bitmap,
        file: File,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 90
    ): Boolean {
        try {
            // A file that cannot be opened raises FileNotFoundException, an IOException, so the
            // method returns false.
            val fos = FileOutputStream(file)
            image.compress(format, quality, fos)
            fos.flush()
            fos.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Example: a 4000x3000 image with a 1000x750 request halves to 2000x1500; the factor doubles
     * to 2, then 4 (750 and 1000 still meet the request), and stops at 375, returning 4. Images no
     * larger than the request give 1.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight = height / 2
            val halfWidth = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight
                && halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    fun decodeSampledBitmapFromResource(res: Resources, resId: Int, reqWidth: Int, reqHeight: Int): Bitmap {

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true

            // With inJustDecodeBounds set, this call only fills outWidth and outHeight, which
            // calculateInSampleSize reads, so it must run before the factor is set.
            BitmapFactory.decodeResource(res, resId, this)

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

            // Decode bitmap with inSampleSize set
            inJustDecodeBounds = false
        }

        return BitmapFactory.decodeResource(res, resId, options)
    }

    @Throws(IOException::class)
    fun decodeBitmapRegion(inputStream: InputStream, region: Rect): Bitmap {

        val decoder = BitmapRegionDecoder.newInstance(inputStream, false)
        // The decoder is recycled even when decodeRegion throws; the input stream is left open for
        // the caller.
        try {
            return decoder.decodeRegion(region, null)
        } finally {
            decoder.recycle()
        }
    }

    /**
     * Maps to the orientation one quarter-turn past the given degree: 90 gives ROTATE_180, 270
     * wraps to NORMAL, and any other value, 0 included, gives ROTATE_90.
     */
    fun getExifOrientation(degree: Int): Int {
        return when (degree) {
            90 -> ExifInterface.ORIENTATION_ROTATE_180
            180 -> ExifInterface.ORIENTATION_ROTATE_270
            270 -> ExifInterface.ORIENTATION_NORMAL
            else -> ExifInterface.ORIENTATION_ROTATE_90
        }
    }

    /**
     * Direct mapping; any other value, including 0, gives ORIENTATION_NORMAL.
     */
    fun getExifOrientationNormal(degree: Int): Int {
        return when (degree) {
            90 -> ExifInterface.ORIENTATION_ROTATE_90
            180 -> ExifInterface.ORIENTATION_ROTATE_180
            270 -> ExifInterface.ORIENTATION_ROTATE_270
            else -> ExifInterface.ORIENTATION_NORMAL
        }
    }
}
