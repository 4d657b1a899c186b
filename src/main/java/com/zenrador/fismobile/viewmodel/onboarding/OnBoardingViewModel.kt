/*
 * Fetches the onboarding step list once, filters it and walks ActivityOnboarding through it. Each
 * advance recomputes percentage progress on the activity, then navigates to the next step's
 * destination or completes onboarding when none is left. markCompleted saves completion to the
 * participant record.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.signup.TpaOptionExt
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class OnBoardingViewModel(
	private val participantProvider: ParticipantProvider
) : ParametrizedViewModel() {

	val onBoardingStepsRequest = createSingleRequest<List<OnBoardingStep>>()
	val updateParticipantRequest = createSingleRequest<Unit>()

	val user = ObservableField(parametersProvider.requireUserInfo().employeeFirstName)

	private var isInitialized: Boolean = false

	var steps: List<OnBoardingStep> = emptyList()

	var currentStep: OnBoardingStep? = null

	private var currentProgress: Int = 0

	fun setCurrentStep(step: OnBoardingStep, context: ActivityOnboarding) {

		currentStep = step

		calculateProgress(steps.indexOf(step), context)
	}

	private fun calculateProgress(idx: Int, context: ActivityOnboarding) {

		// Progress counts the reached step as done: with 4 steps, index 0 gives 25 and index 3
		// gives 100; a step not in the list gives 0.
		currentProgress = when {
			idx < 0 -> 0
			steps.isEmpty() -> 100
			idx >= steps.size -> 100
			else -> (idx + 1) * 100 / steps.size
		}

		context.setProgressValue(currentProgress)
	}

	private fun getNextStep(context: ActivityOnboarding): OnBoardingStep? {

		// A null or unlisted current step yields -1, so the walk starts at index 0; otherwise it
		// advances by one.
		val stepIdx = steps.indexOf(currentStep).let {
			when {
				it < 0 -> 0
				else -> it + 1
			}
		}

		// Past the end, getOrNull gives null and progress becomes 100, which moveToNextStep treats
		// as finished.
		currentStep = steps.getOrNull(stepIdx)

		calculateProgress(stepIdx, context)

		return currentStep
	}

	private fun getOnBoardingSteps(chronicFlag: Boolean) {

		onBoardingStepsRequest.loadInScopeWithUser(viewModelScope) { info, related ->

			val skippedSteps = setOf(
				OnBoardingStep.AttachInsuranceCarrier,
				OnBoardingStep.SetUpMedicalCabinet,
				OnBoardingStep.AddCondition,
				OnBoardingStep.EnableLocationTracking
			).map(OnBoardingStep::name)

			if (info.onboardingCompleted) {
				isInitialized = true
				steps
			} else {

				val api = participantProvider.getOnBoardingSteps(getLanguagePreference())

				// Names are filtered before parsing; server names with no matching enum constant
				// are dropped instead of throwing.
				steps = api!!.items
					.filterNot(skippedSteps::contains)
					.mapNotNull { runCatching { OnBoardingStep.valueOf(it) }.getOrNull() }
					.filter { step ->

						when (step) {
							OnBoardingStep.SetUpMedicalCabinet -> info.isMedicineCabinetVisible()
							OnBoardingStep.AddCondition -> !chronicFlag
							else -> true
						}
					}

				// Add the "Almost done" step
				val i = steps.indexOfLast { it.ordinal < OnBoardingStep.AlmostDone.ordinal }

				// The step goes right after the last step declared before it:
				// [SwitchToDirectDeposit, AddMobilePhone, SignUpForAlerts] gets it at index 2; if
				// no earlier step exists, it is not added.
				if (i > -1) {
					steps = steps.toMutableList().apply {
						add(i + 1, OnBoardingStep.AlmostDone)
					}.toList()
				}

				isInitialized = true
				steps
			}
		}
	}

	fun canEditReimbursementMethod(): Boolean {

		return TpaOptionExt.AllowParticipantAccess.hasRight(parametersProvider.requireUserInfo().participantAccessRights)
	}

	fun init(chronicFlag: Boolean) {

		// The flag is set only when a load finishes, so a second call while one is still in flight
		// starts another load.
		if (!isInitialized) {
			getOnBoardingSteps(chronicFlag)
		}
	}

	fun initSteps(initialSteps: List<OnBoardingStep>) {

		steps = initialSteps
	}

	fun markCompleted() {
		updateParticipantRequest.loadInScopeWithUser(viewModelScope) { info, related ->

			participantProvider.updateParticipant(
				DrugParticipant(
					isOnboardingCompleted = true
				)
			)

			// Also updates the user info received here, which getOnBoardingSteps checks before
			// fetching steps.
			info.onboardingCompleted = true
		}
	}

	fun moveToNextStep(context: ActivityOnboarding) {

		val step = getNextStep(context)

		when (step) {
			null -> context.completeOnboarding()
			else -> context.navigate(step.destinationRes)
		}
	}
}
