/*
 * Fetches the replacement procedure for one part of one machine and hands its check items to the
 * navigator. The caller must set the machine and part models first, because the request is skipped
 * silently when either is missing. The loading flag is raised before the request and cleared in
 * both callbacks. A failure shows the error text through the shared message field. On success,
 * each item's embedded photo is decoded and written to a file, and the path replaces the photo
 * before the list is passed on.
 */
package jp.co.obtatra.replacement.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.ByteArrayInputStream
import java.io.File
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.PartModel
import jp.co.obtatra.data.model.apiModel.getPartReplacementProcess.PartsReplacementProcessResponseData
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.Utility

class ReplacementGuideViewModel(
    private val navigator: ReplacementGuideNavigator,
    private val dataSource: MachineDataSource
) : BaseViewModel() {

    private val mMachineModel = MutableLiveData<MachineModel>()
    val machineModel: LiveData<MachineModel> get() = mMachineModel
    fun setMachineModel(model: MachineModel?) {
        mMachineModel.value = model
    }

    private val mPartModel = MutableLiveData<PartModel>()
    val partModel: LiveData<PartModel> get() = mPartModel
    fun setPartModel(model: PartModel?) {
        mPartModel.value = model
    }

    /**
     * Returns without any request or loading change when the part, the machine id, the part's
     * partsId or the part's checkCategoryId is null.
     */
    fun getPartsReplacementProcess() {
        val partModel = partModel.value ?: return
        val machineId = machineModel.value?.machineId ?: return
        if (partModel.partsId == null || partModel.checkCategoryId == null) return
        _isLoading.value = true
        dataSource.getPartsReplacementProcess(
            machineId,
            partModel.partsId!!,
            Constants.CHECK_CATEGORY_MENU_REPLACEMENT,
            object : ApiCallback<PartsReplacementProcessResponseData> {
                override fun onResponse(data: PartsReplacementProcessResponseData?) {
                    _isLoading.value = false
                    // A null body or null item list clears loading but never calls the navigator,
                    // so the screen gets no completion callback.
                    data?.checkItem?.let {

                        // Store embedded photos as files and keep only their paths
                        for (item in it) {
                            // Items whose photo is null or empty keep no file path and are passed
                            // on unchanged.
                            if (item.checkPhoto?.isNotEmpty() != true)
                                continue
                            // The file is named after the item id, so id 12 becomes 12.JPG and a
                            // later item with the same id overwrites it.
                            val fileName = item.checkItemId + ".JPG"
                            val data = Utility.decodeImage(item.checkPhoto!!)
                            val file = File(FileUtil.getDir(), fileName)
                            FileUtil.saveFile(ByteArrayInputStream(data), file)
                            item.checkPhotoFile = file.absolutePath
                            // Dropping the encoded photo keeps the large string out of the list
                            // handed to the navigator, which then reads the image from
                            // checkPhotoFile.
                            item.checkPhoto = null
                        }

                        navigator.onCompleteGetParts(
                            checkItems = it,
                            parentCheckItem = data.parentCheckItem
                        )
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            }
        )
    }
}
