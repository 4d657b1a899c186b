package com.daldario.cloud.ui.structure.providers

/**
 * Provides the UI of the article screen.
 */
interface ArticleUIProvider
