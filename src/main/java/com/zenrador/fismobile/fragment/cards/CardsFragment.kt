/*
 * Lists the participant's cards in a RecyclerView and routes every request of the shared
 * CardsViewModel back into its cardItemViewModels LiveData, which alone drives the adapter and the
 * empty text. cardsRequest builds collapsed rows, cardDetailsRequest swaps in one row's details,
 * and the activate and issue-new results reload the list. The four row events each call the
 * matching view model method or navigate, and loadCards at the end of onViewCreated starts the
 * first load.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.access.AccessChecker
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentCardsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialogByString
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The participant's cards (nav id cards). Each row flips to its details; its buttons send the
 * card events of the shared CardsViewModel, which this screen turns into requests or navigation.
 */
class CardsFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView, so every use goes through a null check.
     */
    private var binding: FragmentCardsBinding? = null

    /**
     * Koin resolves this from the host activity, so the same instance outlives this fragment's
     * view.
     */
    private val cardsViewModel: CardsViewModel by sharedViewModel()
    private val participant: AccessChecker by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCardsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view; the cardItemViewModels observer below is what fills
        // it.
        val adapter = CardsAdapter(cardsViewModel, participant)
        binding?.cardsList?.layoutManager = LinearLayoutManager(context)
        binding?.cardsList?.adapter = adapter

        cardsViewModel.cardItemViewModels.observe(viewLifecycleOwner) { items ->
            adapter.setCardItemViewModels(items ?: emptyList())
            // A null or empty list shows the empty text and leaves the adapter empty.
            binding?.cardsEmptyText?.setVisibleOrGone(items.isNullOrEmpty())
        }

        // Each request is observed with a success handler, then the spinner's show and hide, then
        // an error handler that shows and logs the error.
        cardsViewModel.cardsRequest.observe(viewLifecycleOwner, { cards ->
            // Every load starts with all cards collapsed and without details.
            cardsViewModel.cardItemViewModels.value =
                cards.orEmpty().map { CardItemViewModel(it, null, false) }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error loading cards: $it")
        })

        cardsViewModel.cardDetailsRequest.observe(viewLifecycleOwner, { details ->
            // The details belong to the card with the same proxy number, which is shown expanded.
            cardsViewModel.cardItemViewModels.value = cardsViewModel.cardItemViewModels.value.orEmpty().map {
                // Rows whose proxy number differs keep their state, and a null result changes no
                // row. With rows A and B and details for B, only B gains details and expands.
                if (details != null && it.card.proxyNumber == details.proxyNumber) it.copy(cardDetails = details, isExpanded = true) else it
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error loading card details: $it")
        })

        // The loaded PIN is shown as the text of a blurred OK dialog.
        cardsViewModel.cardPinRequest.observe(viewLifecycleOwner, { pin ->
            showBlurredOkDialogByString(pin)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error loading card pin: $it")
        })

        // Activating or issuing a card changes the list, so it is loaded again.
        cardsViewModel.cardActivateRequest.observe(viewLifecycleOwner, {
            // The result value is ignored; only the reload matters.
            cardsViewModel.loadCards()
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error activating card: $it")
        })

        cardsViewModel.issueNewRequest.observe(viewLifecycleOwner, {
            cardsViewModel.loadCards()
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error issuing new card: $it")
        })

        // A null event does nothing; otherwise its value goes straight to the matching view model
        // call.
        cardsViewModel.activateCardEvent.observe(viewLifecycleOwner) { it?.let(cardsViewModel::activateCard) }
        cardsViewModel.viewCardPinEvent.observe(viewLifecycleOwner) { it?.let(cardsViewModel::loadPin) }
        cardsViewModel.issueNewCardEvent.observe(viewLifecycleOwner) { it?.let(cardsViewModel::issueNewCard) }
        cardsViewModel.reportLostStolenCardEvent.observe(viewLifecycleOwner) { item ->
            // ReportLostStolenCardFragment reads the card under this class's name.
            item?.let {
                navigateIfNotCurrent(
                    R.id.reportLostStolenCardFragment,
                    bundleOf(CardItemViewModel::class.java.name to it)
                )
            }
        }

        // Runs on each view creation, so coming back to this screen reloads the cards and
        // collapses every row.
        cardsViewModel.loadCards()
    }
}
