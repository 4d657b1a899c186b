/*
 * Lets the user pick which account a claim is charged to. Each resume asks the shared view model
 * to load the claim template. The observed initializeRequest turns every entry of accountsInfo
 * into a grid element that carries its ClaimAccountInfo. Selecting an element writes that info
 * into the shared form's accountType and returns to the previous screen.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.fragment.BaseGridSelectableFragment
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.claim.ClaimAccountInfo
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SubmitClaimAccountTypeFragment : BaseGridSelectableFragment() {
    private val submitClaimViewModel: SubmitClaimViewModel by sharedViewModel(from = {
        // The view model is scoped to the submit claim navigation graph
        // so that its data is shared across the screens of that graph
        findNavController().getViewModelStoreOwner(R.id.submit_claim_graph)
    })

    /**
     * String resource shown as this screen's title.
     */
    override fun getTitle(): Int = R.string.submit_claim_account

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the template is requested again after
        // returning to this screen.
        submitClaimViewModel.loadClaimTemplate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val initializeRequest = submitClaimViewModel.initializeRequest

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null
        // response or null accountsInfo clears the grid to an empty list. For example, two
        // accounts give two elements, each labeled with its nameWithYear.
        initializeRequest.observe(viewLifecycleOwner, { res ->
            getGrid()?.elements = (
                res?.accountsInfo?.map { item ->
                    GridSelectableView.SelectableValue(
                        textViewValue = item.nameWithYear,
                        additionalInfo = item
                    )
                }.orEmpty()
            )
        })
    }

    override fun setupView() {
        getGrid()?.setOnItemSelectedListener { selectableValue ->
            val form = submitClaimViewModel.form
            // The cast holds because every element built in onViewCreated stores a
            // ClaimAccountInfo as its additionalInfo.
            form.accountType = selectableValue.additionalInfo as ClaimAccountInfo

            // The choice is saved in the shared form before popping back, so the previous screen
            // can read it.
            findNavController().popBackStack()
        }
    }
}
