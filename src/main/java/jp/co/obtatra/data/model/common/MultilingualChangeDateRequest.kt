/*
 * Sends the stored element and message change dates, which are read from language preferences when
 * the object is built, or 0 when none is stored.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.util.LanguagePreferences

class MultilingualChangeDateRequest {
    @SerializedName("Element")
    var element: Long = LanguagePreferences.getPreferences("ElementChangeDate", 0L)

    @SerializedName("Message")
    var message: Long = LanguagePreferences.getPreferences("MessageChangeDate", 0L)

}
