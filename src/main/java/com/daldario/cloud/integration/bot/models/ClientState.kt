package com.daldario.cloud.integration.bot.models

/**
 * ClientState definition.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientState
