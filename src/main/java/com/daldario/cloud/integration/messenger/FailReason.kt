/*
 * Declares an internal annotation without parameters, kept at runtime by Kotlin's default
 * retention.
 */
package com.daldario.cloud.integration.messenger

internal annotation class FailReason
