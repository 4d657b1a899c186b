/*
 * Turns employee and dependent API responses into the app's profile models and formats their
 * fields for display. buildProfileUser and the single-argument buildDependent copy response fields
 * directly, mostly turning missing text into "" and integer codes into enums. The larger
 * buildDependent also checks the participant's access rights, accounts and cards to decide which
 * accounts are linked and whether a new dependent card may be issued. The address formatters read
 * the R.array.states resource, split each entry on "|", and key the first part to the second to
 * replace a state code. They also hyphenate nine-character zips. The DetailsRow binding adapters
 * turn booleans and enums into resource strings through setValue.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.res.Resources
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.api.model.ApiDependentProfileResponse
import com.zenrador.fismobile.api.model.ApiDependentResponse
import com.zenrador.fismobile.api.user.AccessRight
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.reimbursementMethodFromInt
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.cards.Card
import com.zenrador.fismobile.model.cards.CardStatus
import com.zenrador.fismobile.model.profile.AccountType
import com.zenrador.fismobile.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.model.profile.stringValue
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.view.common.DetailsRow

/**
 * Missing text fields become "", but birthDate, bankAcctValStatusDesc and mobileNumber keep their
 * nulls.
 */
fun buildProfileUser(
    response: ApiEmployeeResponse,
    employerId: String,
    employeeId: String
) =
    ProfileUser(
        firstName = response.firstName ?: "",
        middleInitial = response.middleInitial ?: "",
        lastName = response.lastName ?: "",
        birthDate = response.birthDate,
        gender = GenderEnum.fromInt(response.gender),
        email = response.email ?: "",
        reimbursementMethod =
            reimbursementMethodFromInt(response.reimbursementMethod),
        employerName = response.employerName ?: "",
        employerId = employerId,
        employeeId = employeeId,
        employeeStatus = CardholderStatusEnum.fromInt(response.employeeStatus),
        phone = response.phone ?: "",
        country = response.country ?: "",
        state = response.state ?: "",
        city = response.city ?: "",
        addressLine1 = response.addressLine1 ?: "",
        addressLine2 = response.addressLine2 ?: "",
        zip = response.zip ?: "",
        shippingAddressCountry = response.shippingAddressCountry ?: "",
        shippingAddressCity = response.shippingAddressCity ?: "",
        shippingAddressState = response.shippingAddressState ?: "",
        shippingAddressLine1 = response.shippingAddressLine1 ?: "",
        shippingAddressLine2 = response.shippingAddressLine2 ?: "",
        shippingAddressZip = response.shippingAddressZip ?: "",
        bankAcctValStatus = BankAccountValidationStatus.fromInt(response.bankAcctValStatus),
        bankAcctValStatusDesc = response.bankAcctValStatusDesc,
        bankName = response.bankName ?: "",
        bankAccountNumber = response.bankAccountNumber ?: "",
        bankRoutingNumber = response.bankRoutingNumber ?: "",
        bankAccountType = AccountType.fromInt(response.bankAccountTypeCode),
        reimbursementMethodList = response.reimbursementMethodList?.map { reimbursementMethodFromInt(it.reimbursementMethod) }?.filter { it != ReimbursementMethod.PAYROLL } ?: listOf(),
        mobileNumber = response.mobileNumber
    )


/**
 * Missing ids and names become "", dependentStatus is passed through unchanged, and the
 * relationship code goes through EmployeeRelationEnum.fromInt.
 */
fun buildDependent(response: ApiDependentResponse) =
    Dependent(
        dependentId = response.depId ?: "",
        dependentStatus = response.dependentStatus,
        employeeFullName = response.empeFullName ?: "",
        employeeId = response.empeId ?: "",
        employerId = response.emprId ?: "",
        firstName = response.firstName ?: "",
        lastName = response.lastName ?: "",
        middleInitial = response.middleInitial ?: "",
        namePrefix = response.namePrefix ?: "",
        relationship = EmployeeRelationEnum.fromInt(response.relationship),
        tpaId = response.tpaId ?: ""
    )

