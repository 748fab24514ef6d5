/*
 * Shows a base64 file from the fragment arguments as an HTML page in a WebView inside a dialog.
 * onCreateView binds the layout to a new PreviewFileViewModel, which starts in the loading state,
 * and then runs initView. initView converts the argument with FileUtils.convertToCsv, wraps the
 * result in a small HTML body and loads it. The WebViewClient clears the loading flag once the
 * page finishes, and the back button pops the fragment.
 */
package jp.co.obtatra.notification.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.databinding.FragmentPreviewFileBinding
import jp.co.obtatra.util.FileUtils

class PreviewFileFragment : BaseDialogFragment() {

    private lateinit var viewDataBinding: FragmentPreviewFileBinding
    override fun layoutViewId() = R.layout.fragment_preview_file

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The root view must be set before bind() and rootView use it.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = FragmentPreviewFileBinding.bind(rootView)
        binding.viewModel = PreviewFileViewModel(this)
        viewDataBinding = binding
        binding.lifecycleOwner = this.viewLifecycleOwner
        initView()
        return rootView
    }

    companion object {
        fun newInstance() = PreviewFileFragment()
    }

    private fun initView() {
        val fileUtil = FileUtils()
        // A missing argument becomes an empty string, which is still passed to the converter.
        val base64 = arguments?.getString("key_message_notification") ?: ""
        // observeOn moves the wrapping and the loadData call onto the main thread, where WebView
        // calls must run.
        fileUtil.convertToCsv(base64)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                "<html><body><FONT SIZE=2> $it </FONT></body></html>"
            }
            .subscribe { data ->
                viewDataBinding.wvContent.loadData(data, "text/html; charset=utf-8", "UTF-8")
            }
        viewDataBinding.wvContent.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                try {
                    // viewModel was set in onCreateView. The catch keeps a failed update from
                    // throwing out of the page callback.
                    viewDataBinding.viewModel!!._isLoading.value = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewDataBinding.btnBack.setOnClickListener {
            popBackStack()
        }
    }
}
