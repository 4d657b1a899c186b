/*
 * Holds the compared pharmacies, drugs and new price for one saving option. From these it derives
 * yearly cost, yearly savings, a compounded twenty-year figure and a display name, each preferring
 * currentDrug and falling back to genericDrug.
 */
package com.zenrador.fismobile.viewmodel.prescription

import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption

data class SavingsModel(
    val savingsOption: PrescriptionSavingOption,
    val currentPharmacy: PrescriptionPharmacy?,
    val newPharmacy: PrescriptionPharmacy?,
    val currentDrug: PrescriptionDrug?,
    val genericDrug: PrescriptionDrug?,
    val newPrice: Double
) {

    val annualCost: Double get() {
        return when {
            currentDrug != null -> currentDrug.drugsPerYear * newPrice
            genericDrug != null -> genericDrug.drugsPerYear * newPrice
            else -> 0.0
        }
    }

    /**
     * Positive when the drug's price exceeds newPrice and negative otherwise; for example,
     * drugsPerYear 12, price 30 and newPrice 20 give 120.
     */
    val annualSavings: Double get() {
        return when {
            currentDrug != null -> currentDrug.drugsPerYear * (currentDrug.price - newPrice)
            genericDrug != null -> genericDrug.drugsPerYear * (genericDrug.price - newPrice)
            else -> 0.0
        }
    }

    // Annual savings added each year, with the running total growing by 7% a year.
    val twentyYearsSavings: Double get() {
        val annual = annualSavings
        var savings = annual
        // Nineteen passes after the first year make twenty yearly additions; with annual 100 the
        // total goes 100, 207, 321.49 and so on.
        for (i in 1..19) {
            val cost = annual + (savings * 1.07)
            savings = cost
        }
        return savings
    }

    fun formattedDrugName(): String {
        val drug = currentDrug ?: genericDrug ?: return ""

        return listOfNotNull(
            drug.name,
            drug.strength?.takeIf { it.isNotBlank() },
            drug.packageSize?.let { packageSize ->
                val qty = when {
                    packageSize == 0.0 -> "0"
                    // Whole sizes drop the decimals, so 30.0 shows as qty 30 while 2.5 shows as
                    // qty 2.50.
                    packageSize % 1.0 == 0.0 -> "${packageSize.toInt()}"
                    else -> "%.2f".format(packageSize)
                }
                "qty $qty"
            }
        ).joinToString(", ").replace(Regex("\\s+"), " ").trim()
    }
}
