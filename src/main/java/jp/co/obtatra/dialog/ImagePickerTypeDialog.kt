/*
 * Shows a dialog with two choices and a return button, each labelled from the language data.
 * Tapping a choice runs the listener the caller passed to the constructor and then dismisses the
 * dialog.
 */
package jp.co.obtatra.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.util.LanguageDataKey
import kotlinx.android.synthetic.main.dialog_image_picker_type.*

class ImagePickerTypeDialog(
    val onCameraPickerClicked: View.OnClickListener,
    val onImagePickerClicked: View.OnClickListener
) : BaseDialogFragment(

) {
    override fun layoutViewId(): Int {
        return R.layout.dialog_image_picker_type
    }

    // Clears the window background once the dialog window exists, so only the inflated layout is
    // drawn.
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initClickEvents()
    }

    // Cancelling by the back key or an outside tap also dismisses the dialog explicitly, without
    // calling either listener.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    private fun initClickEvents() {
        // The caller's listener runs before dismiss and receives the tapped row as its view.
        ll_camera_picker.setOnClickListener {
            onCameraPickerClicked.onClick(it)
            dismiss()
        }
        ll_image_picker.setOnClickListener {
            onImagePickerClicked.onClick(it)
            dismiss()
        }
        btn_return.setOnClickListener {
            dismiss()
        }
    }

    private fun initUI() {
        tv_camera_picker.text = getResource(LanguageDataKey.photo_shot)
        tv_image_picker.text = getResource(LanguageDataKey.attach_image)
        btn_return.text = getResource(LanguageDataKey.finish)
    }
}
