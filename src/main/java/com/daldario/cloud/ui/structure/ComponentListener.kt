/*
 * Declares a member-less interface that only narrows EventListener to its own distinct subtype.
 */
package com.daldario.cloud.ui.structure

import com.daldario.cloud.core.utils.EventListener

interface ComponentListener: EventListener {
}
