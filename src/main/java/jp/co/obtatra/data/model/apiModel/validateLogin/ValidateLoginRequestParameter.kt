/*
 * A parameter type with no fields; when set, Gson writes it as an empty JSON object.
 */
package jp.co.obtatra.data.model.apiModel.validateLogin

class ValidateLoginRequestParameter
