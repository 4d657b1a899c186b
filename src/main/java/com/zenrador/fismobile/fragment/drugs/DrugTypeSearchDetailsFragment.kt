/*
 * Shows every drug under the product name picked on the type search screen, and lets the user pick
 * one or search again. The DrugsViewModel is shared through a navigation graph's
 * ViewModelStoreOwner. That way selectedDrugList, written by the previous screen, is read here,
 * and selectedDrug, written here, is left for what follows. A tap either runs selectDrugAction or
 * opens the drug details screen, depending on which graph is the parent.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBinding
import com.zenrador.fismobile.util.getParentDestinationId
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class DrugTypeSearchDetailsFragment : Fragment() {

    /**
     * Resolved lazily on first use because findNavController needs the fragment attached to its
     * host. The store owner is drugSelectionGraph when that is the parent destination, and
     * drugSearchGraph for any other parent.
     */
    private val drugViewModelDelegate = lazy {
        val shareViewModelOwner: () -> ViewModelStoreOwner = {
            val ownerId = getParentDestinationId()
            val id = when (ownerId) {
                R.id.drugSelectionGraph -> R.id.drugSelectionGraph
                else -> R.id.drugSearchGraph
            }
            findNavController().getViewModelStoreOwner(id)
        }
        getSharedViewModel<DrugsViewModel>(from = shareViewModelOwner)
    }

    private val drugViewModel
        get() = drugViewModelDelegate.value

    private var binding: FragmentDrugTypeSearchDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDrugTypeSearchDetailsBinding.inflate(inflater, container, false)
        binding!!.viewModel = drugViewModel
        return binding!!.root
    }


    override fun onDestroyView() {
        // Dropped so the fragment does not keep the destroyed view hierarchy alive until the next
        // onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the searched text based on pressed item from TypeSearchFragment
        drugViewModel.drugName.set(drugViewModel.selectedDrugList.first)

        binding?.searchText?.setOnSearchListener { searchedText ->
            // Only search again when the text has changed
            if (drugViewModel.drugName.get() != searchedText) {
                drugViewModel.drugName.set(searchedText)
                drugViewModel.searchDrugDetailsAction()
            }
        }

        binding?.resultList?.layoutManager = LinearLayoutManager(context)
        // Pairs each drug with a label built from its name, strength and package size, keeping the
        // order of selectedDrugList.second.
        val allItemsMap = drugViewModel.selectedDrugList.second
            .map { drug -> requireContext().getString(R.string.drug_name_strength_package_size, drug.drugName, drug.strength, drug.packageSize) to drug }
        binding?.resultList?.adapter = DrugTypeSearchDetailsAdapter {
            drugViewModel.selectedDrug.set(it)
            // Under drugSearchGraph the tap opens the details screen. Under any other parent the
            // drug goes to selectDrugAction, and nothing happens if that action is null.
            if (getParentDestinationId() != R.id.drugSearchGraph) {
                drugViewModel.selectDrugAction?.onClick(view)
            } else {
                navigateIfNotCurrent(R.id.drugDetailsFragment)
            }
        }.apply { setValues(allItemsMap) }

    }
}
