/*
 * Builds a work-history upload for one machine and sends it, reporting progress and outcome
 * through the navigator. sendReport first loads each result's picture from its local path in a
 * background block. Then, in the onComplete block, it writes a JSON body with a "Common" object
 * and a "Parameter" object to a temporary file and passes that file to UploadWorkHistoryApi. The
 * file is deleted whether the API reports success or failure. start must run before sendReport,
 * because picture loading and the finish-confirmation step both read the context it stores.
 */
package jp.co.obtatra.inspection.reportWorking

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonWriter
import java.io.File
import java.io.FileWriter
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.WorkResultModel
import jp.co.obtatra.data.model.apiModel.uploadWorkHistory.UploadWorkHistoryRequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.UploadWorkHistoryApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.FileUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.onComplete

class ReportWorkingResultViewModel(val reportWorkingResultNavigator: ReportWorkingResultNavigator) :
    BaseViewModel() {

    /**
     * Set only by start; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    fun start(context: Context) {
        mContext = context
    }

    fun sendReport(
        machineId: String?,
        startTime: Long?,
        endTime: Long?,
        listReport: ArrayList<WorkResultModel>
    ) {
        // If any of the three values is null, the call does nothing, not even showing or hiding
        // the loading indicator.
        if (machineId != null && startTime != null && endTime != null) {
            // Shown here and hidden only in the two API callbacks below.
            reportWorkingResultNavigator.setLoadingVisible(true)
            doAsync {
                val requestParam = UploadWorkHistoryRequestParameter()
                requestParam.loginId = BaseViewModel.loginId
                requestParam.machineId = machineId
                // Milliseconds are truncated to whole seconds, e.g. 1234567890 ms becomes 1234567.
                requestParam.workTimestamp = System.currentTimeMillis() / 1000
                requestParam.checkCategoryId = "7"
                requestParam.workStartTimestamp = startTime
                requestParam.workEndTimestamp = endTime

                // Fills workPicture on the caller's own list items; items with no local path keep
                // whatever workPicture they already had.
                for (workResultModel in listReport) {
                    val uploadPath = workResultModel.pictureLocalPath
                    if (uploadPath != null) {
                        val picture = FileUtil.getImageStream(uploadPath, mContext)
                        workResultModel.workPicture = picture
                    }
                }
                requestParam.workResult = listReport
                onComplete {
                    val commonR = BaseViewModel.commonRequest
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    // The request body is written to a temporary file and uploaded from there
                    val file =
                        File.createTempFile("WorkHistory", "json", FileUtil.getDir())
                    val fileWriter = FileWriter(file)
                    // Gson serializes Common and each result straight into this open writer, so
                    // the body streams into the file.
                    val writer = JsonWriter(fileWriter)
                    writer.setIndent("  ")
                    // Nesting must stay balanced: the Parameter object and the WorkResult array
                    // close before this outer object's final endObject.
                    writer.beginObject()
                    writer.name("Common")
                    gson.toJson(commonR, commonR.javaClass, writer)
                    writer.name("Parameter")
                    writer.beginObject()
                    writer.name("LoginId").value(requestParam.loginId)
                    writer.name("MachineId").value(machineId)
                    writer.name("WorkTimestamp").value(requestParam.workTimestamp)
                    writer.name("CheckCategoryId").value(requestParam.checkCategoryId)
                    writer.name("WorkStartTimestamp").value(requestParam.workStartTimestamp)
                    writer.name("WorkEndTimestamp").value(requestParam.workEndTimestamp)
                    writer.name("WorkResult")
                    writer.beginArray()
                    for (workResultModel in requestParam.workResult!!) {
                        // Each result is turned into JSON and parsed back into a new
                        // WorkResultModel, so the written copy carries only what Gson serializes.
                        val tempJson = gson.toJson(workResultModel, WorkResultModel::class.java)
                        val tempResult = gson.fromJson(tempJson, WorkResultModel::class.java)
                        gson.toJson(tempResult, tempResult.javaClass, writer)
                    }
                    writer.endArray()
                    writer.endObject()
                    writer.endObject()
                    // Closing flushes the buffered text into the file before the API reads it.
                    writer.close()

                    val uploadWorkHistoryApi = UploadWorkHistoryApi(
                        BaseViewModel.userId,
                        file,
                        BaseViewModel.appKey
                    )
                    uploadWorkHistoryApi.request(object : ApiCallback<ResponseData> {
                        override fun onResponse(data: ResponseData?) {
                            // Only the success path turns off the finish confirmation; a failure
                            // just shows the error message.
                            disableConfirmToFinish()
                            reportWorkingResultNavigator.setLoadingVisible(false)
                            file.delete()
                            reportWorkingResultNavigator.sendReportComplete()
                        }

                        override fun onFailure(errorMsg: String) {
                            reportWorkingResultNavigator.setLoadingVisible(false)
                            file.delete()
                            reportWorkingResultNavigator.onShowAPIMessage(errorMsg)
                        }
                    })
                }
            }
        }
    }

    /**
     * Does nothing when the stored context is not a BaseActivity.
     */
    private fun disableConfirmToFinish() {
        val baseActivity = mContext as? BaseActivity
        baseActivity?.disableConfirmToFinish()
    }
}
