/*
 * Shows the reimbursement methods offered by the claim's initialize request as a selectable grid,
 * and stores the chosen one in the shared submit-claim form. onViewCreated observes
 * initializeRequest and rebuilds the grid and a note each time it emits. setupView wires the
 * selection listener, which saves the method, records it as the previous choice and goes back.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimReimbursementMethodFragment : BaseGridSelectableFragment() {

    private val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    override fun getTitle() = R.string.submit_claim_reimbursement_method
    override fun getMessage() = R.string.submit_claim_reimbursement_method_message

    override fun setupView() {
        getGrid()?.setOnItemSelectedListener {
            // Items with a null additionalInfo are ignored, so tapping one neither changes the
            // form nor leaves the screen.
            if (it.additionalInfo != null) {
                submitClaimViewModel.form.reimbursementMethod =
                    it.additionalInfo as ReimbursementMethod
                // Copies the method just set into prevReimbursementMethod, so both fields hold the
                // same value after a pick.
                submitClaimViewModel.prevReimbursementMethod =
                    submitClaimViewModel.form.reimbursementMethod
                requireBaseActivity().onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        submitClaimViewModel.initializeRequest.observe(viewLifecycleOwner, {
            // A null request gives an empty list, so the grid is cleared and the note is hidden.
            val methods = it?.reimbursementMethods ?: listOf()
            getGrid()?.elements = (methods.map { value ->
                GridSelectableView.SelectableValue(getString(value.resId), value)
            })
            // The connected-cash note appears only when CARD is offered. For example, [CARD] shows
            // it and an empty list hides both note views.
            if(methods.contains(ReimbursementMethod.CARD)) {
                binding?.noteTitle?.visibility = View.VISIBLE
                binding?.noteBody?.visibility = View.VISIBLE
                binding?.noteTitle?.setText(R.string.submit_claim_reimbursement_method_connected_cash_prompt_title)
                binding?.noteBody?.setText(R.string.submit_claim_reimbursement_method_connected_cash_prompt)
            } else {
                binding?.noteTitle?.visibility = View.GONE
                binding?.noteBody?.visibility = View.GONE
            }
        })
    }
}
