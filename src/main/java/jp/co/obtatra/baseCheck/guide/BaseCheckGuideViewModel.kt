/*
 * Base view model for check guide screens that shares the check items, the checkable response and
 * the collected check results as LiveData. It inherits result sending from
 * BaseSendCheckResultViewModel.
 */
package jp.co.obtatra.baseCheck.guide

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.baseCheck.result.BaseSendCheckResultViewModel
import jp.co.obtatra.data.model.CheckItemModel
import jp.co.obtatra.data.model.apiModel.checkable.get.GetCheckableResponseData
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.CheckResultModel
import jp.co.obtatra.inspection.guide.CheckGuideNavigator

abstract class BaseCheckGuideViewModel(navigator: CheckGuideNavigator) : BaseSendCheckResultViewModel(navigator) {

    var checkItems = MutableLiveData<List<CheckItemModel>>()
    var getCheckResponseData = MutableLiveData<GetCheckableResponseData>()
    var checkResults = MutableLiveData<ArrayList<CheckResultModel>>()

    /**
     * Each subclass loads the items for a category and machine. checkType may be null, and partId
     * is null when no part is given.
     */
    abstract fun getCheckItems(
        categoryId: String,
        machineId: String,
        checkType: Int?,
        partId: String? = null
    )
}
