/*
 * View model for the check guide detail screen that holds only its navigator.
 */
package jp.co.obtatra.baseCheck.guideDetail

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel

class CheckGuideDetailViewModel(val navigator: BaseNavigator) : BaseViewModel() {
}
