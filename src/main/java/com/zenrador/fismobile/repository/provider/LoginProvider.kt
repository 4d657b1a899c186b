/*
 * Wraps three Retrofit service interfaces in suspend functions for sign-in, password and username
 * recovery, employee lookup, security challenge questions and identity-provider calls. Each method
 * forwards its arguments to one service call. On the way out it converts repository models into
 * API models, and on the way back it converts API models into repository models. Where a service
 * result may be null, several methods turn it into an empty string or an empty list, while the
 * identity calls pass null through. No state is held beyond the injected services, so the methods
 * need no particular call order.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.model.ApiAuthLoginParams
import com.zenrador.fismobile.api.model.ApiAuthLoginResponse
import com.zenrador.fismobile.api.model.ApiChangePasswordRequest
import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.api.model.ApiEmployeeSearch
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.api.model.ApiEnrollParams
import com.zenrador.fismobile.api.model.ApiForgotUsernameRequest
import com.zenrador.fismobile.api.model.ApiIAMLogoutResponse
import com.zenrador.fismobile.api.model.ApiLogoutParams
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateParams
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateResponse
import com.zenrador.fismobile.api.model.ApiMfaChallengeParams
import com.zenrador.fismobile.api.model.ApiMfaChallengeResponse
import com.zenrador.fismobile.api.model.ApiRefreshTokenParams
import com.zenrador.fismobile.api.service.ApiChallengeService
import com.zenrador.fismobile.api.service.ApiIAMService
import com.zenrador.fismobile.api.service.ApiUserService
import com.zenrador.fismobile.repository.model.challenge.Answer
import com.zenrador.fismobile.repository.model.challenge.Question
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.login.toAnalyzeResponse
import com.zenrador.fismobile.repository.model.login.toApiAnalyzeParams
import com.zenrador.fismobile.repository.model.login.toApiAnswer
import com.zenrador.fismobile.repository.model.login.toApiQuestionAnswerPair
import com.zenrador.fismobile.repository.model.login.toQuestion
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse
import com.zenrador.fismobile.repository.model.user.InnoPartnerResponseItem
import com.zenrador.fismobile.repository.model.user.ShortUserInfo
import com.zenrador.fismobile.repository.model.user.toInnoPartnerList
import com.zenrador.fismobile.repository.model.user.toShortUserInfo
import retrofit2.await

/**
 * Holds only the three services given to the constructor: challengeApiService serves the question
 * endpoints, iamService the identity endpoints, and userService the rest.
 */
class LoginProvider constructor(private val userService: ApiUserService , private val iamService: ApiIAMService , private val challengeApiService: ApiChallengeService ) {

    suspend fun deleteUserInfo(tpaId : String, employerId : String, participantId : String ) {
        userService.deleteUserInfo(tpaId, employerId, participantId)
    }

    /**
     * The security answers are mapped one by one into API question-answer pairs inside the
     * request. The service returns a Retrofit call, and await suspends until that call finishes,
     * then returns its body.
     */
    suspend fun restorePassword(tpaId : String, userName: String, password: String, secAswers : List<QuestionAnswerPair> ) : String? {
        return userService.restorePassword( tpaId, ApiChangePasswordRequest( userName , password , secAswers.map { it.toApiQuestionAnswerPair() } ) ).await()
    }

    /**
     * A null result from the service becomes an empty string, so callers must test for emptiness
     * rather than null.
     */
    suspend fun logon(wrapName: String, wrapPassword: String, wrapScope: String, tpaId: String) : String  {
        return userService.logon(wrapName, wrapPassword, wrapScope, tpaId) ?: ""
    }

    suspend fun analyze( user: String , params : AnalyzeParams  ) : AnalyzeResponse {
        return userService.analyze( user, params.toApiAnalyzeParams() ).toAnalyzeResponse()
    }

    suspend fun userInfo (language: String): ShortUserInfo {
        return userService.userInfo(language).toShortUserInfo()
    }

    suspend fun forgotUsername (tpaId: String, email: String) {
        userService.forgotUsername(tpaId, ApiForgotUsernameRequest(email))
    }

    /**
     * Both search criteria are wrapped in one request object, and the results come back as raw API
     * models without conversion.
     */
    suspend fun employeeSearch(language: String, tpaId: String, searchBy: Int, searchFor: String): List<ApiEmployeeSearchResponse> {
        return userService.employeeSearchNew( language, tpaId, ApiEmployeeSearch( searchBy, searchFor ) )
    }

    /**
     * A null list from the service yields an empty list, and each item is converted into the
     * repository model.
     */
    suspend fun innopartner(tpaId: String, employerId: String, participantId: String): List<InnoPartnerResponseItem> {
        return userService.innopartner( tpaId, employerId, participantId )?.map { it.toInnoPartnerList() } ?: listOf()
    }

    suspend fun innoassociations(tpaId: String, employerId: String, participantId: String): List<Long> {
        return userService.innoassociations( tpaId, employerId, participantId )
    }

    /**
     * A request is made only when all three ids are non-null, with the language fixed to "en". If
     * any id is null, the method returns null without calling the service.
     */
    suspend fun employerNameSearch(employeeId: String?, employerId: String?, tpaId: String?): ApiEmployeeResponse? {
        return if(tpaId != null && employeeId != null && employerId != null)
            userService.employee("en", tpaId,employerId, employeeId )
        else
            null
    }

    /**
     * A null challengeQs is sent as null rather than as an empty list. The userId and email are
     * passed on as given, even when null.
     */
    suspend fun enroll(userId: String?, email: String?, challengeQs: List<Answer>? ): String? {
        return userService.enroll(ApiEnrollParams( userId, email, challengeQs?.map { it.toApiAnswer() } ))
    }

    /**
     * Null entries are dropped before mapping, so a list such as [pair, null, pair] sends only two
     * pairs.
     */
    suspend fun answers( user: String , params : List<QuestionAnswerPair?> ) {
        challengeApiService.answers(user, params.mapNotNull { it?.toApiQuestionAnswerPair() })
    }

    /**
     * A null result from the service becomes an empty list of questions; masterQuestion below
     * handles null the same way.
     */
    suspend fun challenge( user: String ) : List<Question> {
        return challengeApiService.challenge( user )?.map { it.toQuestion() } ?: listOf()
    }

    suspend fun masterQuestion(user: String): List<Question> {
        return challengeApiService.masterQuestion(user)?.map { it.toQuestion() } ?: listOf()
    }

    /**
     * Each identity call passes the same fixed string as its first argument and returns the
     * nullable response unchanged.
     */
    suspend fun authLogin(params : ApiAuthLoginParams) : ApiAuthLoginResponse? {
        return iamService.authLogin("authentication-api/v1.0", params)
    }

    suspend fun logout(params : ApiLogoutParams) : ApiIAMLogoutResponse? {
        return iamService.logout("authentication-api/v1.0", params)
    }

    suspend fun mfaChallenge(params : ApiMfaChallengeParams) : ApiMfaChallengeResponse? {
        return iamService.mfaChallenge("authentication-api/v1.0", params)
    }

    suspend fun mfaAuthenticate(params : ApiMfaAuthenticateParams) : ApiMfaAuthenticateResponse? {
        return iamService.mfaAuthenticate("authentication-api/v1.0", params)
    }

    /**
     * A refresh returns the same response type as MFA authentication, so callers can handle both
     * results with one type.
     */
    suspend fun refreshToken(params : ApiRefreshTokenParams) : ApiMfaAuthenticateResponse? {
        return iamService.refreshToken("authentication-api/v1.0", params)
    }
}
