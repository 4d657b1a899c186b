/*
 * Reads a named property of an object by reflection and renders it as text. It uses the engine of
 * the property's first Dynamic annotation adapter when there is one, and toString otherwise.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.api.util.Dynamic
import kotlin.reflect.full.memberProperties

inline fun <reified T : Any> T.dynamic(property: String): String {
    val member = T::class.memberProperties
        .firstOrNull { it.name == property }
        ?: return ""
    val value = member.get(this)
        ?: return ""

    val adapterInvoke = member.annotations
        .filterIsInstance<Dynamic>()
        .firstOrNull()
        ?.adapter
        ?.engine
        ?.let {
            val adapterArgs: (Any) -> String = it
            adapterArgs(value)
        }

    return adapterInvoke ?: value.toString()
}
