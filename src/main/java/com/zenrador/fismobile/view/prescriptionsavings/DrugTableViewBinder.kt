/*
 * Data-binding adapter: the layout attribute "drug" passes a possibly null PrescriptionDrug to the
 * view's setDrug.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug

object DrugTableViewBinder {

    @JvmStatic
    @BindingAdapter("drug")
    fun setDrug(view: DrugTableView, drug: PrescriptionDrug?) {
        view.setDrug(drug)
    }

}
