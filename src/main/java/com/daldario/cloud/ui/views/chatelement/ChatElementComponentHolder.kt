package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.utils.ViewHolder

/**
 * ViewHolder subtype that declares no further members of its own.
 */
interface ChatElementComponentHolder : ViewHolder
