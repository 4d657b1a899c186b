/*
 * Holds the bindable state of a signup verification step: contact details, the entered code, MFA
 * flags and challenge identifiers. init loads a login, an e-mail and two phone strings, then
 * derives which channels are allowed. isContactInfoExists and isMfaOtpSmsNeeded read that state,
 * so init should run first. The button flag recomputes whenever verificationCode changes.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenrador.fismobile.repository.model.user.AnalyzeActionName
import com.zenrador.fismobile.repository.model.user.ChallengeTypeId

class VerificationForm {
    var allowedVerificationType: VerificationType = VerificationType.NONE
    var selectedVerificationType: VerificationType = VerificationType.NONE
    val verificationEmail = ObservableField<String>()
    val verificationCode = ObservableField<String>()
    val empOtpViaSMSOnly = ObservableField<Boolean>()
    val verificationMfaOtpSms = ObservableField<Boolean>()
    /**
     * Passing verificationCode as a dependency makes bindings refresh this flag on each code
     * change; a null code or any length but six gives false.
     */
    val isVerificationButtonEnabled = object : ObservableBoolean(verificationCode) {
        override fun get(): Boolean {
            return verificationCode.get()?.length == 6
        }
    }
    val verificationPhoneNumbers = ObservableField<List<String>>()
    val verificationConfirmationSelector = ObservableInt(0)
    val verificationPhoneNumber = ObservableField<String>()
    var verificationRsaId:String = ""
    var verificationTransactionId:String = ""
    val username = ObservableField<String>()
    var challengeTypeId: ChallengeTypeId = ChallengeTypeId.NONE
    var challengeType: AnalyzeActionName = AnalyzeActionName.OOB_SMS

    fun init(login: String, email: String,
                     phone: String, mobilePhone: String) {
        this.username.set(login)
        allowedVerificationType = VerificationType.NONE
        selectedVerificationType = VerificationType.NONE
        verificationEmail.set("")
        verificationPhoneNumbers.set(listOf())
        // Blank strings are dropped, so phone "" with mobilePhone "555" leaves a one-element list;
        // the list stays empty when both are blank.
        val hasPhone =(phone.isNotBlank() || mobilePhone.isNotBlank())
        if (hasPhone) {
            verificationPhoneNumbers.set(listOf(phone, mobilePhone)
                .filter { it.isNotBlank() }
            )
        }
        val hasEmail = email.isNotBlank()
        if(hasEmail) {
            verificationEmail.set(email)
        }
        // Derived only from which inputs are present: an e-mail plus any phone gives BOTH, and a
        // single channel gives SMS or EMAIL.
        allowedVerificationType = if (hasPhone && hasEmail) {
            VerificationType.BOTH
        } else if (hasPhone) {
            VerificationType.SMS
        } else if (hasEmail) {
            VerificationType.EMAIL
        } else {
            VerificationType.NONE
        }
    }

    /**
     * True when at least one allowed channel still holds data; with NONE both halves are false.
     */
    fun isContactInfoExists() =
        allowedVerificationType.let {
            if (it == VerificationType.EMAIL || it == VerificationType.BOTH) {
                !verificationEmail.get().isNullOrBlank()
            } else {
                false
            }
        } || allowedVerificationType.let {
            if (it == VerificationType.SMS || it == VerificationType.BOTH) {
                verificationPhoneNumbers.get().isNullOrEmpty().not()
            } else {
                false
            }
        }

    // SMS-only MFA clears the e-mail so that the code goes to a phone
    fun isMfaOtpSmsNeeded(): Boolean {
        // On this path the e-mail is cleared as a side effect. A null flag matches neither branch
        // and yields false.
        if (verificationMfaOtpSms.get() == true && verificationPhoneNumbers.get()?.any { it.isNotBlank() } == true) {
            verificationEmail.set("")
            return true;
        } else if (verificationMfaOtpSms.get() == false && (verificationPhoneNumbers.get()?.any { it.isNotBlank() } == true || !verificationEmail.get().isNullOrBlank())) {
            return true;
        }
        return false;
    }
}
