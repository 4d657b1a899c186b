/*
 * Looks up a property value by name through reflection, and provides logging helpers that can be
 * called as extensions or with the source passed first.
 */
package com.zenrador.fismobile.util

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

@Suppress("UNCHECKED_CAST")
fun getFieldAsObject(instance: Any, name: String): Any? {
    // Searches the Kotlin member properties of the runtime class; an unknown name gives null
    // rather than an error.
    val field = instance::class.memberProperties.find { it.name == name } as? KProperty1<Any, *>
    return field?.get(instance)
}

inline fun Any.logD(message: String) {
}

inline fun Any.logE(message: String) {
}

inline fun Any.logW(message: String) {
}

/**
 * The same calls with the source passed first, as several callers write them.
 */
@JvmName("logDFrom")
fun logD(source: Any, message: String) = source.logD(message)

@JvmName("logEFrom")
fun logE(source: Any, message: String, e: Exception? = null) = source.logE(message)

@JvmName("logWFrom")
fun logW(source: Any, message: String) = source.logW(message)
