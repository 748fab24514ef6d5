package jp.co.obtatra.quotation_request.part_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.databinding.FragmentAuthPartListBinding

/**
 * Account check screen. When it passes or is skipped, it either goes on to a chosen action or
 * returns.
 */
class AuthPartListFragment: BaseFragment(), AuthPartListNavigator {
    private lateinit var viewModel: AuthPartListViewModel
    /**
     * -1 means no "next_action" argument was given, and then success pops back instead of
     * navigating.
     */
    private var nextActionId = -1
    private lateinit var viewDataBinding: FragmentAuthPartListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         viewModel = AuthPartListViewModel(this)
        // The left menu is off while this screen is shown. Back turns it on again before popping.
        enableLeftMenu(false)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            enableLeftMenu(true)
            popBackStack()
        }

        arguments?.let {
            if (it.containsKey("next_action")) {
                nextActionId = it.getInt("next_action")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentAuthPartListBinding.bind(view!!)
        viewDataBinding.viewModel = viewModel
        observeViewModel(viewModel)
        // A lifecycle owner is needed so the binding reacts to LiveData changes.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getResource(getString(R.string.account_verification)))
    }

    override fun onAuthenticated() {
        nextActionId.takeIf { it != -1 }?.let {
            // The same arguments are passed on, so the next destination gets the "next_action"
            // bundle unchanged.
            navigate(it, arguments)
        } ?: kotlin.run {
            popBackStack()
        }

    }

    override fun onSkip() {
       // Skipping takes the same path as a successful check.
       onAuthenticated()
    }

    override fun layoutViewId(): Int = R.layout.fragment_auth_part_list
}
