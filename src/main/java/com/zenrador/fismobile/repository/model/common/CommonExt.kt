package com.zenrador.fismobile.repository.model.common

import com.zenrador.fismobile.api.model.ApiPagedParameters

/**
 * Copies the API paging fields positionally, so their order must match PagedParameters'
 * constructor.
 */
fun ApiPagedParameters.toPagedParameters(): PagedParameters =
    PagedParameters(total_count, page, page_size, sort_by)
