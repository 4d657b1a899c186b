/*
 * Declares a public interface with no members for implementing classes.
 */
package com.daldario.cloud.messenger.transport.auth

interface AuthHandler {
}
