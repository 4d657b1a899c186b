/*
 * Holds the inflated ProductsItemsBinding so that ProductsResultAdapter can reach each row's views
 * directly.
 */
package com.zenrador.fismobile.fragment.ila

import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ProductsItemsBinding

class ProductsSearchViewHolder(val binding: ProductsItemsBinding) : RecyclerView.ViewHolder(binding.root)
