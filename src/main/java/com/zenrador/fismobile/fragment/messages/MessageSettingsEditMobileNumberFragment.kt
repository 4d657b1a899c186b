/*
 * A screen for one mobile number. It shows the number masked, its consent status and an info text,
 * and it has a delete button. Its data comes from a view model shared across the message settings
 * navigation graph. When the notification list arrives, the first phone starts a consent lookup,
 * fills the number and info text, and wires delete. The observers react to that list, to the
 * delete result and to the consent result, each tied to the view lifecycle.
 */
package com.zenrador.fismobile.fragment.messages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.text.parseAsHtml
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import resources.StringIds
import app.resources2.StyleIds
import app.util.LocaleHelper
import app.util.maskPhoneWithSpaces
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMessageSettingsEditMobileNumberBinding
import com.zenrador.fismobile.repository.model.notification.MobilePhoneStatus
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MessageSettingsEditMobileNumberFragment : Fragment(StyleIds.fragmentMessageSettingsEditMobileNumber) {

    /**
     * Scoping to the graph's ViewModelStoreOwner shares one instance with the other destinations
     * in that graph.
     */
    private val messageViewModel: MessageSettingsViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(ResourceIds.messageSettingsNavGraph)
    })

    //Builds the info text shown for the status of a registered mobile number
    private fun editInfoStatus(status: MobilePhoneStatus, smaInfoPhoneNumber: String): String? {
        // The placeholder text is swapped for the given number. Any status outside these three
        // branches returns null, so the info view is cleared.
        return when(status){
            MobilePhoneStatus.OPTEDOUT,MobilePhoneStatus.UNREGISTERED ->{
                LocaleHelper.findStringByKey("edit_number_info_optedout").replaceText(getString(StringIds.phoneNumberPlaceholder),smaInfoPhoneNumber)
            }
            MobilePhoneStatus.REGISTERED,MobilePhoneStatus.OPTIN ->{
                LocaleHelper.findStringByKey("edit_number_info_registered").replaceText(getString(StringIds.phoneNumberPlaceholder),smaInfoPhoneNumber)
            }
            MobilePhoneStatus.PENDING ->{
                LocaleHelper.findStringByKey("edit_number_info_pending").replaceText(getString(StringIds.phoneNumberPlaceholder),smaInfoPhoneNumber)
            }
            else -> null
        }
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind may return null, so every view access below uses safe calls.
        val binding = DataBindingUtil.bind<FragmentMessageSettingsEditMobileNumberBinding>(view)

        // Initialize mobile phone from notification list request.
        messageViewModel.notificationListRequest.observe(
            viewLifecycleOwner,
            {
                // Only the first phone is used. A null request, null list or empty list leaves the
                // screen untouched.
                val firstPhone = it?.phones?.firstOrNull()
                // The consent lookup adds a country prefix, so "2025550100" is sent as
                // "+12025550100".
                firstPhone?.number?.let { number -> messageViewModel.getConsent("+1$number") }
                firstPhone?.let { mobilePhone ->
                    binding?.editMobileNumber?.setText(maskPhoneWithSpaces(mobilePhone.number))
                    binding?.editMobileDelete?.setOnClickListener {
                        // When the network check returns false, the click stops before any delete
                        // request is made.
                        if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
                        messageViewModel.deleteNumber(mobilePhone.number)
                    }
                    //Qwasi campaigns show a fixed sender number instead of the user's number
                    if (messageViewModel.getCampaignsRequest.value?.gateway?.lowercase().equals("qwasi")){
                        binding?.editNumberInfo?.text = editInfoStatus(mobilePhone.status,"55555")?.parseAsHtml()
                    }else{
                        binding?.editNumberInfo?.text = editInfoStatus(mobilePhone.status,mobilePhone.number)?.parseAsHtml()
                    }
                }
            }
        )
        // On success, go back to messaging settings.
        messageViewModel.getDeleteMobileNumberRequest().observe(
            viewLifecycleOwner,
            {
                // Every success result navigates back, whatever value it carries.
                navigateBack()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                logE("Error deleting mobile number: $it")
                requireBaseActivity().showError(it)
            }
        )
        // Each consent status from the consent request replaces the status label, including a
        // repeat after another lookup.
        messageViewModel.getconsentRequest.observe(
            viewLifecycleOwner,
            {
                // Lowercasing makes "OptIn" and "OPTIN" both match. A null status falls through to
                // the later branches.
                if (it?.status?.lowercase().equals("optin"))
                {
                    binding?.editMobileStatus?.text = requireBaseActivity().getString(StringIds.mobileStatusOptIn)
                }
                else
                {
                    if (it?.status?.lowercase().equals("optout"))
                    {
                        binding?.editMobileStatus?.text = requireBaseActivity().getString(StringIds.mobileStatusOptOut)
                    }
                    else
                    {
                        // Unknown statuses are shown raw. A null result or null status turns into
                        // the text "null".
                        binding?.editMobileStatus?.text = it?.status.toString()
                    }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // Errors are logged and also shown by the activity, the same as in the delete
                // error handler.
                logE("Error getConsentRequest: $it")
                requireBaseActivity().showError(it)
            }
        )
    }
}
