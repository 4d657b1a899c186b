/*
 * Offers a static call that passes a pharmacy, possibly null, on to the view's setPharmacy.
 */
package app.renrorex

import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView

@Suppress("unused")
object PharmacyTableBinder {
    @JvmStatic
    fun bindPharmacy(view: PharmacyTableView, pharmacy: PrescriptionPharmacy?) {
        view.setPharmacy(pharmacy)
    }
}
