package com.daldario.cloud.ui.bold.ui

/**
 * Marker interface for android form component.
 *
 * Concrete implementation could be a fragment
 *
 */
internal interface FormPresenter
