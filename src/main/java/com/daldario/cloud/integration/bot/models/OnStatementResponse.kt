package com.daldario.cloud.integration.bot.models

import app.conversation.StatementResponse
import app.request.RequestResponse
import com.daldario.cloud.core.utils.network.OnDataResponse
import com.daldario.cloud.integration.bot.utils.StatementResponseAdapter
import java.lang.reflect.Type

/**
 * Interface proxy for core implementation type.
 */
interface OnStatementResponse : OnDataResponse {
    /**
     * Override adapter for this response.
     */
    override fun getAdapter(): Any {
        // A new adapter is created on each call, so no adapter state is shared between responses.
        return StatementResponseAdapter()
    }

    /**
     * Override type for this response.
     */
    override fun getType(): Type {
        // With this and getAdapter, DefaultStatementResponse subclasses are typed as
        // StatementResponse without overriding anything.
        return StatementResponse::class.java
    }

    /**
     * Default response handling does nothing.
     */
    override fun onResponse(response: RequestResponse) {
        // nop
    }

    /**
     * Default implementable type.
     */
    abstract class DefaultStatementResponse : OnStatementResponse
}
