/*
 * Holds the state of a payment form and runs its two network calls as single requests in
 * viewModelScope, each tied to the current user. getProviders loads the default pay providers for
 * the user's tpaId into providerRequest. submitPayment converts the form's Payment to its API
 * form, stamps it with the user's ids and posts it through paymentService, reporting through
 * submitPaymentRequest. The form state is plain mutable properties that callers fill before
 * submitting, and resetViewModel restores a fresh Payment and re-enables account selection.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.PaymentService
import com.zenrador.fismobile.api.user.AccessRight
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.model.payment.Payment
import com.zenrador.fismobile.repository.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.PayProviderRepository
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import retrofit2.await

class PaymentViewModel(
    private val providerRepository: PayProviderRepository,
    private val paymentService: PaymentService,
    private val participant: Participant
) : ParametrizedViewModel() {

    var disableAccountSelection : Boolean = false

    var userProfile: ProfileUser? = null

    var withdrawalAccount = WithdrawalAccountForm()

    /**
     * Payment form object
     */
    var payment: Payment = Payment()

    var paymentDateChooseType = DateChooseType.PAYMENT_DATE

    /**
     * Hsa accounts
     */
    val hsaAccounts = ObservableField<List<Account>>(emptyList())

    /**
     * Allowed reimbursement methods
     */
    val allowedReimbursementMethods = ObservableField<List<ReimbursementMethod>>(emptyList())

    /**
     * Provider list
     */
    val providerRequest = createSingleRequest<List<PayProvider>>()

    /**
     * Payment service request
     */
    val submitPaymentRequest = createSingleRequest<Unit>()

    fun canEditWithdrawalAccount() =
        participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)

    /**
     * Returns false while no profile has been set. Otherwise both bank numbers must be non-blank
     * and the status must be ACTIVE, so a blank routing number with an ACTIVE status still gives
     * false.
     */
    fun hasDirectDepositAccountAndEnabled() = userProfile?.let {
        it.bankAccountNumber.isNotBlank()
            && it.bankRoutingNumber.isNotBlank()
            && it.bankAcctValStatus == BankAccountValidationStatus.ACTIVE
    } ?: false

    /**
     * Only payment and disableAccountSelection are cleared; withdrawalAccount, userProfile and
     * paymentDateChooseType keep their values.
     */
    fun resetViewModel() {
        payment = Payment()
        disableAccountSelection = false
    }

    /**
     * Load provider list
     */
    fun getProviders() {
        providerRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            providerRepository.getDefaultPayProviders(user.tpaId)
        }
    }

    /**
     * Submits the payment, requires the payment object to be populated
     */
    fun submitPayment() {
        // The response has no body, so its await gives null, which a single request never
        // delivers; Unit completes the request.
        submitPaymentRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            paymentService.makePayment(
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                payment.toApiPayment().apply {
                    // The user's tpaId and employerId overwrite whatever the converted payment
                    // carried, so the body carries the same ids that the call passes as its other
                    // arguments.
                    tpaId = user.tpaId
                    employerId = user.employerId
                }
            ).await()
            Unit
        }
    }

}
