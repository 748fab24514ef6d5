/*
 * Shows one notification message and lets the user preview its attachment, open its link and send
 * a work-completed report. The message id comes from the fragment's arguments under
 * "key_message_notification" and goes into a DetailMessageNotificationViewModel through a custom
 * factory. The fragment then acts as that view model's navigator. The buttons read the loaded
 * message from mMessage, so they do little until the fetch has returned.
 */
package jp.co.obtatra.notification

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import java.io.Serializable

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.databinding.FragmentDetailMessageNotificationBinding
import jp.co.obtatra.util.Utility

class DetailMessageNotificationFragment : BaseFragment(), BaseNavigator {

    lateinit var mBinding: FragmentDetailMessageNotificationBinding
    lateinit var mViewModel: DetailMessageNotificationViewModel

    companion object {
        fun newInstance() = DetailMessageNotificationFragment()
    }

    /**
     * The back-press callback is tied to this fragment's lifecycle and is always enabled. While
     * the fragment is at least started, back pops the navigation stack instead of finishing the
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStack()
                }
            })
    }

    override fun layoutViewId() = R.layout.fragment_detail_message_notification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding
        mBinding = DataBindingUtil.bind(rootView)!!
        // ViewModelProviders calls the factory only when the store has no instance yet, so a
        // recreated view reuses the same view model and does not fetch again. A missing argument
        // becomes "", and the view model then skips the fetch.
        mBinding.viewModel =
            ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return DetailMessageNotificationViewModel(
                            this@DetailMessageNotificationFragment,
                            arguments?.getString("key_message_notification") ?: ""
                        ) as T
                    }
                }
            ).get(DetailMessageNotificationViewModel::class.java)
        // Without a lifecycle owner, the layout's LiveData bindings would not update when the
        // fetch completes.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mBinding.viewModel!!
        mBinding.executePendingBindings()
        observeViewModel(mBinding.viewModel as BaseViewModel)

        mBinding.btnPre.setOnClickListener {
            openPreviewFile()
        }

        // When the network check fails, the error dialog is shown and no request is made. When it
        // passes, the upload still runs only if the view model has request data.
        mBinding.btComplete.setOnClickListener {
            // check internet
            if (!Utility.isNetworkAvailable(this.context)) {
                showErrorNetworkDialog()
            } else {
                mViewModel.uploadWorkRequest()
            }
        }

        // Does nothing when the activity is unavailable or the loaded message has no url, for
        // example before the fetch returns.
        mBinding.btnUrl.setOnClickListener {
            baseActivity?.run {
                val url = mViewModel.mMessage.value?.url ?: return@run
                val uri = Uri.parse(url)
                openBrowserLink(uri)
            }
        }
    }

    /**
     * Passes fileData under the same "key_message_notification" key that the message id uses. The
     * PDF viewer is chosen only when fileType exactly equals "application/pdf", compared
     * case-sensitively. Any other type, a null type or no loaded message opens the generic
     * preview.
     */
    private fun openPreviewFile() {
        val bundle = Bundle()
        bundle.putSerializable(
            "key_message_notification",
            mViewModel.mMessage.value?.fileData as Serializable?
        )

        if (mViewModel.mMessage.value != null && mViewModel.mMessage.value?.fileType?.equals("application/pdf") == true) {
            navigate(
                R.id.action_detailMessageNotificationFragment_to_previewPdfFileFragment,
                bundle
            )
        } else {
            navigate(R.id.action_detailMessageNotificationFragment_to_previewFileFragment, bundle)
        }
    }
}
