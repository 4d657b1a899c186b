/*
 * Holds the bank withdrawal account form as data-binding fields with validators, and derives
 * submit readiness and error message ids from them. The routing validator reads
 * bankRoutingNumberStatus, which fromProfile sets from the profile status. Each error method maps
 * the first failing validator tag of a field to a string resource id, or null when the field
 * passes. canSubmit and the error fields recompute on every get and notify when a field they
 * depend on changes.
 */
package com.zenrador.fismobile.viewmodel.withdrawalAccount

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.maskAccountNumber
import com.zenrador.fismobile.util.maskRoutingNumber
import com.zenrador.fismobile.util.notBlankField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.routingNumberValidator
import com.zenrador.fismobile.util.wrapObservableField

open class WithdrawalAccountForm {

    /**
     * Passed to the routing number validator; fromProfile sets it to the bank profile status.
     */
    val bankRoutingNumberStatus = ObservableField<Boolean>()

    val bankName: ObservableFieldWithValidation =
        notBlankField()

    val bankAccountNumber: ObservableFieldWithValidation =
        notBlankField()

    val bankRoutingNumber: ObservableFieldWithValidation =
        ObservableFieldWithValidation.Builder()
            .addValidator(
                routingNumberValidator(bankRoutingNumberStatus)
            )
            .addValidator(
                notBlankValidator()
            )
            .build()
    val bankAccountTypeCode = ObservableField<AccountType>(AccountType.CHECKING)

    /**
     * Besides NOT_BLANK, it is checked by a validator built from the account number's value field,
     * so its validity depends on both fields.
     */
    val confirmBankAccountNumber: ObservableFieldWithValidation =
        ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(wrapObservableField(bankAccountNumber.value))
            .build()

    val confirmRoutingNumber: ObservableFieldWithValidation =
        ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(wrapObservableField(bankRoutingNumber.value))
            .build()

    /**
     * The vararg constructor makes it notify when any field value changes. get re-checks all five
     * fields each time, so it is true only when every validator passes.
     */
    open val canSubmit: ObservableBoolean = object : ObservableBoolean(*fields.map { it.value }.toTypedArray()) {
        override fun get(): Boolean {
            return fields.all { it.isAllValid() }
        }
    }

    /**
     * A getter, so a fresh list is built on each access.
     */
    private val fields: List<ObservableFieldWithValidation>
        get() = listOf(
            bankName,
            bankAccountNumber,
            bankRoutingNumber,
            confirmBankAccountNumber,
            confirmRoutingNumber
        )

    /**
     * A new observable on each call, refreshed when either account number field changes. NOT_BLANK
     * is checked first, so an empty confirmation reports confirm_account_number_required rather
     * than the mismatch.
     */
    fun confirmBankAccountNumberError(): ObservableField<Int?> = object : ObservableField<Int?>(bankAccountNumber.value,confirmBankAccountNumber.value) {
        override fun get(): Int? {
            return when {
                !confirmBankAccountNumber.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.confirm_account_number_required
                !confirmBankAccountNumber.isTagValid("EQUAL_TEXT").get() -> ResourceIdsPrimary.account_numbers_mismatch
                else -> null
            }
        }
    }


    /**
     * Same scheme: a blank confirmation gives confirm_routing_number_required, otherwise a failing
     * EQUAL_TEXT tag gives routing_numbers_mismatch.
     */
    fun confirmRoutingNumberError(): ObservableField<Int?> = object : ObservableField<Int?>(bankRoutingNumber.value,confirmRoutingNumber.value) {
        override fun get(): Int? {
            return when {
                !confirmRoutingNumber.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.confirm_routing_number_required
                !confirmRoutingNumber.isTagValid("EQUAL_TEXT").get() ->ResourceIdsPrimary.routing_numbers_mismatch
                else -> null
            }
        }
    }

    /**
     * Also listens to the confirmation field; a blank routing number reports
     * routing_number_required before ROUTING_NUMBER_TAG is consulted.
     */
    fun routingNumberError(): ObservableField<Int?> = object : ObservableField<Int?>(bankRoutingNumber.value,confirmRoutingNumber.value) {
        override fun get(): Int? {
            return when {
                !bankRoutingNumber.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.routing_number_required
                !bankRoutingNumber.isTagValid("ROUTING_NUMBER_TAG").get() -> ResourceIdsPrimary.routing_number_invalid
                else -> null
            }
        }
    }

    companion object {
        /**
         * With bankProfileStatus true all five text fields start empty, otherwise they show masked
         * last digits from the profile.
         */
        fun fromProfile(profile: ProfileUser, bankProfileStatus: Boolean): WithdrawalAccountForm {
            val form = WithdrawalAccountForm()

            form.bankRoutingNumberStatus.set(bankProfileStatus)
            // showing checking account type as default if not assigned by the profile
            val bankAccountType = if(profile.bankAccountType == AccountType.NONE) {
                AccountType.CHECKING
            } else {
                profile.bankAccountType
            }
            form.bankAccountTypeCode.set(bankAccountType)

            if (bankProfileStatus) {
                form.bankName.value.set("")
                form.bankAccountNumber.value.set("")
                form.bankRoutingNumber.value.set("")
                form.confirmBankAccountNumber.value.set("")
                form.confirmRoutingNumber.value.set("")
            } else {
                form.bankName.value.set(profile.bankName)
                form.bankAccountNumber.value.set(maskAccountNumber(profile.bankAccountNumberLastDigits))
                form.bankRoutingNumber.value.set(maskRoutingNumber(profile.bankRoutingNumberLastDigits))
                // Confirmations get the same masked text as their sources, so a prefilled form
                // starts with matching pairs.
                form.confirmBankAccountNumber.value.set(maskAccountNumber(profile.bankAccountNumberLastDigits))
                form.confirmRoutingNumber.value.set(maskRoutingNumber(profile.bankRoutingNumberLastDigits))
            }

            return form
        }
    }
}
