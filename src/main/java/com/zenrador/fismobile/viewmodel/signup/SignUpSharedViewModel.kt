/*
 * Holds the shared sign-up form and runs the registration network steps: employee search, sending
 * and checking a verification code, user creation, enrollment with security answers, and optional
 * login afterwards. Each public method starts a block on its own LoadableRequest, and most blocks
 * begin with a LoginService handshake before calling RegistrationProvider or UserService with
 * values read from SignUpForm. The search methods write the flow types, the user id length limits
 * and the card number back into this object and the form, and createUser later reads that card
 * number. sendVerificationCode stores the rsa and transaction ids in the verification form, and
 * validateVerificationCode reads them back, so a code must be sent before it is validated.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.util.LoadableRequest
import app.util.ApiConfig
import com.zenrador.fismobile.repository.model.challenge.Answer
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.registration.CreateUserParams
import com.zenrador.fismobile.repository.model.registration.SearchEmployeeParams
import com.zenrador.fismobile.repository.model.signup.RegUserInfo
import com.zenrador.fismobile.repository.model.signup.RegistrationSendCodeResponse
import com.zenrador.fismobile.repository.model.signup.RegistrationValidationResponse
import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.TpaOption
import com.zenrador.fismobile.repository.model.signup.TpaOptionExt
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.repository.provider.RegistrationProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.UserService
import com.zenrador.fismobile.util.getFormattedMobileNumber
import com.zenrador.fismobile.util.isIAMEnabled
import java.util.Locale

/**
 * Shared state for the sign-up screens. Each operation runs through its own LoadableRequest
 * launched in viewModelScope, so its work ends when the ViewModel is cleared.
 */
