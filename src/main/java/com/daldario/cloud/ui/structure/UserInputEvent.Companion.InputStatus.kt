/*
 * Declares an empty annotation; its SOURCE retention means runtime reflection can never see it.
 */
package com.daldario.cloud.ui.structure

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class `UserInputEvent$Companion$InputStatus`
