/*
 * Supplies a fixed list of three drug orders with prices. Double.toBigDecimal goes through the
 * decimal string, so 52.26 stays exactly 52.26.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.drugs.DrugOrder

class DrugsOrderViewModel : ViewModel() {
    fun getSavingDrugs(): List<DrugOrder> = listOf(
        DrugOrder("Humalog", 52.26.toBigDecimal()),
        DrugOrder("Lantus", 45.23.toBigDecimal()),
        DrugOrder("Glucagon", 61.64.toBigDecimal())
    )
}
