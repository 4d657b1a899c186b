/*
 * Declares a marker annotation with source retention, so compilation discards it.
 */
package com.daldario.cloud.integration.core.history

@Retention(AnnotationRetention.SOURCE)
internal annotation class RequestDirection
