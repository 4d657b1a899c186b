/*
 * Inflates a row layout, finds its header, toggle, note and detail rows once, and keeps them in
 * fields. A checkbox holds the expanded state. Taps on the toggle area go through the checkbox,
 * and onCheckedChanged shows or hides the details and notifies onExpandListener. setExpanded sets
 * the same state in code without notifying. bind fills the name, status and amount rows from an
 * AccountInfo.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Slide
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.util.FormatUtils
import com.zenrador.fismobile.repository.model.account.AccountInfo
import com.zenrador.fismobile.repository.model.account.depStatusValue
import com.zenrador.fismobile.view.common.DetailsRow

/**
 * Shows a dependent's account details in an expandable layout.
 */
class DependentDetailsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr),
        CompoundButton.OnCheckedChangeListener {

    /**
     * Receives the new state after the details visibility has already changed.
     */
    interface OnExpandListener {
        fun onStateChanged(expanded: Boolean)
    }

    companion object {

        /**
         * Sets only the note text; bind and setExpanded still have to be called for account data
         * and initial state.
         */
        fun create(context: Context, text: String): DependentDetailsItemView {
            return  DependentDetailsItemView(context).apply { setNote(text, context)}
        }

    }

    private val headerLayout: ConstraintLayout
    private val expandCheckbox: CheckBox
    private val detailsLayout: ConstraintLayout
    private val toggleArea: ViewGroup
    private val noteText: TextView
    private val fullNameText: TextView
    private val statusText: TextView
    private val individualAmountRow: DetailsRow
    private val paymentsRow: DetailsRow
    private val additionalDepositsRow: DetailsRow
    private val balanceRow: DetailsRow
    private val balanceTotalRow: DetailsRow

    private val slideTransition = Slide(Gravity.TOP)

    var onExpandListener: OnExpandListener? = null

    init {
        // The two-argument inflate with a non-null root attaches the layout's views to this
        // LinearLayout.
        LayoutInflater.from(context).inflate(StyleIds.layoutDependentDetailsItem, this)

        headerLayout = findViewById(ResourceIds.resIdHeaderLayout)
        expandCheckbox = findViewById(ResourceIds.resIdExpandCheckbox)
        detailsLayout = findViewById(ResourceIds.resIdDetailsLayout)
        toggleArea = findViewById(ResourceIds.resIdToggleArea)
        noteText = findViewById(ResourceIds.resIdNoteText)
        fullNameText = findViewById(ResourceIds.resIdFullNameText)
        statusText = findViewById(ResourceIds.resIdStatusText)
        individualAmountRow = findViewById(ResourceIds.resIdIndividualAmountRow)
        paymentsRow = findViewById(ResourceIds.resIdPaymentsRow)
        additionalDepositsRow = findViewById(ResourceIds.resIdAdditionalDepositsRow)
        balanceRow = findViewById(ResourceIds.resIdBalanceRow)
        balanceTotalRow = findViewById(ResourceIds.resIdBalanceTotalRow)

        slideTransition.addTarget(detailsLayout)

        // Registers this view itself, so every user toggle of the checkbox runs onCheckedChanged.
        expandCheckbox.setOnCheckedChangeListener(this)
        // performClick toggles the checkbox, so taps on the wider area follow the same path and
        // also notify the listener.
        toggleArea.setOnClickListener {
            expandCheckbox.performClick()
        }
    }

    /**
     * The only place onExpandListener is called; it runs only for checked-state changes while the
     * listener is attached.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            detailsLayout.visibility = VISIBLE
            onExpandListener?.onStateChanged(true)
        } else {
            detailsLayout.visibility = GONE
            onExpandListener?.onStateChanged(false)
        }
    }

    fun setNote(text: String, context: Context) {
        noteText.text = text
    }

    /**
     * Sets visibility directly and detaches the listener during the isChecked change, so
     * onCheckedChanged and onExpandListener do not run. The listener must be reattached afterwards
     * or later user toggles stop working.
     */
    fun setExpanded(isExpanded: Boolean) {
        detailsLayout.visibility = if (isExpanded) VISIBLE else GONE
        expandCheckbox.setOnCheckedChangeListener(null)
        expandCheckbox.isChecked = isExpanded
        expandCheckbox.setOnCheckedChangeListener(this)
    }

    /**
     * Each amount goes through FormatUtils.formatCurrency before it reaches its DetailsRow.
     */
    fun bind(data: AccountInfo) {
        fullNameText.text = data.fullname
        statusText.text = data.depStatusValue
        individualAmountRow.setValue(FormatUtils.formatCurrency(data.individualAmount))
        paymentsRow.setValue(FormatUtils.formatCurrency(data.payments))
        additionalDepositsRow.setValue(FormatUtils.formatCurrency(data.additionalDeposits))
        balanceRow.setValue(FormatUtils.formatCurrency(data.balance))
        balanceTotalRow.setValue(FormatUtils.formatCurrency(data.balance))
    }

}
