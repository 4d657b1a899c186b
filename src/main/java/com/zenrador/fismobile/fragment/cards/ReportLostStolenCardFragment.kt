/*
 * Shows a confirmation screen for reporting one card lost or stolen and, when allowed, offers a
 * yes/no choice to reissue it. The card comes from the fragment arguments. Access rights and the
 * card's reissue flag decide whether the choice and the reissue text appear. Proceed passes the
 * card and the "yes" selection to the report view model. On success the screen closes and the
 * activity-scoped cards view model reloads its list.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentCardReportLostStolenBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel
import app.access.AccessChecker
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportLostStolenCardFragment : Fragment() {
    /**
     * Nullable so it can be cleared in onDestroyView; callbacks that use binding?. then do nothing
     * after the view is gone.
     */
    private var binding: FragmentCardReportLostStolenBinding? = null

    /**
     * Read lazily from the arguments under the class name as key; a missing argument throws on
     * first use in onViewCreated.
     */
    private val cardItemViewModel: CardItemViewModel by unsafeLazy {
        requireArguments().getParcelable(CardItemViewModel::class.java.name)!!
    }

    private val viewModel: ReportLostStolenCardViewModel by viewModel()
    private val cardsViewModel: CardsViewModel by sharedViewModel()
    private val participant: AccessChecker by inject()

    /**
     * The "yes" option carries value 1 and "no" carries 0. Proceed reads only the first entry's
     * checked state, so "yes" must stay first.
     */
    private val userOptions: List<GridSelectableView.SelectableValue> by unsafeLazy {
        listOf(
            GridSelectableView.SelectableValue(
                LocaleHelper.findStringByKey("request_card_confirm_yes"),
                1,
                GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
            ),
            GridSelectableView.SelectableValue(
                LocaleHelper.findStringByKey("request_card_confirm_no"),
                0,
                GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW,
                true
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardReportLostStolenBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cardConfirmationOptionsTitle?.text =
            HtmlCompat.fromHtml(
                LocaleHelper.findStringByKey("card_report_lost_stolen_issue_new"),
                0
            )

        binding?.titledLayout?.setSubtitle(
            getString(ResourceIdsPrimary.cardLastDigitsSubtitle, cardItemViewModel.card.last4Digits))

        binding?.cardReportLostStolenCancel?.setOnClickListener {
            // Both buttons do nothing but show the network error while offline.
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            requireBaseActivity().onBackPressed()
        }

        binding?.cardReportLostStolenProceed?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.cardLostOrStolenReissueRequested)
            // The second argument is true only when the "yes" option is checked.
            viewModel.reportLostStolen(cardItemViewModel, userOptions.first().isChecked)
        }

        // A card without loaded details is treated as not reissuable.
        val canReissue = cardItemViewModel.cardDetails?.canReissue ?: false

        // Dependent cards are checked against CreateDependentCard, and the holder's own cards
        // against RequestNewCard.
        val participantHasAccessRight = if (cardItemViewModel.card.dependentId != null) {
            participant.hasAccessRight(AccessRight.CreateDependentCard)
        } else {
            participant.hasAccessRight(AccessRight.RequestNewCard)
        }

        // Both conditions are needed. For example, a holder with RequestNewCard but canReissue
        // false gets the title, options and reissue text hidden.
        if (participantHasAccessRight && canReissue) {
            binding?.cardConfirmationOptions?.elements = (userOptions)
        } else {
            binding?.cardConfirmationOptionsTitle?.setGone()
            binding?.cardConfirmationOptions?.setGone()
            binding?.cardReissueText?.setGone()
        }

        cardsViewModel.cardReissueTextRequest.observe(
            viewLifecycleOwner,
            {
                // Shown when the text is non-blank or the enabled flag is true. A null result
                // hides it, and blank text with the flag set shows an empty view.
                val isTextVisible = !it?.reissueText.isNullOrBlank() || (it != null && it.reissueTextEnabled == true)
                val text = it?.reissueText
                if (isTextVisible) {
                    binding?.cardReissueText?.setVisible()
                    binding?.cardReissueText?.text = text
                } else {
                    binding?.cardReissueText?.setGone()
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // On failure the reissue text stays hidden, and the error is shown and logged.
                binding?.cardReissueText?.setGone()
                requireBaseActivity().showError(it)
                logE("Unable to load card reissue text", it)
            }
        )

        // The text is requested only under the same condition that shows the options, so a hidden
        // section never triggers a load.
        if (participantHasAccessRight && canReissue) {
            cardsViewModel.loadCardReissueText()
        }

        viewModel.reportLostStolenRequest.observe(
            viewLifecycleOwner,
            {
                // Success leaves this screen and reloads the shared card list, which then includes
                // the reported card's current state.
                requireBaseActivity().onBackPressed()
                cardsViewModel.loadCards()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Report stolen card error: $it")
            }
        )
    }
}
