/*
 * Shows the profile screen: personal details, direct-deposit account status, dependents and HSA
 * contribution accounts, each filled from a request held in ProfileViewModel. onCreateView
 * inflates the data-bound layout with an empty ProfileUser. onViewCreated then installs adapters
 * and click listeners, subscribes to the four requests, and last calls reloadAll so results arrive
 * after every observer is registered. A MergedRequest over the same four requests drives the
 * activity spinner. The binding field is cleared in onDestroyView, so later callbacks reach views
 * only through null-checked access.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentProfileBinding
import com.zenrador.fismobile.repository.model.profile.BankAccountValidationStatus
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.util.MergedRequest
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import app.account.util.isDirectDepositValidationRequired
import app.analytics.AnalyticsEvents
import app.resources2.DimenIds
import app.resources2.ResourceIds
import resources.StringIds
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PersonalInfoFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so its requests and actions
     * outlive this fragment's view.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()

    private var binding: FragmentProfileBinding? = null

    /**
     * Both adapters are read back from the lists on each access instead of being stored, so they
     * are null before onViewCreated installs them and after the binding is cleared.
     */
    private val accountsAdapter: HsaContributionAccountAdapter?
        get() = binding?.hsaContributionAccountsList?.adapter as? HsaContributionAccountAdapter
    private val dependentAdapter: DependentAdapter?
        get() = binding?.profileDependentsList?.adapter as? DependentAdapter

    /**
     * Sets the account status row and the validation button from a profile; the user observer
     * calls it before handing the same profile to the binding.
     */
    private fun updateAccountValidation(profile: ProfileUser?) {
        val binding = binding ?: return

        if (profile != null
            && profile.isDirectDeposit
            && profileViewModel.canViewReimbursementMethod()) {
            // A status outside these four leaves accountStatus untouched, keeping whatever it
            // showed before.
            if(profile.bankAcctValStatus in arrayOf(
                    BankAccountValidationStatus.ACTIVE,
                    BankAccountValidationStatus.PENDING_VALIDATION,
                    BankAccountValidationStatus.VALIDATION_REQUIRED,
                    BankAccountValidationStatus.VALIDATION_FAILED)) {
                // A blank description hides the row, for example ACTIVE with an empty description
                // gives GONE, though setValue still receives the blank text.
                binding.accountStatus.visibility =
                    if (profile.bankAcctValStatusDesc.isNullOrBlank())
                        View.GONE
                    else
                        View.VISIBLE
                binding.accountStatus.setValue(profile.bankAcctValStatusDesc)
            }
        } else {
            // A null profile, a non-direct-deposit profile or a missing view right clears the
            // value and hides the row.
            binding.accountStatus.setValue(null)
            binding.accountStatus.visibility = View.GONE
        }

        // The button needs both the profile's validation requirement and the participant's access
        // right; otherwise it is hidden.
        if (profile != null
            && profile.isDirectDepositValidationRequired()
            && profileViewModel.participant.hasAccessRight(AccessRight.DirectDepositBankAccountValidation)) {
            binding.accountValidationButton.visibility = View.VISIBLE
            // Each profile update replaces the listener, so at most one is attached.
            binding.accountValidationButton.setOnClickListener {
                requireBaseActivity()
                    .analyticsService
                    .sendUserEvent(AnalyticsEvents.accountValidationOpened)
                navigateIfNotCurrent(ResourceIds.accountValidationScreen)
            }
        } else {
            binding.accountValidationButton.visibility = View.GONE
        }
    }

    // Construct the UI
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        // Binds an empty ProfileUser so the layout's expressions have a user before userRequest
        // delivers one.
        binding.user = ProfileUser()
        binding.model = profileViewModel
        binding.resources = resources
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the views; observers use viewLifecycleOwner and stop with
        // the view as well.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the adapters and click listeners of the dependent and HSA account lists
        binding?.apply {
            profileDependentsList.adapter = DependentAdapter(profileViewModel)

            // The add-dependent button is shown only to participants holding the AddDependent
            // right.
            profileAddDependent.visibility = if (profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            profileAddDependent.setOnClickListener {
                // When checkNetworkOrShowError returns false, the click ends here with no
                // analytics event and no navigation.
                if (!requireContext().checkNetworkOrShowError()) {
                    return@setOnClickListener
                }
                requireBaseActivity()
                    .analyticsService
                    .sendUserEvent(AnalyticsEvents.dependentAddOpened)
                requireBaseActivity().navigate(ResourceIds.addDependentScreen)
            }

            // A tapped account is passed to the details screen through that screen's generated
            // arguments bundle.
            hsaContributionAccountsList.adapter = HsaContributionAccountAdapter { account ->
                this@PersonalInfoFragment.navigateIfNotCurrent(
                    ResourceIds.hsaContributionDetailsScreen,
                    HsaContributionsAccountDetailsFragmentArgs(account).toBundle())
            }

            hsaContributionAccountAdd.setOnClickListener {
                if (!requireContext().checkNetworkOrShowError()) {
                    return@setOnClickListener
                }

                this@PersonalInfoFragment.navigateIfNotCurrent(ResourceIds.addHsaAccountScreen)
            }
        }

        // Shows and hides the activity spinner for the four requests together, tied to the view
        // lifecycle.
        MergedRequest(profileViewModel.userRequest,
                      profileViewModel.dependentsRequest,
                      profileViewModel.externalAccountsRequest,
                      profileViewModel.hasHSARequest).observeAll(
            viewLifecycleOwner,
            (requireBaseActivity()::showSpinner),
            (requireBaseActivity()::hideSpinner)
        )

        // Observe the profile
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            // Updates that arrive without a view are dropped before any view work.
            if (binding == null) {
                return@observe
            }

            updateAccountValidation(it)

            binding?.apply {
                user = it
                executePendingBindings()
            }
        }, onError =  {
            requireBaseActivity().showError(it)
            logE("Error while loading user: $it")
        })

        // Observe the dependents
        profileViewModel.dependentsRequest.observe(viewLifecycleOwner, {
            dependentAdapter?.setDependents(it ?: emptyList())
            // The section is hidden only when there are no dependents and the user cannot add one;
            // zero dependents with the AddDependent right keeps it visible so the add button stays
            // reachable.
            binding?.dependentsWrapper?.visibility = if (it.isNullOrEmpty() && !profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }, onError = {
            requireBaseActivity().showError(it)
            binding?.dependentsWrapper?.visibility = if (profileViewModel.participant.hasAccessRight(AccessRight.AddDependent)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            logE("Error while loading dependent: $it")
        })

        // Observe the external accounts
        profileViewModel.externalAccountsRequest.observe(viewLifecycleOwner, {
            val hasAccounts = !it.isNullOrEmpty()

            accountsAdapter?.setAccounts(it ?: emptyList())

            binding?.hsaContributionAccountsList?.apply {
                // The cast expects the list's parent to be a LinearLayout; a different parent
                // would make it throw.
                val params = layoutParams as LinearLayout.LayoutParams
                // The top margin is used only when accounts exist; a null or empty list gives 0 so
                // no gap is left above the list.
                val topMargin = if (hasAccounts) {
                     this@PersonalInfoFragment.resources.getDimensionPixelSize(DimenIds.hsaContributionAccountsTopMargin)
                } else {
                    0
                }
                params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
                // Assigning layoutParams back applies the changed margin.
                layoutParams = params
            }
        }, onError = {
            requireBaseActivity().showError(it)
            logE("Error while loading external accounts: $it")
        })

        // Observe the has HSA value
        profileViewModel.hasHSARequest.observe(viewLifecycleOwner, {
            // A null value counts as false and hides both the container and the list.
            val isVisible = it == true
            binding?.hsaContributionAccountContainer?.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding?.hsaContributionAccountsList?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }, onError = {
            requireBaseActivity().showError(it)
        })

        // Navigate to the dependent details view when a dependent item is selected
        profileViewModel.showDependentDetailsAction.observe(viewLifecycleOwner) {
            // The selected dependent goes to the details screen under the bundle key "dependent".
            requireBaseActivity().navigate(
                    ResourceIds.dependentDetailsScreen,
                    bundleOf("dependent" to it))
        }

        // Navigate to the edit personal info screen when the edit button is pressed
        binding?.editProfileButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            // Impersonating users cannot edit; they get an error message and no navigation or
            // analytics event.
            if (!isImpersonationUser()) {
                requireBaseActivity()
                    .analyticsService
                    .sendUserEvent(AnalyticsEvents.profileEditOpened)
                requireBaseActivity().navigate(ResourceIds.editProfileScreen)
            } else {
                requireBaseActivity().showError(getString(StringIds.impersonationEditNotAllowed))
            }
        }

        // Refresh all data
        profileViewModel.reloadAll()
    }
}
