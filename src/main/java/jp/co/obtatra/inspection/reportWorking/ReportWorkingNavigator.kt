/*
 * Navigator for the work report screen; it adds nothing beyond the base navigator.
 */
package jp.co.obtatra.inspection.reportWorking

import jp.co.obtatra.base.BaseNavigator

interface ReportWorkingNavigator : BaseNavigator {

}
