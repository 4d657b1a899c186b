/*
 * Wraps the two-factor authentication API service so that callers work only with repository
 * models. Each method converts its argument with a toApi extension and forwards it, together with
 * the user or tpaId, to the matching service call. Responses are mapped back through converters.
 * The class keeps no state beyond the injected service. Nullable service results pass through as
 * null via safe calls, while analyzeAccountUnlock and regUserInfo convert their results without
 * one.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.TwoFaAuthApiService
import com.zenrador.fismobile.repository.model.common.AnalyzeParams
import com.zenrador.fismobile.repository.model.common.AnalyzeParamsAccountUnlock
import com.zenrador.fismobile.repository.model.login.toAnalyzeResponse
import com.zenrador.fismobile.repository.model.login.toApiAnalyzeParams
import com.zenrador.fismobile.repository.model.login.toApiAnalyzeParamsAccountUnlock
import com.zenrador.fismobile.repository.model.mfa.ChangePassword2FARequest
import com.zenrador.fismobile.repository.model.mfa.OOBSmsRequest
import com.zenrador.fismobile.repository.model.mfa.OtpEmailRequest
import com.zenrador.fismobile.repository.model.mfa.UnlockUser2FARequest
import com.zenrador.fismobile.repository.model.mfa.UnlockUserChangePasswordRequest
import com.zenrador.fismobile.repository.model.mfa.toApiChangePassword2FARequest
import com.zenrador.fismobile.repository.model.mfa.toApiOOBSmsRequest
import com.zenrador.fismobile.repository.model.mfa.toApiOtpEmailRequest
import com.zenrador.fismobile.repository.model.mfa.toApiUnlockUser2FARequest
import com.zenrador.fismobile.repository.model.mfa.toApiUnlockUserChangePasswordRequest
import com.zenrador.fismobile.repository.model.mfa.toStatusResponseData
import com.zenrador.fismobile.repository.model.signup.RegUserInfo
import com.zenrador.fismobile.repository.model.signup.toRegUserInfo
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.twoFactorAuth.twoFaResponseStatus
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse

import retrofit2.await

class MfaAuthProvider(private val service: TwoFaAuthApiService) {
    /**
     * A null service result becomes null here; otherwise the API response is converted to an
     * AnalyzeResponse.
     */
    suspend fun analyze(user: String, params: AnalyzeParams): AnalyzeResponse? = service.analyze(user, params.toApiAnalyzeParams())?.toAnalyzeResponse()

    /**
     * Unlike analyze, the return type is non-null and the service result is converted without a
     * safe call.
     */
    suspend fun analyzeAccountUnlock(user: String, params: AnalyzeParamsAccountUnlock): AnalyzeResponse = service.analyzeAccountUnlock(user, params.toApiAnalyzeParamsAccountUnlock()).toAnalyzeResponse()

    /**
     * The caller gets no result, so only an exception from the service call tells it that the
     * email request failed.
     */
    suspend fun emailToUser(user: String, params: OtpEmailRequest) {
        service.emailToUser(user, params.toApiOtpEmailRequest())
    }

    /**
     * The token result is mapped in two steps, first to status data and then to a TwoFaResponse,
     * and a null at either step yields null.
     */
    suspend fun otpAuth(user: String, token: String): TwoFaResponse? = service.otpAuth(user, token)?.toStatusResponseData()?.twoFaResponseStatus()

    /**
     * Returns the service's string as it is, with no model conversion.
     */
    suspend fun performHandshake(wrapName: String, deviceId: String, tpaId: String): String? = service.performHandshake(wrapName, deviceId, tpaId)

    suspend fun regUserInfo(user: String): RegUserInfo? = service.regUserInfo(user).toRegUserInfo()

    /**
     * Keyed by tpaId rather than by user name, and the service result is discarded.
     */
    suspend fun restorePassword2FA(tpaId: String, passwordRequest: ChangePassword2FARequest) {
        service.restorePassword2FA(tpaId, passwordRequest.toApiChangePassword2FARequest())
    }

    /**
     * Uses the same two-step mapping as otpAuth, applied to the SMS token check.
     */
    suspend fun smsAuth(user: String, token: String): TwoFaResponse? = service.smsAuth(user, token)?.toStatusResponseData()?.twoFaResponseStatus()

    suspend fun smsToUser(user: String, params: OOBSmsRequest) {
        service.smsToUser(user, params.toApiOOBSmsRequest())
    }

    /**
     * Like restorePassword2FA, it is keyed by tpaId and returns nothing to the caller.
     */
    suspend fun unlockUser2FA(tpaId: String, unlockUserRequest: UnlockUser2FARequest) {
        service.unlockUser2FA(tpaId, unlockUserRequest.toApiUnlockUser2FARequest())
    }

    // The endpoint may answer with an empty body, so a null result is allowed
    suspend fun unlockUserRestorePassword(tpaId: String, unlockUserChangePasswordRequest: UnlockUserChangePasswordRequest): String? = service.unlockUserRestorePassword(tpaId, unlockUserChangePasswordRequest.toApiUnlockUserChangePasswordRequest()).await()
}