/**
 * Returns the position of the first entry whose text before the first "|" equals state. A null,
 * blank or unmatched state gives 0, so index 0 is also the default selection; for example, ["A|x",
 * "B|y"] with "B" gives 1.
 */
fun stateIndex(statesArray: Array<String>, state: String?) : Int {
    val index = if (state.isNullOrBlank()) {
        0
    } else {
        statesArray
            .firstOrNull { it.split("|").firstOrNull() == state }
            ?.let {
                val index = statesArray.indexOf(it)
                if (index < 0){ 0 } else { index }
            }
            ?: 0
    }
    return index
}

/**
 * Besides copying the dependent profile, works out the linked accounts, whether an active card
 * exists, and whether a new card may be offered. employerName comes from the employee profile and
 * employerId from the parameter, not from the dependent response.
 */
fun buildDependent(
    participant: Participant,
    dependentsResponse: ApiDependentProfileResponse,
    profile: ProfileUser,
    accounts: List<Account>,
    cards: List<Card>,
    EmployerId: String
): DependentDetails {
    val flexAcctIds = dependentsResponse.flexAcctIds
    // Each flexAcctIds entry may hold several ids separated by commas, so entries are split,
    // trimmed and flattened: ["1, 2", "3"] gives ["1", "2", "3"]. A null or empty list gives null,
    // so flexAcctIds and linkedAccounts in the result stay null rather than empty.
    val flexIds = if (flexAcctIds.isNullOrEmpty()) {
        null
    } else {
        flexAcctIds.flatMap { it.split(",").map { it.trim() } }.toMutableList()
    }
    // Only accounts with a non-blank flexAccountId that appears in the dependent's id list count
    // as linked.
    val flexAccounts = flexIds?.let { ids -> accounts.filter { !it.flexAccountId.isNullOrBlank() && ids.contains(it.flexAccountId) } }
    // A card can be created only with the CreateDependentCard right and at least one linked
    // account marked cardEligible; with no linked-account list this is false.
    val canCreate = participant.hasAccessRight(AccessRight.CreateDependentCard) && (flexAccounts?.any { account ->
        account.cardEligible
    } ?: false)
    // Only ACTIVE or NEW cards whose dependentId matches count as issued; cards in any other
    // status do not block a new one.
    val hasCard =
        cards.find { it.dependentId == dependentsResponse.dependentID && (it.status == CardStatus.ACTIVE || it.status == CardStatus.NEW) } != null
    // allowIssueNewCard needs both canCreate and no issued card. Nullable status, flag and
    // medicare fields default to 0 or false, and birthDate is parsed by parseYyyyMmDdDate.
    return DependentDetails(
        addressLine1 = dependentsResponse.addressLine1,
        addressLine2 = dependentsResponse.addressLine2,
        birthDate = parseYyyyMmDdDate(dependentsResponse.birthDate),
        cardDesignID = dependentsResponse.cardDesignID,
        cardNumber = dependentsResponse.cardNumber,
        city = dependentsResponse.city,
        country = dependentsResponse.country,
        dependentID = dependentsResponse.dependentID,
        dependentSSN = dependentsResponse.dependentSSN,
        dependentStatus = dependentsResponse.dependentStatus ?: 0,
        eligibilityDate = dependentsResponse.eligibilityDate,
        employeeID = dependentsResponse.employeeID,
        employeeSSN = dependentsResponse.employeeSSN,
        emprId = dependentsResponse.emprId,
        endStageRenalDisease = dependentsResponse.endStageRenalDisease,
        firstName = dependentsResponse.firstName,
        flexAcctIds = flexIds,
        fullTimeStudent = dependentsResponse.fullTimeStudent ?: false,
        gender = dependentsResponse.gender,
        healthPlanID = dependentsResponse.healthPlanID,
        issueDependentCard = dependentsResponse.issueDependentCard ?: false,
        lastName = dependentsResponse.lastName,
        lastUpdated = dependentsResponse.lastUpdated,
        medicareBeneficiary = dependentsResponse.medicareBeneficiary ?: 0,
        medicareID = dependentsResponse.medicareID,
        middleInitial = dependentsResponse.middleInitial,
        pbmid = dependentsResponse.pbmid,
        personCode = dependentsResponse.personCode,
        phone = dependentsResponse.phone,
        prefix = dependentsResponse.prefix,
        relationship = dependentsResponse.relationship,
        shippingAddressCity = dependentsResponse.shippingAddressCity,
        shippingAddressCountry = dependentsResponse.shippingAddressCountry,
        shippingAddressLine1 = dependentsResponse.shippingAddressLine1,
        shippingAddressLine2 = dependentsResponse.shippingAddressLine2,
        shippingAddressState = dependentsResponse.shippingAddressState,
        shippingAddressZip = dependentsResponse.shippingAddressZip,
        state = dependentsResponse.state,
        terminationDate = dependentsResponse.terminationDate,
        tpaId = dependentsResponse.tpaId,
        zip = dependentsResponse.zip,
        employerName = profile.employerName,
        employerId = EmployerId,
        linkedAccounts = flexAccounts,
        cardIssued = hasCard,
        allowIssueNewCard = canCreate && !hasCard
    )
}

