/*
 * Fills a list row from an Account whenever the account property is assigned. The setter stores
 * the value and calls bindAccount, which writes the header, plan dates or partner status, balance
 * labels, progress bar and dormancy colors into views that a concrete subclass supplies through
 * the abstract properties. Those properties must be ready before the first assignment, because
 * binding reads them at once. A click on the layout passes the current account to
 * onAccountClicked, which the owner sets.
 */
package app.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.account.util.balanceAmounts
import app.account.util.balanceInfo
import app.account.util.dormancyStatusId
import app.account.util.electionBalanceInfo
import app.account.util.investorBalanceInfo
import app.account.util.paidOrContributionBalance
import app.account.util.hasBalanceField
import app.account.util.hasBalanceInfo
import app.account.util.shouldShowDeadlines
import app.resources2.StringIds
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.fismobile.util.getStatusLabel
import com.zenrador.fismobile.util.setBalanceLabel
import com.zenrador.fismobile.util.setProgressValue
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.OutlineProgressBar

/**
 * Abstract base class for account display views with common functionality.
 * Subclasses provide the views of their own layout.
 */
abstract class AccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Abstract view references - subclasses provide these
    abstract val accountItemName: TextView
    abstract val accountPlanDates: TextView
    abstract val accountProductPartnerStatus: TextView
    abstract val currentBalance: TextView
    abstract val startInfoRow0: TextView
    abstract val endInfoRow0: TextView
    abstract val infoRowExtra: TextView
    abstract val catchupContRow0: TextView
    abstract val catchupContRow1: TextView
    abstract val balanceProgress: OutlineProgressBar
    abstract val accountLayout: View

    /**
     * Every assignment reruns bindAccount, even for the same account; with null, nothing is bound
     * and the views keep what they showed before.
     */
    var account: Account? = null
        set(value) {
            field = value
            bindAccount()
        }

    /**
     * Callback invoked when the account is clicked.
     */
    var onAccountClicked: ((Account?) -> Unit)? = null

    /**
     * Binds the account data to the view elements.
     * Common logic shared by all view variants.
     */
    open fun bindAccount(): Account? = account?.apply {
        accountItemName.text = displayHeader

        // Dates and partner status never show together: with deadlines the dates show and status
        // hides, otherwise dates hide and status shows only for HSA accounts.
        if (shouldShowDeadlines()) {
            // A null from the formatter leaves that side empty, so a missing start date gives text
            // that begins with " - " followed by the end date.
            val startString = Formats.formatDateMMddyySlashOrNull(planStartDate) ?: ""
            val endString = Formats.formatDateMMddyySlashOrNull(planEndDate) ?: ""

            accountPlanDates.setVisible()
            accountProductPartnerStatus.setGone()
            "$startString - $endString".also { accountPlanDates.text = it }
        } else {
            accountPlanDates.setGone()

            // Only HSA accounts show the product partner status
            if (this.isHSA()) {
                val statusValue = ProductPartnerAcctStatus.fromCode(productPartnerAcctStatus)
                val statusString = getStatusLabel(statusValue)
                accountProductPartnerStatus.setVisible()
                accountProductPartnerStatus.text = statusString
            } else {
                accountProductPartnerStatus.setGone()
            }
        }

        val showCurrentBalance = hasBalanceField && !hideDollarAmount
        currentBalance.apply {
            visibility = if (showCurrentBalance) View.VISIBLE else View.GONE
        }
        val balancePanelValue = if (hasBalanceField && !hideDollarAmount) currentBalance else null
        balancePanelValue?.setBalanceLabel(this.balanceInfo)
        startInfoRow0.setBalanceLabel(this.paidOrContributionBalance)
        endInfoRow0.setBalanceLabel(this.electionBalanceInfo)

        // Hide endInfoRow0 for plans with a monthly limit when it shows the annual election
        if (isEmprPlanMonthlyLimit == true) {
            val electionLabel = LocaleHelper.findStringByKey("accounts_annual_election")
            if (electionLabel?.let { endInfoRow0.text?.contains(it) } == true) {
                endInfoRow0.setVisibleOrGone(false)
            }
        }

        infoRowExtra.setBalanceLabel(this.investorBalanceInfo)

        // Visibility follows hasBalanceInfo, but the value is set only when balanceAmounts is
        // non-null, so a visible bar without amounts keeps its previous progress.
        balanceProgress.visibility = if (hasBalanceInfo) View.VISIBLE else View.GONE
        this.balanceAmounts?.let {
            balanceProgress.setProgressValue(it)
        }

        // Update styling based on dormancy
        accountItemName.setTextColor(ContextCompat.getColor(context, this.dormancyStatusId))
        accountPlanDates.setTextColor(ContextCompat.getColor(context, this.dormancyStatusId))

        // Update progress bar styling based on dormancy
        val d = ContextCompat.getDrawable(
            context,
            if (isDormant() == true) StringIds.progressDrawableDormant else StringIds.progressDrawableActive
        )
        d?.let { balanceProgress.progressDrawable = it }

        // Set up click listener
        accountLayout.setOnClickListener { notifyAccountClicked() }
    }

    /**
     * Called when the account layout is clicked.
     * Notifies the registered callback.
     */
    open fun notifyAccountClicked() {
        // The account passed may be null, and nothing happens when no callback is set.
        onAccountClicked?.invoke(account)
    }
}
