/*
 * A ChatComponent of DATA, with no members beyond that interface.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.components.ChatComponent

interface PortableCmpAdapter<DATA : Any> : ChatComponent<DATA>