/**
 * Keeps the last four characters, so "123456" gives "3456", while a shorter string such as "123"
 * comes back whole. Null gives "****".
 */
fun last4Digits(str: String?) : String {
    if (str == null) {
        return "****"
    }
    val last4digits = if (str.length >= 4) {
        str.substring(str.length - 4)
    } else {
        str
    }
    return last4digits
}

/**
 * All four address overloads hand either the home or the shipping fields of a profile or a
 * dependent to formatProfileAddress, so they share its layout.
 */
fun formatShippingAddress(res: Resources, profile: ProfileUser): String {
    return formatProfileAddress(
        res,
        profile.shippingAddressLine1, profile.shippingAddressLine2,
        profile.shippingAddressCity, profile.shippingAddressState,
        profile.shippingAddressZip
    )
}

fun formatAddress(res: Resources, profile: ProfileUser): String {
    return formatProfileAddress(
        res,
        profile.addressLine1, profile.addressLine2,
        profile.city, profile.state,
        profile.zip
    )
}

fun formatAddress(res: Resources, dependent: DependentDetails): String {
    return formatProfileAddress(
        res,
        dependent.addressLine1, dependent.addressLine2,
        dependent.city, dependent.state,
        dependent.zip
    )
}

fun formatShippingAddress(res: Resources, dependent: DependentDetails): String {
    return formatProfileAddress(
        res,
        dependent.shippingAddressLine1, dependent.shippingAddressLine2,
        dependent.shippingAddressCity, dependent.shippingAddressState,
        dependent.shippingAddressZip
    )
}

/**
 * The regex takes three digits, three digits, then all remaining digits, so "5551234567" becomes
 * "(555) 123-4567". Text with fewer than seven consecutive digits is returned unchanged, and null
 * stays null.
 */
fun formatPhone(phone: String?) =
    phone?.replace("(\\d{3})(\\d{3})(\\d+)".toRegex(), "($1) $2-$3")

/**
 * Street lines that are not blank are joined with ", ". The "city, state zip" line is added only
 * when city, state and zip are all non-blank; an unmapped state code is shown as given. Example:
 * "1 Main", null, "Town", code, "123456789" gives "1 Main\nTown, <mapped> 12345-6789".
 */
