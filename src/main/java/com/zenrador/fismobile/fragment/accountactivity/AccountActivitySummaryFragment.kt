/*
 * Shows one SummarySectionView for each expense detail of the item passed in the navigation
 * arguments. The view binding is created in onCreateView and held until onDestroyView. In
 * onViewCreated, sections are appended to accountActivityItemSummaryContainer in list order.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.databinding.FragmentAccountActivitySummaryBinding
import com.zenrador.fismobile.view.accountactivity.SummarySectionView

class AccountActivitySummaryFragment : Fragment() {
    private val args: AccountActivitySummaryFragmentArgs by navArgs()
    /**
     * Nullable so it can be dropped in onDestroyView while the fragment instance lives on; keeping
     * it would hold on to the old view tree.
     */
    private var binding: FragmentAccountActivitySummaryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentAccountActivitySummaryBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null expense list becomes empty and adds no sections; three details give sections
        // numbered 1, 2 and 3.
        args.accountActivityItem.expenseDetails.orEmpty().forEachIndexed { index, expenseDetails ->
            val expenseDetailsView = SummarySectionView(requireContext())
            // for index, adding expense details count to show index starting from 1
            expenseDetailsView.setData(index.inc(), expenseDetails)
            // With the binding already cleared, the safe call adds nothing instead of throwing.
            binding?.accountActivityItemSummaryContainer?.addView(expenseDetailsView)
        }

    }
}
