/*
 * Callbacks that the result screen's view model can call after it sends a report.
 */
package jp.co.obtatra.inspection.reportWorking

import jp.co.obtatra.base.BaseNavigator

interface ReportWorkingResultNavigator : BaseNavigator {

    fun sendReportComplete()

    fun removeImageResource()
}
