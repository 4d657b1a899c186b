/*
 * Hosts NRConversationFragment in a FragmentActivity and routes its statement events to a BotChat
 * on the ChatBotStub server. A question that is typed and sent must appear as the first
 * conversation row and the bot's answer as the second, and the input must be empty afterwards. The
 * handler appends both texts to the messages of the activity's ChatViewModel, and the answers
 * arrive through runMain. A second test switches a SendView's voice support on and then off.
 */
package com.daldario.cloud.ui.fragments

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationRequest
import app.conversation.StatementResponse
import app.core.ScopedEntry
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.network.HttpRequest
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChat
import com.daldario.cloud.integration.bot.BotChatListener
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.integration.core.configuration.VoiceSupport
import com.daldario.cloud.ui.structure.handlers.ChatHandler
import com.daldario.cloud.ui.views.SendView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.stub.ChatBotStub
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat library's example: NRConversationFragment in a host activity, a bot chat on the bot
 * server stand-in, a question typed into the fragment's input view and the bot's answer shown in
 * the conversation list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NRConversationFragmentTest {

    private var sessionId: String? = null
    /**
     * Set by the listener or by the handler's error callback; any value makes await stop and fail.
     */
    private var error: NRError? = null

    // BotChat holds its listener weakly, so the test keeps it.
    private val listener = object : BotChatListener {
        override fun onSessionCreated(sessionId: String) { this@NRConversationFragmentTest.sessionId = sessionId }
        override fun onError(error: NRError) { this@NRConversationFragmentTest.error = error }
    }

    @After
    fun tearDown() {
        HttpRequest.interceptor = null
        ChatBotStub.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && error == null && System.currentTimeMillis() < end) {
            // idleFor moves the looper clock on 20 ms per turn, so posts delayed by up to that
            // much come due, unlike with a plain idle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertEquals(null, error)
        assertTrue(done())
    }

    /** The host's chat handler: it asks the bot the user's statement and shows both in the conversation. */
    private fun botHandler(chat: BotChat, activity: FragmentActivity) = object : ChatHandler {
        // Taken from a provider scoped to the activity, so every request to that provider for
        // ChatViewModel shares these messages.
        val messages = ViewModelProvider(activity)[ChatViewModel::class.java].messages

        fun show(text: String?) {
            // Builds a new list: a null value counts as empty, so the first "hi" gives ["hi"], and
            // a null text is added as an element.
            messages.value = (messages.value as List<*>? ?: emptyList<Any>()) + text
        }

        override fun handleEvent(name: String, event: ScopedEntry) {
            // Returns at once unless the event is a UserEvent with action "statement" and a
            // non-null value; the question is shown before it is sent.
            val statement = (event as? UserEvent)?.takeIf { it.action == "statement" }?.value as String? ?: return
            show(statement)
            val request = object : ConversationRequest() {}.apply { this.statement = statement }
            chat.sendRequest(request, object : OnStatementResponse.DefaultStatementResponse() {
                override fun onResponse(response: RequestResponse) {
                    // show sets messages.value, so it is handed to runMain instead of running on
                    // whatever thread delivers the response.
                    runMain(null) { show((response.data as StatementResponse).text) }
                }
                override fun onError(error: NRError) { this@NRConversationFragmentTest.error = error }
            })
        }
    }

    @Test
    fun typedQuestionIsAnsweredInTheConversation() {
        // The visitor token service is not the bot server: answer it here instead of the network.
        HttpRequest.interceptor = { request ->
            if (request.url.contains("visitor-token")) RequestResponse(request, """{"visitorToken":"t1"}""".toByteArray()) else null
        }
        val chat = BotChat()
        chat.setAccount(BotAccount("api-key", "acme", "kb1").apply { host = ChatBotStub.start() })
        chat.setListener(listener)
        chat.createSession()
        await { sessionId != null }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NRConversationFragment.newInstance()
        fragment.setChatHandler(botHandler(chat, activity))
        // commitNow adds the fragment before returning, so its view exists for the lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val root = fragment.requireView()
        val input = root.findViewById<EditText>(R.id.fragment_conversation_input_view)
        input.setText("how can I submit my claim")
        // The click on altSend is what must turn the typed text into a statement event for the
        // handler.
        root.findViewById<SendView>(R.id.user_input_send_view).altSend.performClick()

        val list = root.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // Rereads the rows on each call and casts each one to TextView, so await sees the rows as
        // the list lays them out.
        val shown = { (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }
        await { shown().size == 2 }
        assertEquals(listOf("how can I submit my claim", ChatBotStub.articles[1].body), shown())
        assertEquals("", input.text.toString())
    }

    @Test
    fun aVetoedVoiceSupportAddsNoSpeecherView() {
        val send = SendView(RuntimeEnvironment.getApplication())
        send.voiceSupport = VoiceSupport.HandsFree
        // Going from HandsFree back to None must leave no speecher view.
        send.voiceSupport = VoiceSupport.None
        assertEquals(null, send.speecherView)
    }
}
