/*
 * Maps a two-factor status reply onto SUCCESS, EXPIRED or ERROR by comparing its status, errDesc
 * and errCode fields with fixed code strings.
 */
package com.zenrador.fismobile.repository.model.twoFactorAuth

import com.zenrador.fismobile.repository.model.mfa.StatusResponseData

fun StatusResponseData.twoFaResponseStatus(): TwoFaResponse {
    // Success is tested first, so a "200" status wins even when errCode holds one of the expiry
    // codes.
    return if ("200" == status || "200" == errDesc) {
        TwoFaResponse.SUCCESS
    } else if ("20572" == status || "20367" == status ||
        "20572" == errCode || "20367" == errCode) {
        TwoFaResponse.EXPIRED
    } else {
        TwoFaResponse.ERROR
    }
}
