package com.daldario.cloud.integration.bot.models

import app.conversation.Channel
import app.conversation.ChannelHandler
import app.conversation.ChannelView

/**
 * Annotations and utilities for channels.
 */
internal object Channels {
    /**
     * Marks channel type values.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER,
            AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    annotation class ChannelType

    /**
     * Specify additional proper class for handle actions of channel.
     */
    fun getHandlerClass(channelType: Int): Class<*> = when(channelType) {
        // Type 3 maps to ChannelHandler and type 5 to ChannelView. Every other value, including
        // unknown ones, falls back to Channel and never fails.
        3 -> ChannelHandler::class.java
        5 -> ChannelView::class.java
        else -> Channel::class.java
    }
}
