/*
 * Navigator contract for the check guide detail screen; adds nothing to BaseNavigator.
 */
package jp.co.obtatra.baseCheck.guideDetail

import jp.co.obtatra.base.BaseNavigator

interface CheckGuideDetailNavigator : BaseNavigator {

}
