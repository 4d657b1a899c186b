/*
 * Declares a public interface without members, so implementers must provide nothing.
 */
package com.daldario.cloud.integration.utils

interface Chatter {
}
