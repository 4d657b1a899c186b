/*
 * Provides the reimbursement method screen's single argument-free action, which opens withdrawal
 * account editing through its resource id.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class ReimbursementMethodFragmentDirections private constructor() {
    companion object {
        fun editWithdrawalAccountAction(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.editWithdrawalAccountAction)
        }
    }
}
