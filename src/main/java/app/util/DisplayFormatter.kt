/*
 * Turns profile and dependent records into display text for detail rows. Address helpers take
 * nullable line, city, state and zip fields, drop blank ones, and map the state through the
 * pipe-separated entries of a string array resource. Enum setters fall back to an UNSPECIFIED
 * value before the string lookup. The file also builds the account validation dialog and masks
 * account numbers, and it keeps no state between calls.
 */
package app.util

import android.content.res.Resources
import app.account.util.toCardholderStatusStringRes
import app.account.util.toEmployeeRelationStringRes
import app.account.util.toGenderStringRes
import app.account.util.toReimbursementMethodStringRes
import app.resources2.LayoutIds
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.repository.model.profile.CardholderStatusEnum
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.GenderEnum
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.view.common.DetailsRow
import android.content.Context

fun formatDependentAddress(res: Resources, dependent: DependentDetails): String =
    joinAddressLines(res, dependent.addressLine1, dependent.addressLine2, dependent.city, dependent.state, dependent.zip)

fun formatProfileAddress(res: Resources, profile: ProfileUser): String =
    joinAddressLines(res, profile.addressLine1, profile.addressLine2, profile.city, profile.state, profile.zip)

fun formatMailingAddress(
        res: Resources,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        state: String?,
        zip: String?
): String {
    // Null or blank street lines are dropped before joining, so a lone second line appears without
    // a leading comma.
    val addressLine1To2 = listOf(addressLine1, addressLine2).filter { it.isNullOrBlank().not() }.joinToString(", ").trim()
    val localeAbbreviatedState = lookupState(res, state)
    val localeAbbreviatedZip = formatZip(zip)
    // The city line is added only when city, state and zip are all non-blank. For example, "1 Main
    // St", null, "Austin", "TX", "787011234" gives "1 Main St" then "Austin, TX 78701-1234", with
    // TX replaced when the array maps it. Otherwise only the street text is returned.
    return if (city.isNullOrBlank().not() && state.isNullOrBlank().not() && zip.isNullOrBlank().not()) {
        "$addressLine1To2\n$city, ${localeAbbreviatedState ?: state} $localeAbbreviatedZip"
    } else {
        addressLine1To2
    }
}

fun joinAddressLines(
        res: Resources,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        state: String?,
        zip: String?
): String {
    val addressLine1To2 = listOf(addressLine1, addressLine2).filter { it.isNullOrBlank().not() }.joinToString(", ").trim()
    val localeAbbreviatedState = lookupState(res, state)
    val localeAbbreviatedZip = formatZip(zip)
    // Each non-blank part goes on its own line. Unlike formatMailingAddress, a state missing from
    // the array is left out rather than shown raw.
    return listOf(addressLine1To2, city, localeAbbreviatedState, localeAbbreviatedZip).filter { it.isNullOrBlank().not() }.joinToString("\n")
}

fun formatDependentShippingAddress(res: Resources, dependent: DependentDetails): String =
    joinAddressLines(
        res,
        dependent.shippingAddressLine1,
        dependent.shippingAddressLine2,
        dependent.shippingAddressCity,
        dependent.shippingAddressState,
        dependent.shippingAddressZip
    )

fun formatProfileShippingAddress(res: Resources, profile: ProfileUser): String =
    joinAddressLines(res, profile.shippingAddressLine1, profile.shippingAddressLine2,
            profile.shippingAddressCity, profile.shippingAddressState, profile.shippingAddressZip)

fun setCardholderStatusValue(view: DetailsRow, cse: CardholderStatusEnum?) {
    // A null status falls back to UNSPECIFIED, so the row always gets a string.
    view.setValue(view.resources.getString((cse ?: CardholderStatusEnum.UNSPECIFIED).toCardholderStatusStringRes()))
}

fun setEmployeeRelationValue(view: DetailsRow, ere: EmployeeRelationEnum?) {
    // Unlike the other setters, a null relation passes null straight to setValue.
    view.setValue(ere?.let {
        view.resources.getString(it.toEmployeeRelationStringRes())
    })
}

fun setReimbursementMethodValue(view: DetailsRow, method: ReimbursementMethod?) {
    view.setValue(view.resources.getString((method ?: ReimbursementMethod.UNSPECIFIED).toReimbursementMethodStringRes()))
}

fun setGenderValue(view: DetailsRow, ge: GenderEnum?) {
    view.setValue(view.resources.getString((ge ?: GenderEnum.UNSPECIFIED).toGenderStringRes()))
}

/**
 * Returns the position of the first entry whose text before "|" equals stateName. A blank or
 * unmatched name gives 0, so 0 also serves as the default selection.
 */
fun findStateIndex(statesArray: Array<String>, stateName: String?): Int {
    if (stateName.isNullOrBlank()) {
        return 0
    }

    val foundState = statesArray.find { it.split("|").firstOrNull() == stateName }
    return foundState?.let {
        val index = statesArray.indexOf(it)

        // even though the opening statement assures that the finding of the index should succeed,
        // the function indexOf() is allowed by compiled to return -1 if the item isn't found,
        // so if nothing is found, assume 0
        if (index < 0) 0 else index
    } ?: 0
}

private fun lookupState(res: Resources, state: String?): String? {
    if (state.isNullOrBlank()) {
        return null
    }

    // Every entry must contain a "|", or fields[1] throws. The map is rebuilt from resources on
    // each call, and a later duplicate key overwrites an earlier one.
    val stateEntries = res.getStringArray(LayoutIds.states).map {
        val fields = it.split("|")
        fields[0] to fields[1]
    }.toMap()

    // Returns null when the given state is not a key in the array.
    return stateEntries[state]
}

private fun formatZip(zip: String?): String? {
    // Only a value of exactly nine characters is split after the fifth, so "787011234" becomes
    // "78701-1234". Null, blank and other lengths pass through unchanged.
    return if (zip.isNullOrBlank() || zip.length != 9) {
        zip
    } else {
        "${zip.substring(0, 5)}-${zip.substring(5)}"
    }
}

fun Context.createValidateAccountDialog(function: (Int) -> Unit): AlertBlurredDialog {
    // Texts come from LocaleHelper by key, and the buttons are given in the order skip, then
    // validate. The callback is handed to the dialog unchanged.
    val message = LocaleHelper.findStringByKey("profile_account_validation_dialog_message")
    val buttons = arrayOf(LocaleHelper.findStringByKey("skip"), LocaleHelper.findStringByKey("validate"))
    return AlertBlurredDialog.newInstance(message, null, buttons, false, false, null, function)
}

fun maskAccountNumber(accountNumber: String?): String {
    // A null number gives an empty string.
    if (accountNumber == null) {
        return ""
    }

    val lastFourCharacters =
        if (accountNumber.length >= 4) {
            // With four or more characters only the last four are kept, so "123456789" gives
            // "6789".
            accountNumber.substring(accountNumber.length - 4)
        } else {
            buildString {
                val numberOfAsterisks = accountNumber.length - 4
                if (numberOfAsterisks >=0) {
                    repeat(numberOfAsterisks + 1) {
                        append("*")
                    }
                }
                append(accountNumber)
            }
        }
    return lastFourCharacters
}
