@file:JvmName("ProfileExtensionsKt")

package app.account.util

import app.util.maskAccountNumber
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.repository.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.GenderEnum
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.model.profile.ProfileUser

/**
 * Returns true if the HSA contribution account's status is anything other than 1.
 */
fun HsaContributionAccount.isHsaContributionAccountInactive(): Boolean = status != 1

/**
 * Gets the masked account number for an HSA contribution account.
 */
fun HsaContributionAccount.getMaskedAccountNumber(): String {
    // The account number is shown only in masked form; the routing number below uses the same
    // masking rule.
    return maskAccountNumber(number)
}

/**
 * Gets the masked routing number for an HSA contribution account.
 */
fun HsaContributionAccount.getMaskedRoutingNumber(): String {
    return maskAccountNumber(routingNumber)
}

/**
 * Provides the user-facing Android string resource id for an AccountType.
 */
fun AccountType.toAccountTypeLabelResId(): Int {
    // This `when` has no else branch, so adding an AccountType constant stops compilation until it
    // gets a label here. GENERAL_LEDGER is labelled with the debit card string.
    return when (this) {
        AccountType.CHECKING -> com.zenrador.fismobile.R.string.account_type_checking
        AccountType.SAVINGS -> com.zenrador.fismobile.R.string.account_type_savings
        AccountType.GENERAL_LEDGER -> com.zenrador.fismobile.R.string.account_type_debit_card
        AccountType.NONE -> com.zenrador.fismobile.R.string.account_type_not_available
    }
}

/**
 * Provides the user-facing description Android string resource id for an AccountType.
 */
fun AccountType.toAccountTypeDescriptionResId(): Int {
    return when (this) {
        AccountType.CHECKING -> com.zenrador.fismobile.R.string.account_type_desc_checking
        AccountType.SAVINGS -> com.zenrador.fismobile.R.string.account_type_desc_savings
        AccountType.GENERAL_LEDGER -> com.zenrador.fismobile.R.string.account_type_desc_general_ledger
        AccountType.NONE -> com.zenrador.fismobile.R.string.account_type_desc_none
    }
}

/**
 * Extension function for Dependent class
 */
fun Dependent.formatDependentName(): String {
    // Collapses whitespace runs left by an empty middle initial, e.g. "Ann  Lee" becomes "Ann
    // Lee". Edges are not trimmed, so an empty first name still leaves one leading space.
    return "$firstName $middleInitial $lastName".replace("\\s+".toRegex(), " ")
}

/**
 * Extension function for DependentDetails class
 */
fun DependentDetails.formatDependentDetailsName(): String {
    // Null name parts become empty strings before the whitespace collapse, so the result never
    // contains "null".
    return "${firstName ?: ""} ${middleInitial ?: ""} ${lastName ?: ""}".replace("\\s+".toRegex(), " ")
}

/**
 * Extension function for ProfileUser class to format full name
 */
fun ProfileUser.formatUserFullName(): String {
    return "$firstName $middleInitial $lastName".replace("\\s+".toRegex(), " ")
}

/**
 * Validates if the user has required contact information
 */
fun ProfileUser.hasContactInfo(): Boolean {
    // Any one non-blank value is enough. mobileNumber is the only nullable field of the three.
    return phone.isNotBlank() || email.isNotBlank() ||
            !mobileNumber.isNullOrBlank()
}

/**
 * Validates if the user has bank account details
 */
fun ProfileUser.hasBankAccountDetails(): Boolean {
    // Any single field is enough. Only CHECKING and SAVINGS count by type, compared through their
    // value. A NONE or GENERAL_LEDGER type counts only if a name or digits are present.
    return bankAccountType.value == AccountType.CHECKING.value ||
            bankAccountType.value == AccountType.SAVINGS.value ||
            bankName.isNotBlank() ||
            bankAccountNumberLastDigits.isNotBlank() ||
            bankRoutingNumberLastDigits.isNotBlank()
}

/**
 * Utility function to get user's initials
 */
fun ProfileUser.getNameInitials(): String {
    // getOrNull gives an empty string for an empty name, so the result can be one letter or empty.
    val firstInitial = firstName.getOrNull(0) ?: ""
    val lastInitial = lastName.getOrNull(0) ?: ""
    return "$firstInitial$lastInitial"
}

