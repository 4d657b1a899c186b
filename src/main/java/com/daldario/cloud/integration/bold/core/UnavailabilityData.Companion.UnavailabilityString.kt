/*
 * Declares an annotation with source retention only, dropped from compiled output.
 */
package com.daldario.cloud.integration.bold.core

@Retention(AnnotationRetention.SOURCE)
annotation class UnavailabilityString
