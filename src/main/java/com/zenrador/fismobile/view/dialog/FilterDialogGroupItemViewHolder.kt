/*
 * Holder that exposes its row as a FilterDialogGroupView for the group adapter to bind.
 */
package com.zenrador.fismobile.view.dialog

import androidx.recyclerview.widget.RecyclerView

class FilterDialogGroupItemViewHolder(val view: FilterDialogGroupView) : RecyclerView.ViewHolder(view)