fun formatAddress(res: Resources, addressLine1: String?, addressLine2: String?,
                  city: String?, state: String?, zip: String?): String {
    val line1 = arrayListOf(addressLine1, addressLine2)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
        .trim()

    val processedState = if (state.isNullOrBlank()) {
        null
    } else {
        res.getStringArray(R.array.states)
            .map {
                val sp = it.split("|")
                // Every R.array.states entry must contain a "|", otherwise sp[1] throws an
                // IndexOutOfBoundsException.
                sp[0] to sp[1]
            }
            .associate { it }[state]
    }

    // Only a zip of exactly nine characters is split after the fifth; any other length is kept as
    // is.
    val processedZip = if (!zip.isNullOrBlank() && zip.length == 9) {
        zip.substring(0, 5) + "-" + zip.substring(5)
    } else { zip }

    var address = line1
    if (!city.isNullOrBlank() && !state.isNullOrBlank() && !zip.isNullOrBlank()) {
        address += "\n$city, ${processedState ?: state} $processedZip"
    }
    return address
}

/**
 * Uses the same state and zip handling as formatAddress, but puts the street line, city, state and
 * zip each on its own line and drops blank parts. A state code missing from the resource maps to
 * null, so it is left out rather than shown raw.
 */
fun formatProfileAddress(res: Resources, addressLine1: String?, addressLine2: String?,
                         city: String?, state: String?, zip: String?): String {
    val line1 = arrayListOf(addressLine1, addressLine2)
        .filter { !it.isNullOrBlank() }
        .joinToString(", ")
        .trim()

    val processedState = if (state.isNullOrBlank()) {
        null
    } else {
        res.getStringArray(R.array.states)
            .map {
                val sp = it.split("|")
                sp[0] to sp[1]
            }
            .associate { it }[state]
    }

    val processedZip = if (!zip.isNullOrBlank() && zip.length == 9) {
        zip.substring(0, 5) + "-" + zip.substring(5)
    } else { zip }

    var address = line1
    return listOf(address, city, processedState, processedZip)
        .filter { !it.isNullOrBlank() }
        .joinToString("\n")
}

/**
 * Builds an untitled AlertBlurredDialog with the validation message and two actions, skip then
 * validate. The optional listener is passed to the dialog as given.
 */
fun getProfileValidationDialog(context: Context, listener: ((Int) -> Unit)? = null) =
    AlertBlurredDialog.newInstance(
        context.getString(R.string.profile_account_validation_dialog_message),
        title = null,
        actions = arrayOf(context.getString(R.string.skip), context.getString(R.string.validate)),
        listener = listener
    )


/**
 * Data binding selects this adapter by the fullTimeStudent attribute. True shows the Yes string,
 * false shows No, and null passes null to setValue.
 */
@BindingAdapter("fullTimeStudent")
fun DetailsRow.gender(fullTimeStudent: Boolean?) {
    setValue(fullTimeStudent?.let { if (fullTimeStudent) resources.getString(R.string.Yes) else resources.getString(R.string.No) })
}

/**
 * A null gender falls back to UNSPECIFIED, so the row always gets a string.
 */
@BindingAdapter("gender")
fun DetailsRow.gender(gender: GenderEnum?) {
    setValue(resources.getString((gender ?: GenderEnum.UNSPECIFIED).stringValue()))
}

/**
 * Unlike the gender adapter, a null relation has no fallback and passes null to setValue.
 */
@BindingAdapter("employeeRelation")
fun DetailsRow.gender(relation: EmployeeRelationEnum?) {
    setValue( relation?.let { resources.getString(it.stringValue()) })
}

/**
 * A null method falls back to UNSPECIFIED, and its resId supplies the displayed string.
 */
@BindingAdapter("reimbursementMethod")
fun DetailsRow.reimbursementMethod(reimbursementMethod: ReimbursementMethod?) {
    setValue(resources.getString((reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED).resId))
}

/**
 * A null status falls back to UNSPECIFIED before its stringValue resource is looked up.
 */
@BindingAdapter("employeeStatus")
fun DetailsRow.employeeStatus(employeeStatus: com.zenrador.fismobile.model.profile.CardholderStatusEnum?) {
    setValue(resources.getString((employeeStatus ?: com.zenrador.fismobile.model.profile.CardholderStatusEnum.UNSPECIFIED).stringValue()))
}
