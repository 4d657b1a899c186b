/*
 * Hosts an AutocompleteView backed by a bot chat kept in an activity-scoped view model. On
 * activity creation it either runs the setup chain (loadConfiguration, configure, createSession,
 * onSessionCreated, then onConversationReady on the main thread) or, if the chat is already
 * active, calls onConversationReady directly, which installs the autocomplete provider. Selections
 * of article spans are posted to the view model with getArticle as the loader, and errors from
 * both the chat and the input go to the view model. Input text and dropdown visibility are written
 * to botViewModel.savedState on pause and restored on resume, with autocomplete enabled only in
 * portrait.
 */
package com.daldario.cloud.ui.views.autocomplete

import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.article.Article
import autocomplete.ArticleResult
import autocomplete.DefaultAutocompleteUIConfig
import autocomplete.Selection
import com.daldario.cloud.core.utils.NRError
import com.daldario.cloud.core.utils.isPortrait
import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.integration.bot.BotAccount
import com.daldario.cloud.integration.bot.BotChat
import com.daldario.cloud.integration.bot.BotChatListener
import com.daldario.cloud.integration.bot.models.OnStatementResponse
import com.daldario.cloud.integration.core.configuration.ChatSettings
import com.daldario.cloud.ui.databinding.BotCompleteViewBinding
import com.daldario.cloud.ui.fragments.BoundFragment
import com.daldario.cloud.ui.structure.providers.AutocompleteProvider
import app.autocomplete.ArticleSpan
import app.autocomplete.BotAutocompleteSource
import app.conversation.ArticleRequest
import app.conversation.StatementResponse
import app.request.RequestResponse

class BotAutocompleteFragment : BoundFragment<BotCompleteViewBinding>() {

