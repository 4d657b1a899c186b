/*
 * Parses a JSON array element by element through ChannelDeserializer, so each entry becomes the
 * subclass its own "channel" field selects.
 */
package com.daldario.cloud.integration.bot.utils

import app.conversation.Channel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ChannelListDeserializer : JsonDeserializer<List<Channel>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<Channel> {
        val deserializer = ChannelDeserializer()
        // Null json gives an empty ArrayList, and a non-array element makes asJsonArray throw.
        return json?.asJsonArray?.map {

            deserializer.deserialize(it, Channel::class.java, context)
        }?.toList() ?: ArrayList()
    }
}
