/*
 * Marks a ViewContainer that holds options of type T, with no added members.
 */
package com.daldario.cloud.ui.views

import com.daldario.cloud.ui.views.adapters.ViewContainer

interface OptionsContainer<T: Any> : ViewContainer
