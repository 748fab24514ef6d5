/*
 * Screen callbacks for the exchange-part step: wiring listeners and returning a result.
 */
package jp.co.obtatra.baseCheck.exchangePart

import jp.co.obtatra.base.BaseNavigator

interface ExchangePartNavigator : BaseNavigator {
    fun setListener()

    fun returnResult()
}
