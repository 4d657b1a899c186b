package com.daldario.cloud.integration.async.core

/**
 * Declares a listener interface that has no members at all.
 */
interface StompClientListener {
}
