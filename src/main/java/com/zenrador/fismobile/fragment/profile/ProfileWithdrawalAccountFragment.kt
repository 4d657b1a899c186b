/*
 * Edits the user's direct-deposit withdrawal account through a form with an account type picker,
 * bank name, and account and routing numbers with confirmation fields. Field values live in the
 * form of ProfileWithdrawalAccountViewModel, which is bound to the layout by data binding and by
 * per-field bindings. The outcome of a save is observed on
 * profileViewModel.withdrawalAccountUpdateRequest. In onboarding, adaptActions and adaptView move
 * to the next onboarding step on success or on skip. Outside onboarding, onViewCreated records the
 * reimbursement method, may offer account validation, and then navigates back. The binding exists
 * only between onCreateView and onDestroyView, while the back-press callback is built once per
 * fragment in onCreate.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.fromHtmlParse
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBinding
import com.zenrador.fismobile.fragment.dialog.AcknowledgeBlurredDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.AcknowledgeHelper
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.getParentDestinationId
import com.zenrador.fismobile.util.isInBackStack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm
import app.resources2.ResourceIds
import resources.StringResources
import app.account.util.isDirectDepositValidationRequired
import app.account.util.toAccountTypeDescriptionResId
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.util.createValidateAccountDialog
import app.util.LocaleHelper
import app.util.PartialMaskTransformation
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for editing the profile's withdrawal (direct deposit) account.
 */
class ProfileWithdrawalAccountFragment : OnboardingBaseFragment() {
    /**
     * Built once in onCreate so it outlives view recreation; it is registered against the view
     * lifecycle in onCreateView and removed again in onDestroyView.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Non-null only from onCreateView until onDestroyView, so every use goes through safe calls
     * and does nothing once the view is gone.
     */
    private var binding: FormWithdrawalAccountBinding? = null
    /**
     * Resolved lazily on first use, which is in the save-success observer. Under
     * edit_profile_host_graph it is scoped to the edit_profile_graph back-stack entry, so it
     * shares state with the other edit-profile screens; otherwise Koin's default shared scope is
     * used.
     */
    private val editProfileViewModel: EditProfileViewModel by lazy {
        getParentDestinationId().let { parentDestinationId ->
            if (parentDestinationId != ResourceIds.edit_profile_host_graph) {
                getSharedViewModel<EditProfileViewModel>()
            } else {
                // Scope the view model to the edit profile navigation graph
                getSharedViewModel<EditProfileViewModel>(
                    from = { this.findNavController().getViewModelStoreOwner(ResourceIds.edit_profile_graph) }
                )
            }
        }
    }

    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    private val acknowledgeViewModel by sharedViewModel<AcknowledgeViewModel>()
    /**
     * Created on first access in onCreateView, so profileViewModel.profileUser is read at that
     * moment and passed as the view model's parameter.
     */
    private val model by viewModel<ProfileWithdrawalAccountViewModel> {
        parametersOf(profileViewModel.profileUser)
    }

