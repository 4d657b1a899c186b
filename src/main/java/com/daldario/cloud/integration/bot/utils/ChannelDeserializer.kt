/*
 * Picks a Channel subclass from the integer "channel" field and parses the whole object into it
 * with a fresh Gson.
 */
package com.daldario.cloud.integration.bot.utils

import app.conversation.Channel
import com.daldario.cloud.integration.bot.models.Channels
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ChannelDeserializer : JsonDeserializer<Channel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Channel {
        // A missing field or null json yields 0.
        val channel = json?.asJsonObject?.getAsJsonPrimitive("channel")?.asInt ?: 0
        val channelClass = Channels.getHandlerClass(channel)
        // Null json makes fromJson return null, so a default Channel() is returned instead.
        return Gson().fromJson(json, channelClass) as Channel? ?: Channel()
    }
}
