/*
 * Lists the actions offered for one account, each tied to the string resource used as its label,
 * and decides which of them apply. buildAccountActions reads the account's type and flags, the
 * user's reimbursement settings and one activity check. It appends the matching actions in a fixed
 * order, so callers can show the list as returned.
 */
package com.zenrador.fismobile.fragment.account

import androidx.annotation.StringRes
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.InvestSolutionState
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod

enum class AccountAction(@StringRes val resId: Int) {
    DETAILS(ResourceIdsPrimary.details),
    CONTRIBUTIONS(ResourceIdsPrimary.contributions),
    INVESTMENTS(ResourceIdsPrimary.investments),
    HSA_ADVANCE(ResourceIdsPrimary.hsaAdvance),
    TRANSACTIONS(ResourceIdsPrimary.transactions),
    CONNECTED_CASH(ResourceIdsPrimary.connectedCash),
    BACK(ResourceIdsPrimary.back),
    /**
     * INVESTMENTS and INVESTMENTS_WEB_PORTAL share one label, so only the constant, not resId,
     * tells the two investment paths apart.
     */
    INVESTMENTS_WEB_PORTAL(ResourceIdsPrimary.investments),
    PREFERENCES(ResourceIdsPrimary.preferences),
    HIGH_YIELD(ResourceIdsPrimary.highYield),
    VIEW_BENEFICIARIES(ResourceIdsPrimary.viewBeneficiaries),
    TAX_FORM(ResourceIdsPrimary.taxForm),
    HSA_STATEMENTS(ResourceIdsPrimary.hsaStatements),
    ;

    companion object {
        /**
         * The list always starts with DETAILS and ends with BACK, and everything between depends
         * on the inputs. Example: take an HSA account with investments available in DRIVE state
         * and no auto-pay, high-yield, advance or plan dates, plus a user without CARD. That gives
         * DETAILS, CONTRIBUTIONS, INVESTMENTS_WEB_PORTAL, TRANSACTIONS, TAX_FORM, HSA_STATEMENTS,
         * BACK.
         */
        fun buildAccountActions(
            account: Account,
            profileUser: ProfileUser,
            baseActivity: ActivityBase<*>
        ): ArrayList<AccountAction> {
            val accountActions: ArrayList<AccountAction> = arrayListOf()

            accountActions.add(DETAILS)

            if (account.isHSA()) {
                accountActions.add(CONTRIBUTIONS)
            }

            if ((account.isHSA() || account.isVEBA()) && account.isInvestmentAvailable()) {
                // At most one investment action is added, and states other than DEVENIR and DRIVE
                // add none.
                when (account.investmentSolutionState) {
                    InvestSolutionState.DEVENIR -> accountActions.add(INVESTMENTS)
                    InvestSolutionState.DRIVE -> accountActions.add(INVESTMENTS_WEB_PORTAL)
                    else -> {
                        //Skip investments action
                    }
                }
            }
            accountActions.add(TRANSACTIONS)

            // Offered only when card reimbursement is allowed for the user but is not the method
            // currently chosen.
            if (profileUser.reimbursementMethodList.contains(ReimbursementMethod.CARD) &&
                profileUser.reimbursementMethod != ReimbursementMethod.CARD
            ) {
                accountActions.add(CONNECTED_CASH)
            }

            if (account.isAutoPayEnabled || account.isAutoReimbursementEnabled) {
                accountActions.add(PREFERENCES)
            }

            if (account.highYieldEligibility || account.highYieldOptIn) {
                accountActions.add(HIGH_YIELD)
            }

            if (account.isHSAAdvanceEligible) {
                accountActions.add(HSA_ADVANCE)
            }

            // Also needs both plan dates set and the activity's chronicCondition check to be
            // false.
            if ((account.isHSA() || account.isVEBA()) && account.planStartDate != null &&
                account.planEndDate != null && !baseActivity.chronicCondition()
            ) {
                accountActions.add(VIEW_BENEFICIARIES)
            }
            if (account.isHSA()) {
                accountActions.add(TAX_FORM)
            }

            if (account.isHSA() || account.isVEBA()) {
                accountActions.add(HSA_STATEMENTS)
            }

            accountActions.add(BACK)

            return accountActions
        }
    }
}
