/*
 * Adapter that lists provider locations. Each row shows the address, a directions button and a
 * nested list of phone numbers. Assigning `locations` redraws every row. The two constructor
 * callbacks are passed to each holder on every bind.
 */
package com.zenrador.fismobile.view.quanoTix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.quanotix.QuanoTixPhonesAdapter
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsAdapterBinding
import com.zenrador.fismobile.repository.model.provider.Location

class QuanoTixLocationsAdapter(
    private val onLocationClicked: (location: Location) -> Unit, private val onPhoneClicked: (String?) -> Unit,
) : RecyclerView.Adapter<QuanoTixLocationsAdapter.QuanoTixLocationsAdapterVH>() {

    class QuanoTixLocationsAdapterVH(private val binding: ViewQuanoTixLocationsAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null location leaves the address empty, ignores direction clicks and hides the phones
         * list.
         */
        fun bind(
            location: Location?,
            onDirectionClicked: (location: Location) -> Unit,
            onPhoneClicked: (String?) -> Unit,
        ) {
            binding.addressText.text = location?.address
            binding.getDirections.setOnClickListener {
                location?.let { onDirectionClicked(it) }
            }

            val phones = location?.phoneNumbers ?: emptyList()
            // Blank numbers are dropped: phones "555", " " and "" leave only "555".
            val phonesList = phones.map { it.phone }.filter { it.isNotBlank() }
            if (phonesList.isEmpty()) {
                binding.phonesRw.isVisible = false
            } else {
                binding.phonesRw.isVisible = true
                // Recycled holders keep their nested adapter and only get new data. The click
                // lambda is the one captured when the adapter was first created.
                if (binding.phonesRw.adapter == null) {
                    binding.phonesRw.adapter = QuanoTixPhonesAdapter(
                        onPhoneClicked = {
                            onPhoneClicked(it.orEmpty())
                        }
                    ).apply {
                        setData(phonesList)
                    }
                } else {
                    (binding.phonesRw.adapter as QuanoTixPhonesAdapter).setData(phonesList)
                }
            }

        }
    }

    var locations: List<Location>? = null
        set(value) {
            field = value
            // A full refresh, since the old and new lists are not compared.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuanoTixLocationsAdapterVH {
        val binding = ViewQuanoTixLocationsAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuanoTixLocationsAdapterVH(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return locations?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: QuanoTixLocationsAdapterVH,
        position: Int,
    ) {
        holder.bind(locations?.get(position), onLocationClicked, onPhoneClicked)
    }
}
