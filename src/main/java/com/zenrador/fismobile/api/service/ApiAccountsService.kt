/*
 * Wraps a Retrofit accounts service with one suspend method per account endpoint, and most of them
 * pass their arguments through unchanged. The accounts and hsaAccount methods await a raw response
 * and return null instead of a body when the status is not a success. The other methods return the
 * result of the underlying call directly. The accounts method also reads the server's Date header,
 * so callers can work in server time.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAccountDetailInfo
import com.zenrador.fismobile.api.model.ApiHSAAccountInfo
import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo
import com.zenrador.fismobile.api.model.ApiInvestmentDetails
import com.zenrador.fismobile.api.model.ApiReassocAccountInfo
import com.zenrador.fismobile.common.util.toLocalDateTime

import java.util.Date

import okhttp3.ResponseBody

import retrofit2.awaitResponse

class ApiAccountsService(val service: ApiRetrofitAccountsService) {

    /**
     * Defaults cover decrypt, planYear and accountDetail, but loadCarryoverInfo has no default and
     * comes last, so callers who rely on the defaults must pass it by name.
     */
    suspend fun accounts(language: String, tpaId: String, employerId: String, employeeId: String, decrypt: Int = 0, planYear: String = "all", accountDetail: Int = 1, loadCarryoverInfo: Int): AccountsWithServerDate? {
        val response = service.accounts(language, tpaId, employerId, employeeId, decrypt, planYear, accountDetail, loadCarryoverInfo).awaitResponse()
        return if (response.isSuccessful)  {
            // Server time from the response header, falling back to the device time
            val date = response.headers().getDate("Date") ?: Date()
            // A successful response can still have a null body, which gives null accounts
            // alongside a valid server date.
            AccountsWithServerDate(response.body(), date.toLocalDateTime())
        } else {
            null
        }
    }

    suspend fun details(language: String, tpaId: String, employerId: String, employeeId: String, flexKey: Long, typeOptions: Int): ApiAccountDetailInfo? {
        return service.details(language, tpaId, employerId, employeeId, flexKey, typeOptions)
    }

    suspend fun unmodifiedAccountDetails(language: String, tpaId: String, employerId: String, employeeId: String, flexKey: Long, typeOptions: Int): ResponseBody? {
        return service.unmodifiedAccountDetails(language, tpaId, employerId, employeeId, flexKey, typeOptions)
    }

    /**
     * Always sends the fixed values ineligible and 0 after seqNumber, and ignores any result.
     */
    suspend fun adjudicatecardDetails(tpaId: String, employerId: String, participantId: String, settlementDate: String?, transactionId: String, seqNumber: Long) {
        service.adjudicatecardDetails(tpaId, employerId, participantId, settlementDate, transactionId, seqNumber, "ineligible", 0)
    }

    /**
     * Callers pass employeeId before employerId, but the underlying call takes employerId first.
     */
    suspend fun reassocAccoount(language: String, tpaId: String, employeeId: String, employerId: String, flexAcctId: String): List<ApiReassocAccountInfo>? {
        return service.reassocAccoount(language, tpaId, employerId, employeeId, flexAcctId)
    }

    suspend fun intervalTracker(language: String, tpaId: String, employerId: String, employeeId: String, flexaccountId: Long, planYear: String): List<ApiIntervalTrackerInfo>? {
        return service.intervalTracker(language, tpaId, employerId, employeeId, flexaccountId, planYear)
    }

    suspend fun hsaAccount(language: String, tpaId: String, employerId: String, employeeId: String, accountId: String, decrypt: Int = 0) : ApiHSAAccountInfo? {
        val response = service.hsaAccount(language, tpaId, employerId, employeeId, accountId, decrypt).awaitResponse()
        // Network failures from awaitResponse still throw, and only an HTTP error status turns
        // into null.
        return if (response.isSuccessful)  {
            response.body()
        } else {
            null
        }
    }

    suspend fun hsaInvestments(language: String, tpaId: String, employerId: String, employeeId: String, accountId: Long): ApiInvestmentDetails? {
        return service.hsaInvestments(language, tpaId, employerId, employeeId, accountId)
    }

}
