/*
 * Lists tax forms for the plan years of accounts tied to a flex account, picked through a
 * year-range spinner. onViewCreated reads the flex account id and spinner position from the
 * navigation arguments and asks the shared TaxFormViewModel for those accounts. Its observer fills
 * the spinner, and each selection stores that account's four ids and requests its document list. A
 * second observer shows that list or an empty text, and a third opens a tapped document as a PDF.
 * The back-press callback, built in onCreateView and registered in onViewCreated, passes values
 * back to the previous screen before popping.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.StyleIds
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.common.util.formatDateShort
import com.zenrador.fismobile.common.util.parseYyyyMmDdDate
import com.zenrador.fismobile.databinding.FragmentHistoricalTaxFormsBinding
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.taxform.HistoricalTaxFormAdapter
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoricalTaxFormsFragment : Fragment(),HistoricalTaxFormAdapter.DocumentClick {

    /**
     * Exists only between onCreateView and onDestroyView, which sets it back to null, so later
     * code reaches views through safe calls.
     */
    private var binding: FragmentHistoricalTaxFormsBinding? = null
    private val args: HistoricalTaxFormsFragmentArgs by navArgs()
    /**
     * The four reassoc ids below belong to the account selected in the spinner: onItemSelected
     * sets them, and loadHistoricalTaxFormsList and taxFormDocumentClick read them.
     */
    var flexAccountId : String? = null
    var reassocTpaId : String? = null
    var reassocEmployerId : String? = null
    var reassocParticipantId : String? = null
    var reassocFlexAccountId : String? = null
    /**
     * Comes from the navigation arguments and is returned to the previous screen by setAccountInfo
     * without being changed here.
     */
    private var spinnerPosition : Int? = null

    private val taxFormsModel: TaxFormViewModel by sharedViewModel()
    private var backPressedCallback: OnBackPressedCallback? = null


    fun loadHistoricalTaxFormsList(flexAccountId: String,
                                   reassocTpaId: String,
                                   reassocEmployerId: String,
                                   reassocParticipantId: String,
                                   reassocFlexAccountId: String
    ){
        // Fire-and-forget: the documents arrive through getReAssociateTaxFormsDocumentList, which
        // onViewCreated observes.
        taxFormsModel.getReAssociatedTaxFormsDocumentList(flexAccountId ,reassocTpaId , reassocEmployerId,reassocParticipantId,reassocFlexAccountId)
    }

    // Hands the current selection back to the previous screen before leaving
    private fun setAccountInfo() {
        // The previous screen reads these keys, so renaming one on this side alone breaks the
        // hand-back; with no previous entry the safe call writes nothing.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "SPINNER_POSITION",
            spinnerPosition
            )

        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "SELECTED_ACC_FLEX_ACC_ID",
            flexAccountId
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Created enabled but only registered in onViewCreated, against viewLifecycleOwner, so it
        // stops handling back presses once the view is destroyed.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setAccountInfo()
                // Popping comes after setAccountInfo so the values are already in the previous
                // entry's saved state when that screen returns.
                findNavController().popBackStack()
            }
        }
        binding = FragmentHistoricalTaxFormsBinding.inflate(inflater, container, false)
        binding!!.viewModel = taxFormsModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedCallback?.apply {   requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)  }

        val layoutManager = LinearLayoutManager(activity)
        binding?.documentList?.layoutManager = layoutManager

        val historicalTaxFormspinner = binding?.datesSpinner
        val adapter = HistoricalTaxFormAdapter()
        adapter.setDocumentClickListener(this)
        binding?.documentList?.adapter = adapter

        val reAssociatedAccountsInfoList:ArrayList<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> = arrayListOf()

        this.flexAccountId = args.flexAccountId
        this.spinnerPosition = args.spinnerPosition
        // Accounts are only fetched when an id came in the arguments; without one the spinner
        // stays empty.
        if (this.flexAccountId != null) {
            taxFormsModel.getReAssociatedAccounts(this.flexAccountId!!)
        }



        val reassocAccResp = taxFormsModel.getReAssociateAccountsList
        reassocAccResp.observe(viewLifecycleOwner, { it ->
            if (it != null) {
                // Every account adds one entry made of its formatted plan-year start and end dates
                // joined by " - ", in the same order as the list, so a spinner position also
                // indexes the list.
                var spinnerArrayYear = arrayOf<String>()
                reAssociatedAccountsInfoList.clear()
                for (index in it.indices) {
                    // The adapter and listener are rebuilt on every pass of this loop; with three
                    // accounts the adapter is set three times, and the last one holds all three
                    // entries.
                    spinnerArrayYear = spinnerArrayYear.plus(
                        formatDateShort(parseYyyyMmDdDate(it[index].PlanYrStartDte)) + " - " +
                                formatDateShort(parseYyyyMmDdDate(it[index].PlanYrEndDte))
                    )


                    if (historicalTaxFormspinner != null) {
                        val adapter = context?.let {
                            ArrayAdapter(
                                it,
                                StyleIds.spinnerItemLayout, spinnerArrayYear
                            )
                        }
                        historicalTaxFormspinner.adapter = adapter

                        if (!spinnerArrayYear.isNullOrEmpty()) {
                            // Selecting the first range leads onItemSelected to load the documents
                            // of the first account without user input.
                            historicalTaxFormspinner.setSelection(0)
                        }


                        historicalTaxFormspinner.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Here `it` is the observed account list, not the context used
                                // above, so the position picks the account behind the chosen
                                // entry.
                                this@HistoricalTaxFormsFragment.reassocTpaId = it[position].tpaId
                                this@HistoricalTaxFormsFragment.reassocEmployerId = it[position].emprId
                                this@HistoricalTaxFormsFragment.reassocParticipantId = it[position].participantId
                                this@HistoricalTaxFormsFragment.reassocFlexAccountId = it[position].flexAcctId

                                loadHistoricalTaxFormsList(
                                    this@HistoricalTaxFormsFragment.flexAccountId!!,
                                    this@HistoricalTaxFormsFragment.reassocTpaId!!,
                                    this@HistoricalTaxFormsFragment.reassocEmployerId!!,
                                    this@HistoricalTaxFormsFragment.reassocParticipantId!!,
                                    this@HistoricalTaxFormsFragment.reassocFlexAccountId!!
                                )
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}

                        }
                    }
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner,
            {
                // The two method references show and hide the activity's loading indicator, and
                // errors go to the activity's showError.
                requireBaseActivity().showError(it)
            })

        val taxFormListResp = taxFormsModel.getReAssociateTaxFormsDocumentList
        // A null or empty result hides the list and shows the empty text instead.
        taxFormListResp.observe(viewLifecycleOwner, { resp ->
            if(!resp.isNullOrEmpty()){

                binding?.emptyText?.setGone()
                binding?.documentList?.setVisible()

                adapter.setData(resp)
            }else{
                binding?.emptyText?.setVisible()
                binding?.documentList?.setGone()
            }
        }, requireBaseActivity()::showSpinner,requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            })


        val viewResp = taxFormsModel.reAssociatedViewDocument
        // Each emitted document is opened with a fixed title and the PDF format code.
        viewResp.observe(viewLifecycleOwner,{ res ->
            openDocument("Historical Tax Form ",res,context,FileFormatStatus.PDF.code)
        }, requireBaseActivity()::showSpinner,requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            })

    }


    /**
     * The document key comes from the list adapter, and the ids are those of the account selected
     * in the spinner; the result arrives through the reAssociatedViewDocument observer.
     */
    override fun taxFormDocumentClick(documentKey: Int) {
        taxFormsModel.reAssociatedViewDocument(
            documentKey = documentKey,
            flexAccountId!!,
            reassocTpaId!!,
            reassocEmployerId!!,
            reassocParticipantId!!,
            reassocFlexAccountId!!
        )
    }
}
