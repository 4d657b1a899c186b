/*
 * Re-encodes the request URL before sending it: each path segment and each query value has the
 * punctuation listed in charsToEscape replaced by percent codes, and the rebuilt URL is logged and
 * forwarded.
 */
package com.zenrador.fismobile.api.interceptor

import com.zenrador.fismobile.common.util.logD
import okhttp3.Interceptor
import okhttp3.Response

class EncodingInterceptor : Interceptor {
    /**
     * Maps each character to its uppercase percent code; characters absent from the map, such as
     * letters, digits and spaces, pass through unchanged.
     */
    private val charsToEscape = mapOf(
            ':' to "%3A",
            '/' to "%2F",
            '?' to "%3F",
            '#' to "%23",
            '[' to "%5B",
            ']' to "%5D",
            '@' to "%40",
            '!' to "%21",
            '$' to "%24",
            '&' to "%26",
            '\'' to "%27",
            '(' to "%28",
            ')' to "%29",
            '*' to "%2A",
            '+' to "%2B",
            ',' to "%2C",
            ';' to "%3B",
            '=' to "%3D",
            '.' to "%2E",
            '-' to "%2D",
            '_' to "%5F",
            '^' to "%5E",
            '{' to "%7B",
            '}' to "%7D"
    )


    private fun escapeText(text: String): String {
        val stringBuilder = StringBuilder()
        for (char in text) {
            charsToEscape[char]?.let { stringBuilder.append(it) }
                    ?: stringBuilder.append(char)
        }
        return stringBuilder.toString()
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val originalUrl = original.url
        val urlBuilder = originalUrl.newBuilder()

        for ((index, part) in originalUrl.pathSegments.withIndex()) {
            // pathSegments are decoded, so escaping starts from raw text; the extra % to %25 step
            // then encodes the new codes again, so a:b becomes a%253Ab.
            urlBuilder.setEncodedPathSegment(index, escapeText(part).replace("%", "%25"))
        }

        for (i in 0 until originalUrl.querySize) {
            val key = originalUrl.queryParameterName(i)
            // A query parameter with no value is set with an empty value, so ?flag becomes ?flag=.
            val value = originalUrl.queryParameterValue(i) ?: ""

            urlBuilder.setEncodedQueryParameter(key, escapeText(value))
        }

        val requestBuilder = original.newBuilder()
                .url(urlBuilder.build())
                .build()

        logD(this, "New encoded url: ${requestBuilder.url}")
        return chain.proceed(requestBuilder)
    }
}
