/*
 * Callbacks the history list view model uses to hand the response to the screen and switch between
 * data and no-data views.
 */
package jp.co.obtatra.inspection.history.list

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte.QueryMaintenanceKarteResponseModel

interface MachineInspectionHistoryNavigator : BaseNavigator {

    fun showMachineData(responseData: QueryMaintenanceKarteResponseModel)

    fun showNoDataView()

    fun showDataView()
}
