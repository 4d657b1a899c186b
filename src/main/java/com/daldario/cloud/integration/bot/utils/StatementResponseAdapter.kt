/*
 * Converts StatementResponse to and from JSON for Gson. Reading parses the same element twice,
 * once as StatementResponse and once as ResponseOptions, and stores the second result in the
 * first. Writing serializes through a separately built Gson. Both directions ignore the supplied
 * type and context and use fresh Gson instances, so this adapter is not re-entered.
 */
package com.daldario.cloud.integration.bot.utils

import app.conversation.ResponseOptions
import app.conversation.StatementResponse
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class StatementResponseAdapter : JsonSerializer<Any>, JsonDeserializer<Any> {

    override fun serialize(
        o: Any?, type: Type?,
        jsonSerializationContext: JsonSerializationContext?
    ): JsonElement {
        // A non-null object that is not a StatementResponse fails the cast with
        // ClassCastException, while null passes through.
        return serializeResponse(o as StatementResponse?, type, jsonSerializationContext)
    }

    override fun deserialize(
        jsonElement: JsonElement?, type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): Any? {
        return parseResponse(jsonElement, type, jsonDeserializationContext)
    }

    fun parseResponse(
        jsonElement: JsonElement?, type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): StatementResponse {
        val gson = Gson()
        val response = gson.fromJson(jsonElement, StatementResponse::class.java)
        // ResponseOptions fields are read from the same top level as the response itself, not from
        // a nested object.
        val responseOptions = gson.fromJson(jsonElement, ResponseOptions::class.java)
        response.responseOptions = responseOptions
        return response
    }

    fun serializeResponse(src: StatementResponse?, type: Type?,
                          jsonSerializationContext: JsonSerializationContext?): JsonElement {
        val gson = GsonBuilder()
            .addSerializationExclusionStrategy(StatementResponseExclusionStrategy())
            .create()
        // A null source yields JsonNull.
        return gson.toJsonTree(src)
    }

    /**
     * Skips no field and no class, so the output matches what a plain Gson would produce.
     */
    private class StatementResponseExclusionStrategy : ExclusionStrategy {
        override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
            return false
        }

        override fun shouldSkipClass(aClass: Class<*>): Boolean {
            return false
        }
    }

}
