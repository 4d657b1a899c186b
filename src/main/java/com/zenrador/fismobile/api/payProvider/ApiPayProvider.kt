package com.zenrador.fismobile.api.payProvider

/**
 * ProviderName has no default, so every construction must pass it, even as null. ProviderEin is
 * never null and defaults to empty.
 */
data class ApiPayProvider (
    val Addr1      : String? = null,
    val Addr2      : String? = null,
    val City       : String? = null,
    val CountryCde : String? = "US",
    val InsertFirstName : String? = null,
    val InsertLastName : String? = null,
    val PayProviderKey  : Long? = 0L,
    val Phone           : String? = null,
    val ProviderEin     : String = "",
    val ProviderId      : String? = null,
    val ProviderName : String?,
    val State       : String? = null,
    val StatusCde   : Int? = 0,
    val StatusDesc  : String? = null,
    val TpaId       : String? = null,
    val Zip         : String? = null,
)
