/*
 * Runs a BotChat against the server that ChatBotStub starts, one step at a time: configuration,
 * session, autocomplete and a typed question, each awaited before the next begins. The callbacks
 * store their results in fields that await polls while it runs the main looper, and a second test
 * checks the JSON that a typing request encodes to.
 */
package com.daldario.cloud.integration.bot

import android.app.Application
import android.os.Looper
import app.autocomplete.AutocompleteResult
import app.autocomplete.BotAutocompleteSource
import app.conversation.ConversationRequest
import app.conversation.StatementResponse
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.messenger.transport.shyrka.send.UserTypingRequest
import com.zenrador.fismobile.stub.ChatBotStub
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bot chat against the bot server stand-in: configuration, session, autocomplete of the typed
 * text, and the answer to a typed question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BotChatTest {

    /**
     * Each stays null until its listener callback runs, and await reads them to decide when a step
     * is done.
     */
    private var settings: ChatSettings? = null
    private var sessionId: String? = null
    /**
     * Set by either error callback; any value ends await early and fails its first assertion.
     */
    private var error: NRError? = null

    // BotChat holds its listener weakly, so the test keeps it.
    private val listener = object : BotChatListener {
        override fun configure(settings: ChatSettings) { this@BotChatTest.settings = settings }
        override fun onSessionCreated(sessionId: String) { this@BotChatTest.sessionId = sessionId }
        override fun onError(error: NRError) { this@BotChatTest.error = error }
    }

    @After
    fun tearDown() {
        // The interceptor is set on the class, so if left in place it would answer visitor-token
        // requests in the next test.
        HttpRequest.interceptor = null
        ChatBotStub.stop()
    }

    private fun await(done: () -> Boolean) {
        // Polls every 10 ms for at most 10 s of real time; if a step never finishes and no error
        // comes, assertTrue fails after the deadline.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && error == null && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when the test idles it here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(null, error)
        assertTrue(done())
    }

    @Test
    fun typedQuestionIsCompletedAndAnsweredFromTheArticles() {
        val account = BotAccount("api-key", "acme", "kb1").apply { host = ChatBotStub.start() }
        // The visitor token service is not the bot server: answer it here instead of the network.
        HttpRequest.interceptor = { request ->
            if (request.url.contains("visitor-token")) RequestResponse(request, """{"visitorToken":"t1"}""".toByteArray()) else null
        }
        val chat = BotChat()
        chat.setListener(listener)

        chat.loadConfiguration(account)
        await { settings != null }
        assertEquals(true, settings!!.enabled)

        chat.createSession()
        await { sessionId != null }

        var suggestions: AutocompleteResult? = null
        // The phrase "submit a claim" must complete to exactly one title.
        BotAutocompleteSource(account).requestSuggestions("submit a claim") { suggestions = it }
        await { suggestions != null }
        assertEquals(listOf("How do I submit a claim"), suggestions!!.suggestions)

        var answer: StatementResponse? = null
        val question = object : ConversationRequest() {}.apply { statement = "how can I submit my claim" }
        chat.sendRequest(question, object : OnStatementResponse.DefaultStatementResponse() {
            override fun onResponse(response: RequestResponse) { answer = response.data as StatementResponse? }
            override fun onError(error: NRError) { this@BotChatTest.error = error }
        })
        await { answer != null }
        // The question's wording differs from that title, yet the answer must be the second
        // article: id "2" is articles[1], and its body must be the answer's text.
        assertEquals("2", answer!!.articleId)
        assertEquals(ChatBotStub.articles[1].body, answer!!.text)
    }

    @Test
    fun aTypingRequestIsEncodedWithItsTypingEvent() {
        val json = Json.encodeToString(UserTypingRequest.serializer(), UserTypingRequest("t1"))
        // The JSON is passed as the failure message, so a mismatch shows the whole encoding.
        assertTrue(json, json.contains(""""events":[{"type":"Typing","typing":{"type":"On"}}]"""))
    }
}
