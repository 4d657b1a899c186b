package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.views.adapters.ExtendedBubbleContentUIAdapter

/**
 * Extends BubbleContentAdapter and ExtendedBubbleContentUIAdapter; adds no members of its own.
 */
interface ExtendedBubbleContentAdapter : BubbleContentAdapter, ExtendedBubbleContentUIAdapter
