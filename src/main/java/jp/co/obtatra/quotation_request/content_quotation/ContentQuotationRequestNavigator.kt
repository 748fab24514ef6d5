/*
 * Navigator for the content quotation request screen; it adds nothing to BaseNavigator.
 */
package jp.co.obtatra.quotation_request.content_quotation

import jp.co.obtatra.base.BaseNavigator

interface ContentQuotationRequestNavigator : BaseNavigator
