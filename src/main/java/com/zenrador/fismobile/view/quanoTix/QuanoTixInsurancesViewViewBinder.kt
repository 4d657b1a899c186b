package com.zenrador.fismobile.view.quanoTix

import android.view.View
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.viewmodel.ProviderListItem

/**
 * Data binding adapter for `QuanoTixInsurancesView`.
 * Manages visibility and state of insurance acceptance indicators.
 *
 * Display logic:
 * - Hidden unless the provider type is PROVIDER
 * - Shows "Accepted" label with insurance name if insurance is accepted
 * - Shows "Add Insurance" button if insurance is not accepted but adding insurance is allowed
 * - Hides both elements if insurance not accepted and user can't add
 *
 * Click handlers:
 * - "See accepted insurance plans" link
 * - "Add Insurance" button
 */
object QuanoTixInsurancesViewViewBinder {

    @BindingAdapter("provider")
    @JvmStatic
    fun quanoTixProvider(view: QuanoTixInsurancesView, provider: ProviderListItem?) {
        // A null item or any type other than PROVIDER hides the whole view and returns early, so
        // the child states from an earlier bind are left untouched.
        if (provider == null || provider.providerType.get() != ProviderListItem.ProviderType.PROVIDER) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE

        // The accepted label and the add button are never visible at the same time.
        if (provider.isInsuranceAccepts.get()) {
            view.binding.acceptedInsuranceNameWrapper.visibility = View.VISIBLE
            view.binding.addInsurance.visibility = View.GONE
            // A null accepted insurance sets null text while the wrapper stays visible.
            view.binding.acceptedInsuranceName.text = provider.acceptedParticipantInsurance.get()?.displayName
        } else {
            view.binding.acceptedInsuranceNameWrapper.visibility = View.GONE
            if (provider.addInsuranceAllowed.get()) {
                view.binding.addInsurance.visibility = View.VISIBLE
                // onAddInsuranceClicked is read at click time, so a callback assigned after
                // binding is still used. A null callback makes the tap do nothing.
                view.binding.addInsurance.setOnClickListener { view.onAddInsuranceClicked?.invoke() }
            } else {
                view.binding.addInsurance.visibility = View.GONE
            }
        }

        view.binding.seeAcceptedInsurances.setOnClickListener { view.onSeeInsurancesClicked?.invoke() }
    }
}
