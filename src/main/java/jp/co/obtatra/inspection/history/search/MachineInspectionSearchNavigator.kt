/*
 * Declares no members of its own, so the view model's navigator calls go to what BaseNavigator
 * declares.
 */
package jp.co.obtatra.inspection.history.search

import jp.co.obtatra.base.BaseNavigator

interface MachineInspectionSearchNavigator : BaseNavigator
