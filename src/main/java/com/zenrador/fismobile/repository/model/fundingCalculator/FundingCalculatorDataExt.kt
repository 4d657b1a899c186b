/*
 * Converts the API funding calculator response into the repository model, with one mapper per
 * nested type. toFundingCalculatorData is the entry point. It calls the other three mappers, plus
 * toDependentCondition, on each list element. Order is kept and null lists stay null.
 */
package com.zenrador.fismobile.repository.model.fundingCalculator

import com.zenrador.fismobile.api.model.ApiFundingCalculatorCostEstimates
import com.zenrador.fismobile.api.model.ApiFundingCalculatorData
import com.zenrador.fismobile.api.model.ApiFundingCalculatorError
import com.zenrador.fismobile.api.model.ApiFundingCalculatorHsaBalanceEstimates
import com.zenrador.fismobile.repository.model.condition.toDependentCondition
import com.zenrador.fismobile.repository.model.opportunity.CostEstimate
import com.zenrador.fismobile.repository.model.opportunity.HsaBalanceEstimates

/**
 * The participantId argument goes only to each condition's conversion. The result's own
 * participantId is copied from the receiver, so the two values can differ.
 */
fun ApiFundingCalculatorData.toFundingCalculatorData(participantId: String) =
    FundingCalculatorData(
        pan = pan,
        this@toFundingCalculatorData.participantId,
        conditions = conditions?.map { it.toDependentCondition(participantId) },
        costEstimates = costEstimates?.map { it.toCostEstimates() },
        hsaBalanceEstimates = hsaBalanceEstimates?.map { it.toHsaBalanceEstimates() },
        errors = errors?.map { it.toFundingCalculatorError() },
    )

/**
 * Arguments are positional, so they must stay in the field order of FundingCalculatorError.
 */
fun ApiFundingCalculatorError.toFundingCalculatorError() =
    FundingCalculatorError(
        severity,
        timestamp,
        message,
        referencedObjectType,
        details,
    )

/**
 * Copies each id and estimate as it stands, with no defaults for missing values.
 */
fun ApiFundingCalculatorCostEstimates.toCostEstimates() =
    CostEstimate(
        dependentId = dependentId,
        participantId = participantId,
        oneYearEstimate = oneYearEstimate,
        fiveYearEstimate = fiveYearEstimate,
        tenYearEstimate = tenYearEstimate,
        lifetimeEstimate = lifetimeEstimate,
    )

/**
 * Null ids become empty strings and null amounts become 0.0. For example, a null tenYearEstimate
 * reads as 0.0 and can't be told apart from a real zero.
 */
fun ApiFundingCalculatorHsaBalanceEstimates.toHsaBalanceEstimates() =
    HsaBalanceEstimates(
        participantId = participantId ?: "",
        flexAccountId = flexAccountId ?: "",
        oneYearEstimate = oneYearEstimate ?: 0.0,
        fiveYearEstimate = fiveYearEstimate ?: 0.0,
        tenYearEstimate = tenYearEstimate ?: 0.0,
        lifetimeEstimate = lifetimeEstimate ?: 0.0,
        hsaBalance = hsaBalance ?: 0.0,
    )
