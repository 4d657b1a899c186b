/*
 * Declares a public interface without members and suppresses unused-parameter warnings on it.
 */
package com.daldario.cloud.integration.utils

@Suppress("UNUSED_PARAMETER")
interface ChatAvailabilityProvider {
}
