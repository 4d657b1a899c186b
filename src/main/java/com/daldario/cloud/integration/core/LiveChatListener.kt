/*
 * Empty interface that inherits ChatListener's default no-op configure callback.
 */
package com.daldario.cloud.integration.core

interface LiveChatListener : ChatListener {

}
