/*
 * Manages one bot conversation per manager: it keeps a BotAccount in step with its BotChatAPI,
 * creates a conversation asynchronously, and on success stores the returned ConversationInfo as
 * the account session before passing its id to the listener. A started flag makes repeated
 * startConversation calls do nothing; only a failure clears it, so after a successful creation
 * later calls also return at once. The listener is held weakly, and sendRequest forwards to the
 * API without any check of that state.
 */
package app.bot

import app.conversation.ConversationRequest
import app.request.RequestResponse
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.createWeakReference
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChatAPI
import com.daldario.cloud.integration.bot.BotChatListener
import app.session.SessionStore
import app.api.ConversationInfo
import app.api.SpeecherUiBinder
import java.lang.ref.WeakReference
import java.lang.reflect.Type

class BotChatManager {

    /** Configure bot, if needed */
    var account: BotAccount = BotAccount("")
        set(value) {
            field = value
            // Keeps chatApi using the same account as the manager.
            chatApi.setAccount(value)
        }

    /** Bot listener */
    var listener: BotChatListener?
        get() = listenerRef?.get()
        set(value) { listenerRef = value?.createWeakReference() }

    /** Chat api */
    val chatApi = BotChatAPI()

    private var started = false

    /**
     * A weak reference means the manager does not keep the listener alive, and the listener getter
     * returns null once it has been collected.
     */
    private var listenerRef : WeakReference<BotChatListener>? = null

    val sessionStore = SessionStore()

    val botId get() = account.session.id

    fun isConfigured(): Boolean = account.session.id.isNotBlank()

    fun startConversation(entityParams: EntityParams? = null, conversationInfo: ConversationInfo = account.session) {
        // Cancel if it's already started
        if (started)
            return

        started = true

        // The request uses the account captured here, while the callbacks read the account
        // property again when they store a session.
        val currentAccount = account

        chatApi.createConversation(currentAccount, SpeecherUiBinder.bind(conversationInfo), entityParams, object:OnDataResponse.Adapter() {

            override fun onSuccess(data: Any?) {
                handleResponse(data as RequestResponse)
            }

            override fun onError(error: NRError) {
                // Clearing the flag lets a later startConversation retry, and the session is
                // replaced with an empty ConversationInfo.
                started = false
                account.session = ConversationInfo()
                // Any error not already coded "conversation_creation_error" is wrapped under that
                // code, so a non-connection error coded "timeout" becomes
                // NRError("conversation_creation_error", "timeout", description).
                listener?.onError(error.let { err ->
                    if (err.errorCode != "conversation_creation_error") {

                        // When the connection is not available, the code becomes connection_not_available_error;
                        // otherwise the original code is kept.
                        val errorCode = when(err.isConnectionNotAvailable()) {
                            true -> "connection_not_available_error"
                            else -> err.errorCode
                        }

                        NRError(
                            "conversation_creation_error",
                            errorCode, err.description
                        )
                    } else err
                })
            }

            fun handleResponse(response: RequestResponse) {
                // A null payload goes through onError as "Empty response", so the flag and session
                // are reset just as for a network failure.
                val info = response.data as ConversationInfo? ?: run {
                    onError(
                        NRError(
                            "conversation_creation_error",
                            "Empty response"
                        )
                    )
                    return
                }
                account.session = info
                listener?.onSessionCreated(info.id)
            }

            override fun getType(): Type = ConversationInfo::class.java

        })

    }


    fun sendRequest(apiRequest: ConversationRequest, response: OnDataResponse?) {
        chatApi.sendRequest(apiRequest, response)
    }


}
