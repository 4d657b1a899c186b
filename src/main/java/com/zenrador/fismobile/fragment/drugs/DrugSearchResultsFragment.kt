/*
 * Shows drug pricing results as a list and offers a button that opens the rxcard destination. The
 * results come once from a DrugsViewModel scoped to the drug search navigation graph. The binding
 * lives only from onCreateView to onDestroyView, and onViewCreated wires the click listener and
 * the adapter after inflation. Each adapter also receives the ProviderViewModel, which Koin shares
 * from the activity.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.ResourceIds
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.viewmodel.ProviderViewModel
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A fragment representing a list of Items.
 */
class DrugSearchResultsFragment : Fragment() {
  /**
   * Nullable so the view hierarchy can be released in onDestroyView while the fragment instance
   * stays alive on the back stack.
   */
  private var binding: FragmentDrugSearchResultsBinding? = null
  // shared with the other screens of the drug navigation graph
  private val drugViewModel: DrugsViewModel by sharedViewModel(from = {
    findNavController().getViewModelStoreOwner(com.zenrador.fismobile.R.id.drugSearchGraph)
  })
  private val providerViewModel: ProviderViewModel by sharedViewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentDrugSearchResultsBinding.inflate(inflater, container, false)
      .apply {
        viewModel = drugViewModel
      }
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.rxcardButton?.setOnClickListener {
      // With no network, the click only shows an error and leaves the screen unchanged.
      if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
      navigateIfNotCurrent(ResourceIds.rxcardDestination)
    }
    binding?.resultsList?.layoutManager = LinearLayoutManager(context)
    binding?.resultsList?.adapter = DrugClaimAdapter(providerViewModel)
      .apply {
        // The adapter gets a snapshot of the results taken at view creation, and a null value
        // becomes an empty list. Nothing in this method refreshes the adapter if
        // drugPricingListResults changes later.
        setValues(
          drugViewModel
            .drugPricingListResults.get() ?: emptyList()
        )
      }
  }
}
