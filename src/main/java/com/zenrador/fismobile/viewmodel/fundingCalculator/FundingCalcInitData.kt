/*
 * Bundles the participant's names with the dependent, condition, cost estimate, HSA balance and
 * contribution-eligible account lists that the funding calculator starts from, as one immutable
 * value.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.condition.DependentCondition
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.opportunity.CostEstimate
import com.zenrador.fismobile.repository.model.opportunity.HsaBalanceEstimates
import com.zenrador.fismobile.repository.model.profile.Dependent

/**
 * Being a data class, it gets value equality, copy and component functions over all eight
 * properties.
 */
data class FundingCalcInitData(
    val participantFirstName: String,
    val participantFullName: String,
    val dependents: List<Dependent>,
    val dependentConditions: List<DependentCondition>,
    val vendorConditions: List<VendorCondition>,
    val costEstimates: List<CostEstimate>,
    val hsaBalanceEstimates: List<HsaBalanceEstimates>,
    val contributionEligibleAccounts: List<Account>
)
