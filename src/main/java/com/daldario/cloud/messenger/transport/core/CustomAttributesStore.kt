/*
 * Declares a public interface without members, so implementing it adds no obligations.
 */
package com.daldario.cloud.messenger.transport.core

interface CustomAttributesStore {
}
