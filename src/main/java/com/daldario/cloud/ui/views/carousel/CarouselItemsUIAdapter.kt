package com.daldario.cloud.ui.views.carousel

/**
 * Empty interface, extended by CarouselItemsAdapter; declares no members itself.
 */
interface CarouselItemsUIAdapter
