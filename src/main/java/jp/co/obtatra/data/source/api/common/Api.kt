/*
 * Holds the base URL, the service path template and the key names shared by request code.
 */
package jp.co.obtatra.data.source.api.common

class Api {
    object Url {
        const val BaseUrl = "https://service.example/"
        /**
         * Key.UserId and Key.ApiName fill the braces, so user u1 and service ValidateLogin end the
         * path with Ph_u1/Services/ValidateLogin.
         */
        const val ApiPath = "/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}"
    }

    object Key {
        const val UserId = "UserId"  // ユーザID
        const val ApiName = "ApiName"  // APIのサービス名
        const val FactoryId = "FactoryId"  // 工場ID
        const val AgencyId = "AgencyId"  // 代理店ID
        const val Appver = "Appver"  // バージョンコード
        const val Lang = "Lang"  // 多言語項目
        const val RestTimeStamp = "RestTimeStamp"  // タイムスタンプ名
        const val SalesCompanyId = "SalesCompanyId"  // 販売会社ID
        const val Destination = "Destination"
    }
}
