/*
 * Holds bot account credentials and derives request settings from them. buildUri turns accountId,
 * host and subdomain into a new Uri.Builder on every read of uriBuilder, so account changes show
 * up in the next URI. updateVisitorToken stores a token and rewrites the Cookie header that
 * getHeaders exposes. Equality compares apiKey plus accountId, or apiKey alone against a String.
 */
package com.daldario.cloud.integration.bot

import android.net.Uri
import account.AccountBase
import app.bot.EntityParams
import com.google.gson.annotations.SerializedName

open class BotAccount(
    apiKey: String,
    accountId: String? = null,
    knowledgeBaseId: String? = null,
    var subdomain: String? = null,
    var extras: Map<String, String>? = null
) : AccountBase(apiKey) {

    private val headers: MutableMap<String, String> = LinkedHashMap()

    private val accountEntities: Lazy<EntityParams> = lazy { EntityParams() }

    var platform: String? = null

    var host: String? = null

    @SerializedName("kb")
    private var knowledgeBaseId: String? = knowledgeBaseId

    private var visitorToken: String? = null

    var accountId: String? = accountId
        private set // private setter

    val uriBuilder: Uri.Builder
        get() = buildUri()

    fun buildUri(): Uri.Builder {
        var uri = Uri.Builder()

        uri.scheme("https")

        // Without an accountId the builder holds only the https scheme and nothing else.
        accountId?.let { accountId ->
            val host = this.host
            if (host != null) {
                // A custom host replaces the default scheme and authority
                uri = Uri.parse(host).buildUpon()
                uri.appendEncodedPath("~$accountId")
            } else {
                // A null or blank subdomain puts the account id in the authority with no path
                // segment; otherwise the subdomain takes the authority and the account moves into
                // the path, e.g. accountId 42 with subdomain eu gives authority eu on the default
                // domain plus path ~42.
                if (subdomain.isNullOrBlank())
                    uri.authority("$accountId.nanorep.co")
                else {
                    uri.authority("$subdomain.nanorep.com")
                    uri.appendEncodedPath("~$accountId")
                }
            }
        }

        return uri
    }

    fun joinExtras() = extras?.entries?.joinToString(",") { "${it.key}:${it.value}" }

    /**
     * Two distinct instances with null accountId are never equal; only the identity check matches
     * them.
     */
    override fun equals(other: Any?) = if (other === this) true else if (other is BotAccount) apiKey == other.apiKey && accountId?.let {
        it == other.accountId
    } ?: false else if (other is String) apiKey == other
    else false

    fun getHeaders(): Map<String, String> = headers

    fun getKnowledgeBaseId(): String? = knowledgeBaseId

    fun getUserAgent(): String = "app/com.daldario.cloud.integration/Android/180/${platform ?: "mobile"}"

    fun getVisitorToken(): String? = visitorToken

    fun updateVisitorToken(visitorToken: String?) {
        // A null token is ignored, keeping the previous token and Cookie header.
        if (visitorToken != null) {
            this.visitorToken = visitorToken
            headers["Cookie"] = buildCookie(visitorToken)
        }
    }

    fun getAccountEntities(): EntityParams {
        return accountEntities.value
    }

    /**
     * The same token fills both cookie values.
     */
    private fun buildCookie(visitorToken: String) = "bc.visitor_token=$visitorToken; u=$visitorToken"

    companion object

    @Retention(AnnotationRetention.SOURCE)
    internal annotation class EntitiesType

    override fun toString(): String {
        return "Bot-$accountId (KB-$knowledgeBaseId)"
    }
}
