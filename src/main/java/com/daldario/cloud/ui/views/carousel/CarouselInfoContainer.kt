/*
 * Extends ViewContainer and nests IconAlignment, a marker annotation kept only in source.
 */
package com.daldario.cloud.ui.views.carousel

import com.daldario.cloud.ui.views.adapters.ViewContainer

interface CarouselInfoContainer : ViewContainer {
    @Retention(AnnotationRetention.SOURCE)
    annotation class IconAlignment
}
