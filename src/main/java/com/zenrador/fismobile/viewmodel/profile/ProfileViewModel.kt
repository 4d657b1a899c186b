/*
 * Loads and edits the data behind a profile screen: the employee profile, dependents, external HSA
 * contribution accounts and whether a valid HSA account exists. Each result goes into its own
 * user-aware loadable request that the UI observes, and construction starts all four loads.
 * Fetching the employee also caches it in profileUser, which the reimbursement-method permission
 * helpers read alongside AccessChecker rights or the TPA participant access option. Writes such as
 * the withdrawal account, language preference and direct deposit deletion run as separate
 * requests, and the withdrawal update pushes its returned user back into userRequest.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import app.account.util.hasContactInfo
import app.util.ConsumableLiveData
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.repository.model.signup.TpaOptionExt
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

class ProfileViewModel(
    private val employeeService: EmployeeProvider,
    private val dependentsProvider: DependentsProvider,
    private val participantHsaProvider: ParticipantHsaProvider,
    private val accountsRepository: AccountsRepository,
    val participant: AccessChecker
) : ParametrizedViewModel() {

    /**
     * userInfo and requireUserInfo both resolve through requireUserInfo, while restoreUserInfo
     * uses loadUserInfo; being lazy, each is fetched once on first access and then kept.
     */
    val userInfo by lazy { parametersProvider.requireUserInfo() }
    val restoreUserInfo by lazy { parametersProvider.loadUserInfo() }
    val requireUserInfo by lazy { parametersProvider.requireUserInfo() }

    val userRequest: UserAwareLoadableRequest<ProfileUser> = createRequest()
    val dependentsRequest: UserAwareLoadableRequest<List<Dependent>> = createRequest()
    val externalAccountsRequest: UserAwareLoadableRequest<List<HsaContributionAccount>> =
        createRequest()
    val hasHSARequest: UserAwareLoadableRequest<Boolean> =
        createRequest()
    val showDependentDetailsAction = ConsumableLiveData<Dependent>()
    val clearDirectDeposit: UserAwareLoadableRequest<ProfileUser> = createRequest()

    /**
     * Holds an empty ProfileUser until requestEmployee or forceSetProfileUser replaces it, so
     * permission helpers called before the first load read the default object.
     */
    var profileUser: ProfileUser = ProfileUser()
        private set

    val withdrawalAccountUpdateRequest = createSingleRequest<ProfileUser>()
    val permanentLanguagePreferenceRequest = createSingleRequest<ProfileUser>()

    /**
     * reloadAll runs here, so all four loads start as soon as the view model is created.
     */
    init {
        reloadAll()
    }

    // True when the user has at least one valid HSA account.
    private fun loadAccounts() {
        hasHSARequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            val accounts = accountsRepository.loadAccountsLight(
                getLanguagePreference(),
                user
            )
            // An empty account list yields false.
            accounts.any { it.isValid() && it.isHSA() }
        }
    }

    private fun loadDependents() {
        dependentsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            requestDependents(userInfo)
        }
    }

    private suspend fun requestDependents(userInfo: UserInfo): List<Dependent> = dependentsProvider.dependents(
        getLanguagePreference(),
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId
    )

    /**
     * Assigns profileUser as a side effect before returning, so loadEmployee and reload both
     * refresh the cache that the permission helpers read.
     */
    private suspend fun requestEmployee(userInfo: UserInfo): ProfileUser {
        profileUser = employeeService.employee(
            getLanguagePreference(),
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            true
        )
        return profileUser
    }

    fun allowEditReimbursementMethod() =
        profileUser.hasContactInfo() && participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)

    /**
     * Works on a copy of reimbursementMethodList, so the removals below leave profileUser's list
     * untouched; for example, DIRECT_DEPOSIT, NONE and one other method become just the other
     * method when ViewDirectDepositInfo is missing.
     */
    fun availableReimbursementMethods(): ArrayList<ReimbursementMethod> {
        val available = ArrayList(profileUser.reimbursementMethodList)
        if (!participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)) {
            available.remove(ReimbursementMethod.DIRECT_DEPOSIT)
        }
        // ArrayList.remove drops only the first match, so a method listed twice keeps its second
        // copy.
        available.remove(ReimbursementMethod.NONE)
        available.remove(ReimbursementMethod.UNSPECIFIED)
        return available
    }

    /**
     * Unlike allowEditReimbursementMethod, this checks the TPA participant-access option in the
     * parameters' user info rather than an AccessChecker right.
     */
    fun canEditReimbursementMethod() =
        profileUser.hasContactInfo() && TpaOptionExt.AllowParticipantAccess.hasRight(parametersProvider.requireUserInfo().participantAccessRights)

    fun canParticipantAccessRight() = participant.hasAccessRight(AccessRight.ParticipantTransaction)

    fun canViewReimbursementMethod() =
        participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

    /**
     * The service result is posted to clearDirectDeposit only; profileUser is not changed here, so
     * the cached profile keeps its old deposit data until it is reloaded.
     */
    fun deleteDirectDeposit() {
        clearDirectDeposit.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            employeeService.deleteDirectDeposit(
                getLanguagePreference(),
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                false
            )
        }
    }

    /**
     * Updates the cache and posts success without any network call, so userRequest observers see
     * the given user at once.
     */
    fun forceSetProfileUser(profileUser: ProfileUser) {
        this.profileUser = profileUser
        userRequest.postSuccess(profileUser)
    }

    fun loadEmployee() {
        userRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            requestEmployee(userInfo)
        }
    }

    /**
     * Bank accounts are fetched one data partner at a time and appended in partner order; with no
     * data partners the result is an empty list.
     */
    fun loadExternalAccounts() {
        externalAccountsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            val accounts = mutableListOf<HsaContributionAccount>()
            val dataPartners = participantHsaProvider.getDataPartners(
                getLanguagePreference(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId
            )
            dataPartners.forEach { dataPartner ->
                accounts.addAll(
                    participantHsaProvider.getBankAccounts(
                        getLanguagePreference(),
                        userInfo.tpaId,
                        userInfo.employerId,
                        userInfo.employeeId,
                        dataPartner.dataPartnerId
                    )
                )
            }
            accounts
        }
    }

    /**
     * The employee and then the dependents are fetched in sequence, and both requests are posted
     * only after both calls return. If the dependents call fails, profileUser has already been
     * replaced, but userRequest is not posted.
     */
    fun reload(request: UserAwareLoadableRequest<Pair<ProfileUser, List<Dependent>>>) {
        request.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            val user = requestEmployee(userInfo)
            val dependents = requestDependents(userInfo)
            userRequest.postSuccess(user)
            dependentsRequest.postSuccess(dependents)
            Pair(user, dependents)
        }
    }

    /**
     * Each call starts its own request; their results land in separate LiveData, so no load waits
     * on another here.
     */
    fun reloadAll() {
        loadEmployee()
        loadDependents()
        loadExternalAccounts()
        loadAccounts()
    }

    /**
     * Besides the new language code, the user's stored bank account and routing numbers are sent
     * in the same update.
     */
    fun sendLanguagePreference(languageCode: String) {
        permanentLanguagePreferenceRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            employeeService.updatePermanentLanguagePreference(
                getLanguagePreference(),
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                languageCode,
                userInfo.bankAccountNumber,
                userInfo.bankRoutingNumber,
                true
            )
        }
    }

    /**
     * Blank form fields are sent as empty strings and the method is fixed to DIRECT_DEPOSIT. The
     * returned user goes through forceSetProfileUser, so profileUser and userRequest change
     * together with withdrawalAccountUpdateRequest.
     */
    fun setWithdrawalAccount(account: WithdrawalAccountForm) {
        withdrawalAccountUpdateRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            val user = employeeService.updateEmployeeShort(
                getLanguagePreference(),
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                account.bankAccountNumber.getValueOrDefault(""),
                account.bankName.getValueOrDefault(""),
                account.bankRoutingNumber.getValueOrDefault(""),
                account.bankAccountTypeCode.get(),
                ReimbursementMethod.DIRECT_DEPOSIT,
                true
            )
            forceSetProfileUser(user)
            user
        }
    }

    fun showDependentDetails(dependent: Dependent?) {
        // A null dependent is ignored and no event is emitted.
        dependent?.let { showDependentDetailsAction.setValue(it) }
    }

    /**
     * Read once on first access; it stays null if no user info was present then, even if user info
     * appears later.
     */
    val username by lazy {
        parametersProvider.userInfo?.username
    }

}
