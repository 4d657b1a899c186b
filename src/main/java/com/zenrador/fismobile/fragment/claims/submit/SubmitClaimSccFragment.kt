/*
 * Lets the user choose a service category code for the claim being submitted, from a grid of
 * codes. Once the view exists, the codes come from the shared view model's initialization request.
 * Each code becomes a grid entry labelled by its toString and carrying the code object itself.
 * Tapping an entry stores that code in the shared form, sends an analytics event with the code's
 * text, and goes back to the previous screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.ClaimScc
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimSccFragment : BaseGridSelectableFragment() {

    // Scoped to the submit-claim nav graph so all its screens share one form
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )
    override fun getTitle(): Int = R.string.submit_claim_scc
    override fun getMessage(): Int? = R.string.submit_claim_scc_message

    override fun setupView() {
        getGrid()?.setOnItemSelectedListener {
            // Entries with no attached object are ignored, so a tap does nothing unless the entry
            // holds a code; the cast expects a ClaimScc.
            if (it.additionalInfo != null) {
                submitClaimViewModel.form.scc = it.additionalInfo as ClaimScc
                requireBaseActivity().analyticsService.sendEvent(Events.SERVICE_CATEGORY_CODE_SELECTED,
                    GenericPropertiesParams(submitClaimViewModel.form.scc.toString()))
                // Going back returns to the screen that opened this picker, which reads the chosen
                // code from the shared form.
                requireBaseActivity().onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, { model ->
            val serviceCategoryCodes: List<ClaimScc> = model?.serviceCategoryCodes ?: emptyList()
            getGrid()?.elements = serviceCategoryCodes.map {
                GridSelectableView.SelectableValue(it.toString(), it)
            }
        })
    }
}
