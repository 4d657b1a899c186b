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