    /**
     * Refreshed in each onViewStateRestored; decides whether onSaveInstanceState records
     * dropdownState.
     */
    private var portraitMode: Boolean = true
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BotCompleteViewBinding {
        return BotCompleteViewBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to the activity, so the chat and saved state outlive this fragment's view; the !!
     * throws if the fragment has no activity yet.
     */
    internal val botViewModel by lazy {
        ViewModelProviders.of(activity!!).get(BotCompletionViewModel::class.java)
    }
    val botChat: BotChat get() = botViewModel.chat

    class ArticleCallback(
        private val onReady: ((ArticleResult) -> Unit)?,
        private val articleId: String
    ) : OnStatementResponse.DefaultStatementResponse() {
        override fun onError(error: NRError) {
            onReady?.invoke(ArticleResult(null, error))
        }

        override fun onResponse(response: RequestResponse) {
            // response.error wins; otherwise missing data yields an "Empty response" error; only
            // when both are absent is error null.
            val error = response.error ?: if (response.data == null) NRError(
                "Empty response",
                "failed fetching article: $articleId"
            ) else null
            val article = if (error == null) {
                val statement = response.data as StatementResponse
                // Assumes the data is a StatementResponse; when it carries no articleId, the
                // requested id is used, and the statement text fills both text fields.
                Article(statement.articleId ?: articleId, statement.text, statement.text)
            } else null
            onReady?.invoke(ArticleResult(article, error))
        }
    }

    fun getArticle(articleId: String, onReady: ((ArticleResult) -> Unit)? = null) {
        botChat.sendRequest(ArticleRequest(articleId), ArticleCallback(onReady, articleId))
    }

    /**
     * Null values are ignored; any non-null value that is not a DefaultAutocompleteUIConfig makes
     * the cast throw.
     */
    private val uiConfigObserver = Observer { uiConfig: Any? ->
        (uiConfig as DefaultAutocompleteUIConfig?)?.let {
            getBinding().completionInput.uiConfig = it
        }
    }

    /**
     * Lazy, so setupConversation always registers the same listener instance.
     */
    val internalListener: BotChatListener by lazy {
        object : BotChatListener {
            override fun onError(error: NRError) {
                Log.e(TAG, "createConversation: Failed to create conversation, $error")
                botViewModel.postError(error)
            }

            override fun configure(settings: ChatSettings) {
                // A null enabled flag counts as disabled and is reported through onError.
                if (settings.enabled == true) {
                    botChat.createSession()
                } else {
                    onError(
                        NRError(
                            "configuration_error",
                            "ServiceDisabled",
                            "Chat is disabled"
                        )
                    )
                }
            }

            override fun onSessionCreated(sessionId: String) {
                // The id is stored on the account before the provider is built from that account;
                // runMain moves the view work onto the main thread.
                botChat.getAccount().session.setConversationId(sessionId)
                Log.d(TAG, "conversationIdUpdated: new conversation was created $sessionId")
                runMain(null) {
                    onConversationReady(botChat.getAccount())
                }
            }
        }
    }

    fun setupConversation(botChat: BotChat) {
        botChat.setListener(internalListener)
        botChat.loadConfiguration(botChat.getAccount())
    }

    fun onConversationReady(account: BotAccount) {
        Log.v(TAG, "onConversationReady: ${Thread.currentThread().name}")
        getBinding().completionInput.setAutocomplete(
            AutocompleteProvider(source = BotAutocompleteSource(account))
        )
        // With a saved state the text is restored in onViewStateRestored() instead.
        if (botViewModel.savedState == null) {
            getBinding().completionInput.getFocused()
            getBinding().completionInput.setText(botViewModel.text)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each activity creation either starts the setup chain or reuses the active session.
        if (!botChat.isActive()) {
            Log.i(TAG, "onActivityCreated: need to create conversation")
            setupConversation(botChat)
        } else {
            Log.i(TAG, "onActivityCreated: conversation already ready")
            onConversationReady(botChat.getAccount())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d("autocomplete", "frag onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // Matches the observe call in onViewCreated, which uses this fragment as the lifecycle
        // owner.
        botViewModel.commands.removeObserver(uiConfigObserver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clears the input's autocomplete before the view and its binding are released.
        getBinding().completionInput.resetAutocomplete()
        super.onDestroyView()
    }

    override fun onPause() {
        Log.v("autocomplete", "frag onPause: ")
        // Called with a throwaway Bundle only to copy the current text and dropdown state into the
        // view model; the dropdown is dismissed after saving, so the saved flag reflects whether
        // it was open.
        onSaveInstanceState(Bundle())
        super.onPause()
        getBinding().completionInput.dismissDropdown()
    }

    override fun onResume() {
        super.onResume()
        onViewStateRestored(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Once savedState exists, onConversationReady no longer restores botViewModel.text.
        if (botViewModel.savedState == null) {
            botViewModel.savedState = Bundle()
        }
        // Writes are skipped when isStateSaved is already true.
        botViewModel.savedState?.takeIf { !isStateSaved }?.let {
            Log.d(
                "autocomplete",
                "frag onSaveInstanceState: saving state: popup showing? ${getBinding().completionInput.isDropdownShowing()}, isPortraitMode = $portraitMode"
            )

            // Stored via toString, so any spans in the text are dropped.
            it.putCharSequence("textState", getBinding().completionInput.text.toString())

            // Recorded only in portrait; in landscape any earlier value is kept, and with none the
            // restore path defaults to showing the dropdown.
            if (portraitMode) it.putBoolean(
                "dropdownState",
                getBinding().completionInput.isDropdownShowing()
            )
        }
        super.onSaveInstanceState(outState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.v(TAG, "onViewCreated:")
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        getBinding().completionInput.apply {
            listener = object : AutocompleteListener {
                override fun onError(error: NRError) {
                    botViewModel.postError(error)
                }

                override fun onSelection(selected: Spannable) {
                    if (selected is ArticleSpan) {
                        botViewModel.postSelection(
                            Selection(
                                selected.articleId,
                                selected,
                                ::getArticle
                            )
                        )
                    }
                }
            }
            // The view's own state saving is off; text is restored from the view model's
            // savedState.
            isSaveEnabled = false
            autocompleteEnabled = isPortrait(context)
        }

        botViewModel.commands.observe(
            this,
            uiConfigObserver
        )
        // Restoring also runs from onResume with a null bundle, since the data comes from the view
        // model.
        if (savedInstanceState != null) {
            onViewStateRestored(savedInstanceState)
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        portraitMode = isPortrait(context)
        Log.d(
            "autocomplete",
            "frag onViewStateRestored: isPortraitMode = $portraitMode"
        )
        super.onViewStateRestored(savedInstanceState)
        val isPortrait = isPortrait(context)
        getBinding().completionInput.autocompleteEnabled = isPortrait
        botViewModel.savedState?.let {
            // A missing key counts as true, so restoring shows the dropdown by default.
            val showDropdown = if (it.containsKey("dropdownState")) {
                val bool = it.getBoolean("dropdownState")
                bool
            } else true
            Log.v("autocomplete", "frag onViewStateRestored: showDropdown = $showDropdown")
            val text = it.getCharSequence("textState") ?: ""
            // Example: portrait with dropdownState false takes setTextOnly; portrait with true
            // focuses the input and uses setText, which also moves the caret to the end; landscape
            // always takes setTextOnly.
            if (!isPortrait || !showDropdown) {
                getBinding().completionInput.setTextOnly(text)
            } else {
                getBinding().completionInput.getFocused()
                getBinding().completionInput.setText(text)
            }
        }

    }

    companion object {
        private const val TAG = "BotAutocompleteFragment"
    }
}
