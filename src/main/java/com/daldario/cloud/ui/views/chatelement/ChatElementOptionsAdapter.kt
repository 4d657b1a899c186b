package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.ui.views.OptionsContainer

/**
 * Pairs OptionsContainer<Any> with ElementOptionsHandler, adding no members of its own.
 */
interface ChatElementOptionsAdapter : OptionsContainer<Any>, ElementOptionsHandler
