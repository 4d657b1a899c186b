/*
 * Shows a bottom sheet with the spending figures for one coverage period and pushes them into a
 * view model that Koin shares with the host activity. The constructor packs the list, the chosen
 * index and the spent total into the arguments, and the getters read them back from there each
 * time, so the values survive re-creation. onCreateDialog inflates the binding, attaches it to the
 * dialog, captures the sheet behavior and then fills the view model. onStart expands the sheet,
 * and onDestroyView releases the binding.
 */
package com.zenrador.fismobile.fragment.account

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import resources.LayoutIds
import com.zenrador.fismobile.databinding.CoveragePeriodSpentDialogBinding
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The "Spent" bottom sheet dialog. Its values travel in the arguments, so the framework can
 * re-create it with the no-argument constructor.
 */
class CoveragePeriodSpentDialog() : BottomSheetDialogFragment() {

    constructor(cpiList: List<CoveragePeriodInfo>, index: Int, spent: Double) : this() {
        arguments = bundleOf("cpiList" to ArrayList(cpiList), "index" to index, "spent" to spent)
    }

    /**
     * These getters throw if the dialog has no arguments, and cpiList also throws if the "cpiList"
     * key is absent. The no-argument constructor is therefore only usable when the framework
     * restores arguments that this constructor set earlier.
     */
    private val cpiList get() = requireArguments().getParcelableArrayList<CoveragePeriodInfo>("cpiList")!!
    private val index get() = requireArguments().getInt("index")
    private val spent get() = requireArguments().getDouble("spent")

    private var binding: CoveragePeriodSpentDialogBinding? = null
    private var mBottomBehavior: BottomSheetBehavior<*>? = null

    private val coveragePeriodSpentViewModel: CoveragePeriodSpentViewModel by sharedViewModel()

    private fun initializeValues() {
        // The binding sets nothing while the binding is null, but the view model is still filled
        // below.
        binding?.run {
            lifecycleOwner = this@CoveragePeriodSpentDialog
            spentDialog = this@CoveragePeriodSpentDialog
        }
        // Every figure reaches the view model as text through toString. The index must be within
        // cpiList: index 3 with a list of three entries throws here.
        coveragePeriodSpentViewModel.setSpentCoveragePeriod(cpiList[index].dispPTD.toString())
        coveragePeriodSpentViewModel.setSpentOtherCoveragePeriod(cpiList[index].disbPtdOtherCoveragePeriods.toString())
        coveragePeriodSpentViewModel.setTotalSpent(spent.toString())
        coveragePeriodSpentViewModel.setAdjustment(cpiList[index].adjustment.toString())
        coveragePeriodSpentViewModel.setSpentAppliedCoveragePeriod(cpiList[index].disbPtdAppliedThisCoveragePeriod.toString())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //Inflate Layout
        binding = DataBindingUtil.inflate<CoveragePeriodSpentDialogBinding>(
            LayoutInflater.from(context), LayoutIds.coverage_period_spent_dialog, null, false
        )
        binding?.root?.let { dialog.setContentView(it) }
        //Set viewModel and BottomSheetBehaviour
        binding?.viewModel = coveragePeriodSpentViewModel
        // The cast fails if the root has no parent, so this must stay after setContentView.
        mBottomBehavior = BottomSheetBehavior.from(binding?.root?.parent as View)
        //Set lifecycle owner and dialog for binding, fill viewModel values
        initializeValues()
        return dialog
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the destroyed view from being held by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        //Make dialog fully expanded
        mBottomBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Cancels dialog
     */
    fun onCancelClick() {
        dismiss()
    }
}
