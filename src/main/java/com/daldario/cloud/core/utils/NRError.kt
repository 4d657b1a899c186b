/*
 * Models an error as a code, a reason, a description and arbitrary details, plus a mutable
 * StatementScope that starts as UnknownScope. Under Gson, description maps to the JSON key
 * "error", while the other fields keep their own names. The connection check accepts the same code
 * and message either in the errorCode/reason pair or one field later in the reason/description
 * pair.
 */
package com.daldario.cloud.core.utils

import com.daldario.cloud.core.model.StatementScope
import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

open class NRError @JvmOverloads constructor(
    @ErrorCode
    var errorCode: String = "general_error",
    @ErrorReason
    var reason: String? = "Unknown",
    @SerializedName("error") var description: String? = null,
    var details: Any? = null
) {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorCode

    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorReason

    var scope: StatementScope = StatementScope.UnknownScope

    /**
     * Leaves reason null rather than the primary constructor's "Unknown" default.
     */
    constructor(@ErrorCode errorCode: String, description: String?, details: Any? = null):
            this(errorCode, null, description, details)

    /**
     * Mutates this same instance and returns it, so calls can be chained.
     */
    fun withDetails(details: Any?): NRError {
        this.details = details
        return this
    }

    /**
     * Only these exact, case-sensitive pairings match, and details and scope are ignored.
     */
    fun isConnectionNotAvailable(): Boolean {
        return (errorCode == "Connection_exception"
                && reason == "connection_not_available_error")
                ||
                (reason == "Connection_exception"
                        && description == "connection_not_available_error")
    }




    /**
     * Leaves out details and scope.
     */
    override fun toString(): String {
        return "errorCode: [$errorCode], reason: [$reason], description: [$description]"
    }

    companion object
}
