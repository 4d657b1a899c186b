package com.daldario.cloud.ui.adapter

/**
 * Marker interface for channel listeners.
 */
interface ChannelListener
