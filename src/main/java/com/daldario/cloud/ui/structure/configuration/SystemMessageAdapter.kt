/*
 * Declares a member-less interface that only narrows BubbleContentAdapter to its own subtype.
 */
package com.daldario.cloud.ui.structure.configuration

import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter

interface SystemMessageAdapter: BubbleContentAdapter {
}
