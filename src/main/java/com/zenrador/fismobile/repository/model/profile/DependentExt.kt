/*
 * Converts dependent responses from the API into repository models. toDependent maps a summary
 * response, replacing missing strings with empty ones and turning the numeric relationship into
 * EmployeeRelationEnum. toDependentDetails maps a full profile response and joins it with the
 * caller's accounts and cards. From those it derives the dependent's linked accounts, whether a
 * live card exists, and whether a new card may be issued. The employer name comes from the passed
 * ProfileUser and the employer id from the explicit argument.
 */
package com.zenrador.fismobile.repository.model.profile

import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiDependentResponse
import com.zenrador.fismobile.common.util.parseYyyyMmDdDate
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.cards.Card
import com.zenrador.fismobile.repository.model.cards.CardStatus

/**
 * Every nullable string falls back to an empty string and dependentStatus is passed through as
 * given, while a relationship code that is not listed resolves to OTHER.
 */
fun ApiDependentResponse.toDependent(): Dependent {
    return Dependent(
        dependentId = depId.orEmpty(),
        dependentStatus = dependentStatus,
        employeeFullName = empeFullName.orEmpty(),
        employeeId = empeId.orEmpty(),
        employerId = emprId.orEmpty(),
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        middleInitial = middleInitial.orEmpty(),
        namePrefix = namePrefix.orEmpty(),
        relationship = EmployeeRelationEnum.fromInt(relationship),
        tpaId = tpaId.orEmpty()
    )
}

fun ApiDependentProfileResponse.toDependentDetails(
    profile: ProfileUser,
    accounts: List<Account>,
    cards: List<Card>,
    employerId: String,
    hasCreateCardAccessRight: Boolean
): DependentDetails {
    // Each entry may hold several comma-separated account ids
    val dependentFlexAcctIds =
        flexAcctIds?.takeIf { it.isNotEmpty() }?.flatMap { it.split(",").map { it.trim() } }
    // This stays null, not empty, when the dependent has no flex ids, and accounts with a blank
    // flexAccountId never match; for example ids ["12, 34", "56"] become 12, 34 and 56, so only
    // accounts whose flexAccountId equals one of those are kept.
    val dependentAccounts =
        dependentFlexAcctIds?.let { accounts.filter { account -> account.flexAccountId.isNotBlank() && it.contains(account.flexAccountId) } }
    // Only the first card of this dependent in ACTIVE or NEW status is taken, and its mere
    // presence sets cardIssued.
    val dependentActiveCards =
        cards.firstOrNull { dependentID == it.dependentId && (it.status == CardStatus.ACTIVE || it.status == CardStatus.NEW) }
    val isCardActive = dependentActiveCards != null
    // This stays null without the create-card right or when there are no linked accounts, which
    // makes allowIssueNewCard false. Otherwise the first card-eligible linked account allows
    // issuing, unless a card is already active.
    val dependentCardEligibleAccount =
        if (hasCreateCardAccessRight) dependentAccounts?.firstOrNull { it.cardEligible } else null
    // Nullable counts and flags default to 0 or false, birthDate is parsed from its year-month-day
    // text, and the other response fields are copied unchanged.
    return DependentDetails(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        birthDate = parseYyyyMmDdDate(birthDate),
        cardDesignID = cardDesignID,
        cardNumber = cardNumber,
        city = city,
        country = country,
        dependentID = dependentID,
        dependentSSN = dependentSSN,
        dependentStatus = dependentStatus ?: 0,
        eligibilityDate = eligibilityDate,
        employeeID = employeeID,
        employeeSSN = employeeSSN,
        emprId = emprId,
        endStageRenalDisease = endStageRenalDisease,
        firstName = firstName,
        flexAcctIds = dependentFlexAcctIds,
        fullTimeStudent = fullTimeStudent ?: false,
        gender = gender,
        healthPlanID = healthPlanID,
        issueDependentCard = issueDependentCard ?: false,
        lastName = lastName,
        lastUpdated = lastUpdated,
        medicareBeneficiary = medicareBeneficiary ?: 0,
        medicareID = medicareID,
        middleInitial = middleInitial,
        pbmid = pbmid,
        personCode = personCode,
        phone = phone,
        prefix = prefix,
        relationship = relationship,
        shippingAddressCity = shippingAddressCity,
        shippingAddressCountry = shippingAddressCountry,
        shippingAddressLine1 = shippingAddressLine1,
        shippingAddressLine2 = shippingAddressLine2,
        shippingAddressState = shippingAddressState,
        shippingAddressZip = shippingAddressZip,
        state = state,
        terminationDate = terminationDate,
        tpaId = tpaId,
        zip = zip,
        employerName = profile.employerName,
        employerId = employerId,
        linkedAccounts = dependentAccounts,
        cardIssued = isCardActive,
        allowIssueNewCard = dependentCardEligibleAccount != null && !isCardActive
    )
}
