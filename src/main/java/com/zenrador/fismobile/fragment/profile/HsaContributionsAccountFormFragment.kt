/*
 * Drives a form screen for adding or editing an HSA contribution account, with a form view model
 * built from the navigation arguments. Data binding connects the layout to this fragment's
 * handlers, the form view model and the acknowledge view model. onViewCreated observes the init,
 * create and edit requests to show the spinner, report errors and navigate. It then binds fields,
 * locks edit-only fields and installs masks. onSubmit copies the view text into the form,
 * validates every field, and either submits or scrolls to the first invalid field. The binding
 * exists only between onCreateView and onDestroyView, so every use goes through safe calls.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import app.util.PartialMaskTransformation
import com.zenrador.fismobile.common.util.fromHtmlParse
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBinding
import com.zenrador.fismobile.fragment.dialog.AcknowledgeBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialogByText
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.util.AcknowledgeHelper
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.math.max
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * This fragment allows the user to add or edit a HSA Contribution account in their profile.
 */
class HsaContributionsAccountFormFragment : Fragment(),
        HsaContributionsAccountFormHandlers {

    private val profileViewModel by sharedViewModel<ProfileViewModel>()

    private val acknowledgeViewModel by sharedViewModel<AcknowledgeViewModel>()

    private val args by navArgs<HsaContributionsAccountFormFragmentArgs>()

    /**
     * Receives the account and custodian from the navigation arguments; a null account means add
     * mode, which setupEdit also relies on.
     */
    val formViewModel by viewModel<HsaContributionsAccountFormViewModel> {
        parametersOf(args.account, args.hsaCustodian)
    }

    /**
     * Nullable so the view hierarchy is not kept after onDestroyView; every access uses safe
     * calls, so code that runs after that point quietly skips the view work.
     */
    private var binding: FragmentHsaContributionsAccountFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the view
        val binding = FragmentHsaContributionsAccountFormBinding.inflate(inflater, container, false).also {

            // bind the handlers
            it.handlers = this

            // Set the viewModel for our databinding
            it.viewModel = formViewModel
            it.acknowledgeviewModel = acknowledgeViewModel
        }
        this.binding = binding

        return binding.root
    }

    // Release the binding when the view is being destroyed
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.acknowledgeCheckBox?.text = fromHtmlParse(LocaleHelper.findStringByKey("click_acknowledge"))

        val base = requireBaseActivity()

        // Setup loading and init state for the loader
        formViewModel.initRequest.observe(viewLifecycleOwner, onLoadingStart = base::showSpinner, onLoadingEnd = base::hideSpinner, onError = { error ->
            requireBaseActivity().showError(error)

            logE("Error loading accounts: $error")
        })

        // Handle all account creation requests
        formViewModel.createRequest.observe(viewLifecycleOwner, {
            // On a successful create, pops back to the accounts graph without removing the graph
            // entry itself, so this form leaves the back stack.
            navigateWithSpecs(ResourceIds.action_accounts) {
                it.setPopUpTo(ResourceIds.accounts_fragment_graph, false)
            }
        }, base::showSpinner, base::hideSpinner, { error ->
            requireBaseActivity().showError(error)

            logE("Error creating external bank account: $error")
        })
        // Once the edit succeeds, then pop to nickname details
        formViewModel.editRequest.observe(viewLifecycleOwner, { account: HsaContributionAccount? ->
            profileViewModel.loadExternalAccounts()

            // External accounts are reloaded on every successful edit, but navigation to the
            // details screen happens only when the result carries an account.
            account?.let { model ->
                navigateWithSpecs(
                  ResourceIds.action_nicknameDetails,
                  HsaContributionsAccountDetailsFragmentArgs(model).toBundle()) {
                    // Pop this and the details fragment
                    it.setPopUpTo(ResourceIds.action_nicknameDetails, true)
                }
            }
        }, base::showSpinner, base::hideSpinner)

        //set acknowledge checkbox
        acknowledgeViewModel.acknowledge = false

        // Runs right after the acknowledge flag is reset to false, so the checkbox starts
        // unchecked on each visit; the first lambda shows the blurred acknowledge dialog and the
        // second applies the resulting checked state to the box.
        AcknowledgeHelper.setupAcknowledgeCheckbox(
          binding?.acknowledgeCheckBox,
          base,
          { description,acknowledge,cancel,agree,response ->
              AcknowledgeBlurredDialog.newInstance(
                description,acknowledge,cancel,agree,response).show(parentFragmentManager,"AcknowledgeDialog")
          },
          { isChecked: Boolean, buttonView: CompoundButton ->
              buttonView.isChecked = isChecked
          },
          acknowledgeViewModel,
          LocaleHelper.findStringByKey("acknowledge_contribution_message"),
          LocaleHelper.findStringByKey("acknowledge"),
          LocaleHelper.findStringByKey("cancel"),
          LocaleHelper.findStringByKey("agree")
        )
        // The order is bind fields, then lock edit-only fields, then install masks; all three
        // depend on the binding created in onCreateView.
        initValidation()
        setupEdit()
        setupMasks()
        binding?.savingHsaContribution?.setOnClickListener {
            // Impersonating users only see an error, and the form is never validated or submitted
            // for them.
            if(isImpersonationUser()){
                requireBaseActivity().showError(getString(ResourceIdsPrimary.impersonationError))
            }else {
                onSubmit()
            }
        }
    }

    private fun initValidation() {
        formViewModel.form.let { form ->
            form.accountNickname.bindField(binding?.hsaContributionsAccountNickname)
            form.bankName.bindField(binding?.directDepositBankName)
            form.bankAccountNumber.bindField(binding?.directDepositAccountNumber)
            form.bankRoutingNumber.bindField(binding?.directDepositRoutingNumber)
            val navController = findNavController()
            val previouse = navController.previousBackStackEntry
            // Arriving from the nickname details destination hides the prompt and shows the mask;
            // any other origin starts with saving disabled.
            if (previouse?.destination?.id==ResourceIds.action_nicknameDetails) {
                form.promptVisible.set(false)
                form.maskVisible.set(true)
            } else {
                form.isSaveEnabled.set(false)
            }
        }
    }

    private fun setupEdit() {
        // When there are account details, disable certain fields for edit
        val add = args.account == null
        // In edit mode, the custodian, account number and routing number cannot be changed, so
        // only the nickname and bank name stay editable.
        binding?.hsaContributionsAccountHsaCustodian?.isEnabled = add
        binding?.directDepositAccountNumber?.isEnabled = add
        binding?.directDepositRoutingNumber?.isEnabled = add
    }

    private fun setupMasks() {
        listOf(
          binding?.directDepositAccountNumber,
          binding?.directDepositRoutingNumber
        ).filterNotNull().forEach {
            // The number is masked while the field is unfocused and shown in full while it has
            // focus, so the user sees the real digits only when editing.
            it.hint = null
            it.transformationMethod = PartialMaskTransformation
            it.setOnFocusChangeListener { view, hasFocus ->
                it.transformationMethod = if (hasFocus) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PartialMaskTransformation
                }
            }
        }
    }

    override fun onSubmit() {

        val viewsWithErrors = mutableListOf<View>()

        formViewModel.form.let { form ->

            // Populate form with entered data
            form.accountNickname.value.set(binding?.hsaContributionsAccountNickname?.text.toString())
            form.bankName.value.set(binding?.directDepositBankName?.text.toString())

            // A masked value keeps the previously confirmed number
            if (binding?.directDepositAccountNumber?.text.toString().startsWith("*")) {
                // A masked entry such as "****1234" starts with '*', so the literal mask is never
                // saved; the real number stored in the confirm field is used instead. Typed input
                // updates both fields, so a later masked display still resolves to the number that
                // was entered.
                form.bankAccountNumber.value.set(form.confirmBankAccountNumber.value.get())
            } else {
                form.bankAccountNumber.value.set(binding?.directDepositAccountNumber?.text.toString())
                form.confirmBankAccountNumber.value.set(binding?.directDepositAccountNumber?.text.toString())
            }
            if (binding?.directDepositRoutingNumber?.text.toString().startsWith("*")) {

                // Same rule as the account number: the confirm field supplies the real routing
                // number whenever the view shows the mask.
                form.bankRoutingNumber.value.set(form.confirmRoutingNumber.value.get())
            } else {
                form.bankRoutingNumber.value.set(binding?.directDepositRoutingNumber?.text.toString())
                form.confirmRoutingNumber.value.set(binding?.directDepositRoutingNumber?.text.toString())
            }

            // Do the validation chain
            binding?.hsaContributionsAccountHsaCustodianContainer?.let { view ->
                if(view.showErrorIf { form.hsaCustodian.get() == null }) {
                    viewsWithErrors.add(view)
                }
            }

            // The checks run as custodian, nickname, bank name, account number and routing number;
            // that order decides which view counts as first for the scroll.
            form.accountNickname.let {
                if (!it.isAllValid()) {
                    it.setHasText()
                    binding?.hsaContributionsAccountNicknameContainer?.let { viewsWithErrors.add(it) }
                }
            }
            form.bankName.let {
                if (!it.isAllValid()) {
                    it.setHasText()
                    binding?.directDepositBankNameContainer?.let { viewsWithErrors.add(it) }
                }
            }
            form.bankAccountNumber.let {
                if (!it.isAllValid()) {
                    it.setHasText()
                    binding?.directDepositAccountNumberContainer?.let { viewsWithErrors.add(it) }
                }
            }
            form.bankRoutingNumber.let {
                if (!it.isAllValid()) {
                    it.setHasText()
                    binding?.directDepositRoutingNumberContainer?.let { viewsWithErrors.add(it) }
                }
            }

            if (viewsWithErrors.isEmpty()) {
                // Save
                formViewModel.submit()
            } else {
                // Scroll to first invalid field so user is aware
                binding?.hsaContributionAccountFormContent?.let {
                    val first = viewsWithErrors.first()

                    // Centres the first invalid view in the scroll content. For example, y=800,
                    // height=100 and a viewport of 600 give 800+50-300=550; y=100 gives -150,
                    // which is clamped to 0.
                    val targetedScroll = max(0, first.y.roundToInt() + first.height / 2 - it.height / 2)
                    it.smoothScrollTo(0, targetedScroll)
                }
            }
        }
    }

    override fun onAccountSelect() {
        // If custodian selection is locked, no-op
        if (!formViewModel.form.isHsaCustodianEnabled.get()) {
            return
        }

        // Get the available accounts
        val accounts = formViewModel.form.accounts.get().orEmpty()

        // Items are id-to-header pairs; the current custodian, if one is set, is passed as the
        // preselected pair.
        val dialog = showListBlurredDialogByText(
          LocaleHelper.findStringByKey("hsa_contribution_account_choose_hsa_custodian"),
          accounts.map { it.flexAccountId to it.displayHeader },
          formViewModel.form.hsaCustodian.get()?.let { it.flexAccountId to it.displayHeader }
        )

        // The selection is matched back to an account by flexAccountId; if the pair is null or no
        // account matches, the custodian becomes null.
        dialog.selectedValue.observe(viewLifecycleOwner) { pair ->
            // Get the selected account
            val selectedAccount = accounts.firstOrNull { it.flexAccountId == pair?.first }

            // Apply it
            formViewModel.form.hsaCustodian.set(selectedAccount)
        }

    }

    companion object {
        /**
         * Both masks prefix four asterisks, which is the leading '*' that onSubmit checks to
         * decide whether a field still shows a masked value.
         */
        fun accountNumberMask(maskBankAccountNumber: String) = "****${maskBankAccountNumber}"
        fun routingNumberMask(maskRoutingNumber: String) = "****${maskRoutingNumber}"
    }
}
