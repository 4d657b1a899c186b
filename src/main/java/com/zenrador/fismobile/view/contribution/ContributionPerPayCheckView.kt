/*
 * Shows the employer and employee per-pay-period amounts from an Account, hiding each row whose
 * amount is not positive. Init inflates the layout and binds the views, and each assignment to
 * account runs refreshViews, which sets visibility and amount text.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds

import com.zenrador.fismobile.repository.model.account.Account

class ContributionPerPayCheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val employerAmountText: TextView
    private val headerText: TextView
    private val employerContainer: ViewGroup
    private val employeeAmountText: TextView
    private val employeeLabelText: TextView
    private val employeeContainer: ViewGroup
    /**
     * The separator between the two rows, shown only when both rows are.
     */
    private val combinedView: View

    /**
     * Assigning null leaves all views as they were, since refreshViews does nothing without an
     * account.
     */
    var account: Account? = null
        set(value) {
            field = value
            refreshViews()
        }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.view_contribution_per_pay_check, this)

        employerAmountText = findViewById(ResourceIds.employer_per_pay_period_amount)
        headerText = findViewById(ResourceIds.employer_per_pay_period_header)
        employerContainer = findViewById(ResourceIds.employer_per_pay_period_container)
        employeeAmountText = findViewById(ResourceIds.employee_per_pay_period_amount)
        employeeLabelText = findViewById(ResourceIds.employee_per_pay_period_label)
        employeeContainer = findViewById(ResourceIds.employee_per_pay_period_container)
        combinedView = findViewById(ResourceIds.per_pay_period_separator)
    }


    private fun refreshViews() {
        account?.let {
            // Zero or negative hides a row: employer 50 with employee 0 shows the employer row and
            // hides both the employee row and, by the rule below, the separator.
            employerContainer.visibility = if (it.employerPerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            employeeContainer.visibility = if (it.employeePerPayPeriodAmt > 0) View.VISIBLE else View.GONE

            combinedView.visibility = if (it.employerPerPayPeriodAmt > 0 && it.employeePerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            // Both amounts are formatted even when their row is hidden, so the texts are already
            // current if a later account shows the row.
            employerAmountText.text = context.getString(ResourceIdsPrimary.currency_amount, it.employerPerPayPeriodAmt)
            employeeAmountText.text = context.getString(ResourceIdsPrimary.currency_amount, it.employeePerPayPeriodAmt)
        }
    }
}
