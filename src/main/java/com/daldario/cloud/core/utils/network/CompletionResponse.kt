/*
 * Declares an empty interface with no members, so implementing it adds nothing.
 */
package com.daldario.cloud.core.utils.network

interface CompletionResponse {
}
