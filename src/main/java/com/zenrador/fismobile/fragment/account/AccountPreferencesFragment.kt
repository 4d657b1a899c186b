/*
 * Shows the account's preference entries as a list and opens an editor for whichever entry is
 * tapped. newInstance stores the Account in the arguments, and the viewModel delegate passes it to
 * the view model as a Koin parameter. onCreateView inflates the binding and then calls initView,
 * which builds the rows from model.getAccount(). A row tap checks the network and adds the
 * matching child fragment into fragmentContainer, and back removes it again. binding exists only
 * between onCreateView and onDestroyView, so the methods that use it return early outside that
 * window.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DimenIds
import app.resources2.ResourceIdsPrimary
import app.util.ItemSpacingDecoration
import com.zenrador.fismobile.databinding.AccountPreferencesAdapterBinding
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.checkNetworkOrShowError
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountPreferencesFragment : Fragment() {

    private var binding: FragmentAccountPreferencesBinding? = null

    val model by viewModel<AccountPreferencesViewModel> {
        // Throws if the fragment was created without the bundle from newInstance, because
        // requireArguments and !! allow no missing account.
        parametersOf(requireArguments().getParcelable(ACCOUNT_KEY)!!)
    }

    private fun initView() {
        // binding is null before onCreateView and after onDestroyView, so nothing is set up then.
        val binding = binding ?: return
        val horizontalSpacingPx = resources.getDimension(DimenIds.spacingHorizontal).toInt()
        val verticalSpacingPx = resources.getDimension(DimenIds.spacingVertical).toInt()
        // A new decoration is added on each call, but each call gets a freshly inflated
        // RecyclerView, so decorations do not stack up.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(
            horizontalSpacingPx, verticalSpacingPx, 0, verticalSpacingPx))
        val account = model.getAccount()

        with(binding.recyclerView) {
            adapter = PreferencesAdapter().apply {
                // Rows keep a fixed order, auto-payment before auto-reimbursement. For example, an
                // account with only auto-reimbursement enabled gives one row, and one with neither
                // gives an empty list.
                val data = ArrayList<AccountsPreferenceType>()
                if (account.isAutoPayEnabled) {
                    data.add(AccountsPreferenceType.AUTO_PAYMENT)
                }

                if (account.isAutoReimbursementEnabled) {
                    data.add(AccountsPreferenceType.AUTO_REIMBURSEMENT)
                }
                this.data = data
            }
        }
    }

    private fun navigateToEditPreference(type: AccountsPreferenceType) {
        val binding = binding ?: return
        // fragmentContainer is nullable in the binding, so when the inflated layout has no such
        // view the tap does nothing.
        val container = binding.fragmentContainer ?: return
        // The child is added without a back stack entry, so only a call to back removes it.
        childFragmentManager.beginTransaction()
            .add(container.id, when (type) {
                AccountsPreferenceType.AUTO_PAYMENT -> AccountAutoPaymentPreferencesFragment.newInstance()
                AccountsPreferenceType.AUTO_REIMBURSEMENT -> AccountAutoReimbursementPreferencesFragment.newInstance()
            })
            .commit()
    }

    fun back(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountPreferencesBinding.inflate(inflater, container, false)
        initView()
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept by this fragment.
        binding = null
        super.onDestroyView()
    }

    /**
     * strName is the string resource id shown as the row's label.
     */
    enum class AccountsPreferenceType(@StringRes val strName: Int) {
        AUTO_PAYMENT(ResourceIdsPrimary.autoPaymentPreference),
        AUTO_REIMBURSEMENT(ResourceIdsPrimary.autoReimbursementPreference),
    }

    inner class PreferencesViewHolder(private val binding: AccountPreferencesAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(accountsPreferenceType: AccountsPreferenceType) {
            with(binding) {
                textView.setText(accountsPreferenceType.strName)
                with(root) {
                    setOnClickListener {
                        // The tap is dropped when checkNetworkOrShowError returns false.
                        if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                        navigateToEditPreference(accountsPreferenceType)
                    }
                }
            }
        }
    }

    inner class PreferencesAdapter : RecyclerView.Adapter<PreferencesViewHolder>() {

        /**
         * Assigning a new list redraws every row through notifyDataSetChanged, and null counts as
         * zero items.
         */
        var data: List<AccountsPreferenceType>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferencesViewHolder {
            return PreferencesViewHolder(AccountPreferencesAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: PreferencesViewHolder, position: Int) {
            // Binds nothing when data is null.
            holder.bind(data?.get(position) ?: return)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }
    }

    companion object {
        private const val ACCOUNT_KEY: String = "ACCOUNT_KEY"
        fun newInstance(account: Account): AccountPreferencesFragment {
            return AccountPreferencesFragment().apply {
                arguments = bundleOf(ACCOUNT_KEY to account)
            }
        }
    }
}
