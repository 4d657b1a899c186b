package com.daldario.cloud.integration.async.core

/**
 * Status of a start acknowledgment.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class StartAckStatus {
}
