/*
 * Holds the article screen's shared state. postEvent and dismissBanner push user events and
 * dismissed banner tags into single-event live data for observers. It also keeps an article UI
 * provider, which by default is an object that relies only on the interface's defaults.
 * getArticleContent and getFeedback always return null.
 */
package com.daldario.cloud.ui.fragments

import androidx.lifecycle.ViewModel
import app.article.Feedback
import app.botchat.SingleEventLiveData
import app.conversation.StatementResponse
import app.core.ScopedEntry
import com.daldario.cloud.ui.structure.providers.ArticleUIProvider
import app.conversation.StatementResponse as IncomingStatement

internal class ArticleViewModel: ViewModel() {
    private var active = true

    val eventCalls = SingleEventLiveData<ScopedEntry?>()

    val statementEvents = SingleEventLiveData<IncomingStatement?>()

    val dismissedTags = SingleEventLiveData<String?>()

    private var articleUIProvider: ArticleUIProvider = object : ArticleUIProvider {}

    fun getArticleContent(): StatementResponse? {
        return null
    }

    fun getArticleUIProvider(): ArticleUIProvider {
        return articleUIProvider
    }

    fun getFeedback(): Feedback? {
        return null
    }

    fun dismissBanner(dismissed: String?) {
        dismissedTags.value = dismissed
    }

    fun postEvent(eventCall: ScopedEntry) {
        eventCalls.value = eventCall
    }
}
