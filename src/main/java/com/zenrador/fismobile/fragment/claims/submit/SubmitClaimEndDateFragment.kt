/*
 * Lets the user pick a claim's end date on a calendar and stores it in the claim form of a view
 * model scoped to the submit_claim_graph navigation graph. Any fragment that resolves the view
 * model the same way sees the same form. A selection writes the form and returns to the previous
 * screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseDateSelectableFragment
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class SubmitClaimEndDateFragment : BaseDateSelectableFragment() {

    private val submitClaimViewModel by sharedViewModel<SubmitClaimViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) })

    override val title: String get() = getString(R.string.submit_claim_end_date)
    override val message: String get() = getString(R.string.submit_claim_end_date_message)

    override fun setupDate(dateView: DatePickerView) {
        // If no end date has been chosen yet, the picker opens on today.
        dateView.selectedDate = submitClaimViewModel.form.endDate ?: LocalDate.now()
        dateView.activeDateRange = submitClaimViewModel.endDateRange
        dateView.onDateSelection = {
            submitClaimViewModel.form.endDate = it
            requireBaseActivity().onBackPressed()
        }
    }
}
