package com.zenrador.fismobile.util

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

@Suppress("UNCHECKED_CAST")
fun getFieldAsObject(instance: Any, name: String): Any? {
    // Returns null when no member property has that name.
    val field = instance::class.memberProperties.find { it.name == name } as? KProperty1<Any, *>
    return field?.get(instance)
}

inline fun Any.logD(message: String) {
}

inline fun Any.logE(message: String) {
}

inline fun Any.logW(message: String) {
}
