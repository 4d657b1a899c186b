/*
 * Shows one dependent's details screen and lets the user edit, remove or request a card for them.
 * The Dependent from the fragment arguments first fills a name-only placeholder. The view model
 * then loads the full details, and observers on its streams rebind the view. Those observers also
 * react to card-request and removal results, and to the confirmation that must come before
 * doRequestCard. The binding exists only between onCreateView and onDestroyView, so every later
 * callback reaches it through binding?, and updateView rebuilds the menu listener and
 * linked-account rows whenever the details change.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.resources2.DimenIds
import com.zenrador.fismobile.R
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.formatDateMedium
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredDialogByString
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialogByString
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.view.common.DetailsRow
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DependentDetailsFragment : Fragment() {

    /**
     * Set in onCreateView before anything else reads it; the dialog callbacks use it for the name
     * and id, not the loaded details.
     */
    private lateinit var dependent: Dependent
    /**
     * Nulled in onDestroyView so the fragment does not hold a destroyed view; callbacks that
     * arrive afterwards find null and skip their view work.
     */
    private var binding: FragmentDependentDetailsBinding? = null
    /**
     * Resolved through Koin on first access, which is the binding.model assignment in
     * onCreateView.
     */
    internal val viewModel by lazy { getViewModel<DependentDetailsViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if no arguments were passed, and the cast throws if the
        // "dependent" entry is missing or is not a Dependent.
        dependent = requireArguments().get("dependent") as Dependent

        val binding = FragmentDependentDetailsBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.model = viewModel

        // Placeholder holding only the names, so the header can render before loadDependentDetails
        // returns.
        binding.dependent = DependentDetails(firstName = dependent.firstName, lastName = dependent.lastName)
        binding.resources = resources
        // Applies the bindings now rather than on the next frame, so the root returned below
        // already shows the names.
        binding.executePendingBindings()

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The menu button stays hidden without the AccessDependentInfo right, so the edit/delete
        // menu that updateView attaches to it cannot be opened.
        binding?.optionSeemore?.visibility =
            if (viewModel.participant.hasAccessRight(AccessRight.AccessDependentInfo))
                View.VISIBLE else View.GONE
        
        viewModel.loadDependentDetails(dependent.dependentId)

        // On success the loaded details replace the placeholder in the binding, and updateView
        // rebuilds the menu and the account rows from them.
        viewModel.dependentDetailsRequest.observe(viewLifecycleOwner, { depDetails ->
            binding?.let {
                it.dependent = depDetails
                it.executePendingBindings()
                updateView(depDetails)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            requireMainActivity().showError(e)
            logE("Error while loading details: $e")
        })
        // After a successful card request the bound details are patched locally instead of
        // reloaded, for example cardIssued false and cardRequestPending true become true and
        // false.
        viewModel.requestNewCardRequest.observe(viewLifecycleOwner, {
            showBlurredOkDialogByString(LocaleHelper.findStringByKey("dependent_card_issued"))
            //Refresh the shown details with the updated card flags
            binding?.let{
                binding2 ->
                run {
                    // The bound dependent is nullable, so copy is only attempted once it is set.
                    if (binding2.dependent != null)
                    {
                        binding2.dependent = binding2.dependent!!.copy(cardIssued = true, cardRequestPending = false)
                        updateView(binding2.dependent)
                    }
                }
            }
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.issueDependentCardRequested)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            requireBaseActivity().showError(e)
            logE("Error looking up product: $e")
        })

        //Observe request card events
        viewModel.requestCardEvent.observe(viewLifecycleOwner) { dependentId ->
            showBlurredDialog(
                null,
                R.string.request_new_card_confirmation,
                intArrayOf(R.string.request_new_card_dismiss, R.string.generic_cancel),
                false,
            ) {
                // Index 0 is request_new_card_dismiss, the first button in the array; cancel (1)
                // does nothing.
                if (it == 0) {
                    viewModel.doRequestCard(dependentId)
                }
            }
        }
        viewModel.removeDependentDetailsRequest.observe(viewLifecycleOwner, {
                showBlurredOkDialog(
                    getString(R.string.dependent_removed_message, "${dependent.firstName} ${dependent.lastName}"),
                    getString(R.string.generic_exit),
                ) { button ->
                    when (button) {
                        // Button 0 goes back one screen; button 1 goes to the home fragment unless
                        // it is already shown.
                        0 -> navigateBack()
                        1 -> navigateIfNotCurrent(R.id.homeMainFragment)
                    }
                }
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.removeDependentCardRequested)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            requireBaseActivity().showError(
                getString(R.string.generic_error),
                getString(R.string.dependent_remove_error_message, e?.message),
                getString(R.string.generic_ok)
            )
            logE("Error looking up product: $e")
        })
    }

    /**
     * Called after each change to the bound details; a null value leaves the view as it was.
     */
    private fun updateView(details: DependentDetails?) {
        if (details == null) {
            return
        }

        // Replaced on every call, so the edit action always sends the most recent details passed
        // here.
        binding?.optionSeemore?.setOnClickListener {
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    null,
                    null,
                    arrayOf(LocaleHelper.findStringByKey("edit"),
                        LocaleHelper.findStringByKey("delete"), LocaleHelper.findStringByKey("cancel")),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.VERTICAL,
                    listener = { option: Int ->
                        when (option) {
                            // Options follow the array order: 0 edit, 1 delete, 2 cancel, and
                            // cancel has no branch.
                            0 -> {
                                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dependentEditOpened)
                                requireBaseActivity().navigate(
                                    R.id.action_dependentDetails_to_dependentEdit,
                                    bundleOf("dependent" to details)
                                )
                            }
                            1 -> {
                                showBlurredDialogByString(getString(R.string.remove_dependent_title, "${dependent.firstName} ${dependent.lastName}"),
                                    getString(R.string.remove_dependent_message),
                                    arrayOf(LocaleHelper.findStringByKey("cancel"), LocaleHelper.findStringByKey("delete")),
                                    listener = { button: Int? ->
                                        when (button) {
                                            // Button 1 is delete, the second entry; cancel (0) or
                                            // a null result does nothing.
                                            1 -> {
                                                // A null or blank id skips both calls, so neither
                                                // the card deactivation nor the removal is sent.
                                                if (!dependent.dependentId.isNullOrBlank()) {
                                                    viewModel.deactivateCard(dependent.dependentId)
                                                    viewModel.removeDependent(dependent.dependentId)
                                                }
                                            }
                                        }
                                    })

                            }
                        }
                    })
            )
        }

        // A null list counts as empty, so the wrapper is hidden.
        binding?.dependentAccountLinkingWrapper?.visibility =
            if (details.linkedAccounts?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // Cleared first so repeated calls, such as after loading and again after a card request,
        // do not stack duplicate rows.
        binding?.dependentAccountLinkingContent?.removeAllViews()
        details.linkedAccounts?.let {
            it.forEach { account ->
                DetailsRow(requireContext()).apply {
                    addColon = false
                    profileDetailsContainer.setWeights(false, 5, 3, 2)
                    setLabel(account.displayHeader)
                    // Start and end dates go on two lines of one value.
                    setValue("${formatDateMedium(account.planStartDate)}\n${formatDateMedium(account.planEndDate)}")
                    // Inside this apply, this is the pixel size, used as the padding on all four
                    // sides.
                    resources.getDimensionPixelSize(DimenIds.rowPadding).apply {
                        setPadding(this, this, this, this)
                    }
                    // If the binding was cleared meanwhile, the row is built but never added.
                    binding?.dependentAccountLinkingContent?.addView(this)
                }
            }
        }
    }
}
