package app.bot

import androidx.appcompat.widget.w_2
import app.conversation.ConversationRequest
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.A
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChatAPI
import com.daldario.cloud.integration.bot.BotChatListener
import app.session.SessionStore
import app.api.ConversationInfo
import app.api.SpeecherUiBinder
import java.lang.ref.WeakReference

class BotChatManager {

    /** Configure bot, if needed */
    var account: BotAccount = BotAccount("")
        set(value) {
            field = value
            // Every assignment, including an equal value, is forwarded to chatApi.
            chatApi.h(value)
        }

    /** Bot listener */
    var listener: BotChatListener?
        get() = listenerRef?.get()
        set(value) { listenerRef = value?.A() }

    /** Chat api */
    val chatApi = BotChatAPI()

    private var started = false

    /**
     * Held weakly so this manager does not keep the listener alive; listener then reads null.
     */
    private var listenerRef : WeakReference<BotChatListener>? = null

    val sessionStore = SessionStore()

    val botId get() = account.b().id

    fun isConfigured(): Boolean = account.b().id.isNotBlank()

    fun startConversation(entityParams: EntityParams? = null, conversationInfo: ConversationInfo = account.b()) {
        // Cancel if it's already started
        if (started)
            return

        started = true

        // Captures the current account, so a later reassignment does not affect this call.
        val ad = account

        chatApi.b(ad, SpeecherUiBinder.bind(ad.b()), entityParams, object:OnDataResponse.a_2() {

            override fun d(data: Any?) {
                // Any data that is not a RequestResponse throws ClassCastException here.
                handleResponse(data as RequestResponse)
            }

            override fun a(error: NRError) {
                // Reset first so the listener may start the conversation again from its callback.
                started = false
                account.c(ConversationInfo())
                // Errors are rewrapped under conversation_creation_error; ones already using that
                // domain pass through unchanged.
                listener?.a(error.let { err ->
                    if (err.d() != "conversation_creation_error") {

                        // When err.f() is true, the code becomes connection_not_available_error;
                        // otherwise the original code is kept.
                        val errorCode = when(err.f()) {
                            true -> "connection_not_available_error"
                            else -> err.d()
                        }

                        NRError(
                            "conversation_creation_error",
                            errorCode, err.c()
                        )
                    } else err
                })
            }

            fun handleResponse(response: RequestResponse) {
                w_2.a(response.data)
                a(
                    NRError(
                        "conversation_creation_error",
                        "Empty response"
                    )
                )
                started = false
            }

        })

    }


    fun sendRequest(apiRequest: ConversationRequest, response: OnDataResponse) {
        chatApi.g(apiRequest, response)
    }


}