/**
 * Checks the type only, so GENERAL_LEDGER counts as having an account here, unlike in
 * hasBankAccountDetails.
 */
fun ProfileUser.hasBankAccount(): Boolean{
    return this.bankAccountType != AccountType.NONE
}
/**
 * Both conditions are required. A required validation without direct deposit returns false.
 */
fun ProfileUser.isDirectDepositValidationRequired(): Boolean {
    return this.isDirectDeposit && this.bankAcctValStatus == BankAccountValidationStatus.VALIDATION_REQUIRED
}
/**
 * Every status except ACTIVE counts as not active, including VALIDATION_REQUIRED.
 */
fun ProfileUser.isBankAccountNotActive(): Boolean {
    return this.bankAcctValStatus != BankAccountValidationStatus.ACTIVE
    
}

/**
 * Returns true if the shipping address differs from the billing address.
 */
fun ProfileUser.isShippingAddressDifferent(): Boolean {
    return !this.isShippingAddressSameAsBilling
}

/**
 * Maps [CardholderStatusEnum] to a user-facing string resource id for UI usage.
 */
fun CardholderStatusEnum.toCardholderStatusStringRes(): Int {
    // Values not listed fall through to the "unknown" string.
    return when (this) {
        CardholderStatusEnum.ACTIVE -> com.zenrador.fismobile.R.string.profile_cardholder_status_active
        CardholderStatusEnum.PERMANENTLY_INACTIVE -> com.zenrador.fismobile.R.string.profile_cardholder_status_permanently_inactive
        CardholderStatusEnum.TEMPORARY_INACTIVE -> com.zenrador.fismobile.R.string.profile_cardholder_status_temporary_inactive
        CardholderStatusEnum.NEW -> com.zenrador.fismobile.R.string.profile_cardholder_status_new
        CardholderStatusEnum.TERMINATED -> com.zenrador.fismobile.R.string.profile_cardholder_status_terminated
        CardholderStatusEnum.ENROLLMENT -> com.zenrador.fismobile.R.string.profile_cardholder_status_enrollment
        CardholderStatusEnum.ALL -> com.zenrador.fismobile.R.string.profile_cardholder_status_all
        else -> com.zenrador.fismobile.R.string.profile_cardholder_status_unknown
    }
}

/**
 * Maps [EmployeeRelationEnum] to a user-facing string resource id for UI usage.
 */
fun EmployeeRelationEnum.toEmployeeRelationStringRes(): Int {
    // No else branch, so every EmployeeRelationEnum constant must be mapped here.
    return when (this) {
        EmployeeRelationEnum.CHILD -> com.zenrador.fismobile.R.string.profile_employee_relation_child
        EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE -> com.zenrador.fismobile.R.string.profile_employee_relation_spouse_or_common_law_spouse
        EmployeeRelationEnum.DOMESTIC_PARTNER -> com.zenrador.fismobile.R.string.profile_employee_relation_domestic_partner
        EmployeeRelationEnum.ESTATE -> com.zenrador.fismobile.R.string.profile_employee_relation_estate
        EmployeeRelationEnum.OTHER -> com.zenrador.fismobile.R.string.profile_employee_relation_other
    }
}

/**
 * Maps [GenderEnum] to a user-facing string resource id for UI usage.
 */
fun GenderEnum.toGenderStringRes(): Int {
    // Every value other than MALE and FEMALE shows the "unknown" string.
    return when (this) {
        GenderEnum.MALE -> com.zenrador.fismobile.R.string.profile_male
        GenderEnum.FEMALE -> com.zenrador.fismobile.R.string.profile_female
        else -> com.zenrador.fismobile.R.string.profile_unknown
    }
}

/**
 * Extension function to convert Int value to GenderEnum in DependentDetails
 */
fun DependentDetails.toGenderEnum(): GenderEnum {
    return GenderEnum.fromInt(this.gender)
}

/**
 * Extension function to convert Int value to EmployeeRelationEnum in DependentDetails
 */
fun DependentDetails.toEmployeeRelationEnum(): EmployeeRelationEnum {
    return EmployeeRelationEnum.fromInt(this.relationship)
}

/**
 * Extension function to convert Int value to CardholderStatusEnum in DependentDetails
 */
fun DependentDetails.toCardholderStatusEnum(): CardholderStatusEnum {
    return CardholderStatusEnum.fromInt(this.dependentStatus)
}
