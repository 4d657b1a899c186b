package com.daldario.cloud.integration.async.core

import com.daldario.cloud.integration.core.LiveChatListener

/**
 * Extends LiveChatListener and declares no members of its own.
 */
interface AsyncListener : LiveChatListener {
}
