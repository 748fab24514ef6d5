package jp.co.obtatra.data.model.apiModel.passwordReissue

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.common.RequestCommon

/**
 * Model đại diện cho dữ liệu gửi lên server khi yêu cầu cấp lại mật khẩu.
 */
class PasswordReissueRequestModel {
    // Phần chung của request
    @SerializedName("Common")
    var common: RequestCommon? = null

    // Phần tham số chứa thông tin liên quan đến LoginId
    @SerializedName("Parameter")
    var parameter: PasswordReissueRequestParameter? = null
}
