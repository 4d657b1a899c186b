/*
 * Holds two marker annotations retained at runtime, so reflection can detect them on annotated
 * elements.
 */
package com.daldario.cloud.core.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object TrackParamsConstants {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TrackKeys

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TrackQueryParameters

}
