package com.daldario.cloud.integration.bold.core

import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Bold360 implementation of the [ChatSettings].
 */
class BoldChatSettings protected constructor(): ChatSettings() {

}
