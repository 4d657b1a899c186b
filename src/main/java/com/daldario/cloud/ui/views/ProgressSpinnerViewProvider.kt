/*
 * A ChatComponent over Unit, so it is bound without any data.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.components.ChatComponent

interface ProgressSpinnerViewProvider : ChatComponent<Unit>
