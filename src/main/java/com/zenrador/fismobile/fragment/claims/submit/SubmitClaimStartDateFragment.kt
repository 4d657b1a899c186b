/*
 * Lets the user pick the start date of the claim being submitted and saves it to the form shared
 * across the submit-claim screens. The picker opens on the date already in the form, or on today
 * if none is set. Only dates in the view model's start date range can be chosen, and picking a
 * date returns to the previous screen.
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

class SubmitClaimStartDateFragment : BaseDateSelectableFragment() {

    // Scoped to the submit-claim nav graph so all its screens share one form
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.submit_claim_graph) }
    )
    override val title: String
        get() = getString(R.string.submit_claim_start_date)
    override val message: String
        get() = getString(R.string.submit_claim_start_date_message)

    override fun setupDate(dateView: DatePickerView) {
        dateView.selectedDate = submitClaimViewModel.form.startDate ?: LocalDate.now()
        dateView.activeDateRange = submitClaimViewModel.startDateRange
        dateView.onDateSelection = { date ->
            submitClaimViewModel.form.startDate = date
            submitClaimViewModel.form.endDate?.let {
                // Keeps the end date from falling before the start: with end date 3 March and a
                // new start of 5 March, the end becomes 5 March. An equal date is left alone
                // because isBefore is strict.
                if (it.isBefore(date)) {
                    submitClaimViewModel.form.endDate = date
                }
            }
            requireBaseActivity().onBackPressed()
        }
    }
}
