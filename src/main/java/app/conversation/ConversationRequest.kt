/*
 * Builds the URI for a conversation API call. The base URI has its query cleared, or an empty
 * builder is used, before the path, the non-blank statement value, the extra query params and the
 * id are appended. Subclasses change the path, parameter name or value through the open getters.
 * The setters return the request for chaining, and the @Transient fields are left out of JVM
 * serialization.
 */
package app.conversation

import android.net.Uri
import app.api.ApiRequest

abstract class ConversationRequest : ApiRequest() {

    @Transient
    private var uri:Uri? = null

    @Transient
    private var conversationId:String? = null

    @Transient
    private var apiPath = "api/conversation/v1/statement"

    open fun getPath() = apiPath

    open fun getParamName() = "statement"

    open fun getParamValue() = statement

    @Transient
    private val queryParams = HashMap<String,String>()

    fun setUri(uri:Uri?):ConversationRequest {
        this.uri = uri
        return this
    }

    fun setReferer(referer:String?):ConversationRequest {
        addReferer(referer)
        return this
    }

    open fun buildUri():Uri.Builder {
        val builder  = uri?.buildUpon()?.clearQuery()?: Uri.Builder()
        builder.appendEncodedPath(getPath())
        getParamValue()?.let { value ->
            if(!value.isBlank())
                builder.appendQueryParameter(getParamName(),value)
        }

        // HashMap gives no fixed order, so the extra params, such as referer, may be appended in
        // any order.
        for(e in queryParams) {
            builder.appendQueryParameter(e.key,e.value)
        }

        builder.appendQueryParameter("id", conversationId)
        return builder
    }

    fun setConversationId(conversationId:String):ConversationRequest {
        this.conversationId = conversationId
        return this
    }

    fun addReferer(referer:String?) {
        referer?.let {
            queryParams["referer"] = referer
        }
    }

}
