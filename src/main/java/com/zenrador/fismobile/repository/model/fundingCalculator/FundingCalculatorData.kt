/*
 * Holds one participant's funding calculator result in parcelable form: conditions, cost
 * estimates, HSA balance estimates and errors. It can be written to a Parcel and restored from
 * one.
 */
package com.zenrador.fismobile.repository.model.fundingCalculator

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.condition.DependentCondition
import com.zenrador.fismobile.repository.model.opportunity.CostEstimate
import com.zenrador.fismobile.repository.model.opportunity.HsaBalanceEstimates
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and the mapper leaves a missing list as null rather than empty.
 */
@Parcelize
data class FundingCalculatorData(
    val pan: String?,
    val participantId: String?,
    val conditions: List<DependentCondition>?,
    val costEstimates: List<CostEstimate>?,
    val hsaBalanceEstimates: List<HsaBalanceEstimates>?,
    val errors: List<FundingCalculatorError>?,
) : Parcelable
