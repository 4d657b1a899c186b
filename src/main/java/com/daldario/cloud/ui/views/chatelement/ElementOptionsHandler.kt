package com.daldario.cloud.ui.views.chatelement

/**
 * Empty interface, mixed into ChatElementOptionsAdapter; declares no members itself.
 */
interface ElementOptionsHandler
