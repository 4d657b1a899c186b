/*
 * Turns a gender char or string into a value holding its display string resource.
 */
package com.zenrador.fismobile.api

import com.zenrador.fismobile.R
import java.util.Locale

enum class ProviderGender(val nameRes: Int)
{
    MALE(R.string.gender_male),
    FEMALE(R.string.gender_female),
    UNSPECIFIED(R.string.gender_unspecified);

    companion object {
        fun getGenderByChar(gender: Char?): ProviderGender {
            // The match ignores case; null or any char other than m or f gives UNSPECIFIED.
            return when(gender?.lowercaseChar()) {
                'm' -> MALE
                'f' -> FEMALE
                else -> UNSPECIFIED
            }
        }

        fun getGenderByString(gender: String?): ProviderGender {
            // Only one-letter strings match, so "male" gives UNSPECIFIED; Locale.ROOT avoids
            // locale-specific lowercasing.
            return when(gender?.lowercase(Locale.ROOT)) {
                "m" -> MALE
                "f" -> FEMALE
                else -> UNSPECIFIED
            }
        }
    }
}
