/*
 * Backs an HSA contribution bank account form, extending the withdrawal account form with a
 * nickname field, a custodian choice and masked views of the account and routing numbers. The
 * companion create builds a form prefilled from a saved account and, when given, a fixed
 * custodian, and fillFromReimbursement can later copy the participant's reimbursement bank details
 * in. Derived observables recompute from the fields they list as dependencies. Validity needs
 * every listed field valid plus a chosen custodian.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.resources2.ResourceIdsPrimary
import app.util.maskToLastFour
import app.util.maskToLastThree
import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormFragment
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankField
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

class HsaContributionsAccountForm : WithdrawalAccountForm() {

    var participant: ProfileUser? = null

    val accounts = ObservableField<List<Account>>(emptyList())
    val hsaCustodian = ObservableField<Account?>()
    val isCustodianPreset = ObservableBoolean(false)

    val promptVisible = ObservableBoolean(true)
    // shows or hides account masking
    val maskVisible = ObservableBoolean(false)

    val accountNickname = notBlankField()

    /**
     * Built fresh on each read, so isValid always checks the current field objects.
     */
    private val fields: List<ObservableFieldWithValidation>
        get() = listOf(
            accountNickname,
            bankName,
            bankAccountNumber,
            bankRoutingNumber,
            confirmBankAccountNumber,
            confirmRoutingNumber
        )

    /**
     * The custodian picker is enabled only when there is a real choice and no custodian was
     * preset. For example, two accounts and no preset gives true, while one account gives false.
     */
    val isHsaCustodianEnabled = object: ObservableBoolean(
        accounts, isCustodianPreset
    ) {
        // The elvis binds tighter than the comparison, so a null list counts as size 0.
        override fun get() = accounts.get()?.size ?: 0 > 1 &&
                !isCustodianPreset.get()
    }

    /**
     * Only these four values are observed and checked, so the confirmation fields do not affect
     * this flag.
     */
    val isSaveEnabled = object: ObservableBoolean(
        accountNickname.value, bankName.value, bankAccountNumber.value, bankRoutingNumber.value
    ) {
        override fun get() = accountNickname.value.get().isNullOrEmpty().not() &&
                bankName.value.get().isNullOrEmpty().not() &&
                bankAccountNumber.value.get().isNullOrEmpty().not() &&
                bankRoutingNumber.value.get().isNullOrEmpty().not()
    }

    /**
     * With the mask hidden, reads return the raw number. Writes always go through to
     * bankAccountNumber so both views stay in sync.
     */
    val bankAccountNumberMasked = object : ObservableField<String?>(bankAccountNumber.value) {

        override fun get(): String? {
            if (maskVisible.get().not()) return bankAccountNumber.value.get()
            return HsaContributionsAccountFormFragment.accountNumberMask(maskToLastThree(bankAccountNumber.value.get().toString()))
        }

        override fun set(v: String?) {
            super.set(v)
            bankAccountNumber.value.set(v)
        }
    }
    /**
     * Works like bankAccountNumberMasked, but keeps the last four digits instead of the last
     * three.
     */
    val bankRoutingNumberMasked = object : ObservableField<String?>(bankRoutingNumber.value) {

        override fun get(): String? {
            if (maskVisible.get().not()) return bankRoutingNumber.value.get()
            return HsaContributionsAccountFormFragment.routingNumberMask(maskToLastFour(bankRoutingNumber.value.get().toString()))
        }

        override fun set(v: String?) {
            super.set(v)
            bankRoutingNumber.value.set(v)
        }
    }

    /**
     * Copies the participant's bank details into both the entry and confirm fields, so the
     * confirmation checks match. The prompt is hidden and the mask left off. Does nothing when
     * participant is null.
     */
    fun fillFromReimbursement() {
        participant?.apply {
            bankAccountTypeCode.set(if (bankAccountType == AccountType.SAVINGS) AccountType.SAVINGS else AccountType.CHECKING)
            this@HsaContributionsAccountForm.bankName.value.set(this.bankName)
            this@HsaContributionsAccountForm.bankAccountNumber.value.set(this.bankAccountNumberLastDigits)
            confirmBankAccountNumber.value.set(this.bankAccountNumberLastDigits)
            // Set after the raw value so the masked view picks up the copied number.
            bankAccountNumberMasked.set(this@HsaContributionsAccountForm.bankAccountNumber.value.get())
            this@HsaContributionsAccountForm.bankRoutingNumber.value.set(this.bankRoutingNumberLastDigits)
            confirmRoutingNumber.value.set(this.bankRoutingNumberLastDigits)
            bankRoutingNumberMasked.set(this@HsaContributionsAccountForm.bankRoutingNumber.value.get())
            promptVisible.set(false)
            maskVisible.set(false)
        }
    }

    fun isValid() = fields.all { it.isAllValid() } && hsaCustodian.get() != null

    /**
     * Each call returns a new observable. The blank-routing error is checked first and wins; the
     * confirm error shows only once a routing number is present; null means no error.
     */
    fun routingNumberMaskError() = object : ObservableField<Int?>(
        bankRoutingNumber.value, confirmRoutingNumber.value
    ) {
        override fun get(): Int? {
            if (!bankRoutingNumber.isTagValid("NOT_BLANK").get()) {
                return ResourceIdsPrimary.routingNumberRequiredError
            } else if (!confirmRoutingNumber.isTagValid("ROUTING_NUMBER_TAG").get()) {
                return ResourceIdsPrimary.confirmRoutingNumberError
            }
            return null
        }
    }

    companion object {
        /**
         * Either argument may be null. A null account leaves the fields empty with the prompt
         * shown, and a null custodian leaves the picker selectable.
         */
        fun create(account: HsaContributionAccount?, hsaCustodian: Account?): HsaContributionsAccountForm {
            return HsaContributionsAccountForm().apply {
                account?.let {
                    promptVisible.set(false)
                    bankAccountTypeCode.set(if (it.type == AccountType.SAVINGS) AccountType.SAVINGS else AccountType.CHECKING)
                    accountNickname.value.set(it.nickname)
                    bankName.value.set(it.bankName)
                    bankAccountNumber.value.set(it.number)
                    confirmBankAccountNumber.value.set(it.number)
                    bankAccountNumberMasked.set(it.number)
                    bankRoutingNumber.value.set(it.routingNumber)
                    confirmRoutingNumber.value.set(it.routingNumber)
                    bankRoutingNumberMasked.set(it.routingNumber)
                }

                hsaCustodian?.let {
                    // Marking the custodian preset disables the picker through
                    // isHsaCustodianEnabled.
                    isCustodianPreset.set(true)
                    this.hsaCustodian.set(it)
                }
            }
        }
    }
}
