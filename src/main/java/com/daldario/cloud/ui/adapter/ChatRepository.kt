/*
 * Gives the UI one source of chat data; every member except liveChatData has a no-op default.
 */
package com.daldario.cloud.ui.adapter

import app.botchat.LiveChatData

internal interface ChatRepository {

    val liveChatData: LiveChatData

    /**
     * Callback that loads preceding chat data.
     */
    val loadPrecedingChatData: () -> Unit get() = {}

    fun setChatId(id: String) {}

    fun removeItem(id: String) {}

    class DelegatingChatRepository : ChatRepository {

        /**
         * liveChatData reads this adapter on each access, so swapping it redirects all later reads
         * at once.
         */
        var adapter: ChatRepositoryAdapter = ChatRepositoryAdapter.DummyAdapter()

        override val liveChatData: LiveChatData
            get() = adapter.liveChatData
    }
}
