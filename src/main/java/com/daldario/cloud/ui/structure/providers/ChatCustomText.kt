/*
 * Wraps the empty CustomText annotation, which can mark classes, type uses and value parameters.
 */
package com.daldario.cloud.ui.structure.providers

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

class ChatCustomText {
    @Target(
        AnnotationTarget.CLASS,
        AnnotationTarget.TYPE,
        AnnotationTarget.VALUE_PARAMETER
    )
    /**
     * With SOURCE retention, CustomText leaves no trace in bytecode or reflection.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CustomText()
}
