/*
 * Drives a bot chat session through a BotChatManager that holds the account, listener and chat
 * API. loadConfiguration stores the account and then loads settings on a coroutine. Failures go to
 * the listener's onError. On success it applies the sampling level to the event tracker and passes
 * the settings to configure. createSession fetches a visitor token, writes it into the account,
 * then starts a conversation or, if the session is already configured, reports its botId through
 * onSessionCreated. sendRequest stamps each request with the account URI and botId before
 * delegating.
 */
package com.daldario.cloud.integration.bot

import android.util.Log
import app.bot.BotChatManager
import app.conversation.ConversationRequest
import app.core.SynchronizedLazy
import app.tracking.EventTrackerFactory
import app.tracking.EventTrackerImpl
import app.request.RequestResponse
import app.tracking.BaseTracker
import com.daldario.cloud.core.utils.ErrorException
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.createScope
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.core.configuration.ConfigurationLoadStrategy
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

open class BotChat(configurationLoadStrategy: ConfigurationLoadStrategy<BotChatSettings> = BotLoadStrategy()) :
    BotEngine {

    private var chatSession: BotChatManager = BotChatManager()

    private var configurationLoadStrategy: ConfigurationLoadStrategy<BotChatSettings> =
        configurationLoadStrategy

    /**
     * Get the account property from the chat session manager.
     */
    open fun getAccount(): BotAccount {
        return chatSession.account
    }

    /**
     * Get the listener property from the chat session manager.
     */
    open fun getListener(): BotChatListener? {
        return chatSession.listener
    }

    /**
     * Get the configuration load strategy.
     */
    open fun getConfigurationLoadStrategy(): ConfigurationLoadStrategy<BotChatSettings> {
        return configurationLoadStrategy
    }

    open fun createSession() {
        // Request a new visitor token
        requestVisitorToken(getAccount().getVisitorToken()) { token ->

            // Update the account with the new visitor token
            token?.let{
                // A null token leaves the account's token and Cookie header unchanged.
                getAccount().updateVisitorToken(it)
            }

            // Start a conversation if the session is not configured yet, otherwise report the session
            if (!chatSession.isConfigured()) {
                // The conversation starts with the account's lazily created entity parameters.
                chatSession.startConversation(getAccount().getAccountEntities())
            } else {
                getListener()?.onSessionCreated(chatSession.botId)
            }

        }
    }

    // EventTracker Delegate
    private var eventTrackerHandler: BaseTracker? by SynchronizedLazy<BaseTracker?> {
        // Built on first access from whatever account is set at that moment, and that account
        // stays captured afterwards.
        EventTrackerImpl(EventTrackerFactory.create(getAccount()))
    }

    private class VisitorTokenCallback(private val callback: ((String?) -> Unit), private val userId: String? ): OnDataResponse.Adapter() {

        override fun onError(error: NRError) {
            Log.e("userId",error.toString())
            // Returns the token the request was made with, so on failure createSession keeps the
            // prior token and still proceeds.
            callback.invoke(userId)
        }

        override fun onSuccess(data: Any?) {
            // A payload that is not a RequestResponse throws ClassCastException here.
            handleResponse(data as RequestResponse)
        }

        private fun handleResponse(response: RequestResponse) {
            // A missing body or a missing visitorToken key yields null, which createSession treats
            // as no update.
            val body = response.data as Map<*, *>?
            val newUserId : String? = body?.get("visitorToken") as String?

            callback.invoke(newUserId)
        }
    }

    private fun requestVisitorToken(userId: String?, callback: (String?)->Unit) {

        val chatApi = chatSession.chatApi
        WeakReference(this)

        chatApi.requestVisitorToken(userId, VisitorTokenCallback(callback, userId))
    }

    companion object

    open fun isActive(): Boolean {
        return chatSession.isConfigured()
    }

    open fun sendRequest(request: ConversationRequest, response: OnDataResponse?) {
        // The account URI and conversation id are set on the request before it is handed to the
        // session manager.
        applyAccountHeaders(request)

        // Call the sendRequest method on chatSession
        chatSession.sendRequest(request,response)

    }
    open fun loadConfiguration(accountInfo: BotAccount) {
        setAccount(accountInfo)
        createScope().launch {
            val result = getConfigurationLoadStrategy().loadConfiguration(getAccount())
            // A failure wrapped in ErrorException is forwarded as its NRError; any other throwable
            // becomes a configuration_error carrying its message.
            result.exceptionOrNull()?.let {
                getListener()?.onError(
                    (it as? ErrorException)?.error ?: NRError("configuration_error", it.message)
                )
            }
            if (result.isSuccess) {
                val config = result.getOrNull()!!
                Log.i("BotChat", ">>> Configuration loaded")
                config.getEventTrackingSamplingLevel()?.let {
                    // A null sampling level leaves the tracker's sampling as it was, and a null
                    // tracker skips the call.
                    eventTrackerHandler?.applySampling(it)
                }

                getListener()?.configure(config)
            }
        }
    }

    private fun applyAccountHeaders(request: ConversationRequest) {
        // uriBuilder rebuilds from the current account on each call.
        request.setUri(getAccount().uriBuilder.build())
            .setConversationId(chatSession.botId)
    }

    open fun setAccount(value: BotAccount) {
        // The account lives on the session manager, so getAccount returns the new value at once.
        chatSession.account = value
    }

    open fun setListener(listener: BotChatListener?) {
        chatSession.listener = listener
    }

}
