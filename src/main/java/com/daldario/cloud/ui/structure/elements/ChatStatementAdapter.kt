/*
 * Reads and writes statements for Gson. Writing wraps a statement in an object that holds its
 * runtime class name under "CLASSNAME" and its fields under "INSTANCE". Reading accepts that
 * envelope, a bare JSON string, or a plain object whose "type" field picks the class. The resolved
 * class is then read through the calling context, or through a plain Gson when it equals the
 * requested type.
 */
package com.daldario.cloud.ui.structure.elements

import app.conversation.StatementResponse
import app.tracking.Statement as ChatStatement

import com.daldario.cloud.integration.bot.utils.StatementResponseAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class ChatStatementAdapter<T: ChatStatement>: JsonSerializer<T>, JsonDeserializer<T> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): T {
        return when {
            // A bare string always becomes ChatStatement(string), whatever T is.
            json.isJsonPrimitive && json.asJsonPrimitive.isString -> {
                ChatStatement(json.asString) as T
            }

            else -> {
                val jsonObject = json.asJsonObject

                // When no string CLASSNAME is present, resolveClassName picks the class; for
                // example, {"type":"carousel"} gives StatementResponse.
                var className: String? = jsonObject["CLASSNAME"].takeIf { it is JsonPrimitive }?.asString ?: resolveClassName(jsonObject)
                val implementationClass = try {
                    // The class is loaded without being initialised. An unknown name, or a class
                    // that is not a ChatStatement, falls back to ChatStatement.
                    Class.forName(className, false, ChatStatementAdapter::class.java.classLoader)
                        .takeIf { ChatStatement::class.java.isAssignableFrom(it) }
                        ?: ChatStatement::class.java
                } catch (e: ClassNotFoundException) {
                    e.printStackTrace()
                    ChatStatement::class.java
                }
                // An object without an INSTANCE key is read as the statement itself.
                val instance = jsonObject["INSTANCE"] ?: jsonObject
                // Going through the context for the requested type could select this adapter
                // again, so that case uses a plain Gson with no registered adapters.
                if (implementationClass != typeOfT) {
                    context.deserialize<T>(instance, implementationClass)
                } else {
                    Gson().fromJson<T>(instance, implementationClass)
                }
            }
        }
    }

    fun resolveClassName(jsonObject: JsonObject): String {
        val type = jsonObject["type"]?.takeIf { it is JsonPrimitive }?.asString
        // Only these four values map to StatementResponse; any other value, or a missing type,
        // gives ChatStatement.
        return when (type) {
            "normal", "2", "3", "carousel" -> StatementResponse::class.java.name
            else -> ChatStatement::class.java.name
        }
    }

    override fun serialize(src: T, typeOfSrc: Type?, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            val className = src::class.java.name
            addProperty("CLASSNAME", className)
            // A separate Gson builds INSTANCE from src's runtime class, using
            // StatementResponseAdapter for StatementResponse.
            add("INSTANCE", GsonBuilder().registerTypeAdapter(StatementResponse::class.java, StatementResponseAdapter()).create().toJsonTree(src))
        }
    }
}