    /**
     * Connects each form field to its matching EditText; it runs after setupMasks, on views that
     * already carry their masks.
     */
    private fun initValidation(form: WithdrawalAccountForm) {
        form.bankName.bindField(binding?.layoutDirectDepositForm?.directDepositBankName)
        form.bankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumber)
        form.bankRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumber)
        form.confirmBankAccountNumber.bindField(binding?.layoutDirectDepositForm?.directDepositAccountNumberConfirmation)
        form.confirmRoutingNumber.bindField(binding?.layoutDirectDepositForm?.directDepositRoutingNumberConfirmation)
    }

    /**
     * After a successful save, goes back to the return destination if it is on the back stack, and
     * otherwise to the fallback destination; inclusive = false keeps that destination visible.
     */
    private fun onAccountUpdated() {
        if (isInBackStack(ResourceIds.account_update_return_destination)) {
            findNavController().popBackStack(ResourceIds.account_update_return_destination, false)
        } else {
            navigateBackTo(destinationId = ResourceIds.account_update_fallback_destination, inclusive = false)
        }
    }

    /**
     * The four number fields show a partial mask while unfocused and full plain text while
     * focused. listOfNotNull skips any field whose binding is missing.
     */
    private fun setupMasks() {
        listOfNotNull(
            binding?.layoutDirectDepositForm?.directDepositAccountNumber,
            binding?.layoutDirectDepositForm?.directDepositRoutingNumber,
            binding?.layoutDirectDepositForm?.directDepositAccountNumberConfirmation,
            binding?.layoutDirectDepositForm?.directDepositRoutingNumberConfirmation
        ).forEach { editText ->
            editText.transformationMethod = PartialMaskTransformation
            editText.setOnFocusChangeListener { _, hasFocus ->
                editText.transformationMethod = if (hasFocus) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PartialMaskTransformation
                }
            }
        }
    }

    /**
     * Onboarding path: a non-null profile result moves onboarding forward, and a null result is
     * ignored. The spinner show and hide references and an error handler are passed alongside the
     * success handler.
     */
    override fun adaptActions() {
        profileViewModel.withdrawalAccountUpdateRequest.observe(
            viewLifecycleOwner,
            { profileUser ->
                if (profileUser != null) {
                    onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e: ApiException? ->
                requireBaseActivity().showError(e)
                logE("Error during updating an employee profile: $e")
            }
        )
    }

    /**
     * Marks this screen as the SwitchToDirectDeposit step. Titles and button text come from
     * LocaleHelper keys unless isBlobStorageStatus() is true, in which case only the button uses
     * the packaged save string.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SwitchToDirectDeposit, requireOnboardingActivity())
        if (!isBlobStorageStatus()) {
            binding?.withdrawalAccountTitle?.setTitle(LocaleHelper.findStringByKey("onboarding_direct_deposit_title"))
            binding?.withdrawalAccountTitle?.setSubtitle(LocaleHelper.findStringByKey("onboarding_direct_deposit_subtitle"))
            binding?.saveButton?.text = LocaleHelper.findStringByKey("submit")
        } else {
            binding?.saveButton?.text = context?.getString(StringResources.save)
        }
        binding?.root?.findViewById<View>(ResourceIds.direct_deposit_description)?.setVisibleOrGone(false)
        // Skip advances onboarding without saving the form.
        binding?.skipButton?.run {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start. It removes itself before popping so later back presses are no
        // longer intercepted, then pops to withdrawal_account_back_destination and keeps that
        // destination.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                findNavController().popBackStack(ResourceIds.withdrawal_account_back_destination, false)
            }
        }

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.accountEditOpened)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to the view lifecycle so the callback is dropped with the view and registered again
        // when a new view is created.
        backPressedCallback?.let {
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        // The inflated root is not attached here because the fragment container attaches it;
        // model.form is first touched here, which creates the view model.
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            form = model.form
            // Named through the fragment: inside apply a bare profileViewModel is the binding's own (still null).
            setProfileViewModel(this@ProfileWithdrawalAccountFragment.profileViewModel)
            setAcknowledgeviewModel(acknowledgeViewModel)
        }

        // Safe to force, since binding was assigned on the line above.
        return binding!!.root
    }

    /**
     * Removes the callback and clears the binding before the superclass tears the view down.
     */
    override fun onDestroyView() {
        backPressedCallback?.remove()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // linkedMapOf keeps insertion order, so Checking is listed before Savings; each localized
        // label maps to its AccountType.
        binding?.layoutDirectDepositAccountType?.directDepositAccountType?.setValue(
            linkedMapOf(
                getString(AccountType.CHECKING.toAccountTypeDescriptionResId()) to AccountType.CHECKING,
                getString(AccountType.SAVINGS.toAccountTypeDescriptionResId()) to AccountType.SAVINGS
            )
        )
        setupMasks()
        initValidation(model.form)

        // The edit-profile save flow; onboarding handles its result in adaptActions instead.
        if (!isOnboarding) {
            profileViewModel.withdrawalAccountUpdateRequest.observe(
                viewLifecycleOwner,
                { profileUser ->
                    if (profileUser != null) {
                        // This first access also resolves the lazily scoped editProfileViewModel.
                        editProfileViewModel.form.reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT
                        // The validation dialog appears only when the participant has the
                        // validation access right and the saved profile still needs validation;
                        // otherwise the screen returns at once.
                        if (profileViewModel.participant.hasAccessRight(AccessRight.DirectDepositBankAccountValidation) &&
                            profileUser.isDirectDepositValidationRequired()
                        ) {
                            requireBaseActivity().showDialog(
                                requireContext().createValidateAccountDialog { which ->
                                    if (which == 1) {
                                        requireBaseActivity().analyticsService.sendUserEvent(
                                            AnalyticsEvents.directDepositAdded,
                                            ScreenEvent(screen = AnalyticsScreen.PROFILE_VALIDATION)
                                        )
                                        requireBaseActivity().navigate(
                                            ResourceIds.account_validation_destination,
                                            AccountValidationFragmentArgs(true).toBundle()
                                        )
                                    } else {
                                        requireBaseActivity().analyticsService.sendUserEvent(
                                            AnalyticsEvents.directDepositAdded
                                        )
                                        onAccountUpdated()
                                    }
                                }
                            )
                        } else {
                            onAccountUpdated()
                        }
                    }
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                { e: ApiException? ->
                    requireBaseActivity().showError(
                        "${binding?.layoutDirectDepositForm?.directDepositAccountNumber?.text.toString()} - ${e?.errorResponse?.description}"
                    )
                    logE("Error during updating an employee profile: $e")
                }
            )
        }

        // Sends an analytics event when the title's help card is expanded.
        binding?.withdrawalAccountTitle?.onHelpExpanded = {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.informationExpandedCard)
        }

        // The label text is parsed from HTML so its markup is rendered.
        binding?.acknowledgeCheckBox?.text = fromHtmlParse(LocaleHelper.findStringByKey("click_acknowledge"))

        // Cleared on every view creation so an agreement stored in the shared view model does not
        // carry over to a new form.
        acknowledgeViewModel.acknowledge = false
        // Passes a factory that shows AcknowledgeBlurredDialog on the parent fragment manager and
        // a setter for the checkbox state. The localized strings follow in the factory's order of
        // message, title, cancel and ok.
        AcknowledgeHelper.setupAcknowledgeCheckbox(
            binding?.acknowledgeCheckBox,
            requireBaseActivity(),
            { message, title, cancel, ok, action ->
                AcknowledgeBlurredDialog.newInstance(message, title, cancel, ok, action).show(
                    parentFragmentManager,
                    "AcknowledgeDialog"
                )
            },
            { isChecked: Boolean, buttonView: CompoundButton ->
                buttonView.isChecked = isChecked
            },
            acknowledgeViewModel,
            LocaleHelper.findStringByKey("acknowledge_directdeposit_message"),
            LocaleHelper.findStringByKey("acknowledge"),
            LocaleHelper.findStringByKey("cancel"),
            LocaleHelper.findStringByKey("agree")
        )
    }
}
