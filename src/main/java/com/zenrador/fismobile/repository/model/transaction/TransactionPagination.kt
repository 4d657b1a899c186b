/*
 * Page metadata together with the still unmapped API transactions of one page.
 */
package com.zenrador.fismobile.repository.model.transaction

import com.zenrador.fismobile.api.model.ApiTransaction

data class TransactionPagination(
    val items: List<ApiTransaction>?,
    val PageNumber: Int?,
    val PageSize: Int?,
    val TotalCount: Int?,
    val TotalPages: Int?
)
