package com.daldario.cloud.integration.bot.models

/**
 * Statements response type.
 */
annotation class ResponseType
