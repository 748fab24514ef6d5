/*
 * Declares a request type with no properties, constructor parameters or members.
 */
package jp.co.obtatra.data.model.apiModel.getSystemSetting

class GetSystemSettingRequest
