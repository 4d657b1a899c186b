/*
 * Builds two strings from integer arrays in the build config when the file is first loaded, and
 * signs text with HMAC-SHA256, using the first of those strings as the default key.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.BuildConfig
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

val KEY = decrypt(BuildConfig.KEY)
val TPA_ID = decrypt(BuildConfig.TPA_ID)

/**
 * Key and source are encoded as UTF-8, and each of the 32 digest bytes becomes two hex digits, so
 * the result is 64 upper-case characters.
 */
fun calcHmac(source: String, key: String = KEY): String {
    val mac = Mac.getInstance("HmacSHA256")

    mac.init(SecretKeySpec(key.toByteArray(), mac.algorithm))
    return mac.doFinal(source.toByteArray())
        .joinToString("") { "%02x".format(it) }
        .uppercase(Locale.US)
}

// Every fourth element holds a character; the last element divided by 10 gives the text length.
fun decrypt(data: IntArray): String {
    val error = 10
    val len = data.size
    // Integer division drops the remainder, so a last element of 35 gives a length of 3 and
    // elements 0, 4 and 8 are read.
    val realLength = data[len - 1] / error
    return StringBuilder().apply {
        var i = 0
        var j = 0
        if (len > 0) {
            do {
                if (i % 4 == 0 && j < realLength) {
                    append(data[i].toChar())
                    if (++j > realLength) break
                }
            } while (++i < len)
        }
    }.toString()
}
