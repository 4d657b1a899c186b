/*
 * Loads the user's scheduled recurring payments and cancels one of them, each through its own
 * request object that runs the repository call in viewModelScope with the current user's
 * identifiers. Screens read results and progress from getPaymentsRequest and cancelPaymentRequest.
 * selectedBillPayItem holds the payment the screen is currently acting on.
 */
package com.zenrador.fismobile.viewmodel.payment

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.repository.PaymentsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class BillPayListViewModel(
    private val paymentsRepository: PaymentsRepository
) : ParametrizedViewModel() {
    val userInfo: UserInfo by lazy { parametersProvider.requireUserInfo() }
    /**
     * Reading this property calls loadUserInfo once; later reads return the cached Unit without
     * calling it again.
     */
    val restoreUserInfo: Unit by lazy { parametersProvider.loadUserInfo() }

    var selectedBillPayItem: FutureRecurringPayment? = null

    val getPaymentsRequest = createSingleRequest<List<FutureRecurringPayment>>()
    val cancelPaymentRequest = createSingleRequest<Unit>()

    fun cancelPayment(payment: FutureRecurringPayment) {
        // Without a task schedule key the payment can't be named to the repository, so no request
        // is started and cancelPaymentRequest keeps its previous state.
        val taskScheduleKey = payment.taskScheduleKey ?: return
        cancelPaymentRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            paymentsRepository.cancelPayment(
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                taskScheduleKey
            )
        }
    }

    fun getPayments() {
        getPaymentsRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            paymentsRepository.scheduledPayments(getLanguagePreference(), user)
        }
    }
}
