/*
 * Declares a type with no fields, so Gson would serialize it as {}.
 */
package jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest

class SendInternalQuotationData{
}
