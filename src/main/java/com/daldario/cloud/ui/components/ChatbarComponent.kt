/*
 * Declares a nested ChatbarViewProvider interface that only extends ChatbarCmpAdapter.
 */
package com.daldario.cloud.ui.components

import com.daldario.cloud.ui.views.ChatbarCmpAdapter

interface ChatbarComponent {
    interface ChatbarViewProvider : ChatbarCmpAdapter
}
