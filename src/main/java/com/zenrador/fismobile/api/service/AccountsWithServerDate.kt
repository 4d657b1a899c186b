/*
 * Pairs an account list, which may be null, with the server's clock time.
 */
package com.zenrador.fismobile.api.service

import com.zenrador.fismobile.api.model.ApiAccount

import org.threeten.bp.LocalDateTime

data class AccountsWithServerDate(val accounts: List<ApiAccount>?, val serverDate: LocalDateTime)
