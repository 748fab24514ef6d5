/*
 * Binds the message list to MessageNotificationViewModel through an RxDataSource and opens a
 * message's detail through a navigation action that carries its id. The messages LiveData refills
 * the adapter, and mValidViewEmpty switches between the list and the no-result text. fetchMessages
 * starts a load each time the view is created. mMessageIdHandled is written to the saved state, so
 * a recreated fragment does not open the incoming message again.
 */
package jp.co.obtatra.notification

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brisatec.android.rxrecycleradapter.RxDataSource

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse
import jp.co.obtatra.databinding.FragmentMessageNotificationBinding
import jp.co.obtatra.databinding.ItemMessageNotificationBinding
import jp.co.obtatra.util.LanguageDataKey

/**
 * The message list. A message id handed to the screen (graph arguments, or the activity's extras
 * when the graph was inflated from the layout) opens that message once, as a push tap does.
 */
class MessageNotificationFragment : BaseFragment(), BaseNavigator {

    lateinit var mBinding: FragmentMessageNotificationBinding
    lateinit var mViewModel: MessageNotificationViewModel

    /**
     * The data source is created with the fragment and bound again to the new RecyclerView each
     * time onViewCreated runs.
     */
    private val rxDataSource = RxDataSource<ItemMessageNotificationBinding, GetMessageDetailResponse>(R.layout.item_message_notification, arrayListOf())
    private var mMessageIdHandled = false

    override fun layoutViewId() = R.layout.fragment_message_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is restored from saved state, and it defaults to false on a first creation.
        mMessageIdHandled = savedInstanceState?.getBoolean("state_message_id_handled", false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("state_message_id_handled", mMessageIdHandled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // rootView is the layout given by layoutViewId, and it must be a data binding layout, or
        // the !! throws.
        mBinding = DataBindingUtil.bind(rootView)!!
        mBinding.viewModel =
            ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    // The factory passes this fragment to the view model, and ViewModelProviders
                    // calls it only when this fragment has no such view model yet.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return MessageNotificationViewModel(this@MessageNotificationFragment) as T
                    }
                }
            ).get(MessageNotificationViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mBinding.viewModel!!
        // This runs pending bindings at once, so the views reflect the view model before the
        // observers below are added.
        mBinding.executePendingBindings()
        observeViewModel(mBinding.viewModel as BaseViewModel)
        setTitle(getResource(LanguageDataKey.notification_message))

        rxDataSource
            .bindRecyclerView(mBinding.rcvMessage)
            .subscribe {
                // Each emitted row gets its item, and the click reads binding.message at tap time,
                // so a reused row opens the message it currently shows.
                val binding = it.viewDataBinding
                binding.message = it.item
                binding.root.setOnClickListener {
                    openMessage(binding.message?.messageId)
                }
            }
        mViewModel.messages.observe(viewLifecycleOwner, Observer {
            rxDataSource.updateDataSet(it).updateAdapter()
        })
        mViewModel.mValidViewEmpty.observe(viewLifecycleOwner, Observer { isEmpty ->
            mBinding.tvNoResult.visibility = if (isEmpty) View.VISIBLE else View.GONE
            mBinding.rcvMessage.visibility = if (isEmpty) View.GONE else View.VISIBLE
        })
        mViewModel.fetchMessages()

        if (!mMessageIdHandled) {
            // The flag is set before the id is read, so an absent or empty id also counts as
            // handled.
            mMessageIdHandled = true
            // Arguments take priority, and the activity's extra is read only when the arguments
            // hold no id.
            val messageId = arguments?.getString("key_message_notification")
                ?: activity?.intent?.getStringExtra("key_message_notification")
            if (!messageId.isNullOrEmpty()) {
                openMessage(messageId)
            }
        }
    }

    private fun openMessage(messageId: String?) {
        val bundle = Bundle()
        // A null id is put as is under the same key that this screen itself reads.
        bundle.putString("key_message_notification", messageId)
        navigate(R.id.action_messageNotificationFragment_to_detailMessageNotificationFragment, bundle)
    }
}
