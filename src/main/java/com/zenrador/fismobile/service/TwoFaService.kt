/*
 * Runs the app's multi-factor sign-in and recovery calls and keeps the resulting tokens and user
 * profile in shared stores. `verifyCode` exchanges a one-time code for a bearer token and saves it
 * in `AuthSessionStore`. It then looks up the user, employee and partner records and, when all of
 * them are present, saves a combined `UserInfo` through `ParametersProvider`. `analyze` and
 * `analyzeAccountUnlock` first do a handshake and put the derived header into
 * `TwoFaAuthenticationProvider`, and only then send the risk-analysis request. The password,
 * unlock, SMS and e-mail helpers pass their arguments straight to `MfaAuthProvider`, most of them
 * along with the current tpaId.
 */
package com.zenrador.fismobile.service

import app.util.ApiConfig
import app.util.AuthSessionStore
import app.util.TwoFaAuthenticationProvider
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateParams
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateResponse
import com.zenrador.fismobile.api.model.ApiMfaChallengeParams
import com.zenrador.fismobile.api.model.ApiMfaChallengeResponse
import com.zenrador.fismobile.api.util.getAuthHeader
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.mfa.ChangePassword2FARequest
import com.zenrador.fismobile.repository.model.mfa.OOBSmsRequest
import com.zenrador.fismobile.repository.model.mfa.OtpEmailRequest
import com.zenrador.fismobile.repository.model.mfa.UnlockUser2FARequest
import com.zenrador.fismobile.repository.model.mfa.UnlockUserChangePasswordRequest
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.repository.provider.MfaAuthProvider
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.util.getLanguagePreference
import java.util.Date

/**
 * Two separate token stores are used: `authenticationProvider` receives the bearer token from
 * `verifyCode`, while `twoFaAuthenticationProvider` holds the handshake-derived header set by the
 * analyze methods and by `storeAuthHeader`.
 */
