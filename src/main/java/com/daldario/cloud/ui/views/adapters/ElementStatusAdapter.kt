package com.daldario.cloud.ui.views.adapters

import com.daldario.cloud.ui.views.StatusIconConfig

/**
 * Both overloads default to no-ops. An implementer that ignores status icons needs no code for
 * them.
 */
interface ElementStatusAdapter {

    /**
     * Sets a StatusIconConfig built from the given style resource.
     *
     * @param statusIconStyle
     */
    fun setStatusIconConfig(statusIconStyle: Int) {}

    /**
     * Sets the StatusIconConfig to be displayed.
     *
     * @param statusIcon
     */
    fun setStatusIconConfig(statusIcon: StatusIconConfig?) {}
}
