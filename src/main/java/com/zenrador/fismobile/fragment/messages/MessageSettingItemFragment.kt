/*
 * Lets the user choose how the notification method picked on an earlier screen is delivered, such
 * as mobile or email, as part of onboarding or message settings. The chosen method comes from a
 * view model shared across the message settings graph and is shown as a grid of selectable
 * delivery types. Picking an item sends an analytics event and asks the view model to save it.
 * Impersonating users get an error and nothing is saved. A successful save reloads the
 * notification list and navigates back, and a spinner is shown while the save is in progress.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.account.util.toStringResId
import app.analytics.AnalyticsEvents
import app.analytics.NotificationEvent
import app.resources2.ResourceIds
import resources.ResourceStrings
import app.util.getFragmentScope
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMessageSettingItemBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingItemFragment : OnboardingBaseFragment() {

    private var binding: FragmentMessageSettingItemBinding? = null
    /**
     * Shared through the messageSettingsNavGraph back-stack entry, which is how
     * selectedNotificationMethod set on the previous screen reaches this fragment.
     */
    internal val messageViewModel: MessageSettingsViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.messageSettingsNavGraph) })
    /**
     * Created on first use from the fragment's scope with the activity as owner, so it is resolved
     * only when a save succeeds.
     */
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(requireActivity())
    }

    /**
     * Marks sign-up for alerts as the current onboarding step.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SignUpForAlerts, requireOnboardingActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageSettingItemBinding.inflate(inflater)
        // The binding exists only between onCreateView and onDestroyView, so the later code
        // reaches it through safe calls.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the destroyed view hierarchy is not retained while
        // the fragment itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no method is selected, the grid stays empty and has no listener, but the save
        // observer below is still registered.
        val notificationMethod = messageViewModel.selectedNotificationMethod

        if (notificationMethod != null) {
            binding?.messageSettingItemMainContainer?.setSubtitle(notificationMethod.name)
            binding?.messageSettingItemMainContainer?.setHelp(notificationMethod.description)
            // Items are sorted by DeliveryMethodType declaration order rather than by the order of
            // deliveryMethods. The pair keeps each type only for sorting, and the type is then
            // dropped. For example, a server list of EMAIL then MOBILE is shown in the enum's
            // declared order.
            binding?.selectableContainer?.elements = (
                notificationMethod.deliveryMethods.map { Pair(it.methodType, GridSelectableView.SelectableValue(
                    additionalInfo = it.methodType,
                    textViewValue = getString(it.methodType.toStringResId()),
                    type = when (it.methodType) {
                        // Mobile and email get their own view types, and any other type falls back
                        // to a plain text item.
                        DeliveryMethodType.MOBILE -> GridSelectableView.SelectableViewType.MOBILE_TEXT_VIEW
                        DeliveryMethodType.EMAIL -> GridSelectableView.SelectableViewType.EMAIL_TEXT_VIEW
                        else -> GridSelectableView.SelectableViewType.TEXT_VIEW
                    },
                    isEnabled = it.enabled
                )) }
                    .sortedBy { it.first.ordinal }
                    .map { it.second }
            )

            // Disabled items come from each delivery method's enabled flag.
            binding?.selectableContainer?.setOnItemSelectedListener { selectedItem ->
                if (isImpersonationUser()) {
                    view.requireMainActivityFromView().showError(view.context.getString(ResourceStrings.cannot_complete_action))
                } else {
                    // The event carries the method name and the selected type as text, and it is
                    // sent before the save starts.
                    requireBaseActivity().analyticsService.sendNotificationEvent(AnalyticsEvents.notificationMethodSelected, NotificationEvent(notificationMethod.name, selectedItem.additionalInfo.toString()))
                    // The cast holds because every item's additionalInfo was set to its methodType
                    // above.
                    messageViewModel.saveNotificationMethod(selectedItem.additionalInfo as DeliveryMethodType)
                }
            }
        }

        // On success the notifications are reloaded before going back. Errors are shown to the
        // user and logged, and the user stays on this screen.
        messageViewModel.notificationListSaveRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                notificationCenterViewModel.loadNotifications()
                requireBaseActivity().onBackPressed()
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error saving message settings: $it")
            }
        )
    }
}