class TwoFaService(
    private val parametersProvider: ParametersProvider,
    private val twoFaAuthenticationProvider: TwoFaAuthenticationProvider,
    private val mfaFaProvider: MfaAuthProvider,
    private val loginProvider: LoginProvider,
    private val employeeService: EmployeeProvider,
    private val authenticationProvider: AuthSessionStore,
    private val opportunityRepository: OpportunityRepository
) {

    /**
     * Builds the challenge request from the current tpaId, the lowercased username and the stored
     * code verifier, and returns the provider's answer. The `!!` throws `NullPointerException` if
     * the provider returns null.
     */
    suspend fun requestMfaChallenge(
        username: String,
        transportType: String,
        address: String,
        language: String
    ): ApiMfaChallengeResponse {
        // The client id is the tpaId plus a fixed suffix, so a tpaId of "abc" gives
        // "abc-authapiclient"; `verifyCode` builds the same value.
        val xAppId = "${parametersProvider.tpaId}-authapiclient"
        val params = ApiMfaChallengeParams(
            clientId = xAppId,
            userId = username.lowercase(),
            challengeType = transportType,
            challengeTypeId = address,
            codeVerifier = authenticationProvider.getCodeVerifier().toString()
        )
        return loginProvider.mfaChallenge(params)!!
    }

    /**
     * Authenticates the code, stores the token, then gathers profile data; it returns the auth
     * response even when the profile could not be assembled.
     */
    suspend fun verifyCode(
        username: String,
        mfaSessionId: String,
        otpCode: String
    ): ApiMfaAuthenticateResponse {
        val xAppId = "${parametersProvider.tpaId}-authapiclient"
        val params = ApiMfaAuthenticateParams(
            xAppId = xAppId,
            login = username.lowercase(),
            mfaSessionId = mfaSessionId,
            otpCode = otpCode
        )
        // A null response throws here, before any token is stored.
        val authResponse = loginProvider.mfaAuthenticate(params)!!
        val accessToken = "Bearer ${authResponse.result?.accessToken}"

        // The same bearer string goes into both token slots before the lookups below run.
        authenticationProvider.setAccessToken(accessToken)
        authenticationProvider.setMulAccessToken(accessToken)

        val userInfo = loginProvider.userInfo("en")
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId

        // The three lookups below need all three ids; if any id is null, every one of them is
        // skipped and stays null.
        val innoPartnerIds = if (tpaId != null && employerId != null && employeeId != null) {
            loginProvider.innopartner(tpaId, employerId, employeeId)
        } else null

        val innoAssociations = if (tpaId != null && employerId != null && employeeId != null) {
            loginProvider.innoassociations(tpaId, employerId, employeeId)
        } else null

        val employee = if (tpaId != null && employerId != null && employeeId != null) {
            employeeService.employee(getLanguagePreference(), tpaId, employerId, employeeId, true)
        } else null

        // A missing smart account id is sent as an empty string rather than skipping the call.
        val participantSummaryResponse =
            opportunityRepository.loadSummary(getLanguagePreference(), userInfo.smartAccountId ?: "")
        // Checks that the summary payload is a participant
        participantSummaryResponse?.let { _ -> participantSummaryResponse.response as DrugParticipant?}

        logD(this, "Participant summary: $participantSummaryResponse")
        logD(this, "User Info response: $userInfo")

        // The profile is saved only when the employee record and both partner lookups returned
        // values; otherwise the previously stored user info is left unchanged.
        if (employee != null && innoPartnerIds != null && innoAssociations != null) {
            // Arguments are positional, so their order must match the `UserInfo` constructor
            // exactly. A missing birth date becomes the current date, and the fixed empty string
            // and five false flags are filled in here.
            val userInfoModel = UserInfo(
                employeeId ?: "",
                employerId ?: "",
                tpaId ?: "",
                username,
                participantSummaryResponse?.xParticipantId ?: "",
                userInfo.participantAccessRights,
                employee.firstName,
                employee.middleInitial,
                employee.lastName,
                userInfo.smartAccountId ?: "",
                userInfo.innoPartnerIds,
                userInfo.languagePreference ?: "",
                userInfo.supportedLanguagePreference ?: listOf(),
                userInfo.allowChangeDefaultLanguage == true,
                "",
                false,
                false,
                false,
                false,
                false,
                            employee.birthDate ?: Date(),
                employee.gender,
                userInfo.investmentSolutionStates,
                employee.languagePreference,
                employee.holdDirectDepositPaymentsReason,
                employee.bankAccountNumberLastDigits,
                employee.bankRoutingNumberLastDigits,
                innoPartnerIds,
                innoAssociations
            )
            parametersProvider.setUserInfo(userInfoModel)
        }
        return authResponse
    }

    /**
     * Passes the key straight through and returns whatever the provider returns.
     */
    suspend fun registerUserInfo(xApikey: String) = mfaFaProvider.regUserInfo(xApikey)

    /**
     * The request carries the pending flag first, then username, password and code, scoped by the
     * current tpaId.
     */
    suspend fun restorePassword(username: String, password: String, code: String, isPending: Boolean) {
        mfaFaProvider.restorePassword2FA(
            parametersProvider.tpaId,
            ChangePassword2FARequest(isPending, username, password, code)
        )
    }

    /**
     * Unlocks the account with a code; `isRestPassword` is forwarded as the third request field.
     */
    suspend fun unlockUser(username: String, code: String, isRestPassword: Boolean) {
        mfaFaProvider.unlockUser2FA(
            parametersProvider.tpaId,
            UnlockUser2FARequest(username, code, isRestPassword)
        )
    }

    /**
     * Sets the new password for an unlocked user under the current tpaId.
     */
    suspend fun unlockUserRestorePassword(username: String, password: String) =
        mfaFaProvider.unlockUserRestorePassword(
            parametersProvider.tpaId,
            UnlockUserChangePasswordRequest(username, password)
        )

    /**
     * A null provider result is replaced with `TwoFaResponse.ERROR`, so callers always get a
     * value.
     */
    suspend fun authenticateOtp(code: String, username: String) =
        mfaFaProvider.otpAuth(code, username) ?: TwoFaResponse.ERROR

    /**
     * Same null-to-ERROR mapping as `authenticateOtp`, but through the SMS check.
     */
    suspend fun smsAuthenticate(code: String, username: String) =
        mfaFaProvider.smsAuth(code, username) ?: TwoFaResponse.ERROR

    suspend fun sendSmsOtp(username: String, phone: String) {
        // Strips every non-digit character, so "+1 (555) 123-4567" becomes "15551234567".
        val phoneNumber = phone.replace("\\D+".toRegex(), "")
        // Splits the digits into country code, area code and local number
        val smsRequest = when {
            // With fewer than 10 digits, the whole string is sent only as the phone number.
            phoneNumber.length < 10 -> OOBSmsRequest(phoneNumber = phoneNumber)
            // With exactly 10 digits, "5551234567" is sent as "555", a fixed "1", and "1234567".
            phoneNumber.length == 10 -> OOBSmsRequest(
                phoneNumber.substring(0, 3),
                "1",
                phoneNumber = phoneNumber.substring(3, phoneNumber.length)
            )
            else -> OOBSmsRequest(
                phoneNumber.substring(1, 4),
                phoneNumber.substring(0, 1),
                phoneNumber = phoneNumber.substring(4, phoneNumber.length)
            )
        }
        // With 11 or more digits, "15551234567" is sent as "555", the leading "1", and "1234567";
        // any extra digits stay in the last part.
        mfaFaProvider.smsToUser(username, smsRequest)
    }

    /**
     * Sends the code by e-mail under `username`; `login` and `language` travel inside the request
     * body.
     */
    suspend fun sendOtpEmail(
        username: String,
        email: String,
        code: String,
        login: String,
        language: String
    ) {
        mfaFaProvider.emailToUser(
            username,
            OtpEmailRequest(email, code, login, language)
        )
    }

    /**
     * Returns the analysis result paired with whether the user may make transactions. For any
     * request type other than `UPDATE` the flag is simply true.
     */
    suspend fun analyze(username: String, requestType: AnalyzeRequestType): Pair<AnalyzeResponse?, Boolean> {
        // The handshake must come first, because the header built from it is stored before the
        // analyze request is sent.
        val basicToken = performHandshake(username)
        val basicAccessToken = getAuthHeader(basicToken, ApiConfig.getApiKey)
        twoFaAuthenticationProvider.setAccessToken(basicAccessToken)

        // Only `UPDATE` fetches user info to test the `ParticipantTransaction` flag.
        val hasTransactionAccessRight = if (requestType == AnalyzeRequestType.UPDATE) {
            val userInfo = loginProvider.userInfo("")
            (userInfo.participantAccessRights.hasFlag(AccessRight.ParticipantTransaction))
        } else {
            true
        }

        // Unlike the handshake, this takes its tpaId from `ApiConfig` rather than from
        // `parametersProvider`.
        val analyzeParams = AnalyzeParams(
            eventType = requestType.type,
            hardwareId = parametersProvider.hardwareId,
            ipAddress = parametersProvider.ipv4Address,
            tpaId = ApiConfig.getTpaId
        )
        return mfaFaProvider.analyze(username, analyzeParams) to hasTransactionAccessRight
    }

    /**
     * Same sequence as `analyze`, but the request also carries the account id as `callerId`.
     */
    suspend fun analyzeAccountUnlock(
        accountId: String,
        username: String,
        requestType: AnalyzeRequestType
    ): Pair<AnalyzeResponse?, Boolean> {
        val basicToken = performHandshake(username)
        val basicAccessToken = getAuthHeader(basicToken, ApiConfig.getApiKey)
        twoFaAuthenticationProvider.setAccessToken(basicAccessToken)

        val hasTransactionAccessRight = if (requestType == AnalyzeRequestType.UPDATE) {
            val userInfo = loginProvider.userInfo("")
            (userInfo.participantAccessRights.hasFlag(AccessRight.ParticipantTransaction))
        } else {
            true
        }

        val analyzeParams = AnalyzeParamsAccountUnlock(
            callerId = accountId,
            eventType = requestType.type,
            hardwareId = parametersProvider.hardwareId,
            ipAddress = parametersProvider.ipv4Address,
            tpaId = ApiConfig.getTpaId
        )
        return mfaFaProvider.analyzeAccountUnlock(username, analyzeParams) to hasTransactionAccessRight
    }

    /**
     * Sends the lowercased username, hardware id and tpaId. A null token becomes an empty string,
     * which callers still pass to `getAuthHeader`.
     */
    suspend fun performHandshake(username: String): String {
        return mfaFaProvider.performHandshake(
            username.lowercase(),
            parametersProvider.hardwareId,
            parametersProvider.tpaId
        ) ?: ""
    }

    /**
     * Stores the one header as both the access token and the auth header, alongside the RSA value.
     */
    fun storeAuthHeader(authHeader: String, rsa: String) {
        twoFaAuthenticationProvider.setAccessToken(authHeader)
        twoFaAuthenticationProvider.setAuthHeader(authHeader)
        twoFaAuthenticationProvider.setRsa(rsa)
    }

    /**
     * Clears only the two-factor store; the bearer token set by `verifyCode` is kept.
     */
    fun clearAuthentication() {
        twoFaAuthenticationProvider.clear()
    }
}
