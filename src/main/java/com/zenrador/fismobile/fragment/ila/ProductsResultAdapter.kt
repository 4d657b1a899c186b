/*
 * Binds a list of ApiProducts into RecyclerView rows, each showing the product's name, id and
 * status. setValues replaces the whole list and redraws it. onBindViewHolder fills each row and
 * hides any field whose value is null. It also turns known raw status codes into display labels
 * read from the Context's string resources.
 */
package com.zenrador.fismobile.fragment.ila

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.api.model.ApiProducts
import com.zenrador.fismobile.databinding.ProductsItemsBinding
import com.zenrador.fismobile.util.setGone

class ProductsResultAdapter(private val context: Context?) :
    RecyclerView.Adapter<ProductsSearchViewHolder>() {

    /**
     * The adapter owns this backing list. It is filled only through setValues, which copies the
     * given elements in, so later changes to the caller's list do not reach it.
     */
    private val values: MutableList<ApiProducts> = ArrayList()

    override fun onBindViewHolder(holder: ProductsSearchViewHolder, position: Int) {
        val item = values[position]

        item.attribute?.name.let {
            if(it !=null)holder.binding.productName.setValue(it)
            else holder.binding.productName.setGone()
        }
        item.productId.let {
            if(it !=null) holder.binding.productId.setValue(it)
            else holder.binding.productId.setGone()
        }

        // A status that matches none of the three codes is shown unchanged. The codes are resolved
        // through context, so with a null context nothing matches and the raw value is kept.
        item.status.let {
            var updatedStatus = it
            if (it !=null) {
                // Raw status values are shown with their display label
                if(it == context?.getString(ResourceIdsPrimary.statusCodeFirst)){
                    updatedStatus = context?.getString(ResourceIdsPrimary.statusLabelFirst)
                }else if(it == context?.getString(ResourceIdsPrimary.statusCodeSecond)){
                    updatedStatus = context?.getString(ResourceIdsPrimary.statusLabelSecond)
                }else if(it == context?.getString(ResourceIdsPrimary.statusCodeThird)){
                    updatedStatus = context?.getString(ResourceIdsPrimary.statusLabelSecond)
                }

                holder.binding.productStatus.setValue(updatedStatus!!)
            } else holder.binding.productStatus.setGone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsSearchViewHolder {
        val binding = ProductsItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductsSearchViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * Null input leaves the list empty. notifyDataSetChanged redraws every row, since no per-item
     * difference is worked out.
     */
    fun setValues(products: List<ApiProducts>?) {
        values.clear()
        if (products != null) {
            values.addAll(products)
        }
        notifyDataSetChanged()
    }
}
