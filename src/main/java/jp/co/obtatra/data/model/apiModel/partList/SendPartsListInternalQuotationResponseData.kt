/*
 * Declares a type with no members, so any JSON mapped onto it yields no data.
 */
package jp.co.obtatra.data.model.apiModel.partList

class SendPartsListInternalQuotationResponseData
