/*
 * Holds bot chat settings that Gson fills from configuration JSON through SerializedName keys,
 * plus accessors for a few fields. The enabled property reads and writes mobileWidgetEnabled,
 * which can come from either the mobileWidgetEnabled or the chatEnabled key. BotChat reads the
 * event tracking sampling level after loading and passes the whole object to the listener.
 */
package com.daldario.cloud.integration.bot

import app.bot.CustomTexts
import app.conversation.FaqData
import app.conversation.StatementResponse
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.integration.core.configuration.FeedbackFtr
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BotChatSettings protected constructor() : ChatSettings() {
    /**
     * chatEnabled is an alternate name; if both keys appear, Gson keeps the last value it reads.
     */
    @SerializedName(value = "mobileWidgetEnabled", alternate = ["chatEnabled"])
    private var mobileWidgetEnabled: Boolean? = null
    private var feedback: FeedbackFtr? = null

    @Expose
    @SerializedName("faqData")
    private var faqData: Any? = null
    private var questions: Array<FaqData>? = null

    @SerializedName("onloadQuestionId")
    private var onloadQuestionId: String? = null
    /**
     * Reads and writes go straight to mobileWidgetEnabled, so null means neither key was present.
     */
    override var enabled: Boolean?
        get() = mobileWidgetEnabled
        set(value) {
            mobileWidgetEnabled = value
        }
    /**
     * Returns null when the configuration lacked the key, and BotChat then leaves tracker sampling
     * unchanged.
     */
    fun getEventTrackingSamplingLevel(): Float? {
        return eventTrackingSamplingLevel
    }

    fun getFaqData(): Any? = faqData

    fun setFaqData(faqData: Any?) {
        this.faqData = faqData
    }

    fun setQuestions(questions: Array<FaqData>?) {
        this.questions = questions
    }

    val questionForm: StatementResponse?
        get() {
            if (questions != null && questions!!.isNotEmpty()) {
                val questionFilter = questions!![0]
                // Any first question makes this getter throw
                throw NullPointerException()
            }
            return null
        }

    @SerializedName("eventTrackingSamplingLevel")
    private var eventTrackingSamplingLevel: Float? = null

    @SerializedName("initialText")
    private var initialText: String? = null

    @SerializedName("autocompleteEnabled")
    private var autocompleteEnabled: Boolean? = null

    /**
     * Maps the snake-case JSON key autocomplete_maxQueryLength onto this camel-case field.
     */
    @SerializedName("autocomplete_maxQueryLength")
    private var autocompleteMaxQueryLength: Int? = null


    /**
     * Without a SerializedName, Gson uses the field name itself as the JSON key.
     */
    private var autoStart: Boolean? = null

    private var forceOnline: Boolean? = null

    fun setForceOnline(forceOnline: Boolean?) {
        this.forceOnline = forceOnline
    }


    fun setFormConfig(customTexts: CustomTexts) {

    }

    fun getFeedback(): FeedbackFtr? {
        return feedback
    }

    fun setFeedback(feedback: FeedbackFtr) {
        this.feedback = feedback
    }

    fun setAutoStart(autoStart: Boolean?) {
        this.autoStart = autoStart
    }

    companion object {
        private val SUPPORTED_RANGE = IntRange(320, 640)
    }

}
