/*
 * Builds the check result upload as a JSON temp file on a background thread and hands that file to
 * the subclass to send. sendResult shows the loading indicator and writes Common, the subclass's
 * parameters and each check result into the file. It then calls sendFile on the UI thread.
 * Subclasses supply getSendParameters and sendFile. removeImageResource clears stored image files
 * in the background.
 */
package jp.co.obtatra.baseCheck.result

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonWriter
import java.io.File
import java.io.FileWriter
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.onComplete
import org.jetbrains.anko.runOnUiThread

/**
 * Send check result
 */
abstract class BaseSendCheckResultViewModel (val navigator: BaseNavigator) : BaseViewModel() {

    /**
     * Send Checkable Result
     */
    fun sendResult(param: SendCheckableResultRequestParameter, context: Context?) {
        // Returns without showing loading when there is no context or there are no check results
        // to send.
        if (context == null) return
        if (param.checkResult == null || param.checkResult.isNullOrEmpty()) return

        navigator.setLoadingVisible(true)

        // Set before the background work starts, so getSendParameters reads a parameter with
        // loginId already filled in.
        param.loginId = loginId

        // The JSON is built into a temp file off the main thread, then sendFile runs on the UI
        // thread. The loading indicator is hidden here only if building the file fails.
        doAsync(exceptionHandler = { context.runOnUiThread { navigator.setLoadingVisible(false) } }) {
            // Get Common Request
            val commonRequest = commonRequest

            // Create Json Builder Gson
            val gson = GsonBuilder().setPrettyPrinting().create()

            // Create Temp File Json
            val jsonFile = File.createTempFile("upload", "json", FileUtil.getDir())

            // Create File Writer Json
            val fileWriter = FileWriter(jsonFile)

            // Create Json Writer
            val jsonWriter = JsonWriter(fileWriter)

            try {
                jsonWriter.setIndent("  ")
                jsonWriter.beginObject()                            // Json Start Root

                jsonWriter.name("Common")
                gson.toJson(commonRequest, commonRequest.javaClass, jsonWriter)

                // Resulting layout: {"Common": {...}, "Parameter": {key: value, ...,
                // "CheckResult": [...]}}, with the result array nested inside Parameter.
                jsonWriter.name("Parameter")
                jsonWriter.beginObject()
                val sendParameters = getSendParameters(param)
                for ((name, value) in sendParameters) {
                    // Only String, Boolean and Number values are written; a null or any other type
                    // is skipped, so its key is left out of the file.
                    if (value is String)    jsonWriter.name(name).value(value)
                    if (value is Boolean)   jsonWriter.name(name).value(value)
                    if (value is Number)    jsonWriter.name(name).value(value)
                }

                jsonWriter.name("CheckResult")
                jsonWriter.beginArray()
                for(checkResult in param.checkResult!!) {
                    // A Gson round trip gives a separate copy, so replacing the picture below
                    // leaves the caller's CheckResultModel unchanged.
                    val cloneParam = gson.fromJson(gson.toJson(checkResult, CheckResultModel::class.java), CheckResultModel::class.java)
                    val urlImage = checkResult.checkEvidencePicture
                    // Only pictures whose path holds this fragment are replaced with the value
                    // from FileUtil.getImageStream; others are written as they are.
                    if (!urlImage.isNullOrEmpty() && urlImage.contains("EvidencePhoto/JUKI")) {
                        cloneParam.checkEvidencePicture = FileUtil.getImageStream(checkResult.checkEvidencePicture, context)
                    }
                    gson.toJson(cloneParam, cloneParam.javaClass, jsonWriter)
                }
                jsonWriter.endArray()               // End Array
                jsonWriter.endObject()              // End Json Parameters
                jsonWriter.endObject()              // End Json Root
            } catch (e: Exception) {
                // On failure the writer is closed and the partial file deleted, then the exception
                // is rethrown so doAsync's handler hides the loading indicator.
                fileWriter.close()
                jsonFile.delete()
                throw e
            }
            // Closing the JsonWriter also closes the FileWriter, which flushes the file before
            // sendFile reads it.
            jsonWriter.close()

            // Send File Json
            onComplete { sendFile(jsonFile) }
        }
    }

    /**
     * Get all parameters send to server
     */
    abstract fun getSendParameters(result: SendCheckableResultRequestParameter): HashMap<String, out Any?>

    /**
     * Send file json
     */
    abstract fun sendFile(jsonFile: File)


    /**
     * Remove Image Resource
     */
    fun removeImageResource() {
        // Runs off the main thread. It clears FileUtil's files, then each path saved under
        // KEY_IMAGE_SHOT_URL, and drops that key only when it had entries.
        doAsync {
            FileUtil.removeAll()

            val listImageUrl = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL, null)
            if (listImageUrl != null && listImageUrl.isNotEmpty()) {
                listImageUrl.forEach {
                    FileUtil.remove(it)
                }
                JukiSharedPreferences.removePreferences(JukiSharedPreferences.KEY_IMAGE_SHOT_URL)
            }
        }
    }
}
