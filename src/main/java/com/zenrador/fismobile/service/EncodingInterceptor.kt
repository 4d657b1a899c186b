/*
 * OkHttp interceptor that re-encodes each outgoing URL before the request continues down the
 * chain. Path segments and query values go through a fixed character-to-percent-code table, and
 * path segments also get every '%' turned into '%25'.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.util.logD
import okhttp3.Interceptor
import okhttp3.Response

class EncodingInterceptor : Interceptor {

    /**
     * Covers reserved URL characters and also '.', '-', '_', '^', '{' and '}'; any character not
     * listed, including letters, digits, spaces and '%', passes through unchanged.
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
            '\$' to "%24",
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

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var url = request.url

        val newUrlBuilder = url.newBuilder()
        for ((i, segmentName) in url.pathSegments.withIndex()) {
            // The '%' replacement runs after escaping, so codes just added are escaped again:
            // "a:b" becomes "a%3Ab" and then "a%253Ab".
            val escapedSegmentName = escapeText(segmentName).replace("%", "%25")
            newUrlBuilder.setEncodedPathSegment(i, escapedSegmentName)
        }

        val quesryCount = url.querySize
        if (quesryCount > 0) {
            for (i in 0 until quesryCount) {
                val name = url.queryParameterName(i)
                val value = url.queryParameterValue(i) ?: ""
                // A null value is sent as empty, so "?flag" becomes "?flag=".
                // setEncodedQueryParameter replaces every parameter of that name, so when a name
                // repeats only the last value remains.
                newUrlBuilder.setEncodedQueryParameter(name, escapeText(value))
            }
        }

        url = newUrlBuilder.build()

        request = request.newBuilder()
                .url(url)
                .build()

        logD("New encoded url: ${request.url}")

        return chain.proceed(request)
    }

    private fun escapeText(text: String): String {
        val sb = StringBuilder()
        for (char in text) {
            // Example: "a.b-c" becomes "a%2Eb%2Dc".
            charsToEscape[char]?.let {
                sb.append(it)
            } ?: sb.append(char)
        }

        return sb.toString()
    }
}
