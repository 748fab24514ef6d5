/*
 * Collects the string keys under which values are put into and read from Android Bundles, plus one
 * helper that builds a Bundle for a machine. The keys are plain constants, so the writing and
 * reading sides must use the same constant for a value to be found; a mismatched key simply reads
 * back as absent.
 */
package jp.co.obtatra.util

import android.os.Bundle
import java.io.Serializable
import jp.co.obtatra.data.model.MachineModel

class NavUtils {
    companion object {
        /**
         * Every string value in this list is distinct, so any of these keys can share one Bundle
         * without overwriting each other.
         */
        const val REPORT_DATA = "report_data"
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
        const val KEY_MACHINE_MODEL = "machine_model"
        const val KEY_NEXT_ACTION = "next_action"
        const val KEY_SCREEN_TITLE = "screen_title"
        const val KEY_CANCELLABLE = "cancellable"
        const val KEY_LIST_MACHINE = "list_machine"
        const val KEY_MACHINE_HAS_REPLACEMENT_PART = "machine_has_replacement_part"
        const val KEY_LIST_PARTS_DETAIL = "list_part_detail"
        const val KEY_PARTLIST_QUOTATION_REQUEST_PARTS = "list_part_quotation_request_parts"

        const val KEY_PARTS_DETAIL = "parts_detail"
        const val KEY_MACHINE_MANAGEMENT_VIEW = "machine_management_view"
        const val KEY_LIST_CATEGORY_ID = "list_category_id"
        const val KEY_MACHINE_CHECK_HISTORY = "machine_check_history"
        const val KEY_CHECK_ITEM_DATA = "check_item_data"
        const val KEY_CHECK_RESULT_DATA = "check_result_data"
        const val KEY_CHECK_CATEGORY = "check_category_id"
        const val KEY_OCR_RESPONSE = "ocr_response"
        const val KEY_RECOGNITION_TYPE = "recognition_type"
        const val KEY_OCR_FILE = "ocr_file"
        const val KEY_FROM = "from"
        const val KEY_SOURCE = "source_screen"
        const val KEY_IS_CALL_GET_USER_INFO = "is_need_to_call_api_get_user_info"
        const val KEY_MESSAGE_NOTIFICATION = "key_message_notification"
        const val KEY_SCREEN_TYPE = "screen_type"
        const val KEY_GU_USER = "gu_user"

        const val KEY_REQUEST_CODE = "request_code"
        const val KEY_CART_INFO = "cart_info"
        const val KEY_NOTIFICATION = "key_notification"
        const val KEY_PART_MODEL = "part_model"
        const val KEY_QUOTATION_REQUEST = "quotation_request"
        const val KEY_QUOTATION_REQUEST_PARTS = "quotation_request_parts"
        const val KEY_PART_ID = "part_id"
        const val KEY_INSPECTION_TYPE = "inspection_type"

        /**
         * Puts the machine under KEY_MACHINE_MODEL; the cast throws ClassCastException at run time
         * if MachineModel is not Serializable, and the reader must use the same key.
         */
        fun getBundle(machine: MachineModel): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY_MACHINE_MODEL, machine as Serializable)
            return bundle
        }
    }
}
