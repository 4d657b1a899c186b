package com.daldario.cloud.ui.views.carousel

/**
 * Empty marker interface: it declares no members and extends no other type.
 */
interface CarouselItemViewContainer
