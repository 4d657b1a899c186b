package com.zenrador.fismobile.api.claims

/**
 * TierKey is a Long, wider than the Int ScKey on the category code.
 */
data class ApiServiceCategoryTier(
    val TierDesc : String?,
    val TierId : String?,
    val TierKey : Long?,
    val TpaId : String?
)
