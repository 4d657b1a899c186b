package com.zenrador.fismobile.api.model

/**
 * Every field may be null; TierKey is a Long, whereas ScKey is an Int.
 */
data class ApiServiceCategoryTier(
    val TierDesc: String?,
    val TierId: String?,
    val TierKey: Long?,
    val TpaId: String?
)
