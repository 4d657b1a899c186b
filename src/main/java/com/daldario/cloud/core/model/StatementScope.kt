/*
 * Lists the statement scopes and flags each as live or not. Only BoldScope, AsyncScope and
 * HandoverScope are live.
 */
package com.daldario.cloud.core.model

enum class StatementScope(val isLive: Boolean) {
    NanoBotScope(false),
    BoldScope(true),
    AsyncScope(true),
    HandoverScope(true),
    UnknownScope(false);

    companion object ScopeLookup {
        /**
         * Matching is exact and case-sensitive, so "boldscope" or "UnknownScope" returns
         * fallbackScope. The result is never null, since fallbackScope is non-null.
         */
        fun fromName(name: String, fallbackScope: StatementScope): StatementScope? {
            return when (name) {
                "NanoBotScope" -> NanoBotScope
                "AsyncScope" -> AsyncScope
                "HandoverScope" -> HandoverScope
                "BoldScope" -> BoldScope
                else -> fallbackScope
            }
        }
    }
}
