/*
 * Holds a user's profile as an immutable value that Android can pass between components through a
 * Parcel. writeToParcel writes every field in constructor order, with enums as their names and the
 * list as a count followed by names, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must always change together. The remaining members compute display and status
 * values (masked id, full name, initials, address comparison, contact and direct-deposit checks)
 * from the fields alone.
 */
package com.zenrador.fismobile.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.model.ReimbursementMethod
import java.util.Date

data class ProfileUser(
    val firstName: String = "",
    val middleInitial: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val gender: GenderEnum = GenderEnum.UNSPECIFIED,
    val email: String = "",
    val reimbursementMethod: ReimbursementMethod = ReimbursementMethod.UNSPECIFIED,
    val employerName: String = "",
    val employerId: String = "",
    val employeeId: String = "",
    val employeeStatus: CardholderStatusEnum = CardholderStatusEnum.UNSPECIFIED,
    val phone: String = "",
    val country: String = "",
    val state: String = "",
    val city: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val zip: String = "",
    val shippingAddressCountry: String = "",
    val shippingAddressState: String = "",
    val shippingAddressCity: String = "",
    val shippingAddressLine1: String = "",
    val shippingAddressLine2: String = "",
    val shippingAddressZip: String = "",
    val bankAcctValStatus: BankAccountValidationStatus = BankAccountValidationStatus.UNKNOWN,
    val bankAcctValStatusDesc: String? = null,
    val bankName: String = "",
    val bankAccountNumber: String = "",
    val bankRoutingNumber: String = "",
    val bankAccountType: AccountType = AccountType.NONE,
    val reimbursementMethodList: List<ReimbursementMethod> = emptyList(),
    val mobileNumber: String? = "",

    ) : Parcelable {

    override fun describeContents() = 0

    /**
     * A Parcel stores no field names, so this write order is the only thing tying each value to
     * its constructor parameter in createFromParcel. Renaming an enum constant makes valueOf throw
     * when an older parcel is read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(middleInitial)
        dest.writeString(lastName)
        // birthDate can be null, and it is read back with a cast to Date?.
        dest.writeSerializable(birthDate)
        dest.writeString(gender.name)
        dest.writeString(email)
        dest.writeString(reimbursementMethod.name)
        dest.writeString(employerName)
        dest.writeString(employerId)
        dest.writeString(employeeId)
        dest.writeString(employeeStatus.name)
        dest.writeString(phone)
        dest.writeString(country)
        dest.writeString(state)
        dest.writeString(city)
        dest.writeString(addressLine1)
        dest.writeString(addressLine2)
        dest.writeString(zip)
        dest.writeString(shippingAddressCountry)
        dest.writeString(shippingAddressState)
        dest.writeString(shippingAddressCity)
        dest.writeString(shippingAddressLine1)
        dest.writeString(shippingAddressLine2)
        dest.writeString(shippingAddressZip)
        dest.writeString(bankAcctValStatus.name)
        // bankAcctValStatusDesc is nullable, so the reader takes it without !!.
        dest.writeString(bankAcctValStatusDesc)
        dest.writeString(bankName)
        dest.writeString(bankAccountNumber)
        dest.writeString(bankRoutingNumber)
        dest.writeString(bankAccountType.name)
        // The size goes first so the reader knows how many names follow.
        dest.writeInt(reimbursementMethodList.size)
        reimbursementMethodList.forEach { dest.writeString(it.name) }
        // mobileNumber is nullable and is written last, so it must also be read last.
        dest.writeString(mobileNumber)
    }

    fun getMaskedEmployeeId(): String {
        // The lookahead matches each character that has at least four characters after it, so only
        // the last four stay visible. For example, "123456789" becomes "*****6789", and an id of
        // four or fewer characters comes back unchanged.
        return employeeId.replace(".(?=.{4})".toRegex(), "*")
    }

    fun isAccountSet(): Boolean {
        // Any type other than NONE counts, even when bank name and numbers are blank.
        return (bankAccountType != AccountType.NONE)
    }

    /**
     * Runs of whitespace collapse to one space, so an empty middle initial turns "Ann  Lee" into
     * "Ann Lee". A blank first or last name still leaves a leading or trailing space.
     */
    val fullName: String get() = "$firstName $middleInitial $lastName".replace("\\s+".toRegex(), " ")

    // This helper function should return the user's initials
    fun getInitials(): String {
        // Takes the first character of the first and last names and skips the middle initial, with
        // no case change. "Ann" and "Lee" give "AL", and a blank name adds nothing.
        return "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"
    }

    // An empty shipping address (country aside) counts as the same as the billing one
    fun isShippingAddressSameAsBilling(): Boolean {
        // Country is left out of this blank check, so a shipping address with only a country
        // filled in still counts as the same. Otherwise all six fields, country included, are
        // compared after trimming, and the comparison is case-sensitive.
        if (
            shippingAddressState.isBlank()
            && shippingAddressCity.isBlank()
            && shippingAddressLine1.isBlank()
            && shippingAddressLine2.isBlank()
            && shippingAddressZip.isBlank()
        ) {
            return true
        } else {
            return (shippingAddressCountry.trim() == country.trim()
                    && shippingAddressState.trim() == state.trim()
                    && shippingAddressCity.trim() == city.trim()
                    && shippingAddressLine1.trim() == addressLine1.trim()
                    && shippingAddressLine2.trim() == addressLine2.trim()
                    && shippingAddressZip.trim() == zip.trim())
        }
    }

    fun isShippingAddressDifferent(): Boolean {
        return !isShippingAddressSameAsBilling()
    }

    fun hasContactInfo(): Boolean {
        // mobileNumber may be null, and == true treats null as having no mobile number.
        return ((phone.isNotBlank() || email.isNotBlank() || (mobileNumber?.isNotBlank() == true)))
    }

    fun isDirectDeposit(): Boolean {
        return reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT
    }

    fun isValidationRequired(): Boolean {
        // Returns true only when the reimbursement method is direct deposit and the status asks
        // for validation.
        return isDirectDeposit() && bankAcctValStatus == BankAccountValidationStatus.VALIDATION_REQUIRED
    }

    val hasDirectDepositInfo: Boolean
        get() {
            // Any single piece counts, either a checking or savings type or one non-blank bank
            // field, so partially entered details return true.
            return (bankAccountType.value == AccountType.CHECKING.value
                    || bankAccountType.value == AccountType.SAVINGS.value
                    || bankName.isNotBlank()
                    || bankAccountNumber.isNotBlank()
                    || bankRoutingNumber.isNotBlank())
        }

    companion object CREATOR : Parcelable.Creator<ProfileUser> {
        override fun createFromParcel(parcel: Parcel): ProfileUser {
            // Arguments are positional and follow the write order. The !! throws if a non-null
            // field comes back null, and valueOf throws for an unknown enum name.
            return ProfileUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                GenderEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                ReimbursementMethod.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!.let { CardholderStatusEnum.valueOf(it) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                BankAccountValidationStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                AccountType.valueOf(parcel.readString()!!),
                mutableListOf<ReimbursementMethod>().apply {
                    // The count is read once, when the range is built, and then each pass reads
                    // one name.
                    for (i in 0 until parcel.readInt()) {
                        add(ReimbursementMethod.valueOf(parcel.readString()!!))
                    }
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProfileUser?> {
            // Parcelable.Creator requires this method for building arrays of the type.
            return arrayOfNulls(size)
        }
    }
}
