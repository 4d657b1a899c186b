/*
 * Declares a public interface without members, so implementing it requires no methods.
 */
package com.daldario.cloud.integration.utils

interface ChatEngineFactory {
}
