/*
 * Navigation contract for the send-quotation screen, adding nothing to BaseNavigator.
 */
package jp.co.obtatra.quotation_request.send_quotation

import jp.co.obtatra.base.BaseNavigator

interface UserSendQuotationNavigator : BaseNavigator {
}
