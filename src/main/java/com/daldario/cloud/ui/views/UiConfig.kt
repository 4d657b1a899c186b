package com.daldario.cloud.ui.views

/**
 * The UI configuration a CloseView applies.
 */
class UiConfig

/**
 * The drawable configuration of a CloseView.
 */
class DrawableConfig
