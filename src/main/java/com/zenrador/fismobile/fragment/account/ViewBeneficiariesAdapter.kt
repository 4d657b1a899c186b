/*
 * Shows a list of beneficiaries, each row with a name, a divider, an error message and either a
 * percent field or an amount row. Data enters through setViewBeneficiaries, which merges with any
 * rows already held, sorts by type code and reports the result to the fragment. A touch on a
 * percent field records that row in fragment.selectedItem and sets isFocusedItem. The row's text
 * watcher then writes the typed percentage back into the list and notifies the fragment.
 * updatePercent switches every row between percent and amount display.
 */
package com.zenrador.fismobile.fragment.account

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.WeakHashMap
import androidx.recyclerview.widget.RecyclerView
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.ViewBeneficiariesItemBinding
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible

/** Account related information adapter. */
class ViewBeneficiariesAdapter(private val fragment: ViewBeneficiariesFragment) :
    RecyclerView.Adapter<ViewBeneficiariesViewHolder>() {
    /**
     * Backing list: item count, ids and view types all come from it.
     */
    var viewBeneficiaries: List<ViewBeneficiaries> = emptyList()
    var benTypeCodeStatus = false
    var arrayList: ArrayList<ViewBeneficiaries> = arrayListOf()
    var primaryBenList: ArrayList<ViewBeneficiaries> = arrayListOf()
    var percentFlag = false
    var isFocusedItem: Boolean? = false
    private val focusedValue = true
    /**
     * One watcher per holder, so a rebound holder drops its old watcher before gaining a new one;
     * weak keys let discarded holders be collected.
     */
    private val percentWatchers = WeakHashMap<ViewBeneficiariesViewHolder, TextWatcher>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewBeneficiariesViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val viewBeneficiary = viewBeneficiaries[position]
        holder.bind(viewBeneficiary)

        if (position == itemCount - 1) holder.binding.divider.setGone() else holder.binding.divider.setVisible()

        val beneficiaryName = viewBeneficiary.beneficiaryName
        // A "Last,First" name is shown as "First Last", e.g. "Doe,Jane" becomes "Jane Doe"; text
        // after a second comma is dropped.
        if (beneficiaryName != null && beneficiaryName.contains(",")) {
            val parts = beneficiaryName.split(",")
            holder.binding.beneficiaryName.text = parts[1] + " " + parts[0]
        } else
            holder.binding.beneficiaryName.text = viewBeneficiary.beneficiaryName

        holder.binding.moreIv.setOnClickListener {
            primaryBenList.clear()
            viewBeneficiaries.forEach { position ->  // Loop based on Key value here
                position.beneficiaryTypeCde?.let { if (it == 1) primaryBenList.addAll(arrayListOf(position))}

                    // Checked after each item, so a type 2 item sets the flag only when exactly
                    // one type 1 item came before it in list order; nothing here sets the flag
                    // back to false.
                    if(primaryBenList.size == 1){
                       position.beneficiaryTypeCde?.let { if (it == 2) benTypeCodeStatus = true }
                    }
            }
            fragment.showModifyDialog(viewBeneficiaries[position])
        }
        if (percentFlag) {
            holder.binding.percentLayout.setVisible()
            holder.binding.rowAmount.setGone()

        } else {
            holder.binding.percentLayout.setGone()
            holder.binding.rowAmount.setVisible()
            // Leaving percent mode clears the focus flag, so no watcher writes percentages until
            // the next touch.
            isFocusedItem = false
        }

        messageValidation(holder, position)

        // Returning false lets the touch still reach the field, so the field keeps its own touch
        // handling.
        holder.binding.percentAmt.setOnTouchListener { _, _ ->
            fragment.selectedItem = position
            isFocusedItem = true
            percentFocusable(holder, position)
            false
        }

        // Holders are recycled, so the previous watcher, which captured an older position, must be
        // removed or it would still fire.
        percentWatchers.remove(holder)?.let { holder.binding.percentAmt.removeTextChangedListener(it) }
        val percentWatcher = object : TextWatcher {
            override fun afterTextChanged(percentVal: Editable) {
                // Only the row the user last touched writes, and only while the focus flag is set.
                if (fragment.selectedItem == position && isFocusedItem == true) {
                    if (percentVal.toString().isNotEmpty()) {
                        viewBeneficiaries[position].percentage = percentVal.toString().toInt()
                        fragment.updatedDetails(viewBeneficiaries)
                        // Posted to the main looper, so holdViewBeneficiaries runs after the
                        // current text change has finished.
                        val handle = Handler(Looper.getMainLooper())
                        handle.post {
                            fragment.holdViewBeneficiaries(viewBeneficiaries.size)
                        }
                    } else
                        viewBeneficiaries[position].percentage = 0
                }
            }

            override fun beforeTextChanged(percentVal: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(percentVal: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        holder.binding.percentAmt.addTextChangedListener(percentWatcher)
        percentWatchers[holder] = percentWatcher
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewBeneficiariesViewHolder =
        ViewBeneficiariesViewHolder(ViewBeneficiariesItemBinding.inflate(LayoutInflater.from(container.context), container, false))

    private fun focusPercentAmt(holder: ViewBeneficiariesViewHolder, focusable: Int, inTouchMode: Boolean) {
        holder.binding.percentAmt.focusable = focusable
        holder.binding.percentAmt.isFocusableInTouchMode = inTouchMode
    }

    /** Error message validation for primary and rem beneficiary percentage. */
    private fun messageValidation(holder: ViewBeneficiariesViewHolder, position: Int) {
        // The error shows on the last primary row (index beneficiariesCount[0] - 1) or the last
        // row overall. With beneficiariesCount[0] = 2 and 5 rows, rows 1 and 4 are checked. If
        // both indexes match, the primary check wins. With an empty count list, the message keeps
        // its earlier visibility.
        if (fragment.beneficiariesCount.size > 0)
            when(position) {
                fragment.beneficiariesCount[0] - 1 ->    // Safe, fragment is nonnull
                    if (fragment.primaryPercent != 100) {
                        holder.binding.beneficiariesErrorMessage.setVisible()
                        holder.binding.beneficiariesErrorMessage.text = LocaleHelper.findStringByKey("primary_error_msg")
                    } else
                        holder.binding.beneficiariesErrorMessage.setGone()
                itemCount -1 ->
                    if (fragment.contingentPercent != 100) {
                        holder.binding.beneficiariesErrorMessage.setVisible()
                        holder.binding.beneficiariesErrorMessage.text = LocaleHelper.findStringByKey("contigent_error_msg")
                    } else
                        holder.binding.beneficiariesErrorMessage.setGone()
                else -> holder.binding.beneficiariesErrorMessage.setGone()
            }
    }

    /**
     * Only the selected row's field is made focusable in touch mode; the posted setSelection puts
     * the cursor at the end once focus has settled.
     */
    private fun percentFocusable(holder: ViewBeneficiariesViewHolder, positions: Int) {

        if (percentFlag)
            if (fragment.selectedItem != positions)
                focusPercentAmt(holder, -1, !focusedValue)
            else {
                focusPercentAmt(holder, 0, focusedValue)
                val handle = Handler(Looper.getMainLooper())
                handle.post {
                    holder.binding.percentAmt.setSelection(holder.binding.percentAmt.text.toString().length)
                }
            }
        else
            focusPercentAmt(holder, -1, !focusedValue)
    }

    /**
     * Clears data without notifying, so the next setViewBeneficiaries replaces the list instead of
     * merging into it.
     */
    fun clearList() {
        viewBeneficiaries = emptyList()
    }

    override fun getItemCount(): Int = viewBeneficiaries.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A distinct view type per position keeps RecyclerView from reusing one row's holder at
     * another position.
     */
    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("NotifyDataSetChanged")
    @JvmName("setViewBeneficiaries1")
    fun setViewBeneficiaries(beneficiaries: List<ViewBeneficiaries>) {
        arrayList.clear()
        // Merge: the old rows plus the new ones, sorted by beneficiaryTypeCde with null codes
        // first. A first load is taken as given, unsorted.
        if (viewBeneficiaries.isNotEmpty()) {
            arrayList = ArrayList(viewBeneficiaries)
            arrayList.addAll(beneficiaries)

            //sorting by benType code
            if (arrayList.size > 1)
                arrayList.sortBy { it.beneficiaryTypeCde }
            viewBeneficiaries = arrayList
        } else {
            viewBeneficiaries = beneficiaries
        }
        fragment.updatedDetails(viewBeneficiaries)
        notifyDataSetChanged()
    }

    /**
     * Rebinds every row so each one shows either the percent layout or the amount row.
     */
    fun updatePercent(messageflag: Boolean) {
        percentFlag = messageflag
        notifyItemRangeChanged(0, viewBeneficiaries.size)
    }
}
