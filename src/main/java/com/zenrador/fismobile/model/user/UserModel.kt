/*
 * Maps the user-related API responses into app models, replacing missing values with fixed
 * defaults so the models hold no nulls where a default exists.
 */
package com.zenrador.fismobile.model.user

import com.zenrador.fismobile.api.ApiAnalyzeResponse
import com.zenrador.fismobile.api.user.ApiUserInfoResponse
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Missing flags become false, a missing action code or action names become empty, and a missing
 * userTypeCde becomes -1.
 */
internal fun analyzeResponse(apiAnalyzeResponse: ApiAnalyzeResponse) =
    AnalyzeResponse(
        apiAnalyzeResponse.actionCode.orEmpty(),
        apiAnalyzeResponse.actionNames.orEmpty(),
        apiAnalyzeResponse.isRSAEnabled ?: false,
        apiAnalyzeResponse.isRSAUser ?: false,
        apiAnalyzeResponse.userExist ?: false,
        apiAnalyzeResponse.userTypeCde ?: -1
    )

/**
 * A null response gives null. The four ids are URL-decoded as UTF-8, so "a%40b+c" becomes "a@b c".
 * Missing access rights become 0. Investment states lacking either field are dropped, and a
 * missing list becomes an empty one.
 */
@Throws(UnsupportedEncodingException::class)
internal fun shortUserInfo(apiUserInfoResponse: ApiUserInfoResponse?): ShortUserInfo? =
    apiUserInfoResponse?.let {
        ShortUserInfo(
            URLDecoder.decode(it.employeeId, Charsets.UTF_8.displayName()),
            URLDecoder.decode(it.employerId, Charsets.UTF_8.displayName()),
            it.innoPartnerIds.orEmpty(),
            it.participantAccessRights ?: 0,
            URLDecoder.decode(it.tpaId, Charsets.UTF_8.displayName()),
            URLDecoder.decode(it.userId, Charsets.UTF_8.displayName()),
            it.smartAccountId,
            it.investmentSolutionStates
                ?.filter { it.flexAcctId != null && it.investSolutionState != null }
                ?.map {
                    InvestmentSolutionState(
                        it.flexAcctId.orEmpty(),
                        it.investSolutionState ?: -1
                    )
                } ?: listOf()
        )
    }
