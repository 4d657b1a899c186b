/*
 * Shows the HSA advance screen for one account. newInstance puts the account in the arguments, and
 * onCreateView copies it into the view model's state before data binding the layout to the view
 * model. A scroll listener sends one analytics event the first time the user reaches the bottom of
 * the content.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountHsaAdvanceFragment : Fragment()  {

    /**
     * Set once the bottom is reached so the event is sent only once per fragment instance. It is
     * not saved, so a recreated fragment can send it again.
     */
    private var accountViewScrolled: Boolean = false
    private var binding: FragmentAccountHsaAdvanceBinding? = null
    private val viewModel: HsaAdvanceViewModel by viewModel()

    companion object {
        // The account is stored under ACCOUNT_KEY, and onCreateView reads it back from that key.
        fun newInstance(account: Account): AccountHsaAdvanceFragment = AccountHsaAdvanceFragment().apply {
            arguments = bundleOf("ACCOUNT_KEY" to account)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs only when state already holds a value; if state.value is null, the account is not
        // stored anywhere.
        viewModel.state.value?.apply {
            this.account = arguments?.getParcelable("ACCOUNT_KEY")
        }
        val binding = FragmentAccountHsaAdvanceBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@AccountHsaAdvanceFragment.viewModel
            // Using the view's lifecycle stops the bound LiveData observers when the view is
            // destroyed.
            this.lifecycleOwner = this@AccountHsaAdvanceFragment.viewLifecycleOwner
            this@AccountHsaAdvanceFragment.binding = this
        }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.accountHsaAdvanceScroll?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                if (scrollY >= (v.getChildAt(0).height - v.height) * 1.0 && !accountViewScrolled) {
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountViewScrolled)
                    accountViewScrolled = true
                }
            }
        )
    }

}
