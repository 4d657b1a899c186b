/*
 * Declares a public interface without members, so implementers need provide nothing.
 */
package com.daldario.cloud.integration.messenger.translations

interface TranslationsRepository {
}
