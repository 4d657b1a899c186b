/*
 * Lets the user choose a reimbursement method from a grid and save it, both during onboarding and
 * while editing the profile. Each result of the profile view model's user request refills the grid
 * with the available methods. Picking one stores it in the edit profile form, enables submit and
 * logs an analytics event; CARD first needs an OK in a dialog. Submit routes direct deposit by
 * access rights and saves other methods directly. The outcome of updateProfileRequest is handled
 * in onViewCreated outside onboarding, by navigating or going back, and in adaptActions by
 * advancing the onboarding flow.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.access.AccessChecker
import app.account.util.toReimbursementMethodStringRes
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import resources.ResourceStrings
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getParentDestinationId
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.view.GridSelectableView.SelectableValue
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class ReimbursementMethodFragment : OnboardingBaseFragment() {
    /**
     * Queried for the same pair of direct deposit rights in three places; the update and view
     * rights must both be granted.
     */
    val participant: AccessChecker by inject()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through ?. and
     * does nothing once the view is gone.
     */
    private var binding: FragmentReimbursementMethodSelectorBinding? = null
    // Scoped to the edit profile navigation graph when opened from within it, otherwise to the activity
    private val editProfileViewModel by lazy {
        when (getParentDestinationId()) {
            ResourceIds.editProfileFlow -> getSharedViewModel<EditProfileViewModel>(from = { findNavController().getViewModelStoreOwner(
                ResourceIds.editProfileGraph) })
            else -> getSharedViewModel<EditProfileViewModel>()
        }
    }
    private val profileViewModel by sharedViewModel<ProfileViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false)
        binding?.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.submit?.setOnClickListener {
            // When the network check fails, the click ends here and the form is left untouched.
            val noInternetConnection = !checkNetworkOrShowError(requireContext())
            if (noInternetConnection) {
                return@setOnClickListener
            }
            when (editProfileViewModel.form.reimbursementMethod) {
                // With no method in the form yet, submit does nothing.
                null -> {}
                ReimbursementMethod.DIRECT_DEPOSIT -> {
                    // If either right is missing, the user sees an error instead of the direct
                    // deposit screen.
                    val userCanUpdateDirectDepositInfo = participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                            && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

                    if (userCanUpdateDirectDepositInfo) {
                            requireBaseActivity().navigate(ResourceIds.directDepositDestination)
                    } else {
                        // Outside blob storage status the text comes from LocaleHelper by key;
                        // otherwise it comes from the Android string resource.
                        val directDepositAlert = if (!isBlobStorageStatus())
                            LocaleHelper.findStringByKey("edit_profile_reimb_method_direct_deposit_error")
                        else context?.getString(ResourceStrings.directDepositErrorMessage)
                        requireBaseActivity().showError(directDepositAlert)
                    }
                }
                else -> editProfileViewModel.updateReimbursementMethod()
            }
        }

        // The four callbacks handle success, the start and end of loading (shown with the activity
        // spinner), and errors. Each success rebuilds the grid and re-registers the selection
        // listener.
        profileViewModel.userRequest.observe(viewLifecycleOwner, { _ ->
            binding
                ?.profileReimbMethodTable
                ?.elements = (
                    profileViewModel
                        .availableReimbursementMethods()
                        .map {
                            // Locale.US keeps the uppercase label independent of the device
                            // locale, for example the Turkish dotted i.
                            SelectableValue(
                                textViewValue = getString(it.toReimbursementMethodStringRes()).uppercase(Locale.US),
                                additionalInfo = it,
                                type = GridSelectableView.SelectableViewType.TEXT_VIEW
                            )
                        }
                )

            // The cast holds because every grid element built above carries a ReimbursementMethod
            // in additionalInfo.
            binding?.profileReimbMethodTable?.setOnItemSelectedListener { selectedItem ->
                when (selectedItem.additionalInfo as ReimbursementMethod) {
                    ReimbursementMethod.CARD -> {

                        // The localized key is tried first; a null or empty result falls back to
                        // the string resource.
                        var alertMessage: String? =
                            LocaleHelper.findStringByKey("edit_profile_reimb_method_connected_cash_message")
                        if (alertMessage.isNullOrEmpty()) {
                            alertMessage =
                                context?.getString(ResourceStrings.connectedCashMessage)
                        }

                        // The card method is only written to the form from the dialog's OK
                        // callback.
                        showBlurredOkDialog(description = alertMessage) { selectReimbursementMethod(selectedItem) }
                    }

                    else -> selectReimbursementMethod(selectedItem)
                }
            }

            // The description is shown only when CARD is offered and the screen is not part of
            // onboarding.
            if (profileViewModel.availableReimbursementMethods().contains(ReimbursementMethod.CARD) && !isOnboarding) {
                binding?.reimbursementTitle?.setSubTitle(-1)
                binding?.description?.setVisibleOrGone(true)
            } else {
                binding?.description?.setVisibleOrGone(false)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
            requireBaseActivity().showError(error)
            logE("Error while loading user: $error")
        })

        // During onboarding this observer is not registered; adaptActions handles the same request
        // instead.
        if (!isOnboarding) {
            editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner, { user ->
                requireBaseActivity().analyticsService
                    .sendUserEvent(AnalyticsEvents.reimbursementAccountSubmitted)

                // The analytics event fires before the null check, so it is sent even when the
                // request yields no user.
                val profileUser = user ?: return@observe
                // Copies the saved user into the profile view model before deciding where to go.
                profileViewModel.forceSetProfileUser(profileUser)
                when (profileUser.reimbursementMethod) {
                    ReimbursementMethod.DIRECT_DEPOSIT -> {
                        val userCanUpdateDirectDepositInfo =
                            participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                    && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

                        if (userCanUpdateDirectDepositInfo) {
                            requireBaseActivity().navigate(ResourceIds.directDepositDestination)
                        } else {
                            // Without both rights, the screen simply closes after saving rather
                            // than showing an error.
                            requireBaseActivity().onBackPressed()
                        }
                    }
                    else -> requireBaseActivity().onBackPressed()
                }
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
                requireBaseActivity().showError(error)
                logE("Error while updating user profile: $error")
            })
        }
    }

    override fun adaptView() {
        // Marks this screen as the direct deposit step of onboarding.
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SwitchToDirectDeposit, requireOnboardingActivity())

        // Uses the same text source split as the direct deposit error: LocaleHelper keys unless
        // blob storage status is set.
        if (!isBlobStorageStatus()) {
            binding?.reimbursementTitle?.setTitle(LocaleHelper.findStringByKey("onboarding_direct_deposit_title"))
            binding?.reimbursementTitle?.setSubtitle(LocaleHelper.findStringByKey("onboarding_reimbursement_selector_subtitle"))
            binding?.description?.text = LocaleHelper.findStringByKey("edit_profile_reimb_method_prompt")
            binding?.submit?.text = LocaleHelper.findStringByKey("submit")
        } else {
            binding?.submit?.text = context?.getString(ResourceStrings.submitButtonText)
        }

        // Skip moves on to the next onboarding step without saving any method.
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
    }

    override fun adaptActions() {
        // The onboarding counterpart of the observer in onViewCreated: in every case where the
        // user does not go to the direct deposit screen, the flow advances instead of going back.
        editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner, { user ->
            val profileUser = user ?: return@observe
            profileViewModel.forceSetProfileUser(profileUser)

            // accessRights is the same checker as participant; the two operands of the check below
            // read from the same object.
            val accessRights = participant
            when (profileUser.reimbursementMethod) {
                ReimbursementMethod.DIRECT_DEPOSIT -> {
                    val userCanUpdateDirectDepositInfo =
                        accessRights.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
                                && participant.hasAccessRight(AccessRight.ViewDirectDepositInfo)

                    if (userCanUpdateDirectDepositInfo) {
                            requireBaseActivity().navigate(ResourceIds.directDepositDestination)
                    } else {
                        // A direct deposit choice without both rights is saved, and onboarding
                        // continues past this step.
                        onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                    }
                }
                else -> onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { error ->
            requireBaseActivity().showError(error)
            logE("Error while updating user profile: $error")
        })

    }

    /**
     * Stores the chosen method in the shared form, highlights it in the grid, enables submit and
     * reports the method's toString value as the screen event.
     */
    private fun selectReimbursementMethod(selectableItem: SelectableValue) {
        editProfileViewModel.form.reimbursementMethod =
            selectableItem.additionalInfo as ReimbursementMethod
        binding?.profileReimbMethodTable?.setSelected(selectableItem)
        binding?.submit?.isEnabled = true
        requireBaseActivity().analyticsService.sendUserEvent(
            AnalyticsEvents.reimbursementMethodSelected,
            ScreenEvent(selectableItem.additionalInfo.toString())
        )
    }
}
