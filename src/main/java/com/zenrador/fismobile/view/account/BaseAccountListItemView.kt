/*
 * Binds an `Account` to a row's summary views, which subclasses supply through the abstract
 * properties. Each `account` assignment runs `init`, the only place those views are filled. A null
 * account leaves the views untouched. Taps on `accountLayout` go through
 * `onAccountClickedInternal`, which subclasses can extend, and on to `onAccountClicked`.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setBalanceInfoKVs
import com.zenrador.fismobile.util.setProgressValue
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.OutlineProgressBar

abstract class BaseAccountListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    protected abstract val accountItemName: TextView
    protected abstract val infoRowExtra: TextView
    protected abstract val endInfoRow0: TextView
    protected abstract val startInfoRow0: TextView
    protected abstract val currentBalance: TextView
    protected abstract val accountPlanDates: TextView
    protected abstract val balanceProgress: OutlineProgressBar
    protected abstract val accountLayout: View

    /**
     * The setter runs `init` on every assignment, even for null or an unchanged value.
     */
    var account: Account? = null
        set(value) {
            field = value
            init()
        }

    var onAccountClicked: ((Account?) -> Unit)? = null

    protected open fun onAccountClickedInternal() {
        onAccountClicked?.invoke(account)
    }

    /**
     * Returns the account it bound, or null when nothing was bound.
     */
    protected open fun init(): Account? {
        account?.let {
            accountItemName.text = it.displayHeader
            if (it.areDatesAvailable) {
                // A date that formats to null becomes an empty string, so a missing end date
                // leaves the text ending in " - ".
                val startDate = Formats.formatDateMMddyySlashOrNull(it.planStartDate) ?: ""
                val endDate = Formats.formatDateMMddyySlashOrNull(it.planEndDate) ?: ""
                accountPlanDates.setVisible()
                accountPlanDates.text = "$startDate - $endDate"
            } else {
                accountPlanDates.setGone()
            }

            // The main balance text is set only when the balance is visible; when hidden, its
            // earlier text stays.
            currentBalance.visibility = if (it.isBalanceVisible) View.VISIBLE else View.GONE
            if (it.isBalanceVisible) {
                currentBalance.setBalanceInfoKVs(it.mainBalanceInfo)
            }

            // These three rows are filled on every bind, whatever the visibility flags.
            startInfoRow0.setBalanceInfoKVs(it.primaryBalanceInfo)
            endInfoRow0.setBalanceInfoKVs(it.secondaryBalanceInfo)
            infoRowExtra.setBalanceInfoKVs(it.extraBalanceInfo)

            // Visibility and value are separate: the graph value is set whenever
            // `balanceGraphInfo` is present, even if the bar is hidden. A null graph info keeps
            // the previous value.
            balanceProgress.visibility = if (it.isBalanceProgressVisible) VISIBLE else GONE
            it.balanceGraphInfo?.let { balanceGraph ->
                balanceProgress.setProgressValue(balanceGraph)
            }

            // set text colors
            accountItemName.setTextColor(ContextCompat.getColor(context, it.infoTextColor))
            // `infoTextColor` is used as a color resource id for both the name and the dates.
            accountPlanDates.setTextColor(ContextCompat.getColor(context, it.infoTextColor))
            // set the resource
            ContextCompat.getDrawable(
                context,
                if (it.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar
            )?.let {
                // Dormant accounts get a different progress drawable; if the drawable lookup
                // returns null, the current drawable is kept.
                balanceProgress.progressDrawable = it
            }

            // The listener is replaced on each bind, so taps always report the current account.
            accountLayout.setOnClickListener {
                onAccountClickedInternal()
            }
        }
        return account
    }

}
