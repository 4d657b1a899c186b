/*
 * Adapters supply chat data to the delegating repository; the dummy adapter just keeps a
 * replaceable LiveChatData, a fresh one by default.
 */
package com.daldario.cloud.ui.adapter

import app.botchat.LiveChatData
import app.core.createLazy

internal interface ChatRepositoryAdapter : ChatRepository {

    override val liveChatData: LiveChatData

    /**
     * Adapter that only holds the given chat data.
     */
    class DummyAdapter(liveChatData: LiveChatData = LiveChatData()) : ChatRepositoryAdapter {

        override var liveChatData = liveChatData

        var repositoryAdapter: ChatRepositoryAdapter by createLazy { this }
    }
}
