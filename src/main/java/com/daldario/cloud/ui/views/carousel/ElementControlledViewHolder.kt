package com.daldario.cloud.ui.views.carousel

import com.daldario.cloud.core.utils.ViewHolder

/**
 * Marks a ViewHolder subtype; adds nothing beyond the ViewHolder contract.
 */
interface ElementControlledViewHolder : ViewHolder
