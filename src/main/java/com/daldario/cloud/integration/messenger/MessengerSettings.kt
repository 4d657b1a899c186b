package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.configuration.ChatSettings

/**
 * Settings object containing messenger specific configuration
 */
class MessengerSettings protected constructor() : ChatSettings()
