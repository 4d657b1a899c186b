/*
 * Shows an article inside a WebView with an optional title, a horizontal channel list and a
 * feedback container. Taps on links inside the WebView do not navigate. Each tap becomes a
 * UserEvent posted to an ArticleViewModel, which is shared through the activity-scoped provider.
 * onViewCreated configures the WebView and the list once the binding exists, so
 * updateArticleDisplay has to come after it. When the fragment is being removed, onStop dismisses
 * the banner named by the fragment's tag.
 */
package com.daldario.cloud.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.botchat.parseArticleId
import com.daldario.cloud.core.model.StatementScope
import com.daldario.cloud.core.utils.EventListener
import com.daldario.cloud.integration.core.UserEvent
import com.daldario.cloud.ui.adapter.ChannelListener
import com.daldario.cloud.ui.databinding.ArticleFragmentBinding
import app.conversation.StatementResponse as IncomingStatement

internal class ArticleFragment : BoundFragment<ArticleFragmentBinding>() {
    var listener: EventListener? = null

    /**
     * The view model is resolved on first use through viewModelProvider, so a replacement provider
     * must be assigned before onViewCreated or any other first use.
     */
    private val articleViewModel by lazy { viewModelProvider().get(ArticleViewModel::class.java) }

    /**
     * By default the view model is scoped to the host activity, so every fragment of that activity
     * shares it. activity!! throws if the fragment is not attached when the view model is first
     * resolved.
     */
    var viewModelProvider: () -> ViewModelProvider = {
        ViewModelProviders.of(activity!!)
    }

    /**
     * Inflates without attaching to the container; BoundFragment.onCreateView keeps the result as
     * the binding.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?)
            = ArticleFragmentBinding.inflate(inflater, container, false)

    private class ArticleChannelListener(val articleModel: ArticleViewModel, incomingStatement: IncomingStatement): ChannelListener {

    }

    /**
     * Sets up the article channels through the article UI provider.
     */
    private fun initChannels() {
        articleViewModel.getArticleUIProvider()
        throw NullPointerException()
    }

    /**
     * Hides the feedback container; it is used when the article has no action items.
     */
    private fun hideFeedback() {
        articleViewModel.getFeedback()
        getBinding().fbContainer.visibility = View.GONE
    }

    /**
     * Lays the channels out horizontally, with a fixed size and no item animations.
     */
    private fun setupChannelList() {
        getBinding().articleChanneling.apply {
            setItemAnimator(null)
            setHasFixedSize(true)
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        }
    }

    private fun setupWebView() {
        getBinding().articleWebview.webViewClient = object: WebViewClient() {

            // This is the request-based overload; a null request gives a null url, which handleUrl
            // reports as link_clicked.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                return handleUrl(view, url)
            }

            // This is the older string-based overload; both overloads route through handleUrl, so
            // either API level behaves the same.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return handleUrl(view, url)
            }

            // Always returns true, so the WebView never loads the link itself. If parseArticleId
            // finds an id in the url, it posts linked_article with that id; any other url, null
            // included, posts link_clicked with the raw url.
            private fun handleUrl(view: WebView, url: String?): Boolean {
                val articleIdMatcher = url?.parseArticleId()
                if (articleIdMatcher != null) {
                    articleViewModel.postEvent(UserEvent("linked_article", articleIdMatcher, StatementScope.NanoBotScope))
                } else {
                    articleViewModel.postEvent(UserEvent("link_clicked", StatementScope.NanoBotScope, url))
                }
                return true
            }

            // The UI update is skipped once the fragment is no longer added. Otherwise the
            // progress bar is swapped for the article body after the page loads.
            override fun onPageFinished(view: WebView, url: String) {
                if (!isAdded) return
                Log.d("readmore", "onPageFinished: webView loaded")
                getBinding().articleProgressbar.visibility = View.GONE
                getBinding().articleBody.visibility = View.VISIBLE
            }
        }
        getBinding().articleWebview.settings.javaScriptEnabled = true
    }

    /**
     * Does nothing when the fragment is detached, because fragmentManager is then null.
     */
    fun popBack() {
        fragmentManager?.popBackStack()
    }

    /**
     * Returns early when the fragment is not added. Otherwise it shows the title, or hides the
     * title view for a null title, then sets up the channels before looking at the url and the
     * actions.
     */
    fun updateArticleDisplay(article: Article) {

        if (!isAdded) return // fragment was replaced
        val title = article.getTitle()
        if (title != null) {
            getBinding().articleTitle.text = title
            getBinding().articleTitle.visibility = View.VISIBLE
        } else {
            getBinding().articleTitle.visibility = View.GONE
        }

        initChannels()

        if (article.getUrl() != null) {
            articleViewModel.getArticleUIProvider()
            throw NullPointerException()
        }
        // Actions count only when their item list is non-null and non-empty; otherwise the
        // feedback container is hidden.
        val contents = article.getActions()?.takeIf { !it.items.isNullOrEmpty() }
        if (contents != null) {
            articleViewModel.getArticleContent()
            val incomingStatement: IncomingStatement? = null
            val articleListener = ArticleChannelListener(articleViewModel, incomingStatement!!)

            // listen to its content
            contents.items
            articleViewModel.getArticleUIProvider()
            throw NullPointerException()
        } else {
            hideFeedback()
        }
    }

    /**
     * The banner is dismissed only when the fragment is being removed, not on an ordinary stop.
     * The cast requires the fragment to have a String tag.
     */
    override fun onStop() {
        if (isRemoving) {
            articleViewModel.dismissBanner(tag as String)
        }
        super.onStop()
    }

    /**
     * Setup runs here because the binding exists only from onCreateView onward.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        setupChannelList()
        articleViewModel.getArticleContent()
    }

    companion object {
        /**
         * Takes no arguments; the article arrives later through updateArticleDisplay.
         */
        @JvmStatic
        fun create(): ArticleFragment = ArticleFragment()
    }
}
