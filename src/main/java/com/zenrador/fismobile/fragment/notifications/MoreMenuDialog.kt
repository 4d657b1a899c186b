/*
 * A bottom-sheet menu for one opportunity. onCreateDialog inflates the data-bound layout and binds
 * the dialog itself as moreMenuView, so the layout's click handlers call its public methods. Each
 * action closes the sheet and forwards the stored values to the parent NotificationCenterFragment.
 * The dialog must be added as a child of that fragment, or the cast in notificationCenterFragment
 * throws.
 */
package com.zenrador.fismobile.fragment.notifications

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.DialogMoreMenuBinding
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Builds its menu actions from the opportunity and read flag passed in here, and reports back to
 * the fragment that shows it. The values travel in the arguments, so the framework can re-create
 * it with the no-argument constructor.
 */
class MoreMenuDialog() : BottomSheetDialogFragment() {

    /**
     * Convenience entry point that only packs the three values into arguments, so the getters
     * below can read them back.
     */
    constructor(
        opportunity: Opportunity,
        readStatus: Boolean,
        moreReadUnreadValue: String
    ) : this() {
        arguments = bundleOf("opportunity" to opportunity, "readStatus" to readStatus, "moreReadUnreadValue" to moreReadUnreadValue)
    }

    /**
     * These getters read on every access. They throw if there is no parent fragment, no arguments,
     * or a missing opportunity or string value.
     */
    private val notificationCenterFragment get() = requireParentFragment() as NotificationCenterFragment
    private val opportunity get() = requireArguments().getParcelable<Opportunity>("opportunity")!!
    private val readStatus get() = requireArguments().getBoolean("readStatus")
    private val moreReadUnreadValue get() = requireArguments().getString("moreReadUnreadValue")!!

    /**
     * Null until onCreateDialog runs, so the safe call in onStart does nothing before the dialog
     * exists.
     */
    private var mBottomBehavior: BottomSheetBehavior<*>? = null
    lateinit var binding: DialogMoreMenuBinding
    val readUnreadValue get() = moreReadUnreadValue
    var isEngage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        mBottomBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_more_menu,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // The behavior belongs to the sheet container, which becomes the parent of the content
        // view only after setContentView, so this must follow that call.
        val parent = binding.root.parent as View
        mBottomBehavior = BottomSheetBehavior.from(parent)

        initializeValues()
        return dialog
    }

    private fun initializeValues() {

        // Lets LiveData-backed expressions in the layout refresh while this dialog's lifecycle is
        // active.
        binding.lifecycleOwner = this
        binding.moreMenuView = this

    }

    fun onMarkAsReadClick() {
        // Both actions send the same readStatus through the same fragment callback and differ only
        // in the status code: Active here, Dismiss in onSnoozeClick.
        dismiss()
        notificationCenterFragment.onMarkAsReadClick(
            opportunity,
            ReadUnreadRequest(readStatus, OpportunityStatusExt.Active.code)
        )
    }

    fun onSnoozeClick() {
        dismiss()
        notificationCenterFragment.onMarkAsReadClick(
            opportunity,
            ReadUnreadRequest(readStatus, OpportunityStatusExt.Dismiss.code)
        )
    }

    fun onCancelClick() {
        dismiss()
    }

}
