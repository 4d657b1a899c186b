/*
 * A source-retained annotation, discarded at compile time and unseen by reflection.
 */
package com.daldario.cloud.ui.bold.ui

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
internal annotation class FormFieldErrorType
