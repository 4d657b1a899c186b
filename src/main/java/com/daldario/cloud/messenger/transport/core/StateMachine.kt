/*
 * Declares a public interface with no members, so it requires no methods.
 */
package com.daldario.cloud.messenger.transport.core

interface StateMachine {
}
