/*
 * Lists a factory's lines and, for a chosen line, its machines; it also holds the screen's
 * localized labels and the currently selected line. Each query shows the navigator's loading
 * indicator before calling the data source. Both callbacks hide the indicator, then pass the
 * result or the error message back to the navigator. Call start() before the labels are read.
 */
package jp.co.obtatra.manager.list_machine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineResponseModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class ListMachineViewModel(
    private val navigator: ListMachineNavigator,
    private val dataSource: MachineApiDataSource
) : BaseViewModel() {

    private val mLineModel by lazy { MutableLiveData<LineModel>() }
    val mLableLineName by lazy { MutableLiveData<String>() }
    val mLableLineSearchHint by lazy { MutableLiveData<String>() }
    val mLableSearch by lazy { MutableLiveData<String>() }


    /**
     * Fills the three label LiveData from the language resources. Until this runs, views bound to
     * them get null.
     */
    fun start() {
        mLableLineName.value = getResource(LanguageDataKey.line_name)
        mLableLineSearchHint.value = getResource(LanguageDataKey.line_search_hint)
        mLableSearch.value = getResource(LanguageDataKey.factory_search)
    }


    /**
     * Exposes the selection as read-only LiveData, so only selectLine can change it.
     */
    val selectedLineModel: LiveData<LineModel>
        get() = mLineModel

    /**
     * A null model clears the selection, and observers receive null.
     */
    fun selectLine(model: LineModel?) {
        mLineModel.value = model
    }

    /**
     * Uses factoryId, which this class does not declare, as the query key. A null response hides
     * the loading indicator without calling onGetListLineComplete, so the screen keeps its
     * previous list.
     */
    fun getListLine() {
        navigator.setLoadingVisible(true)
        dataSource.queryListLine(factoryId, object : ApiCallback<List<LineModel>> {
            override fun onResponse(data: List<LineModel>?) {
                navigator.setLoadingVisible(false)
                data?.run {
                    navigator.onGetListLineComplete(data)
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }

        })
    }

    /**
     * A null response only hides the loading indicator. A non-null response sends toList(), a new
     * List built from listMachine, so the navigator never holds the response's own collection.
     */
    fun getListMachine(lineId: String) {
        navigator.setLoadingVisible(true)
        dataSource.queryMachine(lineId, object : ApiCallback<QueryMachineResponseModel> {
            override fun onResponse(data: QueryMachineResponseModel?) {
                navigator.setLoadingVisible(false)
                data?.run {
                    navigator.onQueryComplete(data.listMachine.toList())
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }

        })
    }

}
