/*
 * Shows the selected provider's insurances as one flat list, with a carrier header row before each
 * carrier's plans. In onCreateView the fragment reads the provider once from the activity-shared
 * ProviderViewModel. It groups the insurances by carrier name into a sorted map and flattens each
 * group into the carrier string followed by its Insurance objects. The adapter tells the two row
 * kinds apart only by runtime type: String entries become header rows and everything else becomes
 * content rows. The same type code picks both the binding that is inflated and the cast used when
 * binding.
 */
package com.zenrador.fismobile.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesFragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemContentBinding
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemHeaderBinding
import com.zenrador.fismobile.repository.model.provider.Insurance
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AllInsurancesFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView and cleared afterwards, so the fragment does
     * not keep a destroyed view hierarchy alive.
     */
    private var binding: QuanoTixAllInsurancesFragmentBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so a provider selected on another
     * screen is visible here.
     */
    private val providerViewModel: ProviderViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QuanoTixAllInsurancesFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        val recycler = binding.recyclerView
        val adapter = AllInsurancesAdapter()

        // Insurances grouped by carrier, carriers in sorted order
        val insuranceMap = (providerViewModel.selectedProvider.get()?.insurances?.get() ?: emptyList())
                .groupByTo(sortedMapOf<String, MutableList<Insurance>>()) {
                    // A missing provider or insurance list gives an empty map and so an empty
                    // adapter. The sorted map orders carriers by String compareTo, so uppercase
                    // names sort before lowercase ones.
                    it.carrierName
                }

        // Each carrier name is followed by its insurances
        adapter.data = insuranceMap.map {
            // For {"A" -> [i1, i2], "B" -> [i3]} this produces ["A", i1, i2, "B", i3].
            listOf(it.key) + it.value
        }.flatten()

        recycler.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    class AllInsurancesAdapter : RecyclerView.Adapter<AllInsurancesAdapter.AllInsurancesAdapterVH>() {

        /**
         * Assigning a new list redraws every row through notifyDataSetChanged, and null counts as
         * zero items.
         */
        var data: List<Any>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * The values themselves do not matter, as long as getItemViewType, onCreateViewHolder and
         * onBindViewHolder use the same ones.
         */
        val typeCarrier = 1
        val typeInsurance = 2

        /**
         * The binding is stored as the base type so onBindViewHolder can cast it back to the
         * concrete binding chosen for the view type.
         */
        abstract class AllInsurancesAdapterVH constructor(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        class AllInsurancesAdapterVHHeader constructor(binding: QuanoTixAllInsurancesItemHeaderBinding) : AllInsurancesAdapter.AllInsurancesAdapterVH(binding)

        class AllInsurancesAdapterVHContent constructor(binding: QuanoTixAllInsurancesItemContentBinding) : AllInsurancesAdapter.AllInsurancesAdapterVH(binding)

        override fun onBindViewHolder(holder: AllInsurancesAdapterVH, position: Int) {
            val item = data?.get(position)

            when (holder.itemViewType) {
                // The cast matches because onCreateViewHolder inflated a content binding for this
                // type. An item that is not an Insurance leaves the text null.
                typeInsurance -> (holder.binding as QuanoTixAllInsurancesItemContentBinding)
                        .apply { text.text = (item as? Insurance)?.displayName }
                typeCarrier -> (holder.binding as QuanoTixAllInsurancesItemHeaderBinding)
                        .apply { header.text = item as? String }
                else -> {
                    throw IllegalArgumentException("Unknown adapter type")
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllInsurancesAdapterVH {
            return when (viewType) {
                typeInsurance -> AllInsurancesAdapterVHContent(
                        QuanoTixAllInsurancesItemContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                typeCarrier -> AllInsurancesAdapterVHHeader(
                        QuanoTixAllInsurancesItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                else -> {
                    throw IllegalArgumentException("Unknown adapter type")
                }
            }
        }

        override fun getItemCount(): Int = data?.size ?: 0

        /**
         * Any String entry is a header row. Everything else, including a null entry, is treated as
         * an insurance row.
         */
        override fun getItemViewType(position: Int): Int = if (data?.get(position) as? String != null) typeCarrier else typeInsurance
    }
}
