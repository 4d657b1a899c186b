/*
 * Models a user action as a ScopedEntry tagged "user_action", passing on the optional scope, value
 * and callback.
 */
package com.daldario.cloud.integration.core

import app.core.ScopedEntry
import com.daldario.cloud.core.model.StatementScope

/**
 * A typed event associated with an action taken by the User.
 */
open class UserEvent(
    val action: String,
    scope: StatementScope = StatementScope.UnknownScope,
    value: Any? = null,
    function: (() -> Unit)? = null
) : ScopedEntry("user_action", scope, value, function) {

    /**
     * Takes the value before the scope and leaves function null.
     */
    constructor(action: String, value: Any?, scope: StatementScope) : this(action, scope, value)

    companion object {

        // Source retention means this marker is gone after compilation.
        @Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.VALUE_PARAMETER)
        @Retention(AnnotationRetention.SOURCE)
        annotation class Actions
    }
}
