/*
 * Abstract base for an entry with a type, a mutable scope and value, and an optional value
 * provider.
 */
package app.core

import com.daldario.cloud.core.model.StatementScope

abstract class ScopedEntry(
    val type: String,
    var scope: StatementScope = StatementScope.UnknownScope,
    var value: Any? = null,
    val provider: (() -> Any?)? = null
)
