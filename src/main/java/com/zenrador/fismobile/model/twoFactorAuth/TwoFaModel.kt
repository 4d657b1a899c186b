/*
 * Turns an API status response into one of three two-factor outcomes, checked in order.
 */
package com.zenrador.fismobile.model.twoFactorAuth

import com.zenrador.fismobile.api.model.ApiStatusResponseData
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse

fun twoFaResponseFromResponse(data: ApiStatusResponseData): TwoFaResponse =
    when {
        // Success is tested first, so a "200" description wins over any expiry code in the same
        // response.
        data.status == "200" || data.errDesc == "200" -> TwoFaResponse.SUCCESS
        // Both expiry codes are accepted in either the status or the error code field.
        data.status == "20572" || data.status == "20367" || data.errCode == "20572" ||
            data.errCode == "20367" -> TwoFaResponse.EXPIRED
        else -> TwoFaResponse.ERROR
    }
