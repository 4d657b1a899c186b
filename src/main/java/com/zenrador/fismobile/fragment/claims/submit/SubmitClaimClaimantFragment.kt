/*
 * Shows the claimants available for the claim being submitted and records the user's choice. When
 * the view is created it starts loading the employee profile, and only when that user request
 * succeeds does it ask the submit-claim view model for the claim template, whose claimants become
 * the selectable rows. The form in SubmitClaimViewModel is shared across the submit_claim_graph
 * navigation graph, so a choice made here is visible to the other screens of that flow. Picking a
 * claimant stores it and goes back, while picking the extra add row opens add_dependent_graph.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.databinding.FragmentSubmitClaimClaimantBinding
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimClaimantFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that fire after the view is
     * gone do nothing through the safe calls.
     */
    private var binding: FragmentSubmitClaimClaimantBinding? = null

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Scoped to the submit_claim_graph back stack entry, so this instance and its form live as
     * long as that graph rather than this fragment.
     */
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubmitClaimClaimantBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the view references are released here.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.claimantView?.layoutManager = LinearLayoutManager(context)
        binding?.claimantView?.onSelectItemListener = View.OnClickListener { selectableValue ->
            selectableValue.tag?.let { tag ->
                if (tag is GridSelectableView.SelectableValue) {
                    // Claimant rows carry their Claimant as additionalInfo, but the add row
                    // carries null, which falls through to the run branch.
                    tag.additionalInfo?.let {
                        submitClaimViewModel.form.claimant = it as Claimant
                        requireBaseActivity().onBackPressed()
                    } ?: run {
                        navigateIfNotCurrent(R.id.add_dependent_graph)
                    }
                }
            }
        }

        submitClaimViewModel.claimTemplateRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding?.claimantView?.elements = (
                    (it?.participantClaimEntryTemplateData?.claimants?.map {
                        // For example, two claimants plus the AddDependent right give three rows
                        // with the add row last, while a null template or claimant list gives only
                        // the add row, or no rows without the right.
                        GridSelectableView.SelectableValue(it.displayName, it, GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW)
                    } ?: listOf()).toMutableList().apply {
                        if (profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) {
                            add(
                                GridSelectableView.SelectableValue(
                                    getString(R.string.submit_claim_claimant_add),
                                    null,
                                    GridSelectableView.SelectableViewType.HEADER_DETAILS_VIEW
                                )
                            )
                        }
                    }
                )
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error during loading claim template: $it")
            }
        )
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                // Load claim template only after getting ProfileUser.
                submitClaimViewModel.loadClaimTemplate()
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onError = {
                requireBaseActivity().hideSpinner()
                requireBaseActivity().showError(it)
                logE("Error during loading claim template: $it")
            }
        )
        // Starts the chain, since the template load waits for this request's success through the
        // observer above.
        profileViewModel.loadEmployee()
    }
}
