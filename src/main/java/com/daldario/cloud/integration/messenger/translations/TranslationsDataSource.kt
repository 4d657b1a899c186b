/*
 * Declares an internal interface without members, visible only within this module.
 */
package com.daldario.cloud.integration.messenger.translations

internal interface TranslationsDataSource {
}
