package com.daldario.cloud.ui.components

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable

/**
 * Contract for components that are associated with a specific chat.
 */
interface ChatComponent<DATA : Any> {

    /**
     * Sets data to the component.
     */
    fun setData(data: DATA?) = Unit

    /**
     * Enables or disables the user interaction.
     */
    fun setEnabled2(enable: Boolean) = Unit

    /**
     * Clears the component's chat-dependent values.
     */
    fun clear() = Unit

    /**
     * Every member has a no-op default, so implementers override only what they use; getNotifier
     * yields null unless overridden.
     */
    fun getNotifier(): Notifiable? = null

    fun pause() = Unit

    fun setListener(listener: ((Any, DATA?) -> Unit)?) = Unit

    fun setNoticeDispatcher(continuation: DispatchContinuation) = Unit
}
