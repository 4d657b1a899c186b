/*
 * Moshi model pairing a description, read from the JSON key Description, with a HasType flag.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiAcctTypeClass(@Json(name = "Description") val description: String, val HasType: Boolean)
