/*
 * Adds a back action to the base navigator for the inspection-history detail screen.
 */
package jp.co.obtatra.inspection.history.detail

import jp.co.obtatra.base.BaseNavigator

interface MachineInspectionHistoryDetailNavigator : BaseNavigator {
    fun back()
}
