/*
 * Offers a static call that passes a drug, possibly null, on to the view's setDrug.
 */
package app.renrorex

import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.view.prescriptionsavings.DrugTableView

@Suppress("unused")
object DrugTableBinder {
    @JvmStatic
    fun bindDrug(view: DrugTableView, drug: PrescriptionDrug?) {
        view.setDrug(drug)
    }
}
