/*
 * Deserializes a conversation request as PostbackRequest when the object has a "postback" key, and
 * otherwise as the type Gson asked for. It parses with a fresh Gson, so this deserializer is not
 * re-entered.
 */
package com.daldario.cloud.integration.bot.utils

import app.conversation.ConversationRequest
import app.conversation.PostbackRequest
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

internal class StatementRequestDeserializer : JsonDeserializer<ConversationRequest> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): ConversationRequest {
        val reqType = if (json.asJsonObject?.has("postback") == true) PostbackRequest::class.java else typeOfT
        return Gson().fromJson(json, reqType)
    }

}
