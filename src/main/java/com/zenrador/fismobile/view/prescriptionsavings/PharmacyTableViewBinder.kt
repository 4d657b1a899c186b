/*
 * Data-binding adapter: the layout attribute "pharmacy" passes a possibly null
 * PrescriptionPharmacy to the PharmacyTableView's setPharmacy.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy

object PharmacyTableViewBinder {

    @JvmStatic
    @BindingAdapter("pharmacy")
    fun setDrug(view: PharmacyTableView, pharmacy: PrescriptionPharmacy?) {
        view.setPharmacy(pharmacy)
    }

}
