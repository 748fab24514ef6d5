package jp.co.obtatra.data.model.apiModel.passwordReissue

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.data.model.PasswordReissueModel
import jp.co.obtatra.data.model.common.CommonResponseModel

/**
 * Model đại diện cho phản hồi từ server khi yêu cầu cấp lại mật khẩu.
 */
class PasswordReissueResponseModel : CommonResponseModel() {
    // Dữ liệu chứa chi tiết về việc cấp lại mật khẩu
    @SerializedName("Data")
    var Data: PasswordReissueModel? = null
}
