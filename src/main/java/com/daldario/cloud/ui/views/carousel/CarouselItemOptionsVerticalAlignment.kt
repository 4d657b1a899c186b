/*
 * Memberless source-retention annotation; with no @Target, it takes Kotlin's default targets.
 */
package com.daldario.cloud.ui.views.carousel

@Retention(AnnotationRetention.SOURCE)
annotation class CarouselItemOptionsVerticalAlignment
