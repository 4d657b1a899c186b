/*
 * Handles sign-in and session setup: it runs a device handshake and a user analysis, signs the
 * user in through one of two flows, then loads profile, partner, association, employee and summary
 * data into a UserInfo stored on the parameters provider. All token state lives in the
 * AuthSessionStore. The handshake writes the auth header and access tokens. authLogin stores a
 * PKCE verifier and challenge, and logout and refreshToken later read that verifier back. login
 * stores a WRAP token instead. In each sign-in flow the token is written before the profile
 * requests are made. The remaining methods forward challenge, recovery and search calls to
 * LoginProvider, adding the TPA id and device values.
 */
package com.zenrador.fismobile.service

import app.util.ApiConfig
import app.util.AuthSessionStore
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.model.ApiAuthLoginParams
import com.zenrador.fismobile.api.model.ApiAuthLoginResponse
import com.zenrador.fismobile.api.model.ApiLogoutParams
import com.zenrador.fismobile.api.model.ApiRefreshTokenParams
import com.zenrador.fismobile.api.model.DeviceInfoParameters
import com.zenrador.fismobile.api.util.getAuthHeader
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.HandshakeProvider
import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import java.net.URLDecoder
import java.util.Date
import java.util.Locale
import unnamed.PkceHelper

/**
 * Keeps no state of its own. Every value it reads or writes lives in the injected providers, the
 * session store, or ApiConfig.
 */
