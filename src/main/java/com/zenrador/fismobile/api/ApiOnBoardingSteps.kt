package com.zenrador.fismobile.api

/**
 * Items has no default, so every construction must supply the list, even when it is empty.
 */
data class ApiOnBoardingSteps(
    val Items: List<String>
)
