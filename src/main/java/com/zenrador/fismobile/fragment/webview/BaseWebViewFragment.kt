package com.zenrador.fismobile.fragment.webview

import com.zenrador.fismobile.api.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.api.util.MoshiMicrosoftDateTimeConverter
import com.squareup.moshi.Moshi
import java.util.Date
import org.threeten.bp.ZonedDateTime

val moshi = Moshi
        .Builder()
        .add(Date::class.java, MoshiMicrosoftDateConverter())
        .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
        .build()
