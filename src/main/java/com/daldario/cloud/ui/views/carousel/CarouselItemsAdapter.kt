package com.daldario.cloud.ui.views.carousel

import com.daldario.cloud.ui.views.OptionsContainer

/**
 * Joins OptionsContainer<Any> and CarouselItemsUIAdapter, adding no members of its own.
 */
interface CarouselItemsAdapter : OptionsContainer<Any>, CarouselItemsUIAdapter
