/*
 * Gson serializer for nullable Doubles that writes whole-number values as integers, so 3.0 becomes
 * 3, while fractional values keep their decimal form.
 */
package com.daldario.cloud.core.utils

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

object DoubleSerializer : JsonSerializer<Double?> {
    override fun serialize(src: Double?, type: Type, context: JsonSerializationContext): JsonElement {
        // compareTo separates -0.0 from 0.0, so -0.0 stays a Double, and 1e20 saturates toLong,
        // differs after the round trip, and stays a Double.
        return if (src != null && src.toLong().toDouble().compareTo(src) == 0) {
            JsonPrimitive(src.toLong())
        } else {
            JsonPrimitive(src)
        }
    }
}
