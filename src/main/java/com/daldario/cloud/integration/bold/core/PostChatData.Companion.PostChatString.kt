/*
 * Declares an annotation kept only in source, so nothing sees it at runtime.
 */
package com.daldario.cloud.integration.bold.core

@Retention(AnnotationRetention.SOURCE)
annotation class PostChatString
