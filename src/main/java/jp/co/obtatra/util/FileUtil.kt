/*
 * A singleton with file helpers rooted in the app's internal files directory. init stores that
 * root, and getDir builds the photo folder under it, creating the folder when absent. The save and
 * move methods copy bytes into that tree, while removeAll deletes it. getImageStream decodes an
 * image, rotates it per its EXIF tag and returns it as base64 JPEG text. init must be called
 * before any path helper.
 */
package jp.co.obtatra.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException

object FileUtil {
    /**
     * Set by init and shared by every path helper.
     */
    private var rootPath:String = ""
    val TAG = "FileUtil"
    const val BYTE_BUFFER = 4096

    fun init(context: Context) {
        rootPath = context.filesDir.absolutePath
    }

    fun removeAll(dir: File) {
        dir.deleteRecursively()
    }

    fun getDir(): File {
        val photoDir = File("$rootPath/photo")
        if (!photoDir.exists()) {
            photoDir.mkdirs()
        }

        photoDir.canWrite()
        return photoDir
    }

    fun getDirPath(): String = getDir().path

    /**
     * Depth-first search that compares only the names of regular files, exactly and
     * case-sensitively. It returns null when nothing matches or when listFiles gives null for an
     * unreadable or non-directory path.
     */
    fun findFirst(file: File, name: String): File? {
        if (file.isFile) {
            return if (file.name.compareTo(name) == 0) {
                file
            } else {
                null
            }
        }

        val childList = file.listFiles() ?: return null
        for (f in childList) {
            val found = findFirst(f, name)
            if (found != null) {
                return found
            }
        }

        return null
    }

    /**
     * Returns false for a missing file, otherwise the result of delete().
     */
    fun remove(file:String):Boolean {
        val target = File(file)
        if (target.exists()) {
           return target.delete()
        }
        return false
    }

    /**
     * Builds the target as photo/subPath/fileName, so subPath "a" and fileName "b.jpg" give
     * <root>/photo/a/b.jpg.
     */
    fun saveFile(input: InputStream, subPath: String, fileName: String):String? {
        val dir = File("${getDirPath()}/$subPath")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return saveFile(input, File("${dir.absolutePath}/$fileName") )
    }

/**
 * Copies in 4096-byte chunks and returns the absolute path, or null after an I/O exception. It
 * never closes input; the caller owns that stream.
 */
fun saveFile(input: InputStream, file: File):String? {
    try {
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }

        val stream = DataInputStream(input)
        val output = FileOutputStream(file)

        var size = 0
        val buffer = ByteArray(BYTE_BUFFER)
        while (true) {
            size = stream.read(buffer)
            // read returns -1 at the end of the stream, which ends the copy.
            if (size <= 0) break

            output.write(buffer, 0, size)
        }

        output.flush()
        output.close()
        return file.absolutePath
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: MalformedURLException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

    /**
     * Same copy as the stream overload, but the source is opened from the URI through the content
     * resolver and closed in finally on every path.
     */
    fun saveFile(context: Context?, uri: Uri, file: File): String? {
	    val content = context?.contentResolver?.openInputStream(uri)
	    try {
	        if (!file.parentFile.exists()) {
	        	file.parentFile.mkdirs()
	        }

	        val input = DataInputStream(content)
	        val output = FileOutputStream(file)

	        var size = 0
	        val buffer = ByteArray(BYTE_BUFFER)
	        while (true) {
	            size = input.read(buffer)
	            if (size <= 0) break

	            output.write(buffer, 0, size)
	        }

	        output.flush()
	        output.close()
	        return file.absolutePath
	    } catch (e: FileNotFoundException) {
	        e.printStackTrace()
	    } catch (e: MalformedURLException) {
	        e.printStackTrace()
	    } catch (e: IOException) {
	        e.printStackTrace()
	    } finally {
	        content?.close()
	    }
	    return null
	}

    /**
     * Empties the photo folder by deleting it with everything in it and recreating it. A folder
     * that does not exist is left absent.
     */
    fun removeAll(){
        val dir = File(getDirPath())
        if (dir?.exists() == true) {
            dir?.deleteRecursively()
            dir?.mkdir()
        }
    }

    /**
     * Returns "" for a null or empty path or an undecodable image. Otherwise it returns base64 of
     * a JPEG at quality 75.
     */
    fun getImageStream(imagePath: String?, context: Context):String{
        if (imagePath.isNullOrEmpty()) return ""

        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = true

        val img = "file:///$imagePath"
        val uri = Uri.parse(img)


        val resizePhotoPath = ByteArrayOutputStream()
        var bmp = decodeBitmap(uri, context)
        if (bmp != null) {
                var exif = ExifInterface(imagePath)
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                // Only the 90, 180 and 270 degree tags rotate the image; flips and the normal tag
                // leave it as decoded. Each rotation makes a new bitmap, so the old one is
                // recycled at once to free its pixels.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        val old = bmp
                        bmp = FileUtil.rotateImage(bmp, 180)
                        old.recycle()
                    }
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        val old = bmp
                        bmp = FileUtil.rotateImage(bmp, 90)
                        old.recycle()
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        val old = bmp
                        bmp = FileUtil.rotateImage(bmp, 270)
                        old.recycle()
                    }
                }

                bmp?.compress(Bitmap.CompressFormat.JPEG,75,resizePhotoPath)
                val image = resizePhotoPath.toByteArray()
        if (bmp != null) {
            bmp.recycle()
        }
        // Base64.DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(image, Base64.DEFAULT)
            }
        return ""
    }

    /**
     * Returns a new bitmap turned clockwise by degree. The input is left for the caller to
     * recycle, and filtering is on.
     */
    fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        return rotatedImg
    }

    /**
     * The stream is opened twice because the bounds pass consumes it. No sample size is set, so
     * the second pass decodes at full resolution, and it returns null when the data is not an
     * image.
     */
    private fun decodeBitmap(uri: Uri, context: Context): Bitmap? {

        // ① 画像のサイズを知るために、inJustDecodeBounds=true に設定して、早抜き。
        var stream: InputStream? = context.contentResolver.openInputStream(uri)
        val options: BitmapFactory.Options = BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(stream, null, options)
        stream?.close()

        options.inJustDecodeBounds = false
        // ② 実際にデコードする。
        stream = context.contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(stream, null, options)
        stream?.close()
        return bitmap
    }

    fun moveFileToAppFolder(file: File): String? {
        // The name uses epoch milliseconds, so 1234567 ms gives JUKI_1234567.jpg.
        val filePathName = File("${getDirPath()}/EvidencePhoto", "JUKI_${System.currentTimeMillis()}.jpg")
        val fileFolder = File("${getDirPath()}/EvidencePhoto")
        if (!fileFolder.exists()) {
            fileFolder.mkdirs()
        }
        // Copies the source into photo/EvidencePhoto in 8192-byte chunks and returns the new
        // absolute path.
        try {
            val input = FileInputStream(file)
            val output = FileOutputStream(filePathName)
            val buffSize = 8192         // バッファーサイズ
            val buff = ByteArray(buffSize)

            while (true) {
                val len = input.read(buff)
                if (len == -1) {
                    break
                }
                output.write(buff, 0, len)
            }
            input.close()
            output.flush()
            output.close()

            // The source is deleted only after the full copy. On any exception the source stays
            // and null is returned.
            file.delete()
        }catch (e:Exception){
            e.printStackTrace()
            return null
        }
        return filePathName.absolutePath
    }
}
