/*
 * Declares an internal interface with no members, so implementing it adds no obligations.
 */
package com.daldario.cloud.integration.core.history

@Suppress("unused")
internal interface ChatDataProducer {
}
