/*
 * Holds the row binding so PendingTransferAdapter can set each row's text views directly.
 */
package com.zenrador.fismobile.fragment.account

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewPendingTransferItemBinding

open class PendingTransferViewHolder(val binding: ViewPendingTransferItemBinding) : RecyclerView.ViewHolder(binding.root)
