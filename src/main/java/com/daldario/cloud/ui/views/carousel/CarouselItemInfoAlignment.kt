/*
 * Source-only annotation allowed on value parameters, fields and expressions; declares no members.
 */
package com.daldario.cloud.ui.views.carousel

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.EXPRESSION)
annotation class CarouselItemInfoAlignment
