/*
 * Shows a user's notification settings as a list and drives a single phone-number button, both
 * during onboarding and outside it. onViewCreated starts loading notification methods and
 * campaigns from a view model shared across the message-settings navigation graph. It then
 * observes three requests, whose results update the list, the no-data view and the button. The
 * latest campaign and enrollment are cached in fields so that later callbacks can pass them to the
 * edit-number screen. The inner adapter shows each notification method with its selected delivery
 * type and sends taps to a details screen through the shared view model.
 */
package com.zenrador.fismobile.fragment.messages

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.util.HTTP_STATUS_BAD_REQUEST
import com.zenrador.fismobile.api.util.HTTP_STATUS_NOTFOUND
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMessageSettingsBinding
import com.zenrador.fismobile.databinding.MessageSettingsItemBinding
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.communications.Campaigns
import com.zenrador.fismobile.repository.model.communications.CreateEnrollment
import com.zenrador.fismobile.repository.model.notification.NotificationMethod
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getFragmentDrawable
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import app.account.util.toStringResId
import app.util.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds

class MessageSettingsFragment : OnboardingBaseFragment() {

    /**
     * The view model is scoped to the message-settings navigation graph's store owner, so
     * destinations in that graph can share one instance and state such as
     * selectedNotificationMethod.
     */
    private val messageViewModel by sharedViewModel<MessageSettingsViewModel>(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.messageSettingsNavGraph) }
    )

    /**
     * Cleared in onDestroyView, so every access uses safe calls, and callbacks that run after the
     * view is gone change nothing.
     */
    private var binding: FragmentMessageSettingsBinding? = null
    /**
     * Starts null, so a notification list that arrives before the enrollment gives an edit tap
     * that navigates without arguments.
     */
    private var enrollment: CreateEnrollment? = null
    private var campaign: Campaigns? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireBaseActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        return FragmentMessageSettingsBinding.inflate(inflater).also { binding = it }.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when this status is false are the texts replaced with strings looked up by key;
        // otherwise the layout's own texts stay.
        var blobStorage = isBlobStorageStatus()
        if (!blobStorage) {
            binding?.messageSettingsMainContainer?.setTitle(
                LocaleHelper.findStringByKey("messages_settings_title"))
            binding?.messageSettingsMainContainer?.setSubtitle(
                LocaleHelper.findStringByKey("messages_settings_prompt"))
            binding?.messageSettingsMainContainer?.setHelp(
                LocaleHelper.findStringByKey("messages_settings_prompt_hint"))
            binding?.submitButton?.text =
                LocaleHelper.findStringByKey("submit")
        }


        binding?.settingsList?.adapter = MessageSettingsAdapter(messageViewModel)
        binding?.settingsList?.layoutManager = LinearLayoutManager(requireBaseActivity())

        // Both loads start here, and their results are handled by the observers registered below.
        messageViewModel.loadNotificationMethods()
        messageViewModel.getCampaigns()

        messageViewModel.notificationListRequest.observe(
            viewLifecycleOwner,
            {
                // A null result counts as an empty list, so the list is hidden and the no-data
                // view is shown.
                val methods = it?.methods ?: emptyList()
                (binding?.settingsList?.adapter as MessageSettingsAdapter?)?.setItems(methods)

                if (methods.isEmpty()) {
                    // Handle the case where no notification methods were retrieved
                    isListEmpty(View.GONE, View.VISIBLE)
                } else {
                    // Notification methods were retrieved successfully
                    isListEmpty(View.VISIBLE, View.GONE)
                }

                // Outside onboarding only. The campaign and enrollment received so far are passed
                // here, so an edit tap from this path keeps them.
                if (!isOnboarding) phonenumberAction(!it?.phones.isNullOrEmpty(), campaign, enrollment)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // When there's an error on the API call, show the no data view
                isListEmpty(View.GONE, View.VISIBLE)
                // Passing false means a 404 or 400 here leaves the add-number button visible but
                // disabled.
                onError(it, false)
                logE("Error loading message settings: $it")
            }
        )

        messageViewModel.getCampaignsRequest.observe(
            viewLifecycleOwner,
            {
                // Cached so the notification-list observer can pass it to phonenumberAction later.
                campaign = it
                binding?.phoneButton?.visibility = View.VISIBLE
                // The comparison is case-sensitive, and a null campaign or null status also
                // disables the button: null.equals("Active") is false, so the negation is true.
                if (!it?.status.equals("Active")) {
                    disable_addphonenumber(false)
                }

                // if Gateway == "none" then hide
                var gateway = it?.gateway?.lowercase()
                // The gateway is lowercased first, so "None" also hides the button. This check
                // runs after disable_addphonenumber, which sets the button visible, so GONE wins.
                if (gateway == "none"){
                    binding?.phoneButton?.visibility = View.GONE
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                onError(it, false)
                logE("Error loading getCampaignsRequest: $it")
            }
        )

        messageViewModel.getEntrolmentRequest.observe(
            viewLifecycleOwner,
            {
                enrollment = it

                // The enrollment's own phone number decides between the edit and add labels here,
                // while the list observer uses the phones list instead.
                if (!isOnboarding) phonenumberAction(!it?.phoneNumber.isNullOrEmpty(), campaign, it)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // Passing true means a 404 or 400 on the enrollment leaves the add-number button
                // enabled.
                onError(it, true)
                logE("Error loading getEntrolmentRequest: $it")
            }
        )

        binding?.messageSettingsMainContainer?.onHelpExpanded = {
            requireBaseActivity().analyticsService.sendUserEvent(
                AnalyticsEvents.informationExpandedCard
            )
        }
    }

    private fun isListEmpty(settingStatus: Int, noDataStatus: Int) {
        binding?.settingsList?.visibility = settingStatus
        binding?.noDataView?.visibility = noDataStatus
    }

    /**
     * A null exception has a null code that matches neither status, so it goes to showError. A
     * code of 404 instead skips the error and calls disable_addphonenumber with isEnabled.
     */
    fun onError(apiException: ApiException?, isEnabled: Boolean) {
        // Only 404 and 400 responses fall back to the add-number button; other errors are shown
        if (apiException?.errorResponse?.code != HTTP_STATUS_NOTFOUND && apiException?.errorResponse?.code != HTTP_STATUS_BAD_REQUEST) {
            requireBaseActivity().showError(apiException)
            return
        }

        disable_addphonenumber(isEnabled)
    }

    /**
     * The button is enabled when no campaign is known yet or its status is exactly "Active", and
     * the background drawable follows that state. hasPhones is nullable, so only true selects the
     * edit path.
     */
    private fun phonenumberAction(
        hasPhones: Boolean?,
        campaign: Campaigns?,
        createEnrollment: CreateEnrollment?
    ) {
        binding?.phoneButton?.let { button ->
            button.isEnabled = campaign == null || campaign.status.equals("Active")
            button.background = getFragmentDrawable(
                if (button.isEnabled) StringIds.buttonEnabledBackground else StringIds.buttonDisabledBackground
            )
            if (hasPhones == true) {
                button.text = if (!isBlobStorageStatus()) {
                    LocaleHelper.findStringByKey("message_settings_edit_mobile")
                } else {
                    context?.getString(ResourceIdsPrimary.messageSettingsEditMobile)
                }
                button.setOnClickListener {
                    // Arguments are built only when both campaign and enrollment are present;
                    // otherwise a null bundle is passed to the edit destination.
                    val action = if (createEnrollment != null && campaign != null) {
                        MessageSettingsEditMobileNumberFragmentArgs(
                            campaign,
                            createEnrollment
                        ).toBundle()
                    } else null

                    navigateIfNotCurrent(ResourceIds.messageSettingsEditMobileNumberFragment, action)
                }
            } else {
                button.text = if (!isBlobStorageStatus()) {
                    LocaleHelper.findStringByKey("message_settings_add_mobile")
                } else {
                    context?.getString(ResourceIdsPrimary.messageSettingsAddMobile)
                }
                button.setOnClickListener {
                    navigateIfNotCurrent(ResourceIds.messageAddMobileNumberFragment)
                }
            }
        }
    }

    /**
     * Forces the button visible and sets it enabled or disabled from the parameter. It always
     * applies the add-number label and target, so a call from the campaign observer can replace an
     * edit label set earlier.
     */
    private fun disable_addphonenumber(isEnable: Boolean) {
        binding?.phoneButton?.let { button ->
            button.visibility = View.VISIBLE
            button.isEnabled = isEnable
            // The background follows the enabled state.
            button.background = getFragmentDrawable(
                if (isEnable) StringIds.buttonEnabledBackground else StringIds.buttonDisabledBackground
            )
            button.text = if (!isBlobStorageStatus()) {
                LocaleHelper.findStringByKey("message_settings_add_mobile")
            } else {
                context?.getString(ResourceIdsPrimary.messageSettingsAddMobile)
            }
            button.setOnClickListener {
                navigateIfNotCurrent(ResourceIds.messageAddMobileNumberFragment)
            }
        }
    }

    /**
     * Runs for the onboarding flow only: it marks the alerts step as current and shows the submit
     * and skip buttons.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(
            OnBoardingStep.SignUpForAlerts,
            requireOnboardingActivity()
        )
        binding?.submitButton?.setVisibleOrGone(true)
        binding?.submitButton?.setOnClickListener {
            // Submit advances only with a network connection, while skip below advances without
            // that check.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            onBoardingViewModel.moveToNextStep(requireOnboardingActivity())

        }

        binding?.skipButton?.run {
            isVisible = true
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())

            }
        }
    }

    override fun onDestroyView() {
        // The binding is released before super so the view hierarchy is not held after
        // destruction.
        binding = null
        super.onDestroyView()
    }

    class MessageSettingsViewHolder(
        val binding: MessageSettingsItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class MessageSettingsAdapter(
        private val messageViewModel: MessageSettingsViewModel
    ) : RecyclerView.Adapter<MessageSettingsViewHolder>() {

        /**
         * Replaced as a whole by setItems, and notifyDataSetChanged then rebinds every row.
         */
        private var messageItems = emptyList<NotificationMethod>()

        fun setItems(list: List<NotificationMethod>) {
            messageItems = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageSettingsViewHolder {
            val binding = MessageSettingsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return MessageSettingsViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return messageItems.size
        }

        override fun onBindViewHolder(
            holder: MessageSettingsViewHolder,
            position: Int
        ) {
            val item = messageItems[position]
            holder.binding.messageSettingsItemContainer.setLabel(item.name)

            // Uses the first delivery method that is both selected and enabled. If none matches,
            // methodName becomes an empty string and the row shows no type.
            val selectedMethod = item.deliveryMethods.firstOrNull {
                it.isSelected && it.enabled
            }

            val methodName = selectedMethod?.methodType?.let {
                holder.itemView.context.getString(it.toStringResId())
            } ?: ""

            holder.binding.messageSettingsItemText.text = methodName

            holder.binding.root.setOnClickListener {
                it.requireBaseActivityFromView().analyticsService.sendUserEvent(
                    AnalyticsEvents.notificationMethodSelectorOpened,
                    ScreenEvent(item.name)
                )
                // The tapped item is stored in the shared view model before navigating, so the
                // details destination can read it from the same graph-scoped instance.
                messageViewModel.selectedNotificationMethod = item
                it.requireBaseActivityFromView().navigate(ResourceIds.notificationMethodDetailsFragment)
            }
        }
    }
}
