package jp.co.obtatra.data.model.apiModel.passwordReissue

import com.google.gson.annotations.SerializedName

/**
 * Model đại diện cho tham số liên quan đến yêu cầu cấp lại mật khẩu.
 */
class PasswordReissueRequestParameter {
    // Mã đăng nhập (LoginId) dùng để yêu cầu cấp lại mật khẩu
    @SerializedName("LoginId")
    var loginId: String? = null
}
