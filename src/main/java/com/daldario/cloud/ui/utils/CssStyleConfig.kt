package com.daldario.cloud.ui.utils

import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * void class
 */
@Suppress("ClassName")
class CssStyleConfig protected constructor() : StyleConfig(null)
