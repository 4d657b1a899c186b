package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.views.adapters.BubbleContentUIAdapter
import com.daldario.cloud.ui.views.adapters.ViewContainer

/**
 * Combines BubbleContentUIAdapter with ViewContainer; an implementer must satisfy both, with
 * nothing added.
 */
interface BubbleContentAdapter : BubbleContentUIAdapter, ViewContainer
