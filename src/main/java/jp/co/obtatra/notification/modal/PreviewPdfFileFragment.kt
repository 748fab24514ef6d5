package jp.co.obtatra.notification.modal

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.databinding.FragmentPreviewPdfFileBinding

/**
 * Dialog that decodes the base64 argument and renders it as a PDF in pdfView. It reuses
 * PreviewFileViewModel.
 */
class PreviewPdfFileFragment : BaseDialogFragment() {

    private lateinit var viewDataBinding: FragmentPreviewPdfFileBinding
    override fun layoutViewId() = R.layout.fragment_preview_pdf_file

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        setRootView(super.onCreateView(inflater, container, savedInstanceState))
        val binding = FragmentPreviewPdfFileBinding.bind(getRootView())
        binding.viewModel = PreviewFileViewModel(this)
        viewDataBinding = binding
        binding.lifecycleOwner = this.viewLifecycleOwner
        initView()
        return getRootView()
    }

    companion object {
        fun newInstance() = PreviewPdfFileFragment()
    }

    private fun initView() {
        // A missing argument becomes an empty string, which decodes to zero bytes.
        val base64 = arguments?.getString("key_message_notification") ?: ""
        Observable.just(base64)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Because observeOn precedes map, decoding runs on the main thread. Base64.DEFAULT
                // accepts the line breaks in wrapped input.
                Base64.decode(it, Base64.DEFAULT)
            }
            .subscribe { data ->
                viewDataBinding.pdfView.fromBytes(data).load()
            }
        viewDataBinding.btnBack.setOnClickListener {
            popBackStack()
        }
    }
}
