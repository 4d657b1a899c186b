package com.daldario.cloud.ui.structure.history

/**
 * Stand-in contract for collecting history and elements updates
 */
interface ChatElementListener : HistoryLoader, InterceptElement
