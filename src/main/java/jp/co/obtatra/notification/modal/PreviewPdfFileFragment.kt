/*
 * Shows a base64 PDF from the fragment arguments in a dialog, and falls back to plain text when
 * the PDF view reports an error. initView decodes the argument and hands the bytes to pdfView. The
 * PDF view's onError callback calls showPlainText, which hides the PDF view and fills tv_pdf_text
 * with the text runs found in the raw bytes. It shares PreviewFileViewModel with the CSV preview,
 * but nothing here clears that model's loading flag.
 */
package jp.co.obtatra.notification.modal

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.databinding.FragmentPreviewPdfFileBinding

class PreviewPdfFileFragment : BaseDialogFragment() {

    private lateinit var viewDataBinding: FragmentPreviewPdfFileBinding
    override fun layoutViewId() = R.layout.fragment_preview_pdf_file

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = FragmentPreviewPdfFileBinding.bind(rootView)
        binding.viewModel = PreviewFileViewModel(this)
        viewDataBinding = binding
        binding.lifecycleOwner = this.viewLifecycleOwner
        initView()
        return rootView
    }

    companion object {
        fun newInstance() = PreviewPdfFileFragment()
    }

    private fun initView() {
        // A missing argument becomes an empty string, which decodes to an empty byte array.
        val base64 = arguments?.getString("key_message_notification") ?: ""
        Observable.just(base64)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Base64.DEFAULT decoding skips line breaks inside the text.
                Base64.decode(it, Base64.DEFAULT)
            }
            .subscribe { data ->
                viewDataBinding.pdfView.fromBytes(data).onError { showPlainText(data) }.load()
            }
        viewDataBinding.btnBack.setOnClickListener {
            popBackStack()
        }
    }

    /**
     * Stand-in for hosts where the PDF view's native renderer can't load (e.g. Robolectric): the
     * file's text runs ("(...) Tj") are shown as plain text in place of the rendered pages.
     */
    private fun showPlainText(data: ByteArray) {
        // ISO-8859-1 maps each byte to one char, so any bytes convert without loss. The regex
        // takes each parenthesised string followed by Tj and allows escaped characters inside it.
        // For example, (Hi\) there) Tj yields Hi\) there, keeping the backslash. Runs inside
        // compressed streams do not appear in the raw bytes, so they are not found.
        val text = Regex("""\(((?:\\.|[^\\)])*)\)\s*Tj""").findAll(String(data, Charsets.ISO_8859_1))
            .joinToString("\n") { it.groupValues[1] }
        // Hiding the PDF view lets the text view take its place in the layout.
        viewDataBinding.pdfView.visibility = View.GONE
        val tvText = rootView.findViewById<TextView>(R.id.tv_pdf_text)
        tvText.text = text
        tvText.visibility = View.VISIBLE
    }
}
