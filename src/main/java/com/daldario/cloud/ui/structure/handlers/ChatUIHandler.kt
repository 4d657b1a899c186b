package com.daldario.cloud.ui.structure.handlers

/**
 * InApp Chat UI events handler delegate
 */
interface ChatUIHandler : ChatHandler
