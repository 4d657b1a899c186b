/*
 * Derives display values for opportunity models: an effective max-out amount and its year label, a
 * drug's yearly cost, and which saving features a prescription option includes.
 */
@file:JvmName("OpportunityExtensions")

package app.account.util

import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.opportunity.MaxOutAccountInfo
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption

/**
 * The prior-year amount wins when present; the result is null only when both amounts are null.
 */
fun MaxOutAccountInfo.getEffectiveAmount(): Double? = priorYearAmount ?: currentYearAmount

fun MaxOutAccountInfo.getYearLabelResourceId(): Int =
    if (isCurrentYear) ResourceIdsPrimary.maxOutCurrentYear else ResourceIdsPrimary.maxOutPriorYear

// ==================== PrescriptionDrug ====================

val PrescriptionDrug.annualCost: Double
    get() = drugsPerYear * price

// ==================== PrescriptionSavingOption ====================

fun PrescriptionSavingOption.isPharmacyOption(): Boolean = this in listOf(
    PrescriptionSavingOption.CARD_AND_PHARMACIES,
    PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES
)

/**
 * CARD counts as a generic option too, while CARD_AND_PHARMACIES does not.
 */
fun PrescriptionSavingOption.isGenericOption(): Boolean = this in listOf(
    PrescriptionSavingOption.CARD,
    PrescriptionSavingOption.CARD_AND_GENERIC,
    PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES
)

/**
 * CARD_AND_GENERIC_AND_PHARMACIES is not a card option here, though it is both a generic and a
 * pharmacy option.
 */
fun PrescriptionSavingOption.isCardOption(): Boolean = this in listOf(
    PrescriptionSavingOption.CARD,
    PrescriptionSavingOption.CARD_AND_PHARMACIES,
    PrescriptionSavingOption.CARD_AND_GENERIC
)
