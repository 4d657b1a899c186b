/*
 * Shows a savings card screen. It loads the current participant through the view model, shows the
 * card identifier and lets the user add that card to Google Pay as a loyalty wallet object. The
 * wallet client is built in onCreateView and reused later by the add button, so view creation must
 * come before any tap. Other controls dial the help-desk number shown on screen, open the program
 * site in a browser dialog, or go to the medicine cabinet, and the controls that go online check
 * the network first. The view binding exists only between onCreateView and onDestroyView, so every
 * access to it is a null-safe call.
 */
package com.zenrador.fismobile.fragment.goodbuy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBinding
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CreateWalletObjectsRequest
import com.google.android.gms.wallet.LoyaltyWalletObject
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.WalletObjectsClient
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoodBuySavingCardFragment : Fragment() {
    /**
     * Resolved on first use, which happens in onViewCreated, so the view model is only created
     * once the view exists.
     */
    private val goodBuyViewModel by lazy {
        getViewModel<GoodBuyViewModel>()
    }

    /**
     * Taken from the Koin root scope rather than a fragment scope, so the same instance is shared
     * beyond this screen.
     */
    private val parametersProvider: ParametersProvider by lazy { getKoin().rootScope.get() }
    /**
     * Null outside the view lifecycle, which is why every listener reaches views through safe
     * calls.
     */
    private var binding: GoodbuySavingCardFragmentBinding? = null
    /**
     * Assigned in onCreateView; the add-to-wallet listener depends on it being set before the user
     * can tap.
     */
    private lateinit var walletClient: WalletObjectsClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The production environment and light theme apply to every wallet object created through
        // this client.
        val walletOptionsBuilder = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .setTheme(WalletConstants.THEME_LIGHT)

        walletClient =
            Wallet.getWalletObjectsClient(requireMainActivity(), walletOptionsBuilder.build())

        return GoodbuySavingCardFragmentBinding.inflate(
            inflater,
            container,
            false
        ).also { binding = it }.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that late listener or observer callbacks find
        // null and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses GONE rather than INVISIBLE, so the button takes no space when the user info turns
        // the cabinet off.
        binding?.medicineCabinetButton?.setVisibleOrGone(parametersProvider.requireUserInfo().isMedicineCabinetVisible())

        binding?.medicineCabinetButton?.setOnClickListener {
            // Stops here when the network check fails, so no navigation is tried offline.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            navigateIfNotCurrent(ResourceIds.action_global_medicineCabinetFragment)
        }

        binding?.customerCareView?.setOnClickListener {
            val number = binding?.helpDeskPhoneView?.text
            // Null or blank text skips both the analytics event and the dialer, so no empty "tel:"
            // intent is launched.
            if (number.isNullOrBlank()) return@setOnClickListener

            val intent = Intent(Intent.ACTION_DIAL)
            // The analytics event carries the number shown on screen and is sent before the dialer
            // opens.
            view.requireBaseActivityFromView().apply {
                analyticsService.sendGenericEvent(
                    AnalyticsEvents.administratorCallInitiated,
                    ScreenEvent(number.toString())
                )
            }
            // ACTION_DIAL only fills in the dialer and the user still places the call. The text is
            // inserted as shown, so "800 123" becomes "tel:800 123".
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }

        // Same behaviour as the customer care view, so tapping the number or its container gives
        // the same result.
        binding?.helpDeskPhoneView?.setOnClickListener {
            val number = binding?.helpDeskPhoneView?.text
            if (number.isNullOrBlank()) return@setOnClickListener

            val intent = Intent(Intent.ACTION_DIAL)
            view.requireBaseActivityFromView().apply {
                analyticsService.sendGenericEvent(
                    AnalyticsEvents.administratorCallInitiated,
                    ScreenEvent(number.toString())
                )
            }
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }

        binding?.siteView?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            context?.let { ctx ->
                requireMainActivity().showBrowserDialog(
                    "https://" + ctx.getString(ResourceIdsPrimary.goodbuy_site),
                    *arrayOf(
                        ctx.getString(ResourceIdsPrimary.txt_allow),
                        ctx.getString(ResourceIdsPrimary.txt_chiudi)
                    )
                )
            }
        }
        // The load starts before the observer is attached, and its results arrive through
        // participantRequest.
        goodBuyViewModel.getParticipant()
        // This observe takes four handlers: the value, spinner show, spinner hide and error. It is
        // bound to the view lifecycle, so callbacks stop once the view is destroyed.
        goodBuyViewModel
            .participantRequest
            .observe(
                viewLifecycleOwner,
                { participant ->
                    if (participant != null) {
                        // A null participant skips this block, which leaves the old text and no
                        // add-button listener.
                        binding?.eeidView?.text =
                            getString(ResourceIdsPrimary.txt_goodbuy_eeid, participant.rxCardId.toString())

                        // The listener is replaced on each new participant value, so the wallet
                        // object always uses the latest rxCardId.
                        binding?.addRxcardButton?.setOnClickListener {
                            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

                            // The barcode value comes from a string resource, not from the
                            // participant.
                            val lastFourRxCardNumber = getString(ResourceIdsPrimary.dummy_rx_card_id)

                            // Appending rxCardId to the class id gives each card its own object id
                            // within the class.
                            val loyaltyWalletObject = LoyaltyWalletObject.newBuilder()
                                .setClassId("ISSUER_ID_PLACEHOLDER.GoodBuyRxClass")
                                .setId("ISSUER_ID_PLACEHOLDER.GoodBuyRxClass.${participant.rxCardId}")
                                // 1 = active wallet object state
                                .setState(1)
                                .setAccountId(participant.rxCardId.toString())
                                .setIssuerName("Example Issuer")
                                .setProgramName("Prescription Drug Saving Card")
                                .setBarcodeType("textOnly")
                                .setBarcodeValue(lastFourRxCardNumber)
                                .build()

                            val request = CreateWalletObjectsRequest.newBuilder()
                                .setLoyaltyWalletObject(loyaltyWalletObject)
                                .build()

                            val task = walletClient.createWalletObjects(request)
                            // If user interaction is needed, the result goes to the main activity
                            // under GOOGLE_PAY_WALLET_RC.
                            AutoResolveHelper.resolveTask(
                                task,
                                requireMainActivity(),
                                GOOGLE_PAY_WALLET_RC
                            )

                            // This event is sent as soon as the request is launched, before the
                            // wallet result is known.
                            requireBaseActivity().analyticsService.sendUserEvent(
                                AnalyticsEvents.prescriptSavingsCardAddedToWallet
                            )
                        }
                    }
                },
                requireBaseActivity()::showSpinner,
                requireBaseActivity()::hideSpinner,
                {
                    // Errors are shown to the user and also written to the log.
                    requireBaseActivity().showError(it)
                    logE("Error during loading participant data: $it")
                }
            )
    }

    companion object {
        /**
         * The main activity's result handling tells wallet results apart by this request code.
         */
        const val GOOGLE_PAY_WALLET_RC = 600
    }
}
