/*
 * Declares the machine-side remote operations as a callback contract: every method returns nothing
 * and hands its outcome to an ApiCallback typed with the response model, so callers receive
 * results asynchronously rather than as return values. The calls cover looking up machines by line
 * or id, saving a machine, searching running machines and their history, sending and reading
 * waiting parts, an OCR request that carries an image file with a frame size and a screen size,
 * and looking up replacement steps. It also holds the factory, line, class, serial-number and
 * model list queries. Because the interface extends BaseDataSource.IDataSource, any implementation
 * is also a data source of that base kind.
 */
package jp.co.obtatra.data.source

import android.util.Size
import java.io.File
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.PartModel
import jp.co.obtatra.data.model.apiModel.getPartReplacementProcess.PartsReplacementProcessResponseData
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineResponseModel
import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.model.apiModel.search.SearchRequestParams
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryModel
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryRequestParameter
import jp.co.obtatra.data.model.apiModel.waitParts.WaitPartsResponseModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.common.ApiCallback

/**
 * The factory, line, class, serial-number and model query methods take only nullable filters, so
 * an implementation must accept null for each of them, while queryMachine requires a line id;
 * setWaitParts passes the replacement start and end as two separate Long timestamps together with
 * the machine id and the parts array.
 */
interface MachineDataSource: BaseDataSource.IDataSource {
    /**
     * 機械のクエリAPI実行
     */
    fun queryMachine(lineId: String, callback: ApiCallback<QueryMachineResponseModel>)

    //API 機械情報取得コール
    fun getMachine(machineId: String, callback: ApiCallback<MachineModel>)

    //API 機械情報設定コール
    fun setMachine(model: MachineModel, callback: ApiCallback<MachineModel>)

    //API 稼働機械情報検索コール
    fun searchMachine(searchParams: SearchRequestParams, callback: ApiCallback<SearchDataModel>)

    //API 稼働機械情報取得コール
    fun getWorkMachineHistory(searchParams: WorkMachineHistoryRequestParameter, callback: ApiCallback<WorkMachineHistoryModel>)

    /*
    API 待機部品情報送信コール
    */
    fun setWaitParts(machineId: String, listParts: Array<PartModel>, replaceStartTimestamp: Long, replaceEndTimestamp: Long, callback: ApiCallback<ResponseData>)

    //API OCR機械情報取得コール
    fun getOCRProcess(file: File, frame: Size, screen: Size, callback: ApiCallback<OCRResponseModel>)

    //API 稼働機械部品情報取得コール
    fun getWaitParts(machineId: String, callback: ApiCallback<WaitPartsResponseModel>)

    //API 部品交換手順情報確認コール
    fun getPartsReplacementProcess(
        machineId: String, partsId: String, checkCategoryId: String, callback: ApiCallback<PartsReplacementProcessResponseData>)

    //＜ＡＰＩ＞クエリ工場処理
    fun queryFactories(countryId: String?, salesCompanyId: String?, agencyId: String?, factoryId: String?, keywordFactoryName: String?, callback: ApiCallback<FactoryDataModel>)

    //＜ＡＰＩ＞クエリライン処理
    fun queryListLine(factoryId: String?, callback: ApiCallback<MutableList<LineModel>>)

    //＜ＡＰＩ＞クエリクラス処理
    fun queryClasses(factoryId: String?, lineId: String?, modelName: String?, callback: ApiCallback<List<ItemModel>>)

    //＜ＡＰＩ＞クエリシリアル番号処理
    fun querySerialNumbers(
        factoryId: String?, lineId: String?, callback: ApiCallback<List<ItemModel>>)

    //＜ＡＰＩ＞クエリ型式処理
    fun queryModels(manufacturerId: String?, factoryId: String?, lineId: String?, callback: ApiCallback<List<ItemModel>>)
}
