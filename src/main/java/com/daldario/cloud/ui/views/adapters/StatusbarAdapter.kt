package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.structure.configuration.TimestampStyle

/**
 * Combines timestamp and status icon handling. Every method defaults to a no-op, so implementers
 * override only the parts they render.
 */
interface StatusbarAdapter : TimestampAdapter, ElementStatusAdapter {

    fun setAccessibilityId(id: Int) {

    }

    /**
     * Sets the default timestamp style to be used by the bubble view. It can be overridden
     * for each message by using [setTimestampStyle].
     *
     * @param defaultTimestampStyle The new default timestamp style to use by default for this bubble.
     */
    fun setDefaultTimestampStyle(defaultTimestampStyle: TimestampStyle) {}

    fun setStatusTextStyle(textStyle: StyleConfig) {}

    /**
     * The alignment value is passed on as given; the default ignores it.
     */
    fun setStatusbarAlignment(alignment: Int) {

    }

    /**
     * Sets the timestamp style for this bubble, overriding the one set
     * by [setDefaultTimestampStyle].
     *
     * @param timestampStyle
     */
    fun setTimestampStyle(timestampStyle: TimestampStyle) {}
}
