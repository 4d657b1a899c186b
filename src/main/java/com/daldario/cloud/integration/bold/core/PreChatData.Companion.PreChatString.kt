/*
 * Declares a source-retention annotation that compiled code never carries or reads.
 */
package com.daldario.cloud.integration.bold.core

@Retention(AnnotationRetention.SOURCE)
annotation class PreChatString
