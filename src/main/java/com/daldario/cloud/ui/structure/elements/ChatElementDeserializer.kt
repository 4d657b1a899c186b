/*
 * Turns stored JSON into ChatElement subtypes, and accepts three layouts: a CLASSNAME-tagged
 * "chatStatement" envelope, an untagged "chatStatement" object with a sibling "scope", or
 * statement fields lying directly in the element. Each call builds its own Gson with the
 * statement, request and scope adapters and parses the whole element. For the last two layouts it
 * then parses the statement again from the chosen object and attaches it to the element. A
 * JsonSyntaxException triggers one retry, which wraps the flat object under a "chatStatement" key.
 */
package com.daldario.cloud.ui.structure.elements

import app.article.ChatElement
import app.article.mapClass
import app.conversation.ConversationRequest
import app.conversation.extractNumericId
import app.conversation.StatementResponse
import app.tracking.Statement as ChatStatement

import android.util.Log

import com.daldario.cloud.core.model.ScopeSerializer
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.integration.bot.utils.StatementRequestDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

class ChatElementDeserializer<T : ChatElement> : JsonDeserializer<T> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): T? {
        val jsonObject = json?.asJsonObject

        // This Gson registers only these three adapters and not this class, so parsing T here does
        // not come back into this method.
        val deserializer = GsonBuilder()
            .registerTypeAdapter(ChatStatement::class.java, ChatStatementAdapter<ChatStatement>())
            .registerTypeAdapter(ConversationRequest::class.java, StatementRequestDeserializer())
            .registerTypeAdapter(StatementScope::class.java, ScopeSerializer())
            .create()

        // A chatStatement that is absent or is not an object, such as a string, gives null.
        val chatStatement = jsonObject?.get("chatStatement")?.takeIf { it.isJsonObject }?.asJsonObject // new scheme element
        var oldSchemeElement = chatStatement
        var oldSchemeStatementScope: JsonElement? = null

        // When chatStatement is missing or tagged with CLASSNAME, the whole element becomes the
        // statement source; when it is untagged, the chatStatement object itself stays the source.
        if (chatStatement == null || chatStatement.has("CLASSNAME")) {
            oldSchemeElement = jsonObject
        } else {
            // The scope of such an element is kept beside its "chatStatement" object
            oldSchemeStatementScope = jsonObject?.get("scope")
        }

        try {
            val element = deserializer.fromJson<T>(json, typeOfT)

            // This is true only for a CLASSNAME-tagged chatStatement. In the other two cases
            // chatStatement is null or is the same object held in oldSchemeElement, so the
            // statement is rebuilt below.
            if (chatStatement != null && chatStatement != oldSchemeElement) {
                // The scheme is new.
                Log.v("ChatElementDeserializer", ">> Deserializing new scheme item")
                return element

            } else {
                // The scheme is old.
                Log.v("ChatElementDeserializer", ">> Deserializing an old scheme item")
                // When typeOfT is not a plain Class, elementType is null.
                val elementType = (typeOfT as? Class<*>)?.mapClass()

                val jsonObject = oldSchemeElement

                // Backward compatibility - an old statement element carries a "postback" property instead of "statementRequest"
                if (elementType == StatementResponse::class.java && jsonObject?.has("postback") == true) {
                    // An empty postback string counts as absent. For example, "postback": "a12"
                    // adds statementRequest {postback: "a12", postbackArticleId:
                    // extractNumericId("a12")}.
                    val statementRequestPostback = jsonObject?.get("postback")?.asString?.ifEmpty { null }

                    if (statementRequestPostback != null && jsonObject != null) {

                        val statementRequest = JsonObject().apply {
                            this.addProperty("postback", statementRequestPostback)
                            this.addProperty("postbackArticleId", extractNumericId(statementRequestPostback))
                        }

                        // This edits the input tree in place after the element was already parsed,
                        // so only the statement parse below sees the added property.
                        jsonObject.add("statementRequest", statementRequest)
                    }
                }

                val statement = deserializer.fromJson<ChatStatement>(jsonObject, elementType)

                // A statement that has no id of its own takes the element's meta id.
                val elementId = element.meta.id
                if (statement.id == null) {
                    statement.id = elementId
                }

                // Scope is chosen in this order: the statement's own known scope, then the sibling
                // "scope" (set only for an untagged chatStatement), then UnknownScope.
                val elementScope = statement.scope?.takeIf { it != StatementScope.UnknownScope }
                    ?: oldSchemeStatementScope?.let { deserializer.fromJson(it, StatementScope::class.java) }
                    ?: StatementScope.UnknownScope
                statement.scope = elementScope

                // This replaces any statement that the first parse put on the element.
                element.statement = statement
                return element
            }
        } catch (e: JsonSyntaxException) {
            try {
                // The retry runs only for an object without a chatStatement key and wraps it as
                // that key's value. Otherwise, including when json is null, the original exception
                // is rethrown.
                return oldSchemeElement?.takeUnless { it.has("chatStatement") }?.let {
                    deserializer.fromJson<T>("""{chatStatement: $it}""", typeOfT)
                } ?: throw e
            } catch (e: Exception) {
                // Any failure of the retry, including the rethrown original, is logged with the
                // raw input and rethrown.
                Log.e(
                    "ChatElementDeserializer",
                    "deserialize: Something went wrong while deserializing $json"
                )
                e.printStackTrace()
                throw e
            }
        }
    }

    companion object
}
