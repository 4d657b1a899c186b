/*
 * Backs a form that adds an HSA contribution bank account when account is null and edits that
 * account otherwise. On construction it loads the user's HSA accounts and the employee record at
 * the same time. It fills the custodian choices, may preselect one, and stores the participant.
 * submit() checks the form and builds an ExternalBankAccountInfo from its fields. It then sends
 * that through the create request or the edit request, depending on the same null check on
 * account.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import app.account.util.hasBankAccountDetails
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountInfo
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import kotlinx.coroutines.async

class HsaContributionsAccountFormViewModel(
    private val account: HsaContributionAccount?,
    hsaCustodian: Account?,
    private val hsaProvider: ParticipantHsaProvider,
    private val employeeService: EmployeeProvider,
    private val accountsRepository: AccountsRepository
) : ParametrizedViewModel() {

    val form = HsaContributionsAccountForm.create(account, hsaCustodian)

    /**
     * Each operation has its own request. Only the edit request returns a result, the saved HSA
     * contribution account.
     */
    val initRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()
    val createRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()
    val editRequest: SingleUserAwareLoadableRequest<HsaContributionAccount> = createSingleRequest()

    init {
        // Both loads start before either is awaited, so they run in parallel. Accounts are awaited
        // first, so the custodian list is set before the employee load has to finish.
        initRequest.loadInScopeWithUser(viewModelScope) { user, scope ->
            val accountsDeferred = scope.async {
                accountsRepository.loadAccountsLight(getLanguagePreference(), user)
                    .filter { it.isHSA() }
            }
            val participantDeferred = scope.async {
                employeeService.employee(getLanguagePreference(), user.tpaId, user.employerId, user.employeeId, suppressPayroll = true)
            }
            val accounts = accountsDeferred.await()
            form.accounts.set(accounts)
            if (account != null) {
                // When editing, the custodian is matched by partner id. If no loaded account
                // matches, the field is set to null, but the preset flag is still raised.
                form.hsaCustodian.set(accounts.firstOrNull { it.productPartnerId == account.dataPartnerId })
                form.isCustodianPreset.set(true)
            } else if (accounts.size == 1) {
                form.hsaCustodian.set(accounts.first())
            }
            val p = participantDeferred.await()
            form.participant = p
            // The prompt is hidden only when the participant has no bank account details.
            // Otherwise its visibility is left unchanged.
            if (!p.hasBankAccountDetails()) form.promptVisible.set(false)
        }
    }

    fun hidePrompt() {
        form.promptVisible.set(false)
    }

    fun submit() {
        if (!form.isValid()) return
        // Key, status and confirm date come from the existing account, so they are null when
        // creating.
        val key = account?.key
        val info = ExternalBankAccountInfo(
            bankAccountStatusCdeEnumeration = account?.status,
            bankAcctTypeCdeEnumeration = form.bankAccountTypeCode.get()?.value ?: AccountType.NONE.value,
            extBankAcctKey = key,
            bankAccountNumber = form.bankAccountNumber.requireValue(),
            bankAcctNickName = form.accountNickname.requireValue(),
            bankRoutingNumber = form.bankRoutingNumber.requireValue(),
            dataPartnerId = form.hsaCustodian.get()!!.productPartnerId,
            bankAccountName = form.bankName.requireValue(),
            confirmDte = account?.confirmDate,
            tpaId = parametersProvider.tpaId
        )
        if (account == null) {
            createRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
                hsaProvider.addAccount(user.pan, user.tpaId, user.employerId, user.employeeId, info)
            }
        } else {
            // The edit call also passes the currently selected custodian's partner id.
            editRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
                hsaProvider.editAccount(user.pan, user.tpaId, user.employerId, user.employeeId, form.hsaCustodian.get()!!.productPartnerId, info)
            }
        }
    }
}
