/*
 * Lets the user check a bank account by entering three amounts. The nested form holds three
 * number-validated fields. submit() logs an analytics event and checks the form. It then starts
 * one of two requests: a direct-deposit validation when no account was given, or an
 * external-account validation that carries that account's partner id and key.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.BaseObservable
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvents
import app.util.NumberInputRule
import com.zenrador.fismobile.repository.model.account.ExternalBankAccountValidationRequest
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class AccountValidationViewModel(
        val account: HsaContributionAccount?,
        private val analyticsService: AnalyticsService,
        private val employeeService: EmployeeProvider,
        private val participantHsaProvider: ParticipantHsaProvider
) : ParametrizedViewModel() {
    /**
     * Resolves to the nested EditProfileForm below, not the top-level class of the same name in
     * this package.
     */
    val form = EditProfileForm()

    class EditProfileForm: BaseObservable() {
        val amount1 = ObservableFieldWithValidation.Builder()
                .addValidator(NumberInputRule()).build()
        val amount2 = ObservableFieldWithValidation.Builder()
                .addValidator(NumberInputRule()).build()
        val amount3 = ObservableFieldWithValidation.Builder()
                .addValidator(NumberInputRule()).build()

        val isValid: Boolean
            get() = amount1.isAllValid() && amount2.isAllValid() && amount3.isAllValid()
    }

    /**
     * Only one of these two requests is started per valid submit, chosen by whether account is
     * null.
     */
    val directDepositValidationRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest<String>()
    val externalAccountValidationRequest: SingleUserAwareLoadableRequest<Boolean> = createSingleRequest<Boolean>()

    fun submit() {
        // Sent before validation, so an invalid submit is still logged.
        analyticsService.sendUserEvent(AnalyticsEvents.accountValidateSubmitted)
        if (!form.isValid) {
            form.amount1.hasText
            form.amount2.hasText
            form.amount3.hasText
            return
        }
        // account is a read-only property, so after this check the else lambda can read
        // dataPartnerId and key without a null assertion.
        if(account == null) {
            directDepositValidationRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
                employeeService.validateProfile(
                    userInfo.pan,
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    form.amount1.requireValue<String>().toDouble(),
                    form.amount2.requireValue<String>().toDouble(),
                    form.amount3.requireValue<String>().toDouble()
                )
            }
        } else {
            // tpaId is passed both as a call argument and inside the request body.
            externalAccountValidationRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
                participantHsaProvider.validateAccount(
                    userInfo.pan,
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    ExternalBankAccountValidationRequest(
                        form.amount1.requireValue<String>().toDouble(),
                        form.amount2.requireValue<String>().toDouble(),
                        form.amount3.requireValue<String>().toDouble(),
                        account.dataPartnerId, account.key, userInfo.tpaId)
            )
            }

        }
    }
}
