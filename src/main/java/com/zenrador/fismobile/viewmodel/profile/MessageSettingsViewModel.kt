/*
 * Loads and changes a user's message settings: registered mobile phones, notification delivery
 * methods, SMS campaigns, enrollments and consent. Each public method starts a request in
 * viewModelScope with the current user's info, calls one or more providers, and leaves the result
 * in the matching request property. Saving a method needs selectedNotificationMethod to be set
 * first. Both delete methods report through one shared request.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.communications.Campaigns
import com.zenrador.fismobile.repository.model.communications.Consent
import com.zenrador.fismobile.repository.model.communications.CreateEnrollment
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType
import com.zenrador.fismobile.repository.model.notification.MobilePhone
import com.zenrador.fismobile.repository.model.notification.MobilePhoneStatus
import com.zenrador.fismobile.repository.model.notification.NotificationMethod
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.repository.provider.SmsCampaignServiceProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

class MessageSettingsViewModel(
    private val notificationProvider: NotificationsProvider,
    private val employeeService: EmployeeProvider,
    private val smsCampaignServiceProvider: SmsCampaignServiceProvider
) : ParametrizedViewModel() {

    /**
     * Must be set before saveNotificationMethod is called; while it is null, saving silently
     * starts no request.
     */
    var selectedNotificationMethod: NotificationMethod? = null

    /**
     * Pairs the phone list with the method list so that one request delivers both results
     * together.
     */
    data class NotificationMethodContainer(
        val phones: List<MobilePhone>,
        val methods: List<NotificationMethod>
    )

    val notificationListRequest: UserAwareLoadableRequest<NotificationMethodContainer> =
        createRequest<NotificationMethodContainer>()
    val getEntrolmentRequest: UserAwareLoadableRequest<CreateEnrollment> = createRequest<CreateEnrollment>()
    val getCampaignsRequest: SingleUserAwareLoadableRequest<Campaigns> = createSingleRequest<Campaigns>()
    /**
     * Shared by deleteNumber and deleteNumberCampaign, so an observer sees the outcome of
     * whichever delete ran last and cannot tell the two apart. It is exposed only through
     * getDeleteMobileNumberRequest.
     */
    private val deleteMobileNumberRequest = createSingleRequest<Unit>()
    val getconsentRequest: SingleUserAwareLoadableRequest<Consent> = createSingleRequest<Consent>()
    val notificationListSaveRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()

    /**
     * Sends pan, tpaId, employerId and employeeId, while the campaign variant below sends only
     * tpaId and employeeId.
     */
    fun deleteNumber(mobileNumber: String) {
        deleteMobileNumberRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            notificationProvider.deleteMobilePhoneNumber(
                info.pan, info.tpaId, info.employerId, info.employeeId, mobileNumber
            )
        }
    }

    fun deleteNumberCampaign(mobileNumber: String) {
        deleteMobileNumberRequest.loadInScopeWithUser(
            viewModelScope
        ) { info, _ ->
            smsCampaignServiceProvider.deleteMobilePhoneNumberCampaigns(info.tpaId, info.employeeId, mobileNumber)
        }
    }

    fun getCampaigns() {
        // Campaigns are fetched in the user's language preference and scoped to the tpaId alone,
        // not to the employee.
        getCampaignsRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            smsCampaignServiceProvider.getCampaigns(getLanguagePreference(), info.tpaId)
        }
    }

    fun getConsent(number: String) {
        // Consent is looked up for the given phone number, so the caller chooses which number to
        // check.
        getconsentRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            smsCampaignServiceProvider.getconsent(getLanguagePreference(), info.tpaId, number)
        }
    }

    /**
     * Returns the private delete request under its declared type so callers can read its results.
     */
    fun getDeleteMobileNumberRequest(): SingleUserAwareLoadableRequest<Unit> {
        return deleteMobileNumberRequest
    }

    fun getEntrollment() {
        getEntrolmentRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            smsCampaignServiceProvider.getEnrollments(getLanguagePreference(), info.tpaId, info.employeeId)
        }
    }

    fun loadNotificationMethods() {
        notificationListRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
            val phoneNumbers = notificationProvider.getMobilePhoneNumbers(
                getLanguagePreference(), info.tpaId, info.employerId, info.employeeId
            )
            // The available notification methods depend on whether any phone is registered
            val hasRegisteredNumber = phoneNumbers.any { it.status == MobilePhoneStatus.REGISTERED }
            // The employee record is fetched only for its email, which is passed on to the method
            // lookup.
            val profileUser = employeeService.employee(
                getLanguagePreference(), info.tpaId, info.employerId, info.employeeId, true
            )

            // The calls run in sequence because the method lookup needs hasRegisteredNumber from
            // the phone call. For example, phones with statuses REGISTERED and another status give
            // true, and an empty list gives false.
            NotificationMethodContainer(
                phoneNumbers,
                notificationProvider.getNotificationMethods(
                    getLanguagePreference(),
                    info.tpaId,
                    info.employerId,
                    info.employeeId,
                    hasRegisteredNumber,
                    profileUser.email
                )
            )
        }
    }

    fun saveNotificationMethod(selectedDeliveryType: DeliveryMethodType) {
        // The selection is read once and bound to notificationMethod, so the save uses the value
        // held when it was called, even if the property changes while the request runs.
        selectedNotificationMethod?.let { notificationMethod ->
            notificationListSaveRequest.loadInScopeWithUser(
                viewModelScope
            ) { info, _ ->
                notificationProvider.saveNotificationMethods(
                    getLanguagePreference(),
                    notificationMethod,
                    selectedDeliveryType,
                    info.pan,
                    info.tpaId,
                    info.employerId,
                    info.employeeId
                )
            }
        }
    }
}
