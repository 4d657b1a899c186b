/*
 * Shows one account's transactions in a list that can be searched and filtered, and opens a
 * transaction's details when its row is tapped. The account and a boolean come from the fragment
 * arguments and are passed to the transaction view model. Accounts, transactions and filter state
 * arrive through observed view-model data and are pushed into the adapter that the list holds.
 * After the adapter's data changes, the empty-state text and the list swap visibility. A row tap
 * stores the transaction and its account in a shared details view model before navigating, so the
 * details screen can read them from there.
 */
package com.zenrador.fismobile.fragment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentTransactionsBinding
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TransactionsFragment : Fragment() {

    /**
     * Read on first use and throws if the arguments lack an account under this key;
     * newInstanceWithAccount sets it.
     */
    private val account: Account by unsafeLazy {
        requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    /**
     * When true, onViewCreated starts loading transactions; it is also passed to the transaction
     * view model.
     */
    private val actionStatus: Boolean by unsafeLazy {
        requireArguments().getBoolean("ACTION_STATUS")
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check.
     */
    private var binding: FragmentTransactionsBinding? = null

    private var filterDialog: FilterDialog? = null
    private val menuViewModel: AccountMenuViewModel by sharedViewModel()
    private val transactionViewModel: TransactionViewModel by viewModel {
        parametersOf(account, actionStatus)
    }
    private val transactionDetailsViewModel: TransactionDetailsViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()

    /**
     * Read from the list on each access rather than stored, so it is null once the binding is
     * cleared.
     */
    private val adapter: TransactionsAdapter?
        get() = binding?.transactionsList?.adapter as? TransactionsAdapter

    /**
     * If the adapter is missing, itemCount is null, which is not 0, so the list stays visible and
     * the empty text stays hidden.
     */
    private fun updateEmptyTextVisibility() {
        if (adapter?.itemCount == 0) {
            binding?.transactionsEmpty?.setVisible()
            binding?.transactionsList?.setGone()
        } else {
            binding?.transactionsEmpty?.setGone()
            binding?.transactionsList?.setVisible()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        filterDialog = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets isLoadedFirst alongside the transaction and account before navigating.
        binding?.transactionsList?.adapter = TransactionsAdapter { transaction, account ->
            transactionDetailsViewModel.transaction = transaction
            transactionDetailsViewModel.account = account
            transactionDetailsViewModel.isLoadedFirst = true
            navigateIfNotCurrent(
                R.id.action_transactionsFragment_to_transactionDetailsFragment)
        }
        binding?.transactionsList?.layoutManager = LinearLayoutManager(context)

        // Starts with the view model's current filters; on apply, it writes the result back to the
        // view model.
        filterDialog = FilterDialog(transactionViewModel.filters) {
            transactionViewModel.filters = it
            updateEmptyTextVisibility()
        }

        binding?.filterButton?.setOnClickListener {
            filterDialog?.show(parentFragmentManager)
        }

        binding?.searchTransactionView?.setOnClickListener {
            // Without network, the search text is not applied and the list stays as it was.
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            requireBaseActivity().hideSoftwareKeyboard()
            binding?.searchText?.clearFocus()
            adapter?.setSearch(binding?.searchText?.text?.toString() ?: "")
            updateEmptyTextVisibility()
        }
        // The keyboard's search action reuses the search button's click, and its result decides
        // whether the event is consumed.
        binding?.searchText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener binding?.searchTransactionView?.performClick() ?: false
            }
            false
        }

        accountViewModel.accountsRequest.observe(viewLifecycleOwner, {
            adapter?.setAccounts(it ?: emptyList())
        })

        // The four callbacks handle success, loading start, loading end and error; the loading
        // indicator only changes while the fragment is resumed.
        transactionViewModel.transactionRequest.observe(viewLifecycleOwner, {
            adapter?.setTransactions(it ?: emptyList())
            updateEmptyTextVisibility()
        }, {
            if (isResumed) menuViewModel.startLoading()
        }, {
            if (isResumed) menuViewModel.finishLoading()
        }, {
            requireBaseActivity().showError(it)
            logE("Error loading transactions: $it")
        })

        (transactionViewModel.state.observe(viewLifecycleOwner) {
            filterDialog?.setItems(it.filters)
            // Every group goes to the dialog, but only groups with an active child reach the
            // adapter; the list then jumps to the top.
            adapter?.setFilters(it.filters.filter { it.hasActiveChild() })
            binding?.transactionsList?.scrollToPosition(0)
        })

        // When actionStatus is false, this fragment does not request the transactions.
        if (actionStatus) transactionViewModel.loadTransactions()
    }

    companion object {
        /**
         * Stores the account and flag under the same keys that the lazy properties read.
         */
        fun newInstanceWithAccount(account: Account, actionStatus: Boolean): TransactionsFragment {
            return TransactionsFragment().apply {
                arguments = bundleOf("ACCOUNT_KEY" to account, "ACTION_STATUS" to actionStatus)
            }
        }
    }
}

/**
 * These hold the same key strings that the fragment writes as literals.
 */
const val ACTION_STATUS = "ACTION_STATUS"
const val ACCOUNT_KEY = "ACCOUNT_KEY"
