/*
 * Body of a pay provider search; its property names are serialized exactly as written.
 */
package com.zenrador.fismobile.api.payProvider

data class ApiPayProviderRequest(
    val NumRowsReturn : Int? = null,
    val OperationMode : Int? = null,
    val SearchField : Int? = null,
    val SearchText : String,
) {
    companion object {
        /**
         * Only SearchText has no default; this fills the three numeric settings with 9000, 3 and 8
         * and leaves the search text empty.
         */
        fun defaultRequest() : ApiPayProviderRequest {
            return ApiPayProviderRequest(
                NumRowsReturn = 9000,
                OperationMode = 3,
                SearchField = 8,
                SearchText = ""
            )
        }
    }
}
