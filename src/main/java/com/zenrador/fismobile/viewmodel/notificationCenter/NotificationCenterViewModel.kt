/*
 * Backs the notification center screen, which combines communication messages with active
 * opportunities. loadNotifications fetches both, drops opportunities that cannot be shown, and
 * publishes the result as an immutable NotificationCenterData snapshot in notificationData. The
 * message and opportunity actions first call the services and then replace that snapshot with an
 * updated copy. navigateToOpportunity checks access rights and turns an opportunity into a UiEvent
 * that is delivered through navigateRequest. startOpportunityTimer keeps reloading notifications
 * until stopOpportunityTimer or onCleared cancels the polling job.
 */
package com.zenrador.fismobile.viewmodel.notificationCenter

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import app.account.util.isRead
import app.account.util.getYearLabelResourceId
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.BundledUiEvent
import app.util.DialogUiEvent
import app.util.UiEvent
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountMenuFragmentArgs
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityDetailsFragmentArgs
import com.zenrador.fismobile.fragment.contribution.MakeContributionFragmentArgs
import com.zenrador.fismobile.fragment.prescription.PrescriptionSavingsFragmentArgs
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.communications.CommunicationItemDetails
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.opportunity.ReadUnReadOpportunity
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.service.MessagesService
import com.zenrador.fismobile.util.DialogCommandName
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.increaseIntervalFlow
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class NotificationCenterViewModel(
    app: Application,
    private val messageService: MessagesService,
    private val accountsRepository: AccountsRepository,
    private val participant: AccessChecker,
    private val errorViewModel: ErrorViewModel,
    private val opportunityRepository: OpportunityRepository,
    private val participantProvider: ParticipantProvider
) : ParametrizedAndroidViewModel(app) {

    /**
     * Immutable snapshot of the screen contents. Each mutator returns a copy, or the same instance
     * when nothing matches, so observers of notificationData receive a new object whenever
     * something changes.
     */
    data class NotificationCenterData(
        val messages: List<CommunicationItem>,
        val opportunities: List<Opportunity>
    ) {
        /**
         * Caps the count for display only. For example, 1200 unread items show as 999, while
         * activeSize still reports 1200.
         */
        fun visualActiveSize(): Int {
            val count = activeSize()
            return if (count > 999) 999 else count
        }

        fun activeSize(): Int {
            // Counts unread messages plus every opportunity whose hasRead is not exactly true, so
            // null counts as unread. Example: 3 messages with 1 read and 4 opportunities with 1
            // read gives 2 + 4 - 1 = 5.
            return messages.filterNot { it.isRead() }.size + opportunities.size - opportunities.filter { it.hasRead == true }.size
        }

        /**
         * Total item count, including items that have been read.
         */
        fun messagesCount(): Int = messages.size + opportunities.size

        fun isEmpty(): Boolean = messages.isEmpty() && opportunities.isEmpty()

        fun deleteMessage(message: CommunicationItem): NotificationCenterData {
            // Matches on communicationRequestKey and removes only the first match. An unknown key
            // returns this unchanged.
            val index = messages.indexOfFirst { it.communicationRequestKey == message.communicationRequestKey }
            if (index < 0) return this
            val newMessages = messages.toMutableList()
            newMessages.removeAt(index)
            return this.copy(messages = newMessages)
        }

        fun updateMessage(updatedMessage: CommunicationItem): NotificationCenterData {
            // Replaces the first entry that has the same key. A message that is not in the
            // snapshot is ignored rather than appended.
            val index = messages.indexOfFirst { it.communicationRequestKey == updatedMessage.communicationRequestKey }
            if (index < 0) return this
            val newMessages = messages.toMutableList()
            newMessages[index] = updatedMessage
            return this.copy(messages = newMessages)
        }

        fun removeOpportunity(opportunityId: String): NotificationCenterData {
            // Removes every opportunity with this id. When none matches, an equal copy is
            // returned.
            return this.copy(opportunities = opportunities.filterNot { it.id == opportunityId })
        }
    }

    /**
     * Holds at most one polling job, kept so that it can be cancelled.
     */
    private var opportunitiesTimerJob: Job? = null

    /**
     * Starts as an empty snapshot instead of null, so the null-safe updates in the action methods
     * have something to copy before the first load finishes.
     */
    val notificationData = MutableLiveData<NotificationCenterData?>(NotificationCenterData(emptyList(), emptyList()))

    /**
     * Receives the same snapshot that loadNotifications posts to notificationData.
     */
    val notificationDataRequest = createSingleRequest<NotificationCenterData>()

    val navigateRequest = createSingleRequest<UiEvent>()

    val messagesRequest = createSingleRequest<List<CommunicationItem>>()

    val messageBodyRequest = createSingleRequest<CommunicationItemDetails>()

    val deleteMessageRequest = createSingleRequest<CommunicationItem>()

    val updateMessageRequest = createSingleRequest<CommunicationItem>()

    val hideOpportunityRequest = createSingleRequest<Unit>()

    val readUnreadRequest = createSingleRequest<ReadUnReadOpportunity>()

    val createFSARequest = createSingleRequest<Unit>()

    val createHSARequest = createSingleRequest<Unit>()

    /**
     * Both links start empty and are overwritten only when getUrl or getHSAUrl completes. Readers
     * should wait for createFSARequest or createHSARequest first.
     */
    var fsaLink: String? = ""
    var hsaLink: String? = ""

    /**
     * Exposed directly from the repository. It refreshes only when loadNotifications runs with
     * loadSummary set to true.
     */
    val opportunitiesSummary: StateFlow<OpportunitySummary?> = opportunityRepository.summary

    /**
     * Marks a message as read or unread.
     */
    fun markMessageAsRead(message: CommunicationItem, isRead: Boolean) {
        viewModelScope.launch {
            updateMessageRequest.loadInScopeWithUser(viewModelScope) { userInfo ->
                val updatedMessage = messageService.updateCommunication(
                    message = message,
                    tpaId = userInfo.tpaId,
                    employerId = userInfo.employerId,
                    employeeId = userInfo.employeeId,
                    isRead = isRead,
                    isDeleted = false
                )
                // The snapshot is read after the service call returns, so changes made to it in
                // the meantime are kept. setValue, unlike postValue, requires this block to run on
                // the main thread.
                val data = notificationData.value
                // Stores the message returned by the service rather than the argument, so the
                // server's version replaces the local entry.
                notificationData.setValue(data?.updateMessage(updatedMessage))
                updatedMessage
            }
        }
    }

    fun loadMessageBody(message: CommunicationItem) {
        // A null communicationRuleChannel is sent as channel 0.
        messageBodyRequest.loadInScopeWithUser(viewModelScope) { userInfo ->
            messageService.fetchCommunicationDetails(
                lang = getLanguagePreference(),
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                communicationRequestKey = message.communicationRequestKey,
                channel = message.communicationRuleChannel ?: 0,
                version = message.communicationVersion
            )
        }
    }

    fun loadNotifications(loadSummary: Boolean = true) {
        notificationDataRequest.loadInScope(viewModelScope) {
            val userInfo = parametersProvider.userInfo
            // With no signed-in user, an empty snapshot is posted and returned. The list is
            // cleared instead of keeping data from an earlier user.
            if (userInfo == null) {
                val emptyData = NotificationCenterData(emptyList(), emptyList())
                notificationData.postValue(emptyData)
                return@loadInScope emptyData
            }

            // The polling timer passes false here, so periodic reloads do not refetch the summary.
            if (loadSummary) {
                opportunityRepository.loadSummaryInSession(getLanguagePreference(), userInfo)
            }

            // Message failures yield an empty list, so opportunities still load. Opportunities
            // with a null or UNKNOWN type are dropped because they have no destination.
            val messages = fetchCommunicationsSafe(userInfo)
            val opportunities = loadOpportunityList(userInfo)
                .filter { it.type != null && it.type != OpportunityType.UNKNOWN }

            // Accounts are fetched only when an INVESTMENTS opportunity is present. If no account
            // reports isInvestmentAvailable, every INVESTMENTS opportunity is removed. For
            // example, 3 opportunities including 1 investment and 0 eligible accounts leave 2.
            val updatedOpportunities = if (opportunities.any { it.type == OpportunityType.INVESTMENTS }) {
                val accounts = accountsRepository.loadAccountsFull(
                    language = getLanguagePreference(),
                    userInfo = userInfo,
                    filterType = AccountsFilterType.ALL
                )

                val investmentAvailable = accounts.any { it.isInvestmentAvailable() }
                if (investmentAvailable) opportunities
                else opportunities.filterNot { it.type == OpportunityType.INVESTMENTS }
            } else opportunities

            val data = NotificationCenterData(messages, updatedOpportunities)
            // postValue is used because this block is not required to run on the main thread. The
            // same snapshot is also returned as the request result.
            notificationData.postValue(data)
            data
        }
    }

    /** Permission check before navigation **/
    private fun checkPermissions(opportunity: Opportunity): Boolean {
        // Direct deposit needs both the update and the view right; otherwise an error is shown.
        // The FSA spend check fails silently, with no error. Every other type passes.
        when (opportunity.type) {
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> {
                val hasUpdatePermission = participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                val hasViewPermission = participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

                if (hasUpdatePermission && hasViewPermission) return true
                errorViewModel.showError(ResourceIdsPrimary.directDepositAccessError)
                return false
            }

            OpportunityType.SPEND_FSA_BALANCE -> {
                return parametersProvider.requireUserInfo().isFSAStore()
            }

            else -> return true
        }
    }

    /**
     * Navigate to specific opportunity.
     */
    fun navigateToOpportunity(opportunity: Opportunity) {
        // When the check fails, no request starts and navigateRequest emits nothing.
        if (!checkPermissions(opportunity)) return
        navigateRequest.loadInScopeWithUser(viewModelScope) { _ ->
            val id = getNavIdFromOpportunityType(opportunity)

            // args holds the destination arguments for the types that need them. accounts is set
            // only on the high-yield path and is checked below.
            var args: Bundle? = null
            var accounts: List<Account>? = null
            when (opportunity.type) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM ->
                    args = opportunity.accountActivityItem?.let {
                        AccountActivityDetailsFragmentArgs(accountActivityItem = it).toBundle()
                    }

                OpportunityType.PRESCRIPTION_SAVINGS ->
                    args = opportunity.prescriptionSaving?.let { PrescriptionSavingsFragmentArgs(prescriptionSaving = it).toBundle() }

                OpportunityType.MAX_OUT_CONTRIBUTIONS ->
                    args = opportunity.maxOutAccountInfo?.let { MakeContributionFragmentArgs(maxOutAccountInfo = it, fromOpportunity = true).toBundle() }

                OpportunityType.HIGH_YIELD_OPPORTUNITY -> {
                    // Without a flexAccountId, args and accounts stay null, and navigation
                    // proceeds without arguments. With one, the high-yield opportunity is hidden
                    // before it is known whether a matching account exists.
                    if (opportunity.flexAccountId != null) {
                        hideOpportunity(OpportunityType.HIGH_YIELD_OPPORTUNITY)
                        val user = parametersProvider.requireUserInfo()
                        // Keeps only accounts with the opportunity's flexAccountId. args becomes
                        // null when none match.
                        accounts = accountsRepository.loadAccountsFull(
                            language = getLanguagePreference(),
                            userInfo = user,
                            filterType = AccountsFilterType.ALL
                        ).filter { it.flexAccountId == opportunity.flexAccountId }

                        args = accounts.firstOrNull()?.let {
                            AccountMenuFragmentArgs(
                                account = it,
                                action = AccountAction.HIGH_YIELD
                            ).toBundle()
                        }
                    }
                }

                else -> {}
            }

            // Ensures the fromOpportunity flag is present. If maxOutAccountInfo is null, a bundle
            // holding only the flag is created, so args is never null for MAX_OUT_CONTRIBUTIONS
            // and the missing-args check below does not block it.
            if (opportunity.type == OpportunityType.MAX_OUT_CONTRIBUTIONS) {
                if (args != null) {
                    args.putBoolean("fromOpportunity", true)
                } else {
                    args = bundleOf("fromOpportunity" to true)
                }
            }

            // The value of this when is the emitted UiEvent. Null means no navigation happens.
            when (opportunity.type) {
                // Hides the opportunity, then opens the investments destination with no arguments.
                OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> {
                    hideOpportunity(OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT)
                    BundledUiEvent(ResourceIds.investmentsDestination)
                }

                // Opens the shop dialog instead of navigating. Reaching this point means
                // isFSAStore was true.
                OpportunityType.SPEND_FSA_BALANCE -> DialogUiEvent(DialogCommandName.SHOP_DIALOG)

                else -> {
                    // These three types require arguments. When their optional payload was absent,
                    // navigation is skipped.
                    val hasMissingArgs = args == null && listOf(
                        OpportunityType.ADD_RECEIPT_TO_CLAIM,
                        OpportunityType.PRESCRIPTION_SAVINGS,
                        OpportunityType.MAX_OUT_CONTRIBUTIONS
                    ).contains(opportunity.type)

                    if (id != -1 && !hasMissingArgs) {
                        // A high-yield opportunity whose account was not found produces an error
                        // dialog instead of navigating with null arguments.
                        if (opportunity.type == OpportunityType.HIGH_YIELD_OPPORTUNITY && accounts?.isEmpty() == true)
                            return@loadInScopeWithUser DialogUiEvent(DialogCommandName.ERROR_MESSAGE)
                        BundledUiEvent(id, args)
                    } else null
                }
            }
        }
    }

    /**
     * Returns the navigation destination ID based on the opportunity type.
     */
    fun getNavIdFromOpportunityType(opportunity: Opportunity): Int {
        // Types that are not listed map to -1, which navigateToOpportunity treats as "no
        // destination".
        return when (opportunity.type) {
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> ResourceIds.directDepositDestination
            OpportunityType.ADD_MOBILE_PHONE -> ResourceIds.addMobilePhoneDestination
            OpportunityType.ADD_EMAIL_ADDRESS -> ResourceIds.addEmailAddressDestination
            OpportunityType.SIGN_UP_FOR_ALERTS -> ResourceIds.alertsSignUpDestination
            OpportunityType.SET_UP_MEDICINE_CABINET -> ResourceIds.medicineCabinetDestination
            OpportunityType.ATTACH_INSURANCE_CARRIER -> ResourceIds.insuranceCarrierDestination
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> ResourceIds.addReceiptDestination
            OpportunityType.GEOLOCATION -> ResourceIds.geolocationDestination
            OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> ResourceIds.electronicDeliveryDestination
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> ResourceIds.electronicTaxFormsDestination
            OpportunityType.PRESCRIPTION_SAVINGS -> ResourceIds.prescriptionSavingsDestination
            OpportunityType.LONG_TERM_SAVINGS -> ResourceIds.longTermSavingsDestination
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> ResourceIds.maxOutContributionsDestination
            OpportunityType.PROVIDER_SEARCH -> ResourceIds.providerSearchDestination
            OpportunityType.INVESTMENTS -> ResourceIds.investmentsDestination
            OpportunityType.HIGH_YIELD_OPPORTUNITY -> ResourceIds.highYieldDestination
            OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> ResourceIds.investmentsDestination
            else -> -1
        }
    }

    /**
     * Requests only ACTIVE opportunities. The max-out description replacement resolves each item's
     * year label resource id to a localized string through the Application.
     */
    private suspend fun loadOpportunityList(userInfo: UserInfo) =
        opportunityRepository.getOpportunities(
            language = getLanguagePreference(),
            userInfo = userInfo,
            maxoutOpportunityDescReplacement = { it.getYearLabelResourceId().let { id -> getApplication<Application>().getString(id) } },
            status = OpportunityStatus.ACTIVE.status
        )

    /**
     * Marks a message as deleted (hidden from UI).
     */
    fun deleteMessage(message: CommunicationItem) {
        // Deleting also marks the message as read. The local snapshot drops the message by key
        // only after the service call returns, and the original argument is the result.
        deleteMessageRequest.loadInScopeWithUser(viewModelScope) { userInfo ->
            messageService.updateCommunication(
                message = message,
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                isRead = true,
                isDeleted = true
            )

            val data = notificationData.value
            notificationData.setValue(data?.deleteMessage(message))
            message
        }
    }

    /**
     * Loads the FSA partner URL for the given TPA ID and the preferred language into [fsaLink].
     */
    fun getUrl(tpaId: String) {
        // The user is not used; the request yields Unit, and the URL is delivered through fsaLink.
        createFSARequest.loadInScopeWithUser(viewModelScope) {
            fsaLink = participantProvider.getInnovativePartnerUrl(getLanguagePreference(), tpaId)
        }
    }

    /**
     * Loads the HSA partner URL for the given TPA ID and the preferred language into [hsaLink].
     */
    fun getHSAUrl(tpaId: String) {
        createHSARequest.loadInScopeWithUser(viewModelScope) {
            // Same flow as getUrl, but it writes hsaLink and is reported through createHSARequest.
            hsaLink = participantProvider.getHSAInnovativePartnerUrl(getLanguagePreference(), tpaId)
        }
    }

    /**
     * Hides the first opportunity of the given type.
     */
    fun hideOpportunity(opportunityType: OpportunityType) {
        // SPEND_FSA_BALANCE uses the current snapshot and removes the opportunity locally. Other
        // types reload the active list from the repository and hide the first match, but leave
        // notificationData unchanged until the next load. A null id is sent as an empty string.
        hideOpportunityRequest.loadInScopeWithUser(viewModelScope, { userInfo ->
            val data = notificationData.value

            if (opportunityType == OpportunityType.SPEND_FSA_BALANCE) {
                val opportunityId = data?.opportunities?.firstOrNull { it.type == opportunityType }?.id
                if (data != null && opportunityId != null) {
                    opportunityRepository.hideOpportunity(opportunityId)
                    notificationData.setValue(data.removeOpportunity(opportunityId))
                }
            } else {
                val opportunity = loadOpportunityList(userInfo).firstOrNull { it.type == opportunityType }
                if (opportunity != null) {
                    opportunityRepository.hideOpportunity(opportunity.id ?: "")
                }
            }
        })
    }

    fun markasReadUnread(opportunity: Opportunity, readStatus: ReadUnreadRequest) {
        // Uses loadInScope without user information; the repository result is passed through
        // unchanged.
        readUnreadRequest.loadInScope(viewModelScope) {
            opportunityRepository.getReadUnread(opportunity.id, readStatus)
        }
    }

    override fun onCleared() {
        // Cancels polling before the base class clears its state.
        stopOpportunityTimer()
        super.onCleared()
    }

    fun startOpportunityTimer() {
        // Cancelling first ensures that repeated calls never leave two polling jobs running.
        stopOpportunityTimer()

        // Each emission of increaseIntervalFlow becomes a timestamp, then triggers a reload
        // without the summary. The job lives in viewModelScope, so it also ends when the view
        // model is cleared.
        opportunitiesTimerJob = increaseIntervalFlow(
            bufferSizeSeconds = 30,
            intervalFactor = 8
        )
            .map { LocalDateTime.now() }
            .onEach { loadNotifications(loadSummary = false) }
            .launchIn(viewModelScope)
    }

    fun stopOpportunityTimer() {
        // Only an active job is cancelled, but the field is cleared in every case.
        opportunitiesTimerJob?.let { if (it.isActive) it.cancel() }
        opportunitiesTimerJob = null
    }

    /**
     * Any Exception from the service becomes an empty list, so a message failure does not fail the
     * whole notification load.
     */
    private suspend fun fetchCommunicationsSafe(userInfo: UserInfo): List<CommunicationItem> {
        return try {
            messageService.fetchCommunications(getLanguagePreference(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
