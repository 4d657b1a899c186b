/*
 * Fills a QuanoTixInsurancesView from a ProviderListItem, showing either the accepted insurance
 * name or an add-insurance button, and forwards clicks to the view's nullable callbacks.
 */
package app.quanotix

import android.view.View
import com.zenrador.fismobile.view.quanoTix.QuanoTixInsurancesView
import com.zenrador.fismobile.viewmodel.ProviderListItem

object QuanoTixInsurancesBinder {

    @JvmStatic
    fun bindInsurances(view: QuanoTixInsurancesView, item: ProviderListItem?) {
        // Only PROVIDER items get this section; a null item or any other provider type hides the
        // whole view.
        if (item == null || item.providerType.get() != ProviderListItem.ProviderType.PROVIDER) {
            view.visibility = View.GONE

            return
        }

        view.visibility = View.VISIBLE

        // In the accepted case the add button is hidden and the name text is the stored
        // insurance's displayName, or null when none is stored.
        if (item.isInsuranceAccepts.get()) {
            view.binding.acceptedInsuranceNameWrapper.visibility = View.VISIBLE
            view.binding.addInsurance.visibility = View.GONE

            val insurance = item.acceptedParticipantInsurance.get()

            view.binding.acceptedInsuranceName.text = insurance?.displayName
        } else {
            view.binding.acceptedInsuranceNameWrapper.visibility = View.GONE

            // Without an accepted insurance, the add button appears only when adding is allowed.
            if (item.addInsuranceAllowed.get()) {
                view.binding.addInsurance.visibility = View.VISIBLE
                view.binding.addInsurance.setOnClickListener { onAddInsuranceClicked(view, it) }
            } else view.binding.addInsurance.visibility = View.GONE
        }

        view.binding.seeAcceptedInsurances.setOnClickListener { onSeeInsurancesClicked(view, it) }
    }

    /**
     * The callback is optional, so a click does nothing while it is unset.
     */
    private fun onAddInsuranceClicked(view: QuanoTixInsurancesView, clickedView: View) {
        view.onAddInsuranceClicked?.invoke()
    }

    private fun onSeeInsurancesClicked(view: QuanoTixInsurancesView, clickedView: View) {
        view.onSeeInsurancesClicked?.invoke()
    }
}
