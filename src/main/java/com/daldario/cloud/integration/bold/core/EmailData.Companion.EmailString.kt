/*
 * Declares a source-only annotation, discarded at compile time, with no runtime effect.
 */
package com.daldario.cloud.integration.bold.core

@Retention(AnnotationRetention.SOURCE)
annotation class EmailString
