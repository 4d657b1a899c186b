/*
 * Adds an articleId query parameter after the base conversation query.
 */
package app.conversation

import android.net.Uri

class ArticleRequest(private val articleId:String) : ConversationRequest() {

    override fun buildUri(): Uri.Builder {
        return super.buildUri()
            .appendQueryParameter("articleId", articleId)
    }

}
