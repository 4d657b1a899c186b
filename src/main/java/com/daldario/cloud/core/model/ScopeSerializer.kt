/*
 * Converts StatementScope values to and from Gson JSON objects that hold a single "scope" string
 * property. Reading takes that string and resolves it through StatementScope.fromName, with
 * UnknownScope as the fallback. Writing stores the constant's name. UnknownScope still
 * round-trips, because fromName has no branch for it and returns the fallback.
 */
package com.daldario.cloud.core.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ScopeSerializer : JsonDeserializer<StatementScope>, JsonSerializer<StatementScope> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatementScope {
        // A null element, or an object without "scope", yields UnknownScope. A non-object element
        // makes asJsonObject throw instead of falling back.
        val scopeToken = json?.asJsonObject?.get("scope")?.asString ?: return StatementScope.UnknownScope
        // An unrecognised token such as "Foo" gets UnknownScope back from fromName as its
        // fallback.
        return StatementScope.fromName(scopeToken, StatementScope.UnknownScope) ?: StatementScope.UnknownScope
    }

    override fun serialize(
        scope: StatementScope,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonObject().apply {
            addProperty("scope", scope.name)
        }
    }
}
