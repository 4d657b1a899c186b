/*
 * Builds BotChatSettings from one configuration JSON object by parsing the same root several times
 * into different types with a plain Gson and attaching each result to the settings. A
 * "controlGroup" key stops everything with an exception before any parsing. The nested
 * conversationSettings.data object supplies the feedback feature and the auto-start and
 * force-online flags. The root supplies the feedback configuration, form texts, voice and FAQ
 * data. getDictionary flattens "languageDictionary" into one map of feedback and thumbs strings;
 * that value may be a JSON object or a string with an object embedded in it.
 */
package com.daldario.cloud.integration.bot.utils

import android.util.Log
import app.bot.CustomTexts
import app.conversation.FaqData
import com.daldario.cloud.integration.bot.BotChatSettings
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.AccessControlException

class ConfigurationDeserializer: JsonDeserializer<BotChatSettings> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BotChatSettings {
        // Only the presence of the key matters, and its value is never read.
        if (json?.asJsonObject?.has("controlGroup") == true) {
            throw AccessControlException("This client is on 'ControlGroup'. Configurations are not available.")
        }
        // Nothing is registered on this builder, so this deserializer is not invoked again when
        // BotChatSettings is parsed below.
        val gson = GsonBuilder().create()
        val configuration = gson.fromJson(json, BotChatSettings::class.java)
        // This block runs only when conversationSettings.data exists; otherwise feedback stays as
        // the BotChatSettings parse left it.
        json?.asJsonObject?.get("conversationSettings")?.asJsonObject?.get("data")?.also {
            configuration.setFeedback(gson.fromJson(it, FeedbackFtr::class.java))
            // requireAPIKey drives auto-start and askAgent drives force-online, and an absent key
            // passes null.
            it.asJsonObject?.also { obj ->
                configuration.setAutoStart(obj.getAsJsonPrimitive("requireAPIKey")?.asBoolean)
                configuration.setForceOnline(obj.getAsJsonPrimitive("askAgent")?.asBoolean)
            }

        }
        // The root object is parsed again as FeedbackConfiguration; the safe call skips this step
        // and the next when no feedback object is set.
        configuration.getFeedback()?.feedbackConfig = gson.fromJson(json, FeedbackConfiguration::class.java)
        configuration.getFeedback()?.feedbackConfig?.localizedStrings = getDictionary(json?.asJsonObject?.get("languageDictionary"), gson)
        configuration.setFormConfig(gson.fromJson(json, CustomTexts::class.java))

        // An absent voiceEnabled passes null to enableVoice.
        configuration.voiceSettings.enableVoice(json?.asJsonObject?.getAsJsonPrimitive("voiceEnabled")?.asBoolean)
        val faqDataElement = json?.asJsonObject?.get("faqData")
        // FAQ data is set only when faqData is an array, and any other shape is ignored.
        if (faqDataElement != null && faqDataElement.isJsonArray) {
            configuration.setFaqData(gson.fromJson(faqDataElement, Array<FaqData>::class.java))
        }
        return configuration
    }
    /**
     * Returns an empty map for null or unparseable input. Otherwise it holds the feedback entries
     * followed by the thumbs entries, so a thumbs key overrides a feedback key of the same name.
     */
    fun getDictionary(dictionaryJson: JsonElement?, gson: Gson): MutableMap<String, String> {
        val dictionary = mutableMapOf<String, String>()
        if (dictionaryJson == null)
            return dictionary

        val obj = if (dictionaryJson.isJsonObject) dictionaryJson.asJsonObject else null
        if (obj == null) {
            // Dictionary given as a string: parse the JSON object that follows "="
            try {
                val data: String? = dictionaryJson.asString
                if (data != null) {
                    val startIndex = data.indexOf("={")
                    if (startIndex > -1) {
                        // Keeps the text from the "{" after "=" and drops the last character. For
                        // example, L{d={"feedback":{"k":"v"}}} gives index 3 and leaves
                        // {"feedback":{"k":"v"}}.
                        val cleanJson = data.substring(startIndex+1, data.length-1)
                        // Malformed text raises JsonSyntaxException, which is caught below and
                        // returns the map as filled so far.
                        val jJson = JsonParser.parseString(cleanJson)

                        jJson?.asJsonObject?.get("feedback")?.also {
                            dictionary.putAll(
                                gson.fromJson(
                                    it,
                                    object : TypeToken<MutableMap<String, String>>() {}.type
                                )
                            )
                        } ?: mutableMapOf<String, String>()

                        jJson?.asJsonObject?.get("thumbs")?.also {
                            dictionary.putAll(gson.fromJson(it, object : TypeToken<MutableMap<String, String>>() {}.type))
                        }
                    }
                }
            } catch (e: JsonSyntaxException) {
                Log.e("ConfigDeserializer", "failed to parse languageDictionary")
            }
            return dictionary
        } else {
            val feedbackMap: MutableMap<String, String>
            // A failure to parse feedback returns the empty map without trying thumbs.
            try {
                feedbackMap = gson.fromJson(
                    obj.get("feedback"),
                    object : TypeToken<MutableMap<String, String>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                Log.e("ConfigDeserializer", "failed to parse languageDictionary")
                return dictionary

            }
            // A failure in thumbs is logged but keeps the feedback entries already parsed.
            try {
                val thumbsMap = gson.fromJson<MutableMap<String, String>>(
                    obj.asJsonObject?.get("thumbs"),
                    object : TypeToken<MutableMap<String, String>>() {}.type
                )
                // Absent thumbs parse to null and are skipped.
                if (thumbsMap != null) feedbackMap.putAll(thumbsMap)
            } catch (e: JsonSyntaxException) {
                Log.e("ConfigDeserializer", "failed to parse languageDictionary")
            }
            return feedbackMap
        }

    }
}
