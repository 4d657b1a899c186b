package com.daldario.cloud.ui.structure.handlers

/**
 * Declares no members; ChatDelegate extends it without adding any.
 */
interface ViewModelSupplier
