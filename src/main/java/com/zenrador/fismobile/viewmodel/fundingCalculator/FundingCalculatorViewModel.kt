/*
 * Loads everything the funding calculator screen needs for the signed-in user in one request:
 * employee, dependents, accounts, vendor conditions and funding estimates. It bundles them into
 * FundingCalcInitData and derives HSA summary numbers into hsaForm. reloadAll runs at
 * construction. When a load ends, it stores calculatorData on the main dispatcher and then calls
 * updateForm, which reads calculatorData together with selectedDependents. Button clicks emit
 * one-shot events, and markFundingCalcUsed sends a separate participant update.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import app.access.AccessChecker
import app.account.util.formatUserFullName
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.FisCurrencyFormat
import com.zenrador.fismobile.common.util.FisCurrencyFormatType
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.ConditionsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.FundingCalculatorProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.ConsumableLiveData

class FundingCalculatorViewModel(
	private val accountsRepository: AccountsRepository,
	private val fundingCalculatorProvider: FundingCalculatorProvider,
	private val employeeProvider: EmployeeProvider,
	private val dependentProvider: DependentsProvider,
	private val conditionsProvider: ConditionsProvider,
	private val participant: AccessChecker,
	private val participantProvider: ParticipantProvider,
) : ParametrizedViewModel() {

	/**
	 * Read under this view model's monitor and written only from reloadAll's main-dispatcher
	 * block. It stays null until the first load finishes, and updateForm treats null as all sums
	 * being zero.
	 */
	final var calculatorData: FundingCalcInitData? = null
		get() {
			synchronized(this@FundingCalculatorViewModel) {
				return field
			}
		}
		private set

	/**
	 * Dependent ids whose cost estimates count toward expected medical cost; null means every
	 * estimate counts.
	 */
	var selectedDependents: MutableSet<String?>? = null
		private set
	val currencyFormat = FisCurrencyFormat(FisCurrencyFormatType.SIGNED_PARENTHESES, false)
	val hsaForm = HsaDataForm()

	val addDependentAction = ConsumableLiveData<Any>()
	val contributeAction = ConsumableLiveData<Any>()
	val allDataRequest = createRequest<FundingCalcInitData>()

	private val markFundCalcUsedRequest = createSingleRequest<DrugParticipant>()

	/**
	 * Evaluated on every read rather than cached.
	 */
	val isAddDependentVisible get() = participant.hasAccessRight(AccessRight.AddDependent)

	init {
		reloadAll()
	}

	private suspend fun requestDependents(userInfo: UserInfo) =
		dependentProvider.dependents(
			getLanguagePreference(),
			userInfo.tpaId,
			userInfo.employerId,
			userInfo.employeeId
		)

	/**
	 * The update carries only the used flag set to true.
	 */
	fun markFundingCalcUsed() {
		markFundCalcUsedRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
			participantProvider.updateParticipant(
				DrugParticipant(
					isFundingCalculatorUsed = true
				)
			)
		}
	}

	fun onAddDependentClicked() {
		// A fresh object per click lets observers consume each click as a separate event.
		addDependentAction.setValue(Any())
	}

	fun onContributeClicked() {
		contributeAction.setValue(Any())
	}

	fun reloadAll() {
		allDataRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
			val employee = employeeProvider.employee(
				getLanguagePreference(),
				userInfo.tpaId,
				userInfo.employerId,
				userInfo.employeeId,
				suppressPayroll = true
			)
			val dependents = requestDependents(userInfo)
			// It is seeded only while null, so later reloads keep the current selection instead of
			// reselecting every dependent.
			if (selectedDependents == null) {
				selectedDependents = dependents.map { it.dependentId }.toMutableSet()
				// The added null entry lets cost estimates whose dependentId is null pass the
				// contains check in updateForm.
				selectedDependents!! += null
			}
			val accounts = accountsRepository.loadAccountsFull(getLanguagePreference(), userInfo)
			// Only HSA accounts are offered for contribution; whether this list is empty sets
			// hasContributionEligibleAccounts.
			val hsaAccounts = accounts.filter { it.isHSA() }
			val vendorConditions =
				conditionsProvider.getVendorConditions(getLanguagePreference())
			// The result may be null, in which case each list below falls back to empty.
			val fundingInfo = fundingCalculatorProvider.fundingCalculatorData(userInfo.participantId)
			val initData = FundingCalcInitData(
				participantFirstName = employee.firstName,
				participantFullName = employee.formatUserFullName(),
				dependents = dependents,
				dependentConditions = fundingInfo?.conditions ?: emptyList(),
				vendorConditions = vendorConditions,
				costEstimates = fundingInfo?.costEstimates ?: emptyList(),
				hsaBalanceEstimates = fundingInfo?.hsaBalanceEstimates ?: emptyList(),
				contributionEligibleAccounts = hsaAccounts
			)
			// Storing the data and recomputing the form together on the main dispatcher keeps
			// hsaForm in step with calculatorData; initData is also returned as the request's
			// result.
			withContext(Dispatchers.Main) {
				calculatorData = initData
				updateForm()
			}
			initData
		}
	}

	/**
	 * Call this again after changing selectedDependents. For example, HSA balances of 1000 and 500
	 * give currentHsa 1500. One-year HSA estimates of 1200 and 600 sum to 1800. Selected cost
	 * estimates of 300 and 200 give expectedMedicalCost 500, and leftoverForRetirement is 1800 −
	 * 500 = 1300, which can go negative.
	 */
	fun updateForm() {
		calculatorData.also { fundingData ->
			hsaForm.hasContributionEligibleAccounts =
				fundingData?.contributionEligibleAccounts?.isNotEmpty() ?: false
			val currentHsa = fundingData?.hsaBalanceEstimates?.sumOf { it.hsaBalance } ?: 0.0
			val expectedMedicalCost =
				fundingData?.costEstimates?.filter { selectedDependents == null || selectedDependents!!.contains(it.dependentId) }
					?.sumOf { it.oneYearEstimate } ?: 0.0
			hsaForm.currentHsa = currentHsa
			hsaForm.expectedMedicalCost = expectedMedicalCost
			hsaForm.leftoverForRetirement =
				(fundingData?.hsaBalanceEstimates?.sumOf { it.oneYearEstimate } ?: 0.0) - expectedMedicalCost
		}
	}
}
