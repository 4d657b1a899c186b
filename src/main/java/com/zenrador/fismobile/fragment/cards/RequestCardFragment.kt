/*
 * Shows the user's accounts as a selectable grid and starts a card request for the one tapped.
 * Accounts come from a fragment-scoped AccountViewModel, whose request is observed through four
 * callbacks: data, loading start, loading end and error. A tap stores the chosen Account in the
 * activity-shared RequestCardSharedViewModel and opens the confirmation screen, which reads it
 * from there.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.resources2.ResourceIds
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentRequestCardBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RequestCardFragment : Fragment() {

    /**
     * No owner is given, so this instance belongs to this fragment alone, unlike the shared one
     * below.
     */
    private val accountViewModel: AccountViewModel by lazy { getViewModel(AccountViewModel::class, null) }
    /**
     * Scoped to the host activity exactly as in RequestCardConfirmFragment, which is how the
     * chosen account reaches that screen.
     */
    private val requestCardSharedViewModel: RequestCardSharedViewModel by lazy { getSharedViewModel(RequestCardSharedViewModel::class, null, { activity as ViewModelStoreOwner }) }

    private var binding: FragmentRequestCardBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentRequestCardBinding.inflate(inflater, container, false)
                .also { this.binding = it }
                .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            requestCardAccountsGrid?.apply {

                onSelectItemListener = View.OnClickListener {
                    val item = it.tag

                    if (item is GridSelectableView.SelectableValue) {
                        // The cast holds because each element is built below with an Account as
                        // additionalInfo.
                        requestCardSharedViewModel.account = item.additionalInfo as Account
                        navigateIfNotCurrent(ResourceIds.requestCardConfirmFragment)
                    }
                }
            }
        }

        // Tied to viewLifecycleOwner so the callbacks stop when the view is destroyed.
        accountViewModel.accountsRequest.observe(
                viewLifecycleOwner,
                { accounts ->
                    binding?.requestCardAccountsGrid?.visibility = View.VISIBLE
                    // A null result gives an empty grid; two accounts give two cells labelled by
                    // their displayHeader.
                    binding?.requestCardAccountsGrid?.elements = (
                            accounts?.map {
                                GridSelectableView.SelectableValue(it.displayHeader, it)
                            } ?: listOf()
                    )
                },
                {
                    // The grid is hidden while loading and made visible again when data arrives.
                    binding?.requestCardLoading?.show()
                    binding?.requestCardAccountsGrid?.visibility = View.GONE
                },
                {
                    binding?.requestCardLoading?.hide()
                },
                {
                    // The error is shown to the user and also logged.
                    requireBaseActivity().showError(it)
                    logE("Error loading accounts", it)
                }
        )
    }
}
