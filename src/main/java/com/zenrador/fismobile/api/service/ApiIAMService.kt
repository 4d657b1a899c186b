/*
 * Declares five JSON POST calls to an identity service whose leading path is supplied on every
 * call rather than fixed in the annotations. This lets one Retrofit instance reach different
 * identity roots by passing a different prefix. Each call posts its own params model as the JSON
 * body and decodes a response model, and the refresh call reuses the MFA authenticate response
 * type.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAuthLoginParams
import com.zenrador.fismobile.api.model.ApiAuthLoginResponse
import com.zenrador.fismobile.api.model.ApiIAMLogoutResponse
import com.zenrador.fismobile.api.model.ApiLogoutParams
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateParams
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateResponse
import com.zenrador.fismobile.api.model.ApiMfaChallengeParams
import com.zenrador.fismobile.api.model.ApiMfaChallengeResponse
import com.zenrador.fismobile.api.model.ApiRefreshTokenParams
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiIAMService {

    @POST("{path}/login")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json" )
    /**
     * With encoded = true, Retrofit inserts the prefix without escaping it. A prefix of "a/b"
     * therefore gives "a/b/login", whereas the default would turn the slash into %2F, so the
     * caller must pass an already URL-safe value.
     */
    suspend fun authLogin(@Path("path", encoded = true) path: String,
                          @Body params: ApiAuthLoginParams )
            : ApiAuthLoginResponse

    @POST("{path}/mfachallenge")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json" )
    suspend fun mfaChallenge(@Path("path", encoded = true) path: String,
                             @Body params: ApiMfaChallengeParams )
            : ApiMfaChallengeResponse

    @POST("{path}/mfaauthenticate")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json" )
    suspend fun mfaAuthenticate(@Path("path", encoded = true) path: String,
                                @Body params: ApiMfaAuthenticateParams)
            : ApiMfaAuthenticateResponse

    @POST("{path}/refreshtoken")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json" )
    /**
     * The refresh call decodes into ApiMfaAuthenticateResponse, so code that reads tokens after
     * MFA authentication can read a refreshed result the same way.
     */
    suspend fun refreshToken(@Path("path", encoded = true) path: String,
                             @Body params: ApiRefreshTokenParams)
            : ApiMfaAuthenticateResponse

    @POST("{path}/logout")
    @Headers("Connection: keep-alive",
             "Content-Type: application/json" )
    /**
     * Logout uses the same caller-supplied prefix as login, so it reaches the right service only
     * when both calls are given the same path.
     */
    suspend fun logout(@Path("path", encoded = true) path: String,
                       @Body params: ApiLogoutParams )
            : ApiIAMLogoutResponse
}