class LoginService(
    private val parametersProvider: ParametersProvider,
    private val authenticationProvider: AuthSessionStore,
    private val handshakeProvider: HandshakeProvider,
    private val loginProvider: LoginProvider,
    private val opportunityRepository: OpportunityRepository,
    private val employeeService: EmployeeProvider
) {

    /**
     * Sends the analysis type code together with this device's hardware id, IPv4 address and the
     * configured TPA id. The username is passed twice: once as the call argument and once inside
     * the params.
     */
    suspend fun analyze(username: String, type: AnalyzeRequestType): AnalyzeResponse {
        return loginProvider.analyze(
            username,
            AnalyzeParams(
                type.type,
                parametersProvider.hardwareId,
                parametersProvider.ipv4Address,
                ApiConfig.getTpaId,
                username
            )
        )
    }

    /**
     * Result of analyzeUser. isSuccess is true whenever logon threw no ApiException, including
     * when logon was skipped. customError carries the description from the caught exception's
     * error response, or null.
     */
    data class AnalyzeCustomResponse(
        val analyzeResponse: AnalyzeResponse,
        val isSuccess: Boolean,
        val customError: String?
    )

    suspend fun analyzeUser(username: String, password: String): AnalyzeCustomResponse {
        /**
         * The handshake runs first, so the session store already holds the header and tokens it
         * produces when analyze is called.
         */
        performHandshake(username)

        val analyzeResult = analyze(username, AnalyzeRequestType.LOGIN)
        logD("Analyze response: $analyzeResult")

        var logonResponse: ApiException? = null

        /**
         * A userTypeCde of 1 skips logon entirely, which yields isSuccess true and a null
         * customError. Only ApiException is caught and reported in the result; any other exception
         * propagates to the caller.
         */
        if (analyzeResult.userTypeCde != 1) {
            try {
                logon(username, password)
            } catch (e: Exception) {
                if (e is ApiException)
                    logonResponse = e
                else
                    throw e
            }
        }

        return AnalyzeCustomResponse(
            analyzeResult,
            logonResponse == null,
            logonResponse?.errorResponse?.description
        )
    }

    fun clearAuth() {
        authenticationProvider.clear(true)
    }

    suspend fun getChallenge(username: String) = loginProvider.challenge(username)

    /**
     * The username is lowercased with Locale.US here, while the other methods use Locale.ROOT. A
     * null handshake result becomes an empty string, which performHandshake still passes to
     * getAuthHeader.
     */
    suspend fun doHandshake(username: String): String {
        return handshakeProvider.performHandshake(
            username.lowercase(Locale.US),
            parametersProvider.hardwareId,
            ApiConfig.getTpaId
        ) ?: ""
    }

    // Builds the auth header from the handshake response and stores it as the current token
    suspend fun performHandshake(username: String) {
        val handshakeResponse = doHandshake(username)
        val authHeader = getAuthHeader(handshakeResponse, ApiConfig.getApiKey)
        // The same header value is written to the auth header, access token and mul access token
        // slots, overwriting any earlier tokens.
        authenticationProvider.setAuthHeader(authHeader)
        authenticationProvider.setAccessToken(authHeader)
        authenticationProvider.setMulAccessToken(authHeader)
    }

    suspend fun logon(username: String, password: String): String {
        // The SSO base URL depends on the application's isApiHost check; only the host differs
        // between the two choices.
        val ssoUrl = if (SmartHsaApplication.isApiHost())
            "https://api.benefits.example/ServiceProvider/services/"
        else
            "https://m.benefits-mobile.example/ServiceProvider/services/"

        return loginProvider.logon(
            username.lowercase(Locale.ROOT),
            password,
            ssoUrl,
            ApiConfig.getTpaId
        )
    }

    suspend fun authLogin(username: String, password: String): ApiAuthLoginResponse {
        // A fresh PKCE pair is made on every call. Both values are stored so that logout and
        // refreshToken can send the verifier later; a second authLogin replaces them.
        val codeVerifier = PkceHelper.generateVerifier()
        val codeChallenge = PkceHelper.challengeFromVerifier(codeVerifier)
        authenticationProvider.setCodeChallenge(codeChallenge)
        authenticationProvider.setCodeVerifier(codeVerifier)
        val user = username.lowercase(Locale.ROOT)
        val data =
            DeviceInfoParameters(
                parametersProvider.ipv4Address,
                parametersProvider.hardwareId,
            )

        // The client id is the TPA id plus a fixed suffix. For example, tpaId "ABC" gives
        // "ABC-authapiclient". logout and refreshToken build the same string.
        val client_id = parametersProvider.tpaId+"-authapiclient"

        val dataParam =
            ApiAuthLoginParams(
                client_id,
                user,
                password,
                codeChallenge,
                data
            )
        // The non-null assertion throws a NullPointerException if the provider returns no
        // response.
        val response = loginProvider.authLogin(
            params = dataParam
        )!!

        // Both early exits return before any token is stored or profile data is loaded. One
        // applies when the server sent an analysis result, the other when the user type code is 1.
        // The caller then acts on the response itself.
        if( response.result?.analyzeResponse != null) {
            return response
        } else if (response.result?.userTypeCde  == 1) {
            return response
        } else {
            // The access token is stored as a Bearer value before userInfo and the later lookups
            // are requested.
            authenticationProvider.setAccessToken("Bearer ${response.result?.accessToken}")
            authenticationProvider.setMulAccessToken("Bearer ${response.result?.accessToken}")
            val userInfo = loginProvider.userInfo("en")

            // Each of the three lookups runs only when tpaId, employerId and employeeId are all
            // non-null. Otherwise the value is null, and the check further down then skips storing
            // user info.
            val innoPartner =
                userInfo.tpaId?.let {
                    userInfo.employerId?.let { employerId ->
                        userInfo.employeeId?.let { employeeId ->
                            loginProvider.innopartner(
                                it, employerId, employeeId)
                        }
                    }
                }

            val innoAssociations =
                userInfo.tpaId?.let {
                    userInfo.employerId?.let { employerId ->
                        userInfo.employeeId?.let { employeeId ->
                            loginProvider.innoassociations(
                                it, employerId, employeeId)
                        }
                    }
                }

            val employee =
                userInfo.tpaId?.let {
                    userInfo.employerId?.let { employerId ->
                        userInfo.employeeId?.let { employeeId ->
                            employeeService.employee(
                                getLanguagePreference(),
                                it,
                                employerId,
                                employeeId,
                                true)
                        }
                    }
                }
            logD("User Info response: $userInfo")

            val smartAccountId = userInfo.smartAccountId.orEmpty()
            val summary = opportunityRepository.loadSummary(
                getLanguagePreference(), smartAccountId
            )

            val summaryResponse = summary?.response
            logD("Participant summary: $summary")

            // User info is stored only when the employee, partner and association lookups all
            // produced values; otherwise the response is still returned. Unlike login, the rx card
            // id is empty and all five progress flags are fixed to false, whatever the summary
            // holds.
            if (employee != null && innoPartner != null && innoAssociations != null) {
                parametersProvider.setUserInfo(
                    UserInfo(
                        userInfo.employeeId.orEmpty(),
                        userInfo.employerId.orEmpty(),
                        userInfo.tpaId.orEmpty(),
                        username,
                        summary?.xParticipantId.orEmpty(),
                        userInfo.participantAccessRights,
                        employee.firstName.orEmpty(),
                        employee.middleInitial,
                        employee.lastName,
                        smartAccountId,
                        userInfo.innoPartnerIds,
                        userInfo.languagePreference.orEmpty(),
                        userInfo.supportedLanguagePreference ?: listOf(),
                        userInfo.allowChangeDefaultLanguage == true,
                        "",
                        providersSearched = false,
                        locationTrackingEnabled = false,
                        fundingCalculatorUsed = false,
                        tutorialCompleted = false,
                        onboardingCompleted = false,
                        employee.birthDate ?: Date(),
                        employee.gender,
                        userInfo.investmentSolutionStates,
                        employee.languagePreference,
                        employee.holdDirectDepositPaymentsReason,
                        employee.bankAccountNumberLastDigits.orEmpty(),
                        employee.bankRoutingNumberLastDigits.orEmpty(),
                        innoPartner,
                        innoAssociations
                    )
                )
            }
        }
        return response
    }

    suspend fun login(username: String, password: String) {
        // The logon reply is URL-decoded, and everything after the first "wrap_access_token=" is
        // kept and prefixed with "WRAP access_token=". For example, "x=1&wrap_access_token=abc"
        // gives "WRAP access_token=abc". If the marker is missing, substringAfter returns the
        // whole decoded string.
        val logonResponse = logon(username, password)
        val token =
            URLDecoder.decode(
                logonResponse,
                Charsets.UTF_8.displayName()
            )
        val wrapAccessToken = "WRAP access_token=" + token.substringAfter("wrap_access_token=")
        authenticationProvider.setAccessToken("$wrapAccessToken")
        authenticationProvider.setTempAccessToken("$wrapAccessToken")
        // This flow requests userInfo with an empty language argument, whereas authLogin and
        // fetchUserDetails pass "en".
        val userInfo = loginProvider.userInfo("")

        // Missing ids become empty strings, so the three lookups always run here even when an id
        // is absent.
        val tpaId = userInfo.tpaId.orEmpty()
        val employerId = userInfo.employerId.orEmpty()
        val employeeId = userInfo.employeeId.orEmpty()

        val innoPartner = loginProvider.innopartner(tpaId, employerId, employeeId)
        val innoAssociations = loginProvider.innoassociations(tpaId, employerId, employeeId)
        val employee =
            employeeService.employee(getLanguagePreference(), tpaId, employerId, employeeId, true)
        logD("User Info response: $userInfo")

          val smartAccountId = userInfo.smartAccountId.orEmpty()

        val summary = opportunityRepository.loadSummary(
            getLanguagePreference(), smartAccountId
        )

        val summaryResponse = summary?.response
        logD("Participant summary: $summary")

        // The rx card id and the five flags come from the participant summary. Each flag is true
        // only when the summary exists and reports true.
        parametersProvider.setUserInfo(
            UserInfo(
                employeeId,
                employerId,
                tpaId,
                username,
                summary?.xParticipantId.orEmpty(),
                userInfo.participantAccessRights,
                employee.firstName,
                employee.middleInitial,
                employee.lastName,
                smartAccountId,
                userInfo.innoPartnerIds ?: listOf(),
                userInfo.languagePreference.orEmpty(),
                userInfo.supportedLanguagePreference ?: listOf(),
                userInfo.allowChangeDefaultLanguage ?: false,
                summaryResponse?.rxCardId?.toString().orEmpty(),
                summaryResponse?.isProvidersSearched == true,
                summaryResponse?.isLocationTrackingEnabled == true,
                summaryResponse?.isFundingCalculatorUsed == true,
                summaryResponse?.isTutorialCompleted == true,
                summaryResponse?.isOnboardingCompleted == true,
                employee.birthDate ?: Date(),
                employee.gender,
                userInfo.investmentSolutionStates,
                employee.languagePreference,
                employee.holdDirectDepositPaymentsReason,
                employee.bankAccountNumberLastDigits,
                employee.bankRoutingNumberLastDigits,
                innoPartner, innoAssociations
            )
        )
    }

    suspend fun logout(username: String) {
        // The logout request carries the same client id pattern and the code verifier stored by
        // the most recent authLogin.
        val data =
            ApiLogoutParams(
                parametersProvider.tpaId+"-authapiclient",
                username.lowercase(Locale.ROOT),
                authenticationProvider.getCodeVerifier().toString()
            )
        loginProvider.logout(
           data
        )
    }

    /**
     * The refresh request sends the lowercased username and the stored code verifier, so it
     * depends on a verifier left by an earlier authLogin.
     */
    suspend fun refreshToken(username: String) = run {
        val client_id = parametersProvider.tpaId + "-authapiclient"
        val data =
            ApiRefreshTokenParams(
                client_id,
                username.lowercase(Locale.ROOT),
                authenticationProvider.getCodeVerifier().toString()
            )
        loginProvider.refreshToken(params = data)
    }

    suspend fun fetchMasterQuestion(username: String) = loginProvider.masterQuestion(username)

    suspend fun restorePassword(username: String, answer: String, questionIds: List<QuestionAnswerPair>) =
        loginProvider.restorePassword(parametersProvider.tpaId, username, answer, questionIds)

    fun getAccessToken(): String? = authenticationProvider.getAccessToken()

    fun getAuthHeader(): String? = authenticationProvider.getAuthHeader()

    fun getRsa(): String? = authenticationProvider.getRsa()

    fun setAccessToken(accessToken: String) {
        authenticationProvider.setAccessToken(accessToken)
    }

    /**
     * The profile is rebuilt from ids supplied by the caller rather than from userInfo. The
     * username is left empty, employeeId is passed in the position login fills with the
     * participant id, and every summary-derived value is empty or false.
     */
    suspend fun fetchUserDetails(employeeId: String, employerId: String, tpaId: String) {
        val userInfo = loginProvider.userInfo("en")

        val innoPartner = loginProvider.innopartner(tpaId, employerId, employeeId)
        val innoAssociations = loginProvider.innoassociations(tpaId, employerId, employeeId)
        val employee =
            employeeService.employee(getLanguagePreference(), tpaId, employerId, employeeId, true)
        logD("User Info response: $userInfo")


        parametersProvider.setUserInfo(
            UserInfo(
                employeeId,
                employerId,
                tpaId,
                "",
                employeeId,
                userInfo.participantAccessRights,
                employee.firstName,
                employee.middleInitial,
                employee.lastName,
                userInfo.smartAccountId.orEmpty(),
                userInfo.innoPartnerIds,
                userInfo.languagePreference.orEmpty(),
                userInfo.supportedLanguagePreference ?: listOf(),
                userInfo.allowChangeDefaultLanguage ?: false,
                "",
                false, false, false, false, false,
                employee.birthDate ?: Date(),
                employee.gender,
                userInfo.investmentSolutionStates,
                employee.languagePreference,
                employee.holdDirectDepositPaymentsReason,
                employee.bankAccountNumberLastDigits,
                employee.bankRoutingNumberLastDigits,
                innoPartner, innoAssociations
            )
        )
    }

    /**
     * Returns null without calling the provider unless all three arguments are non-null. The
     * provider takes them in the order name, TPA id, employer id.
     */
    suspend fun searchEmployer(employerId: String?, tpaId: String?, searchName: String?) =
        if (employerId != null && tpaId != null && searchName != null)
            loginProvider.employerNameSearch(searchName, tpaId, employerId)
        else
            null

    /**
     * The language is fixed to "en", and a null employeeId is sent as an empty string.
     */
    suspend fun searchEmployee(pageNumber: Int, employeeId: String?) =
        loginProvider.employeeSearch("en", parametersProvider.tpaId, pageNumber, employeeId.orEmpty())

    /**
     * A null username is sent as an empty string, together with the configured TPA id.
     */
    suspend fun forgotUsername(username: String?) {
        loginProvider.forgotUsername(parametersProvider.tpaId, username.orEmpty())
    }

    suspend fun submitAnswers(username: String, answers: List<QuestionAnswerPair>) {
        loginProvider.answers(username, answers)
    }
}
