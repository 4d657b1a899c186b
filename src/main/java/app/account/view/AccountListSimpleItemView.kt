/*
 * Gives AccountItemView its views by inflating the simple account list item layout into itself and
 * exposing each binding view through the matching abstract property.
 */
package app.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zenrador.fismobile.databinding.AccountListSimpleItemBinding

class AccountListSimpleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : AccountItemView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * With attachToParent set to true, the layout becomes this view's child; it is built before
     * the overrides below read from it, and both must exist before account is first assigned.
     */
    val binding = AccountListSimpleItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val accountItemName = binding.accountItemName
    override val infoRowExtra = binding.infoRowExtra
    override val endInfoRow0 = binding.endInfoRow0
    override val startInfoRow0 = binding.startInfoRow0
    override val currentBalance = binding.currentBalance
    override val accountPlanDates = binding.accountPlanDates
    override val balanceProgress = binding.balanceProgress
    override val accountLayout = binding.accountLayout
    override val accountProductPartnerStatus = binding.accountProductPartnerStatus
    override val catchupContRow0 = binding.catchupContRow0
    override val catchupContRow1 = binding.catchupContRow1
}
