/*
 * Holds the Items list of onboarding step strings read from JSON.
 */
package com.zenrador.fismobile.api

import com.squareup.moshi.Json

data class ApiOnBoardingSteps(
    @Json(name = "Items") val items: List<String>
)
