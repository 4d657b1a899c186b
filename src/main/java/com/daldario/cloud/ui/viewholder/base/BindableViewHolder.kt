package com.daldario.cloud.ui.viewholder.base

/**
 * Marker interface for view holder, that are able to bind some object.
 */
interface BindableViewHolder {
}
