/*
 * An expandable account row: the base class fills in the summary, and this class builds a row of
 * action buttons below it from the account's flags and the profile's reimbursement methods.
 * Setting `account` runs `init`, which clears and rebuilds the buttons each time. Tapping the
 * summary or the arrow shows or hides the buttons and also forwards the tap to `onAccountClicked`.
 * Each button sends an analytics event and then calls `onActionHandler`, so that handler must be
 * assigned before any button is tapped.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.AccountListItemBinding
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.model.account.Account
import com.zenrador.fismobile.model.account.InvestSolutionState
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.OutlineProgressBar
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListItemView @JvmOverloads constructor(
    context: Context,
    private val profileViewModel: ProfileViewModel? = null,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseAccountListItemView(context, attrs, defStyle, defStyleRes) {
    /**
     * These are getters, not stored values, so the base class reaches the included layout's views
     * through `binding` on every read, even though `binding` is assigned below these declarations.
     */
    override val accountItemName: TextView get() = binding.included.accountItemName
    override val infoRowExtra: TextView get() = binding.included.infoRowExtra
    override val endInfoRow0: TextView get() = binding.included.endInfoRow0
    override val startInfoRow0: TextView get() = binding.included.startInfoRow0
    override val currentBalance: TextView get() = binding.included.currentBalance
    override val accountPlanDates: TextView get() = binding.included.accountPlanDates
    override val balanceProgress: OutlineProgressBar get() = binding.included.balanceProgress
    override val accountLayout: LinearLayout get() = binding.included.accountLayout
    /**
     * Inflated with attachToRoot true, so the layout's views are added as children of this view.
     */
    val binding = AccountListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Keeps the left, top and right padding from the layout and sets only the bottom padding
        // to 0.
        binding.included.accountLayout.setPadding(binding.included.accountLayout.paddingLeft,
            binding.included.accountLayout.paddingTop,
            binding.included.accountLayout.paddingRight, 0)
    }

    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`, which
     * happens when a button without its own handler is tapped.
     */
    lateinit var onActionHandler: (Account, AccountAction) -> Unit

    override fun init(): Account? {
        account?.let {
            super.init()

            // Clearing first means a second `account` assignment does not stack a second set of
            // buttons.
            binding.actionsLayout.removeAllViews()
            createItemAction(AccountAction.DETAILS)

            // Buttons appear in the order they are created. Example: an HSA account in the DEVENIR
            // state, not eligible for an advance, with CARD offered, a user method other than CARD
            // and auto-pay on, gets Details, Contributions, Investments, Transactions, Connected
            // cash, Preferences.
            if (it.isHSA) {
                createItemAction(AccountAction.CONTRIBUTIONS)

                if (it.isInvestmentAvailable) {
                    // DEVENIR gets the in-app investments action, DRIVE gets the web-portal one,
                    // and any other state gets no investments button.
                    when (it.investmentSolutionState) {
                        InvestSolutionState.DEVENIR -> {
                            createItemAction(AccountAction.INVESTMENTS)
                        }
                        InvestSolutionState.DRIVE -> {
                            createItemAction(AccountAction.INVESTMENTS_WEB_PORTAL)
                        }
                        else -> {
                            // Nothing defined, do not create a INVESTMENTS button at all!
                        }
                    }
                }


                if (it.isHSAAdvanceEligible) {
                    createItemAction(AccountAction.HSA_ADVANCE)
                }
            }

            createItemAction(AccountAction.TRANSACTIONS)
            // With no profile view model the list is empty, so the Connected cash button is never
            // added.
            var models =
                profileViewModel?.availableReimbursementMethods() ?: emptyList()
            if (models.contains(ReimbursementMethod.CARD)) {
                // Connected cash needs CARD among the offered methods and a user method that is
                // set and is not CARD; a null user method also skips it.
                if (profileViewModel?.profileUser?.reimbursementMethod != null &&
                    profileViewModel.profileUser?.reimbursementMethod != ReimbursementMethod.CARD) {
                    createItemAction(AccountAction.CONNECTED_CASH)
                }
            }
            if (it.isAutoPayEnabled || it.isAutoReimbursementEnabled) {
                createItemAction(AccountAction.PREFERENCES)
            }

            // INVISIBLE rather than GONE, so the arrow keeps its space in the layout.
            binding.expandArrow.visibility = if (binding.actionsLayout.childCount == 0)
                View.INVISIBLE else View.VISIBLE
            binding.expandArrow.setOnClickListener {
                onAccountClickedInternal()
            }
        }
        return account
    }

    /**
     * The base callback runs first, then the buttons' visibility is flipped and the arrow is set
     * to match: up when expanded, down when collapsed.
     */
    override fun onAccountClickedInternal() {
        super.onAccountClickedInternal()
        binding.actionsLayout.visibility = if (binding.actionsLayout.visibility == View.VISIBLE)
            View.GONE else View.VISIBLE

        binding.expandArrow.setImageResource(
            if (binding.actionsLayout.visibility == View.VISIBLE)
                R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        )
    }

    private fun createItemAction(action: AccountAction, handler: (() -> Unit)? = null) =
        AccountItemAction(context).apply {
            setLabel(action.resId)
            binding.actionsLayout.addView(this)
            setOnClickListener {
                // The event label is the action's string resource, read from the host activity's
                // resources.
                this@AccountListItemView.requireBaseActivityFromView().analyticsService.sendEvent(
                    Events.ACCOUNTS_ACCOUNT_VIEW_OPENED,
                    GenericPropertiesParams(
                        this@AccountListItemView.requireBaseActivityFromView().resources.getString(action.resId)
                    )
                )
                // With no handler passed, the tap goes to `onActionHandler` with the account
                // current at tap time; a null account does nothing.
                if (handler == null) {
                    account?.let { onActionHandler(it, action) }
                } else {
                    handler.invoke()
                }
            }
        }

    /**
     * Sets the state directly instead of toggling it: true hides the buttons and shows the down
     * arrow.
     */
    fun setCollapsed(value: Boolean) {
        binding.actionsLayout.setVisibleOrGone(!value)
        binding.expandArrow.setImageResource(
            if (value)
                R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
        )
    }
}
