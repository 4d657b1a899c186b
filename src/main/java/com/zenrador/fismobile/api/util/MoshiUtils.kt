/*
 * Builds one shared Moshi instance that routes Date and ZonedDateTime through the custom
 * converters before the reflective Kotlin adapter factory.
 */
package com.zenrador.fismobile.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import org.threeten.bp.ZonedDateTime

val MOSHI = Moshi.Builder()
    .add(
        Date::class.java,
        MoshiMicrosoftDateConverter()
    )
    .add(ZonedDateTime::class.java,
        MoshiMicrosoftDateTimeConverter()
    )
    .add(KotlinJsonAdapterFactory())
    .build()
