package com.daldario.cloud.ui.structure.handlers

import androidx.lifecycle.ViewModel

/**
 * Supplies the chat's view models; ChatDelegate extends it without adding any member.
 */
interface ViewModelSupplier {
    fun getViewModel(modelClass: Class<*>): ViewModel?
}
