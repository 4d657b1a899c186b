package com.daldario.cloud.ui.structure.history

/**
 * Loads the chat's stored history elements.
 */
interface HistoryLoader
