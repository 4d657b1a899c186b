package com.zenrador.fismobile.common.util

/**
 * The bodies are empty, so calls return with no output.
 */
fun Any.logD(message: String) {
}

fun Any.logW(message: String) {
}

fun Any.logE(message: String, e: Exception? = null) {
}

/**
 * The same calls with the source passed first, as several callers write them.
 */
@JvmName("logDFrom")
fun logD(source: Any, message: String) = source.logD(message)

@JvmName("logWFrom")
fun logW(source: Any, message: String) = source.logW(message)

@JvmName("logEFrom")
fun logE(source: Any, message: String, e: Exception? = null) = source.logE(message, e)