class SignUpSharedViewModel(
    private val userService: UserService,
    private val parametersProvider: ParametersProvider,
    private val provider: RegistrationProvider,
    private val loginService: LoginService
) : ViewModel() {

    /**
     * Adds the hardware id, IPv4 address and tpa id from parametersProvider to the caller's email,
     * employee, employer and phone values. The tpa id is passed by name, last.
     */
    private suspend fun sendCodeEmail(
        verificationEmail: String?,
        employeeId: String,
        employerId: String,
        verificationPhoneNumber: String?
    ): RegistrationSendCodeResponse {
        return provider.sendCodeEmail(
            verificationEmail,
            employeeId,
            employerId,
            parametersProvider.hardwareId,
            parametersProvider.ipv4Address,
            verificationPhoneNumber,
            tpaId = parametersProvider.tpaId)
    }

    /**
     * The SMS call takes the device values first, in the order tpa id, IPv4 address, hardware id,
     * and the caller's values after them, unlike the email variant.
     */
    private suspend fun sendCodeSMS(
        employeeId: String,
        employerId: String,
        verificationPhoneNumber: String?
    ): RegistrationSendCodeResponse {
        return provider.sendCodeSMS(
            parametersProvider.tpaId,
            parametersProvider.ipv4Address,
            parametersProvider.hardwareId,
            employeeId,
            employerId,
            verificationPhoneNumber)
    }

    /**
     * The rsa id and transaction id are the ones stored from the earlier send-code response, so a
     * code validates only against the send that produced it.
     */
    private suspend fun validateCodeEmail(
        employeeId: String,
        employerId: String,
        verificationRsaId: String,
        verificationTransactionId: String,
        verificationCode: String
    ): RegistrationValidationResponse {
        return provider.validateCodeEmail(
            parametersProvider.tpaId,
            employeeId,
            employerId,
            verificationRsaId,
            verificationTransactionId,
            verificationCode)
    }

    /**
     * Matches validateCodeEmail but goes to the SMS endpoint, with the same argument order.
     */
    private suspend fun validateCodeSms(
        employeeId: String,
        employerId: String,
        verificationRsaId: String,
        verificationTransactionId: String,
        verificationCode: String
    ): RegistrationValidationResponse {
        return provider.validateCodeSms(
            parametersProvider.tpaId,
            employeeId,
            employerId,
            verificationRsaId,
            verificationTransactionId,
            verificationCode)
    }

    /**
     * Both search methods overwrite this field and the next one from the tpa option bitmasks. They
     * stay PRIMARY until a search finishes.
     */
    var tpaOptionflowtype = FlowType.PRIMARY
    var tpaOptionExtflowtype = FlowType.PRIMARY
    /**
     * Both search methods load into this one request, so observers see whichever search ran last.
     */
    val searchEmployeeRequest = LoadableRequest<ParametrizedSearchEmployeeResponse>()
    val createUserRequest = LoadableRequest<Unit>()
    val enrollRequest = LoadableRequest<Unit>()
    val enrollAndLoginRequest = LoadableRequest<Unit>()
    val userInfoRequest = LoadableRequest<RegUserInfo>()
    /**
     * Only this request and the next one are created with success = true.
     */
    val verificationCodeRequest = LoadableRequest<RegistrationSendCodeResponse>(success = true)
    val verificationValidationCodeRequest = LoadableRequest<RegistrationValidationResponse>(success = true)
    val analyzeRequest = LoadableRequest<LoginService.AnalyzeCustomResponse>()
    val validateUserRequest = LoadableRequest<Boolean>()

    val form = SignUpForm()

    /**
     * Four blank answers to start. Enroll and signUp map a null field to a blank Answer, so four
     * answers are always sent.
     */
    val answers = mutableListOf(
            ObservableField(Answer("", "")),
            ObservableField(Answer("", "")),
            ObservableField(Answer("", "")),
            ObservableField(Answer("", ""))
    )

    /**
     * Sends the current form user id and password to the analyze call, with no handshake first.
     */
    fun analyze() {
        analyzeRequest.loadInScope(viewModelScope) {
            loginService.analyzeUser(
                username = form.userId.requireValue<String>(),
                password = form.password.requireValue<String>()
            )
        }
    }

    /**
     * The handshake uses the user id exactly as typed, not lowercased as in enroll.
     */
    fun createUser() {
        createUserRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(form.userId.requireValue<String>())
            // Read with get() instead of requireValue, so this may be null. The search methods set
            // it, and the fallback search clears it.
            val cardNumber = form.registrationCardNumber.get()
            val email = form.email.requireValue<String>()
            val employeeId = form.employeeId.requireValue<String>()
            val employerId = form.employerId.requireValue<String>()
            val firstName = form.firstName.requireValue<String>()
            val lastName = form.lastName.requireValue<String>()
            val phoneNumber = getFormattedMobileNumber(form)
            val password = form.password.requireValue<String>()
            val userId = form.userId.requireValue<String>()

            val dataModel = AnalyzeParams(
                eventType = AnalyzeRequestType.CREATE_USER.type,
                hardwareId = parametersProvider.hardwareId,
                ipAddress = parametersProvider.ipv4Address,
                tpaId = ApiConfig.tpaId
            )
            // The form password is sent as password and the user id as userId.
            val params = CreateUserParams(
                analyzeRequest = dataModel,
                cardNumber = cardNumber,
                email = email,
                employeeId = employeeId,
                employerId = employerId,
                firstName = firstName,
                lastName = lastName,
                mobileNumber = phoneNumber,
                password = password,
                userId = userId
            )
            // The provider result is not returned, because the request's value type is Unit.
            provider.createUser(params)
        }
    }

    fun enroll(unmaskedEmail: String?) {
        enrollRequest.loadInScope(viewModelScope) {
            // Lowercasing with Locale.US gives the handshake, analyze and enroll calls the same id
            // whatever the device locale. For example, "JDoe" becomes "jdoe".
            val userId = form.userId.requireValue<String>().lowercase(Locale.US)
            loginService.performHandshake(userId)
            loginService.analyze(userId, AnalyzeRequestType.REGISTER)
            val email = unmaskedEmail
            // This local list shadows the answers field, reading each observable's current value.
            val answers = answers.map { it.get() ?: Answer("", "") }
            userService.enroll(userId, email, answers)
        }
    }

    fun getRegisteredUserInfo() {
        // The raw form user id is used three times here, without the lowercasing done in enroll.
        userInfoRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(form.userId.requireValue<String>())
            loginService.analyze(form.userId.requireValue<String>(), AnalyzeRequestType.REGISTER)
            provider.regUserInfo(form.userId.requireValue<String>())
        }
    }

    fun searchEmployee() {
        searchEmployeeRequest.loadInScope(viewModelScope) {
            // The handshake takes the literal "any" because no user id exists yet at this stage.
            loginService.performHandshake("any")

            val tpaOptionResponse = provider.tpaOption(parametersProvider.tpaId)
            // A missing option mask becomes 0L before the hasRight checks.
            val tpaOption = tpaOptionResponse.tpaOption ?: 0L
            val tpaOptionExt = tpaOptionResponse.tpaOptionExt ?: 0L
            val userIdValidations = tpaOptionResponse.userIdValidation
            if(userIdValidations != null) {
                // If userIdValidation is present but either bound is null, the !! throws here, and
                // the block stops before any search runs.
                form.minUserIdLength =  userIdValidations.minUserIdLength!!
                form.maxUserIdLength = userIdValidations.maxUserIdLength!!
            }
            // A mask with the employer-by-name right selects MODIFIED, otherwise PRIMARY. The
            // result goes into the returned response as well as the field.
            tpaOptionflowtype = if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption)) FlowType.MODIFIED else FlowType.PRIMARY
            tpaOptionExtflowtype = if (TpaOptionExt.AllowParticipantAccess.hasRight(tpaOptionExt)) FlowType.MODIFIED else FlowType.PRIMARY
            val uiCard = form.uiCard.valueText
            // The card number is used only while cardEnabled is true and the field has text. It is
            // trimmed, so " 1234 " becomes "1234".
            form.registrationCardNumber.set(when {
                                                form.cardEnabled.get() && uiCard != null -> uiCard.trim()
                                                else -> null
            })
            // When nothing is found with the card number, search again by name and zip only
            val employeeResponse: SearchEmployeeResponse? = provider.searchEmployee(
                SearchEmployeeParams(
                    cardNumber = form.registrationCardNumber.get(),
                    firstName = form.firstName.valueText,
                    lastName = form.lastName.valueText,
                    tpaId = parametersProvider.tpaId,
                    zipCode = form.zip.valueText
                )
            ) ?: if (form.registrationCardNumber.get().isNullOrBlank()) null else {
                // Clearing the stored card number means a later createUser sends no card number
                // after a name-and-zip match. With no card to begin with, a null first result
                // stays null and no second search runs.
                form.registrationCardNumber.set(null)
                provider.searchEmployee(
                    SearchEmployeeParams(
                        cardNumber = null,
                        firstName = form.firstName.valueText,
                        lastName = form.lastName.valueText,
                        zipCode = form.zip.valueText,
                        tpaId = parametersProvider.tpaId
                    )
                )
            }

            // The employee response may be null. The caller gets it together with both flow types.
            return@loadInScope ParametrizedSearchEmployeeResponse(employeeResponse, tpaOptionflowtype, tpaOptionExtflowtype)
        }
    }

    /**
     * Unlike searchEmployee, this ignores cardEnabled, uses the card whenever the field is
     * non-empty, and makes no retry without the card.
     */
    fun searchEmployeeWithCardNumber() {
        searchEmployeeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")
            val tpaOptionResponse = provider.tpaOption(parametersProvider.tpaId)
            val tpaOption = tpaOptionResponse.tpaOption ?: 0L
            val tpaOptionExt = tpaOptionResponse.tpaOptionExt ?: 0L
            val userIdValidations = tpaOptionResponse.userIdValidation
            if(userIdValidations != null) {
                form.minUserIdLength =  userIdValidations.minUserIdLength!!
                form.maxUserIdLength = userIdValidations.maxUserIdLength!!
            }
            tpaOptionflowtype = if (TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption)) FlowType.MODIFIED else FlowType.PRIMARY
            tpaOptionExtflowtype = if (TpaOptionExt.AllowParticipantAccess.hasRight(tpaOptionExt)) FlowType.MODIFIED else FlowType.PRIMARY
            val uiCard = form.uiCard.valueText
            // The emptiness check runs before trimming, so a card field of only spaces is sent as
            // an empty string rather than null.
            form.registrationCardNumber.set(if (!uiCard.isNullOrEmpty()) uiCard.trim() else null)
            val employeeResponse: SearchEmployeeResponse? = provider.searchEmployee(
                SearchEmployeeParams(
                    cardNumber = form.registrationCardNumber.get(),
                    firstName = form.firstName.valueText,
                    lastName = form.lastName.valueText,
                    tpaId = parametersProvider.tpaId,
                    zipCode = form.zip.valueText
                )
            )

            return@loadInScope ParametrizedSearchEmployeeResponse(employeeResponse, tpaOptionflowtype, tpaOptionExtflowtype)
        }
    }

    fun sendVerificationCode() {
        verificationCodeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")
            with(form.verificationForm) {
                // EMAIL and SMS choose the channel. Any other selected type gives null, which
                // skips the apply below and leaves the stored ids unchanged.
                when(selectedVerificationType) {
                    VerificationType.EMAIL -> sendCodeEmail(verificationEmail.get(), form.employeeId.requireValue<String>(), form.employerId.requireValue<String>(), verificationPhoneNumber.get())
                    VerificationType.SMS -> sendCodeSMS(form.employeeId.requireValue<String>(), form.employerId.requireValue<String>(), verificationPhoneNumber.get())
                    else -> null
                }
            }?.apply {
                // A null rsaId or transactionId is stored as an empty string, which
                // validateVerificationCode then sends as is.
                form.verificationForm.verificationRsaId = rsaId.orEmpty()
                form.verificationForm.verificationTransactionId = transactionId.orEmpty()
            }
        }
    }

    fun validateVerificationCode() {
        verificationValidationCodeRequest.loadInScope(viewModelScope) {
            loginService.performHandshake("any")
            with(form.verificationForm) {
                when(selectedVerificationType) {
                    // A null verification code is sent as an empty string, not rejected here. Any
                    // other verification type makes the block return null.
                    VerificationType.EMAIL -> validateCodeEmail(form.employeeId.requireValue<String>(), form.employerId.requireValue<String>(), verificationRsaId, verificationTransactionId, verificationCode.get().orEmpty())
                    VerificationType.SMS -> validateCodeSms(form.employeeId.requireValue<String>(), form.employerId.requireValue<String>(), verificationRsaId, verificationTransactionId, verificationCode.get().orEmpty())
                    else -> null
                }
            }
        }
    }

    /**
     * Does the same as enroll, then logs the new user in unless IAM is enabled.
     */
    fun signUp(unmaskedEmail: String?) {
        enrollAndLoginRequest.loadInScope(viewModelScope) {
            val userId = form.userId.requireValue<String>().lowercase(Locale.US)
            loginService.performHandshake(userId)
            loginService.analyze(userId, AnalyzeRequestType.REGISTER)
            val email = unmaskedEmail
            val answers = answers.map { it.get() ?: Answer("", "") }
            userService.enroll(userId, email, answers)
            // With IAM enabled the flow ends after enrollment, and no login happens here.
            if (isIAMEnabled()) {
                return@loadInScope Unit
            }
            // A fresh handshake and a LOGIN analyze come before login, following the REGISTER
            // analyze used for enrollment.
            loginService.performHandshake(userId)
            loginService.analyze(userId, AnalyzeRequestType.LOGIN)
            // Login uses the lowercased id with the password typed on the form.
            loginService.login(userId, form.password.requireValue<String>())
        }
    }

    /**
     * Runs with no handshake, unlike the other provider calls. The form user id and password are
     * passed as wrapName and wrapPassword.
     */
    fun validateUser() {
        validateUserRequest.loadInScope(viewModelScope) {
            provider.validateUser(
                wrapName = form.userId.requireValue<String>(),
                wrapPassword = form.password.requireValue<String>()
            )
        }
    }
}
