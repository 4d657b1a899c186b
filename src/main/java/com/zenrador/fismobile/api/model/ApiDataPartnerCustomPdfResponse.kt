package com.zenrador.fismobile.api.model

/**
 * Base64 and FileName may be null; DataPartnerId and FileKey never are.
 */
data class ApiDataPartnerCustomPdfResponse(
    val Base64 : String?,
    val DataPartnerId : String,
    val FileKey : Int,
    val FileName : String?
)
