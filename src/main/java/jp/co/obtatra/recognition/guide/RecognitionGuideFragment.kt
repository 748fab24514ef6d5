/*
 * Shows a full-screen, frameless guide dialog whose title, body and button texts come from
 * getResource by language key once the view exists. The button only dismisses the dialog, while
 * the back key is sent to popBackStack toward recognitionSearchFragment instead of simply closing
 * the dialog.
 */
package jp.co.obtatra.recognition.guide

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.util.LanguageDataKey

class RecognitionGuideFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be called in onCreate, before onCreateDialog builds the dialog, so that the
        // theme passed there is already this fullscreen no-title theme.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_recognition_guide
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tv_guide_title).text =
            getResource(LanguageDataKey.recognition_guide_title)
        requireView().findViewById<TextView>(R.id.tv_guide_content).text =
            getResource(LanguageDataKey.recognition_guide_content)
        requireView().findViewById<Button>(R.id.buttonNext).text =
            getResource(LanguageDataKey.next_to_shooting)
        // The button is looked up a second time to attach the listener, and tapping it closes only
        // this dialog.
        requireView().findViewById<Button>(R.id.buttonNext).setOnClickListener {
            dismiss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Replaces the dialog's default back handling. Back does not just dismiss the guide:
             * it pops back to recognitionSearchFragment, with false as the second argument.
             */
            override fun onBackPressed() {
                popBackStack(R.id.recognitionSearchFragment, false)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            RecognitionGuideFragment()
    }
}
