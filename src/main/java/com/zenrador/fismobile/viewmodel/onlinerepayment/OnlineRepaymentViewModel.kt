/*
 * Backs the online repayment screen. It loads the balance alert, pay-form data, several display
 * texts and the repayment history through request objects, each tied to the signed-in user. It
 * also submits a repayment either as an amount or as a set of selected transactions.
 * loadBalanceAlert stores the balance due, and initByDefault builds a new form from it, so the
 * alert must load first or the form's full amount stays 0.0. The submit and text loaders read
 * whatever form is current, and loadPayFormData writes the matched bank account into that same
 * form.
 */
package com.zenrador.fismobile.viewmodel.onlinerepayment

import app.access.AccessChecker
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.payment.BankAccount
import com.zenrador.fismobile.repository.model.payment.RepaymentRequest
import com.zenrador.fismobile.repository.model.payment.RepaymentTransaction
import com.zenrador.fismobile.repository.model.repayment.BalanceAlert
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.RepaymentProvider
import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import kotlinx.coroutines.async
import app.util.NumberRangeRule

class OnlineRepaymentViewModel(
        private val repaymentProvider: RepaymentProvider,
        private val employeeService: EmployeeProvider,
        private val accountActivityRepository: AccountActivityRepository,
        private val participant: AccessChecker
) : ParametrizedViewModel() {

    /**
     * PART pays the typed amount and FULL pays the form's full balance; both go through submit.
     * TRANSACTION pays the summed balances of the selected items and goes through repay instead.
     */
    enum class RepaymentType {
        PART,
        FULL,
        TRANSACTION
    }

    /**
     * Holds the transaction selection. The items setter, init, isItemSelected and selectItem lock
     * on the instance, and every change copies the selection size into selectedItemsCount for
     * binding.
     */
    class RepaymentAccountActivityItems : BaseObservable() {

        /**
         * Only isCounterValid and isNextActiveValid compare against this limit; selectItem adds
         * items without checking it.
         */
        private val maxSelectedItems = 10

        @get:Bindable
        var selectedItemsCount = ObservableInt(0)

        var items: List<AccountActivityItem> = listOf()
            set(value) {
                synchronized(this) {
                    field = value;
                    if (!_selectedItems.isEmpty()) {
                        // A single selected item missing from the new list clears the whole
                        // selection, not just that item. For example, selected {A, B} with new
                        // items [A, C] leaves nothing selected. The check depends on
                        // AccountActivityItem equality.
                        if (!items.containsAll(_selectedItems)) {
                            _selectedItems.clear()
                        }
                    }
                    refreshSelectedItemsCount()
                }
            }

        private val _selectedItems = HashSet<AccountActivityItem>()
        /**
         * A read-only view of the same mutable set, so it reflects later selections rather than a
         * snapshot.
         */
        val selectedItems: Set<AccountActivityItem> = _selectedItems

        private fun refreshSelectedItemsCount() {
            selectedItemsCount.set(_selectedItems.size)
        }

        fun init() {
            synchronized(this) {
                _selectedItems.clear()
                // The assignment goes through the items setter, which takes the same lock again;
                // this works because synchronized is reentrant.
                items = listOf()
                refreshSelectedItemsCount()
            }
        }

        // whether one more item may still be selected
        fun isCounterValid(): Boolean {
            // With 9 selected this returns true; with 10 it returns false.
            return _selectedItems.size < maxSelectedItems
        }

        fun isEmpty(): Boolean {
            return _selectedItems.isEmpty()
        }

        fun isItemSelected(item: AccountActivityItem): Boolean {
            return synchronized(this) {
                _selectedItems.contains(item)
            }
        }

        // whether the selection stays within the limit
        fun isNextActiveValid(): Boolean {
            // With 10 selected this returns true; with 11 it returns false.
            return (_selectedItems.size <= maxSelectedItems)
        }

        fun selectItem(item: AccountActivityItem, isSelect: Boolean) {
            synchronized(this) {
                if (isSelect) {
                    // Adding an item that is already selected, or removing one that is not, leaves
                    // the set and the count unchanged.
                    _selectedItems.add(item)
                } else {
                    _selectedItems.remove(item)
                }
                refreshSelectedItemsCount()
            }
        }
    }

    /**
     * balanceDueFullAmount is fixed when the form is built. It serves both as the FULL amount and
     * as the upper argument of the amount rule.
     */
    class BalanceDueForm(val balanceDueFullAmount: Double) : BaseObservable() {
        @get:Bindable
        var bankAccount: BankAccount? = null
            set(value) {
                field = value
                // binding id of bankAccount
                notifyPropertyChanged(17)
            }

        var onlineRepaymentAmount: Double = 0.0
        var repaymentType: RepaymentType = RepaymentType.PART
        val accountActivityInfo = RepaymentAccountActivityItems()

        /**
         * The range rule receives 0.01 and the full balance due, and the field's initial text is
         * "0.0".
         */
        var amount: ObservableFieldWithValidation = ObservableFieldWithValidation.Builder()
                .addValidator(NumberRangeRule(0.01, false, balanceDueFullAmount))
                .withValue("0.0")
                .build()

        val submitAmount: Double
            get() {
                return when (repaymentType) {
                    // Text that does not parse, including the empty default, gives 0.0. For
                    // example, "12.5" gives 12.5 and "abc" gives 0.0.
                    RepaymentType.PART -> (amount.getValueOrDefault("").toDoubleOrNull() ?: 0.0)
                    RepaymentType.FULL -> balanceDueFullAmount
                    RepaymentType.TRANSACTION -> {
                        var sum = 0.0;
                        // For example, selected balances of 20.0 and 15.5 sum to 35.5, and an
                        // empty selection gives 0.0.
                        accountActivityInfo.selectedItems.forEach { item -> sum += item.amounts.balanceDue }
                        sum
                    }
                }
            }
    }

    /**
     * bankAccount is null when none of the fetched accounts matches the employee's bank details.
     */
    data class RepaymentPayFormModel(val bankAccount: BankAccount?, val accountActivity: List<AccountActivityItem>, val avoidOverpaymentText: String?, )

    private fun stripText(text: String): String {
        /**
         * Removes at most one quote from each end, so "\"Hi\"" becomes Hi. Quotes inside the text
         * and an unmatched quote on the other side are kept.
         */
        return text.removePrefix("\"").removeSuffix("\"")
    }

    var balanceDueAmount = 0.0;

    /**
     * Placeholder form with a zero full amount, used until initByDefault replaces it.
     */
    var form = BalanceDueForm(0.0)

    fun initByDefault() {
        // Discards the previous form's amount, selection, type and bank account.
        form = BalanceDueForm(balanceDueAmount);
    }

    fun loadBalanceAlert() {
        balanceAlertRequest.loadInScopeWithUser(viewModelScope) { user ->
            if (!participant.hasAccessRight(AccessRight.OnlineRepayment)) {
                // Without the right, the request resolves to null, the provider is never called
                // and balanceDueAmount keeps its old value.
                return@loadInScopeWithUser null
            }
            val balanceAlert =

                    repaymentProvider.balanceAlertText(getLanguagePreference(), tpaId = user.tpaId, employerId = user.employerId, participantId = user.employeeId)
            // Stored as a side effect so a later initByDefault can size the form.
            balanceDueAmount = balanceAlert.balanceDue
            balanceAlert
        }
    }

    val balanceAlertRequest = createRequest<BalanceAlert?>()

    private fun submitByAmount() {
        // form.bankAccount must already be set, normally by loadPayFormData; otherwise the !!
        // throws inside the request block.
        submitRequest.loadInScopeWithUser(viewModelScope) { user ->
            repaymentProvider.submit(tpaId = user.tpaId, employerId = user.employerId, participantId = user.employeeId, repaymentRequest = RepaymentRequest(form.submitAmount, bankAccountKey = form.bankAccount!!.bankAccountKey, bankAccountName = form.bankAccount!!.bankAccountName))
        }
    }

    private fun submitByTransactions() {
        // Sends each selected item's setlSeqNum and settlementDate, in the set's iteration order.
        submitRequest.loadInScopeWithUser(viewModelScope) { user ->
            repaymentProvider.repay(tpaId = user.tpaId, employerId = user.employerId, participantId = user.employeeId, repaymentRequest = form.accountActivityInfo.selectedItems.map { item -> RepaymentTransaction(item.setlSeqNum, item.settlementDate) })
        }
    }

    val submitRequest = createSingleRequest<Unit>()

    fun submitRepayment() {
        // Both paths share submitRequest, so observers see one result whichever path is taken.
        if (form.repaymentType == RepaymentType.TRANSACTION) {
            submitByTransactions()
        } else {
            submitByAmount()
        }
    }

    val confirmationTextRequest = createSingleRequest<String>()

    fun loadConfirmationText() {
        confirmationTextRequest.loadInScopeWithUser(viewModelScope) { user ->
            val text = repaymentProvider.confirmationText(getLanguagePreference(), tpaId = user.tpaId, employerId = user.employerId, employeeId = user.employeeId, paymentAmount = form.submitAmount)
            stripText(text)
        }
    }

    val authTextRequest = createSingleRequest<String>()

    fun loadAuthText(amount: Double) {
        authTextRequest.loadInScopeWithUser(viewModelScope) { user ->
            val text = repaymentProvider.authText(getLanguagePreference(), tpaId = user.tpaId, employerId = user.employerId, employeeId = user.employeeId, paymentAmount = amount, depositAccountName = form!!.bankAccount?.bankAccountName
                    ?: "")
            stripText(text)
        }
    }

    val avoidOverpaymentRequest = createSingleRequest<String>()

    fun loadAvoidOverpaymentTips() {
        avoidOverpaymentRequest.loadInScopeWithUser(viewModelScope) { user ->
            stripText(repaymentProvider.avoidOverpaymentText(getLanguagePreference(), user.tpaId, user.employerId, user.employeeId))
        }
    }

    val repaymentPayFormModelRequest = createRequest<RepaymentPayFormModel>()

    private suspend fun getRepaymentHistory(userInfo: UserInfo): List<RepaymentHistory> {
        // Any exception yields an empty list, so a failed load looks the same as having no
        // history.
        return try {
            repaymentProvider.repaymentHistory(getLanguagePreference(), userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        } catch (ex: Exception) {
            listOf()
        }
    }

    fun loadPayFormData() {
        repaymentPayFormModelRequest.loadInScopeWithUser(viewModelScope) { user, scope ->
            val employeeLazy = scope.async {
                employeeService.employee(
                        getLanguagePreference(),
                        user.tpaId,
                        user.employerId,
                        user.employeeId,
                        true,
                )
            }

            val bankAccounts = scope.async {
                repaymentProvider.bankAccounts(
                        getLanguagePreference(),
                        user.tpaId,
                        user.employerId,
                        user.employeeId,
                )
            }

            val accountActivity = scope.async {
                accountActivityRepository.loadAccountActivitySortedByDate(getLanguagePreference(), user, true)
            }

            val avoidOverpaymentText = scope.async {
                repaymentProvider.avoidOverpaymentText(getLanguagePreference(), user.tpaId, user.employerId, user.employeeId)
            }

            val employee = employeeLazy.await()
            val bankAccountsData = bankAccounts.await()
            val accountActivityData = accountActivity.await()
            val avoidOverpaymentTextData = avoidOverpaymentText.await()

            // A null text stays null instead of being stripped.
            val modifiedAvoidOverpaymentTextData = if (avoidOverpaymentTextData != null) stripText(avoidOverpaymentTextData) else null
            // Takes the first account whose name equals the employee's bankName and whose number
            // equals bankAccountNumberLastDigits. It is copied into a new BankAccount built from
            // only the key, name and number.
            val matchedBankAccount = bankAccountsData.find { bankAccount ->
                bankAccount.bankAccountName == employee.bankName &&
                        bankAccount.bankAccountNumber == employee.bankAccountNumberLastDigits
            }?.let { bankAccount -> BankAccount(bankAccount.bankAccountKey, bankAccount.bankAccountName, bankAccount.bankAccountNumber) }
            // Writes into the current form, so a later initByDefault drops this account and amount
            // submits would hit the null check.
            form.bankAccount = matchedBankAccount

            return@loadInScopeWithUser RepaymentPayFormModel(matchedBankAccount, accountActivityData, modifiedAvoidOverpaymentTextData)
        }
    }

    val repaymentHistoryRequest = createSingleRequest<List<RepaymentHistory>>()

    fun loadRepaymentHistory() {
        // Exceptions are already absorbed by getRepaymentHistory, so this request receives an
        // empty list rather than an error.
        repaymentHistoryRequest.loadInScopeWithUser(viewModelScope) { user ->
            getRepaymentHistory(user)
        }
    }
}
