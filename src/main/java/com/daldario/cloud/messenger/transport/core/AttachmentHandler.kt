/*
 * Declares a public interface with no members, so implementers need provide nothing.
 */
package com.daldario.cloud.messenger.transport.core

interface AttachmentHandler {
}
