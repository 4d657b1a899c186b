package com.zenrador.fismobile.view.quanoTix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewQuanoTixPhonesAdapterItemBinding

/**
 * RecyclerView adapter for displaying healthcare provider phone numbers.
 *
 * This adapter manages the display of contact phone numbers within the provider tile view,
 * providing data binding and phone number click handling functionality.
 *
 * @param onPhoneClicked Callback invoked when a phone number is clicked
 */
class QuanoTixMainTileViewPhonesAdapter (
    val onPhoneClicked: (phone: String?) -> Unit,
) : RecyclerView.Adapter<QuanoTixMainTileViewPhonesAdapter.QuanoTixMainTileViewPhonesAdapterVH>() {

    /**
     * List of phone numbers to display.
     * Changes to this property automatically trigger UI updates.
     */
    var data: List<String>? = null
        set(value) {
            // The field is assigned before notifying so the refresh counts the new list. Null
            // gives zero rows.
            field = value
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuanoTixMainTileViewPhonesAdapterVH {
        val binding = ViewQuanoTixPhonesAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuanoTixMainTileViewPhonesAdapterVH(binding)
    }

    override fun onBindViewHolder(holder: QuanoTixMainTileViewPhonesAdapterVH, position: Int) {
        // getOrNull binds null instead of throwing if the position exceeds the list.
        holder.bind(data?.getOrNull(position), onPhoneClicked)
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = data?.size ?: 0

    /**
     * ViewHolder for individual phone items in the RecyclerView.
     * Handles binding phone data to UI components and click event management.
     *
     * @param binding The view binding for this phone item
     */
    class QuanoTixMainTileViewPhonesAdapterVH (
        private val binding: ViewQuanoTixPhonesAdapterItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds phone data to the UI components and sets up click handling.
         *
         * @param data The phone number to display
         * @param onClick Callback invoked when the phone number is clicked
         */
        fun bind(data: String?, onClick: (phone: String?) -> Unit) {
            // formatPhone receives the raw value, which may be null.
            binding.phone.setText(formatPhone(data))
            // The listener is replaced on each bind, so a recycled holder reports its current
            // number. The callback gets the unformatted value, not the displayed text.
            binding.phone.setOnClickListener {
                onClick.invoke(data)
            }
        }
    }
}
