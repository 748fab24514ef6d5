/*
 * Adds nothing to BaseNavigator; PeriodicCheckFragment implements it for its view model.
 */
package jp.co.obtatra.inspection.periodicCheck

import jp.co.obtatra.base.BaseNavigator

interface PeriodicCheckNavigator : BaseNavigator {
}
