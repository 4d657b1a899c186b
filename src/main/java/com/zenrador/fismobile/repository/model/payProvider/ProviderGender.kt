/*
 * Maps a provider gender string to an enum, ignoring case: "f" gives FEMALE, "m" gives MALE, and
 * null or anything else gives UNSPECIFIED.
 */
package com.zenrador.fismobile.repository.model.payProvider

import java.util.Locale

enum class ProviderGender {
    MALE, FEMALE, UNSPECIFIED;

    companion object {
        fun getGenderByString(gender: String?) =
            when (gender?.lowercase(Locale.ROOT)) {
                "f" -> FEMALE
                "m" -> MALE
                else -> UNSPECIFIED
            }
    }
}
