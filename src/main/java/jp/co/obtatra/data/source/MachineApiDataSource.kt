/*
 * Serves machine, part, factory, line and OCR data by building one API request per call and
 * forwarding the outcome to the caller's ApiCallback. Every method first goes through
 * getRequestParams, which reports a missing network or missing login data itself. Most methods
 * pass the returned RequestData into the API constructor. The factory, list-item and OCR requests
 * use the check only as a gate. List-item results are unwrapped from the first response container.
 * OCR uses a raw Retrofit callback and maps HTTP status codes to language keys.
 */
package jp.co.obtatra.data.source

import android.content.Context
import android.util.Size
import com.google.gson.JsonSyntaxException
import java.io.File
import java.io.IOException
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.PartModel
import jp.co.obtatra.data.model.apiModel.getPartReplacementProcess.PartsReplacementProcessResponseData
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineResponseModel
import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.model.apiModel.search.SearchRequestParams
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryModel
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryRequestParameter
import jp.co.obtatra.data.model.apiModel.waitParts.WaitPartsResponseModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.FuzzySearchApi
import jp.co.obtatra.data.source.api.GetMachineApi
import jp.co.obtatra.data.source.api.GetPartsReplacementProcessApi
import jp.co.obtatra.data.source.api.GetWaitPartsApi
import jp.co.obtatra.data.source.api.OCRProcessApi
import jp.co.obtatra.data.source.api.QueryFactoriesApi
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.QueryMachineApi
import jp.co.obtatra.data.source.api.SetMachineApi
import jp.co.obtatra.data.source.api.SetWaitPartsApi
import jp.co.obtatra.data.source.api.WorkMachineHistoryApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MachineApiDataSource(context: Context?) : BaseDataSource(context),
    MachineDataSource {
    override fun setMachine(model: MachineModel, callback: ApiCallback<MachineModel>) {
        // On null the failure is already reported, so the method just returns.
        val requestData = getRequestParams(callback) ?: return
        val setMachineRequestCard = SetMachineApi(requestData, model)
        setMachineRequestCard.request(callback)
    }

    override fun getMachine(machineId: String, callback: ApiCallback<MachineModel>) {
        val requestData = getRequestParams(callback) ?: return
        GetMachineApi(requestData, machineId).request(callback)
    }

    override fun queryMachine(lineId: String, callback: ApiCallback<QueryMachineResponseModel>) {
        val requestData = getRequestParams(callback) ?: return
        QueryMachineApi(requestData, lineId).request(callback)
    }

    override fun searchMachine(params: SearchRequestParams, callback: ApiCallback<SearchDataModel>) {
        val requestData = getRequestParams(callback) ?: return
        FuzzySearchApi(requestData, params).request(callback)
    }

    override fun queryFactories(
        countryId: String?,
        salesCompanyId: String?,
        agencyId: String?,
        factoryId: String?,
        keywordFactoryName: String?,
        callback: ApiCallback<FactoryDataModel>
    ) {
        // Only a gate; QueryFactoriesApi gets the filters as they are, nulls included, and no
        // RequestData.
        getRequestParams(callback) ?: return
        QueryFactoriesApi(
            countryId, salesCompanyId, agencyId, factoryId, keywordFactoryName
        ).request(callback)
    }

    override fun getWorkMachineHistory(
        searchParams: WorkMachineHistoryRequestParameter,
        callback: ApiCallback<WorkMachineHistoryModel>
    ) {
        // Same contract as the elvis form: on null the callback has already failed and no request
        // is sent.
        val requestData = getRequestParams(callback)
        if (requestData != null) {
            WorkMachineHistoryApi(requestData, searchParams).request(callback)
        }
    }

    /**
     * API queryListLine to get data for line data
     */
    override fun queryListLine(factoryId: String?, callback: ApiCallback<MutableList<LineModel>>) {
        // Gate only; QueryListItemApi is not given the RequestData.
        getRequestParams(callback) ?: return

        val requestModel = QueryListItemRequestModel()
        val query = QueryListItemRequestModel.Query()
        // The item name is fixed, and the factory id serves as the target value, even when it is
        // null.
        query.itemName = "Line"
        query.targetValue = factoryId
        requestModel.listQuery = arrayListOf(query)

        QueryListItemApi(requestModel).request(object :
            ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                if (data != null && data.listItemContainer != null && data.listItemContainer!!.isNotEmpty()) {
                    val list = ArrayList<LineModel>()
                    // Each item becomes a LineModel in the same order, e.g. two items with ids a
                    // and b give two lines a and b; only the first container is read.
                    data.listItemContainer!!.first().listItem!!.forEach {
                        list.add(LineModel(it.id, it.value))
                    }
                    callback.onResponse(list)

                } else {
                    callback.onFailure(MessageError.REQUEST_FAILED)
                }
            }

            override fun onFailure(errorMsg: String) {
                callback.onFailure(errorMsg)
            }
        })
    }

    /**
     * API queryModels to get data for model name
     */
    override fun queryModels(
        manufacturerId: String?,
        factoryId: String?,
        lineId: String?,
        callback: ApiCallback<List<ItemModel>>
    ) {
        // Fills modelTargetValue instead of listQuery; the network and login check happens inside
        // queryItemModels.
        val requestModel = QueryListItemRequestModel()
        val target = QueryListItemRequestModel.ModelTargetValue()
        target.factoryId = factoryId
        target.manufacturerId = manufacturerId
        target.lineId = lineId
        requestModel.modelTargetValue = target

        queryItemModels(requestModel, callback)
    }

    /**
     * API queryClasses to get data for class name
     */
    override fun queryClasses(
        factoryId: String?,
        lineId: String?,
        modelName: String?,
        callback: ApiCallback<List<ItemModel>>
    ) {
        // Same pattern with classTargetValue; the modelName narrows the classes returned.
        val requestModel = QueryListItemRequestModel()
        val target = QueryListItemRequestModel.ClassTargetValue()
        target.factoryId = factoryId
        target.lineId = lineId
        target.modelName = modelName
        requestModel.classTargetValue = target

        queryItemModels(requestModel, callback)
    }

    /**
     * API querySerialNumbers to get data for serial number list
     */
    override fun querySerialNumbers(
        factoryId: String?,
        lineId: String?,
        callback: ApiCallback<List<ItemModel>>
    ) {
        // Same pattern with serialNumberTargetValue, keyed only by factory and line.
        val requestModel = QueryListItemRequestModel()
        val target = QueryListItemRequestModel.SerialNumberTargetValue()
        target.factoryId = factoryId
        target.lineId = lineId
        requestModel.serialNumberTargetValue = target

        queryItemModels(requestModel, callback)
    }

    /**
     * Shared by the three target-value queries above, so the gate and the response unwrapping live
     * in one place.
     */
    private fun queryItemModels(requestModel: QueryListItemRequestModel, callback: ApiCallback<List<ItemModel>>) {
        getRequestParams(callback) ?: return
        QueryListItemApi(requestModel).request(object :
            ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                // A null response, a null container list and an empty container list all end in
                // REQUEST_FAILED.
                if (data?.listItemContainer.isNullOrEmpty()) {
                    callback.onFailure(MessageError.REQUEST_FAILED)
                } else {
                    // After the check above this branch always runs; the first container's
                    // listItem is passed on without a null assertion.
                    data?.listItemContainer?.let {
                        callback.onResponse(it.first().listItem)
                    }
                }
            }

            override fun onFailure(errorMsg: String) {
                callback.onFailure(errorMsg)
            }
        })
    }

    override fun getWaitParts(
        machineId: String,
        callback: ApiCallback<WaitPartsResponseModel>
    ) {
        val requestData = getRequestParams(callback) ?: return
        GetWaitPartsApi(requestData, machineId).request(callback)
    }

    override fun setWaitParts(
        machineId: String,
        listParts: Array<PartModel>,
        replaceStartTimestamp: Long,
        replaceEndTimestamp: Long,
        callback: ApiCallback<ResponseData>
    ) {
        val requestData = getRequestParams(callback) ?: return
        // The timestamps come before listParts here, unlike the order of this method's own
        // parameters.
        SetWaitPartsApi(
            requestData,
            machineId,
            replaceStartTimestamp,
            replaceEndTimestamp,
            listParts
        ).request(callback)
    }

    override fun getPartsReplacementProcess(
        machineId: String,
        partsId: String,
        checkCategoryId: String,
        callback: ApiCallback<PartsReplacementProcessResponseData>
    ) {
        val requestData = getRequestParams(callback) ?: return
        GetPartsReplacementProcessApi(requestData, machineId, partsId, checkCategoryId)
            .request(callback)
    }

    override fun getOCRProcess(file: File, frame: Size, screen: Size,
                               callback: ApiCallback<OCRResponseModel>) {
        // Gate only; the OCR request needs no RequestData.
        getRequestParams(callback) ?: return

        // Frame and screen sizes go in as four separate ints, and requestBasic hands back the raw
        // Retrofit response, so status codes are handled below.
        OCRProcessApi(file, frame.width, frame.height, screen.width, screen.height).requestBasic(
            object : Callback<OCRResponseModel> {
                // Any transport error is reduced to REQUEST_FAILED, and the Throwable is
                // discarded.
                override fun onFailure(call: Call<OCRResponseModel>, t: Throwable) {
                    callback.onFailure(MessageError.REQUEST_FAILED)
                }

                override fun onResponse(call: Call<OCRResponseModel>, response: Response<OCRResponseModel>) {
                    // Only 200 counts as success; a 201, for example, takes the error path. The
                    // body may still be null.
                    if (response.code() == 200) {
                        callback.onResponse(response.body())
                    } else {
                        try {
                            // The result of this call is discarded.
                            response.errorBody().toString()
                            // A 400 maps to ocr_can_not_detect; any other non-200 code, e.g. 500,
                            // maps to ocr_server_error.
                            val message = if (response.code() == 400)
                                LanguageDataKey.ocr_can_not_detect else LanguageDataKey.ocr_server_error

                            callback.onFailure(message)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            callback.onFailure(LanguageDataKey.ocr_result_data)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            callback.onFailure(LanguageDataKey.ocr_result_data)
                        }
                    }
                }
            }
        )
    }
}
