@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.window.core

import androidx.window.core.Logger
import androidx.window.core.SpecificationComputer

class ValidSpecification<T : Any>(
    @JvmField val value: T,
    @JvmField val tag: String,
    @JvmField val verificationMode: SpecificationComputer.VerificationMode,
    @JvmField val logger: Logger
) : SpecificationComputer<T>() {

    override fun compute(): T {
        // Returns the held value as is; a valid spec has nothing to check or log.
        return this.value
    }

    /**
     * The condition runs once on the held value. On failure the message, tag, logger and mode go
     * into the library's FailedSpecification (through its startSpecification, whose require
     * fails), which is returned in place of this.
     */
    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> {
        return if (condition(value)) {
            // Returning this lets further require calls chain on a still-valid value.
            this
        } else {
            value.startSpecification(tag, verificationMode, logger).require(message) { false }
        }
    }
}
