/*
 * Renders one account in a list, with a collapsible panel of action rows below the shared account
 * summary. The summary views come from an included layout and are exposed through the overrides
 * AccountItemView declares. bindAccount lets the base class fill the summary, then rebuilds the
 * action rows from the account's type and flags and from the profile view model, and fills the
 * catch-up contribution rows. Tapping an action logs an analytics event and passes the account and
 * action to onActionHandler. The arrow toggles the panel, and setCollapsed sets its state
 * directly.
 */
package app.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.account.util.hsaContributionBalance
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.StringIds
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.AccountListItemBinding
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountAction.CONNECTED_CASH
import com.zenrador.fismobile.fragment.account.AccountAction.CONTRIBUTIONS
import com.zenrador.fismobile.fragment.account.AccountAction.DETAILS
import com.zenrador.fismobile.fragment.account.AccountAction.HIGH_YIELD
import com.zenrador.fismobile.fragment.account.AccountAction.HSA_ADVANCE
import com.zenrador.fismobile.fragment.account.AccountAction.HSA_STATEMENTS
import com.zenrador.fismobile.fragment.account.AccountAction.INVESTMENTS
import com.zenrador.fismobile.fragment.account.AccountAction.INVESTMENTS_WEB_PORTAL
import com.zenrador.fismobile.fragment.account.AccountAction.PREFERENCES
import com.zenrador.fismobile.fragment.account.AccountAction.TAX_FORM
import com.zenrador.fismobile.fragment.account.AccountAction.TRANSACTIONS
import com.zenrador.fismobile.fragment.account.AccountAction.VIEW_BENEFICIARIES
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.InvestSolutionState.DEVENIR
import com.zenrador.fismobile.repository.model.account.InvestSolutionState.DRIVE
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireMainActivityFromView
import com.zenrador.fismobile.util.setBalanceLabelWithIndex
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.OutlineProgressBar
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class AccountListItemView @JvmOverloads constructor(
    context: Context,
    private val viewModel:  ProfileViewModel? = null, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AccountItemView(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned in init. The overrides below all point into binding.included, so the base class and
     * this class work on the same views.
     */
    val binding: AccountListItemBinding
    override val accountItemName: TextView
    override val infoRowExtra: TextView
    override val endInfoRow0: TextView
    override val startInfoRow0: TextView
    override val currentBalance: TextView
    override val accountPlanDates: TextView
    override val balanceProgress: OutlineProgressBar
    override val accountLayout: LinearLayout
    override val accountProductPartnerStatus: TextView
    override val catchupContRow0: TextView
    override val catchupContRow1: TextView

    init {
        val inflater = LayoutInflater.from(context)
        binding = AccountListItemBinding.inflate(inflater, this, true)
        val root = binding.included.accountLayout
        // Only the bottom padding of the included account layout is removed; left, top and right
        // are kept.
        root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, 0)

        accountItemName = binding.included.accountItemName
        infoRowExtra = binding.included.infoRowExtra
        endInfoRow0 = binding.included.endInfoRow0
        startInfoRow0 = binding.included.startInfoRow0
        currentBalance = binding.included.currentBalance
        accountPlanDates = binding.included.accountPlanDates
        balanceProgress = binding.included.balanceProgress
        accountLayout = binding.included.accountLayout
        accountProductPartnerStatus = binding.included.accountProductPartnerStatus
        catchupContRow0 = binding.included.catchupContRow0
        catchupContRow1 = binding.included.catchupContRow1
    }

    /**
     * Returns null without touching any view when no account is set; otherwise it returns the same
     * account after binding it.
     */
    override fun bindAccount(): Account? {
        val account = this.account ?: return null
        super.bindAccount()
        // Clearing first stops a rebind from adding duplicate rows. Rows appear in the order
        // addActionView is called, and Details and Transactions are added for every bound account.
        binding.actionsLayout.removeAllViews()
        addActionView(DETAILS)

        if (account.isHSA()) {
            addActionView(CONTRIBUTIONS)
        }

        // Example: an HSA account with investments available and state DEVENIR adds Investments,
        // DRIVE adds the web-portal entry, and any other state adds nothing.
        if ((account.isHSA() || account.isVEBA()) && account.isInvestmentAvailable()) {
            when (account.investmentSolutionState) {
                DEVENIR -> addActionView(INVESTMENTS)
                DRIVE -> addActionView(INVESTMENTS_WEB_PORTAL)
                else -> {}
            }
        }

        if (account.isHSA() && account.isHSAAdvanceEligible) addActionView(HSA_ADVANCE)
        addActionView(TRANSACTIONS)

        // card reimbursement is offered, and the user has a reimbursement method set that is not card.
        if (viewModel?.availableReimbursementMethods()?.contains(ReimbursementMethod.CARD) == true &&
            viewModel.profileUser?.reimbursementMethod != null &&
            viewModel.profileUser?.reimbursementMethod != ReimbursementMethod.CARD
        ){
            // With no view model, or with no reimbursement method on the profile user, this row is
            // skipped.
            addActionView(CONNECTED_CASH)
        }
        if (account.isAutoPayEnabled || account.isAutoReimbursementEnabled) addActionView(PREFERENCES)
        if(account.highYieldEligibility || account.highYieldOptIn) addActionView(HIGH_YIELD)
        // Needs both plan dates present and chronicCondition() false on the hosting activity. For
        // an HSA with both dates and no advance eligibility, the rows run Details, Contributions,
        // Transactions, Beneficiaries, Tax form, Statements, plus any rows from the flags above.
        if ((account.isHSA() || account.isVEBA()) && account.planStartDate!=null && account.planEndDate!=null && !(requireBaseActivityFromView().chronicCondition())){
            addActionView(VIEW_BENEFICIARIES)
        }
        if (account.isHSA()) addActionView(TAX_FORM)
        if (account.isHSA() || account.isVEBA()) addActionView(HSA_STATEMENTS)


        // INVISIBLE rather than GONE keeps the arrow's space in the layout.
        binding.expandArrow.visibility = if (binding.actionsLayout.childCount == 0) View.INVISIBLE else VISIBLE
        // The listener is set again on every bind and replaces the previous one.
        binding.expandArrowLayout.setOnClickListener{ handleExpandClick() }
        val birthDate = viewModel?.profileUser?.birthDate
        if (birthDate != null) {
            // A row gets the contribution balance only when catchUpContributionALlow accepts the
            // birth date; otherwise it gets null. With no birth date, both rows keep whatever they
            // showed before.
            val hsaBalance = if (requireMainActivityFromView().catchUpContributionALlow(birthDate)) account.hsaContributionBalance else null
            catchupContRow0.setBalanceLabelWithIndex(0,hsaBalance )
            catchupContRow1.setBalanceLabelWithIndex(1,if (requireMainActivityFromView().catchUpContributionALlow(birthDate)) account.hsaContributionBalance else null )
        }
        return account
    }


    /**
     * Must be assigned before any action row is tapped while an account is set. Reading an
     * unassigned lateinit property throws.
     */
    lateinit var onActionHandler: (account: Account, action: AccountAction) -> Unit

    /**
     * The analytics event is sent first, with the action's resolved label as the screen name.
     * Every addActionView call in bindAccount passes no customAction, so those clicks reach
     * onActionHandler.
     */
    private fun handleActionClick(action: AccountAction, customAction: (() -> Unit)? = null) {
        requireBaseActivityFromView().analyticsService.sendUserEvent(
            event = AnalyticsEvents.accountViewLinkOpened,
            params = ScreenEvent(requireBaseActivityFromView().resources.getString(action.resId))
        )
        if (customAction == null) {
            // If the account has been cleared, the tap only logs the event.
            account?.let { onActionHandler(it, action) }
        } else {
            customAction()
        }
    }

    private fun addActionView(action: AccountAction, customAction: (() -> Unit)? = null): AccountActionView {
        val actionView = AccountActionView(context)
        // The label resource also decides whether the row's icon is visible.
        actionView.setLabel(action.resId)
        binding.actionsLayout.addView(actionView)
        actionView.setOnClickListener { handleActionClick(action, customAction) }
        return actionView
    }

    override fun notifyAccountClicked() {
        super.notifyAccountClicked()

        // Flips the panel from its current state, then makes the arrow and text match. For
        // example, a GONE panel becomes VISIBLE and shows the collapse arrow with "showless".
        binding.actionsLayout.visibility = if (binding.actionsLayout.visibility == VISIBLE)  GONE else VISIBLE

        if (binding.actionsLayout.visibility == VISIBLE) {
            binding.expandArrow.setImageResource(StringIds.collapseArrowIcon)
            binding.expandText.text = LocaleHelper.findStringByKey("showless")
        } else {
            binding.expandArrow.setImageResource(StringIds.expandArrowIcon)
            binding.expandText.text = LocaleHelper.findStringByKey("viewmore")
        }
    }

    private fun handleExpandClick() {
        notifyAccountClicked()
    }

    /**
     * Sets the panel state directly instead of toggling, so repeating the same call leaves the
     * same state. The arrow and text are kept matched to it.
     */
    fun setCollapsed(collapsed: Boolean) {
        binding.actionsLayout.setVisibleOrGone(!collapsed)

        if (collapsed) {
            binding.expandArrow.setImageResource(StringIds.expandArrowIcon)
            binding.expandText.text = LocaleHelper.findStringByKey("viewmore")
        } else {
            binding.expandArrow.setImageResource(StringIds.collapseArrowIcon)
            binding.expandText.text = LocaleHelper.findStringByKey("showless")
        }
    }
}
