/*
 * Runs the two-factor verification flow for forgot-password, profile update and account unlock. An
 * analyze call first decides whether the user is blocked, restricted or must verify by SMS, and
 * then the user's contact details are loaded into verificationForm. Sending a code by email or SMS
 * records lastRequest, which resendCode and sendCode read to pick the channel, so a send must
 * happen before either of them. Each operation runs in viewModelScope through its own request
 * object. The IAM path and the password and unlock calls all reuse the username and code already
 * held in verificationForm.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.annotation.IdRes
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.util.LoadableRequest
import app.util.AuthSessionStore
import app.util.ObservableFieldLiveData
import app.util.getTrimmedText
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateResponse
import com.zenrador.fismobile.api.model.ApiMfaChallengeResponse
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.user.AnalyzeActionName
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.signup.VerificationForm
import com.zenrador.fismobile.viewmodel.signup.VerificationType

class TwoFaViewModel(
    private val twoFaService: TwoFaService,
    private val authenticationProvider: AuthSessionStore
) :
    ParametrizedViewModel() {
    enum class LastRequestType {
        SMS,EMAIL
    }

    data class LastRequest(val type: LastRequestType, val target: String)

    /**
     * Channel and target of the most recent code delivery. It is null until a code is sent, and it
     * is cleared at the start of each analyze so a later flow cannot reuse an earlier flow's
     * channel.
     */
    var lastRequest: LastRequest? = null
  
    /**
     * Filled by initUserInfo; in generateOtpCode, a null employerId becomes an empty string and a
     * null userTpaId falls back to parametersProvider.tpaId.
     */
    var employerId:String? = null
    private var userTpaId: String? = null

    /**
     * Destination id, set only after an analyze that was neither blocked nor restricted.
     */
    var outTransition: Int? = null

    var needToBackFromOutTransition = false

    val twoFaUserInfoRequest = createSingleRequest<TwoFaUserinfoResponseInfo>()
    val twoFaAnalyzeRequest = createSingleRequest<TwoFaAction>()
    val otpEmailRequest = createSingleRequest<Any>()
    val oobSmsRequest = createSingleRequest<Any>()
    val codeRequest = createSingleRequest<TwoFaResponse>()
    val mfaCodeRequest = LoadableRequest<ApiMfaChallengeResponse>()
    val mfaCodeVerify = LoadableRequest<ApiMfaAuthenticateResponse>()
    val form = TwoFaCodeForm()
    val verificationForm = VerificationForm()
    val changePasswordRequest = LoadableRequest<Unit>()
    val unlockUserRequest = LoadableRequest<Unit>()
    val unlockUserChangePasswordRequest = LoadableRequest<String?>()
    /**
     * Holds a TwoFaCodeForm separate from form; the two setters below change its current value in
     * place and do nothing when that value is null.
     */
    val state = ObservableFieldLiveData(TwoFaCodeForm())

    /**
     * Trims the login for both the lookup and the form. The !! throws if the service returns null,
     * which fails the surrounding request. Null email or phone values become empty strings. The
     * result is paired with the transition so observers know where to go next.
     */
    private suspend fun initUserInfo(login: String, @IdRes outTransition: Int? = null): TwoFaUserinfoResponseInfo {
        val info = twoFaService.registerUserInfo(login.trim())!!
        userTpaId = info.tpaId
        employerId = info.employerId
        verificationForm.init(
            login.trim(),
            info.email ?: "",
            info.mobileNum ?: "",
            info.phone ?: ""
        )
        return TwoFaUserinfoResponseInfo(info, outTransition)
    }

    fun requestUserInfo(username: String, @IdRes outTransition: Int? = null) {
        twoFaUserInfoRequest.loadInScope(viewModelScope) {
            initUserInfo(username, outTransition)
        }
    }

    private suspend fun request2FAInternal(
        login: String,
        analyzeEventType: AnalyzeRequestType,
        @IdRes successTransition: Int
    ): TwoFaAction {

        lastRequest = null //reset request

        twoFaService.clearAuthentication()

        // A null analyze result is replaced with (null to false), so the flow goes on without a
        // response and ends as NONE; only the first element of the pair is ever read. The login is
        // passed untrimmed here, though initUserInfo trims it.
        val analyzeData = twoFaService.analyze(login, analyzeEventType)
            ?: (null to false)

        val responseJson = analyzeData.first

        // Block is checked before redirect. Either early return skips initUserInfo, so
        // verificationForm and outTransition keep whatever an earlier call left in them.
        responseJson?.apply {
            if (isBlock()) {
                return TwoFaAction.BLOCK
            }
            if (isRedirectCollect) {
                return TwoFaAction.RESTRICT
            }
        }

        // Example: a response that is not blocked, needs MFA OTP SMS and lists OOB_SMS sets the
        // SMS flag, clears the email and returns SMS. With no response, the flag becomes false and
        // the result is NONE.
        initUserInfo(login, successTransition)
        outTransition = successTransition
        // The email is cleared only in the SMS case; otherwise it keeps the value initUserInfo
        // loaded.
        if (responseJson?.isMfaOtpSmsNeeded() == true) {
            verificationForm.verificationMfaOtpSms.set(true)
            verificationForm.verificationEmail.set("")
        } else {
            verificationForm.verificationMfaOtpSms.set(false)
        }
        return if (responseJson?.actionNames?.contains(AnalyzeActionName.OOB_SMS) == true) {
            TwoFaAction.SMS
        } else {
            TwoFaAction.NONE
        }
    }

    /**
     * Same steps as request2FAInternal, except that the analyze call is analyzeAccountUnlock with
     * the caller's customEvent.
     */
    private suspend fun request2FAInternalAccountUnlock(
        customEvent: String,
        login: String,
        analyzeEventType: AnalyzeRequestType,
        @IdRes successTransition: Int
    ): TwoFaAction {

        lastRequest = null //reset request

        twoFaService.clearAuthentication()

        val analyzeData = twoFaService.analyzeAccountUnlock(customEvent, login, analyzeEventType)
            ?: (null to false)

        val responseJson = analyzeData.first

        responseJson?.apply {
            if (isBlock()) {
                return TwoFaAction.BLOCK
            }
            if (isRedirectCollect) {
                return TwoFaAction.RESTRICT
            }
        }

        initUserInfo(login, successTransition)
        outTransition = successTransition
        if (responseJson?.isMfaOtpSmsNeeded() == true) {
            verificationForm.verificationMfaOtpSms.set(true)
            verificationForm.verificationEmail.set("")
        } else {
            verificationForm.verificationMfaOtpSms.set(false)
        }
        return if (responseJson?.actionNames?.contains(AnalyzeActionName.OOB_SMS) == true) {
            TwoFaAction.SMS
        } else {
            TwoFaAction.NONE
        }
    }

    fun request2faUpdate(@IdRes successTransition: Int) {
        // Takes the login from the signed-in user instead of from an argument.
        twoFaAnalyzeRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            request2FAInternal(user.username, AnalyzeRequestType.UPDATE, successTransition)
        }
    }

    fun request2faForgotPassword(login: String, @IdRes successTransition: Int) {
        twoFaAnalyzeRequest.loadInScope(viewModelScope) {
            request2FAInternal(login, AnalyzeRequestType.FORGOT_PASSWORD, successTransition)
        }
    }

    fun request2faAccountUnlock(customEvent: String, login: String, @IdRes successTransition: Int) {
        twoFaAnalyzeRequest.loadInScope(viewModelScope) {
            request2FAInternalAccountUnlock(customEvent, login, AnalyzeRequestType.ACCOUNT_UNLOCK, successTransition)
        }
    }

    fun generateOtpCode(email: String) {
        // Set before the request starts, so the target is kept even if sending fails, and
        // resendCode can retry it.
        lastRequest = LastRequest(LastRequestType.EMAIL, email)
        otpEmailRequest.loadInScope(viewModelScope) {
            twoFaService.sendOtpEmail(verificationForm.username.getTrimmedText(), email, employerId ?: "", "https://portal.example", userTpaId ?: parametersProvider.tpaId)
        }
    }

    fun generateSmsCode(phone: String) {
        // Overwrites any email target, so sendCode will then verify through the SMS endpoint.
        lastRequest = LastRequest(LastRequestType.SMS, phone)
        oobSmsRequest.loadInScope(viewModelScope) {
            twoFaService.sendSmsOtp(verificationForm.username.getTrimmedText(), phone)
        }
    }

    fun resendCode() {
        when (lastRequest?.type) {
            // lastRequest was just read as non-null in this branch, and resending records it
            // again.
            LastRequestType.EMAIL -> generateOtpCode(lastRequest!!.target)
            LastRequestType.SMS -> generateSmsCode(lastRequest!!.target)
            else -> logD(this, "Without LastRequestType, cannot resend code")
        }
    }

    fun sendCode() {
        codeRequest.loadInScope(viewModelScope) {
            // The endpoint is chosen from the channel of the last send. If no code was ever sent,
            // the request yields ERROR without calling the service. A missing code is sent as an
            // empty string.
            when (lastRequest?.type) {
                LastRequestType.EMAIL -> twoFaService.authenticateOtp(verificationForm.username.getTrimmedText(), verificationForm.verificationCode.get() ?: "")
                LastRequestType.SMS -> twoFaService.smsAuthenticate(verificationForm.username.getTrimmedText(), verificationForm.verificationCode.get() ?: "")
                else -> TwoFaResponse.ERROR
            }
        }
    }

    fun sendCodeIAM() {
        mfaCodeRequest.loadInScope(viewModelScope) {
            // The code verifier comes from the auth session store; when it is absent, an empty
            // string is sent.
            val codeVerifier = authenticationProvider.getCodeVerifier()
            twoFaService.requestMfaChallenge(
                verificationForm.username.getTrimmedText(),
                verificationForm.challengeType.toString(),
                verificationForm.challengeTypeId.toString(),
                codeVerifier ?: ""
            )
        }
    }

    fun codeVerifyIAM() {
        mfaCodeVerify.loadInScope(viewModelScope) {
            val codeVerifier = authenticationProvider.getCodeVerifier()
            // With no code verifier, let yields null and the !! throws, so mfaCodeVerify fails
            // without the service being called.
            codeVerifier?.let {
                twoFaService.verifyCode(
                    verificationForm.username.getTrimmedText(),
                    verificationForm.verificationCode.get() ?: "",
                    it
                )
            }!!
        }
    }

    fun changePassword(newPassword: String) {
        changePasswordRequest.loadInScope(viewModelScope) {
            val login = verificationForm.username.getTrimmedText()
            val code = verificationForm.verificationCode.get() ?: ""
            // Marks the code as an SMS OTP only when SMS is the verification type chosen in the
            // form. The service result is logged before it is returned.
            var isOtpSms = verificationForm.selectedVerificationType == VerificationType.SMS
            twoFaService.restorePassword(login, newPassword, code, isOtpSms)
                .also { logD(this, it.toString()) }
        }

    }

    /**
     * The SMS status comes from the caller rather than from state.
     */
    fun unlockUser(accountUnlockOobSmsStatus : Boolean) {
        unlockUserRequest.loadInScope(viewModelScope) {
            val login = verificationForm.username.getTrimmedText()
            val code = verificationForm.verificationCode.get() ?: ""

            twoFaService.unlockUser(login, code, accountUnlockOobSmsStatus)
        }

    }

    fun setAccountUnlockOobSmsStatus(value: Boolean) {
        state.value?.apply {
            accountUnlockOobSmsStatus = value
        }
    }

    fun setAccountUnlockStatus(value: Boolean) {
        state.value?.apply {
            accountUnlockStatus = value
        }
    }

    fun unlockUserChangePassword(newPassword: String) {
        unlockUserChangePasswordRequest.loadInScope(viewModelScope) {
            val login = verificationForm.username.getTrimmedText()

            // Only the login and new password are sent; no verification code goes with this call.
            twoFaService.unlockUserRestorePassword(login, newPassword)
        }

    }

    /**
     * Hands the auth header and rsa value to the service for its later calls.
     */
    fun customInitService(authHeader: String, rsa: String) {
        twoFaService.storeAuthHeader(authHeader, rsa)
    }
}
