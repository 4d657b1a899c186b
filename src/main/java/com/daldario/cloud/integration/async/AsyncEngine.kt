package com.daldario.cloud.integration.async

import com.daldario.cloud.integration.async.core.AsyncListener
import com.daldario.cloud.integration.core.ChatEngine

/**
 * Fixes the ChatEngine type arguments to Any and AsyncListener and adds no members.
 */
interface AsyncEngine : ChatEngine<Any, AsyncListener> {
}
