package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Image arrives as ints in ImageData, typed by ImageType; any date may be null.
 */
data class ApiStatementsResponse(
    val DataPartnerId: String?,
    val ExternalAccountId: String,
    val ImageData: List<Int>,
    val ImageType: String,
    val MailDate: Date ?,
    val OrigStmtHistKey: Int,
    val ReleaseDate: Date ?,
    val StatementDate: Date ?,
    val StatementHistKey: Int,
    val StatementOpenDate: Date ?,
    val StatementOptions: Int,
    val StatementPreference: Int,
    val TpaId: String?
)
