/*
 * Shows the historical statement documents of a flex account for a plan year chosen in a spinner.
 * On view creation it reads the account id and spinner position from the navigation args and asks
 * the shared StatementsViewModel for re-associated accounts, labelling each spinner entry with
 * that account's plan-year dates. Choosing an entry stores that account's ids in the reassoc
 * fields and requests its document list, which an observer shows in the RecyclerView or replaces
 * with an empty message. Tapping a document reuses the same fields to fetch its bytes, which a
 * third observer opens as a PDF. Back press hands the position and account id to the previous
 * screen before popping.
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
import com.zenrador.fismobile.databinding.FragmentHistoricalStatementsBinding
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.statements.HistoricalStatementsAdapter
import com.zenrador.fismobile.viewmodel.statements.StatementsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoricalStatementsFragment : Fragment(), HistoricalStatementsAdapter.DocumentClick {

    private var binding: FragmentHistoricalStatementsBinding? = null
    /**
     * Koin's sharedViewModel returns the activity-scoped instance, so this fragment observes the
     * same LiveData objects as other fragments of that activity.
     */
    private val taxFormsModel: StatementsViewModel by sharedViewModel()
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Supplies flexAccountId and spinnerPosition, which are copied into fields in onViewCreated.
     */
    private val args: HistoricalTaxFormsFragmentArgs by navArgs()
    var flexAccountId: String? = null

    /**
     * These four ids stay null until the spinner first reports a selection;
     * loadHistoricalStatementsList and taxFormDocumentClick both read them.
     */
    var reassocTpaId: String? = null
    var reassocEmployerId: String? = null
    var reassocParticipantId: String? = null
    var reassocFlexAccountId: String? = null
    private var spinnerPosition: Int? = null

    /**
     * Results do not come back here; they arrive through the getReAssociateTaxFormsDocumentList
     * observer set up in onViewCreated.
     */
    fun loadHistoricalStatementsList(flexAccountId: String, reassocTpaId: String, reassocEmployerId: String, reassocParticipantId: String, reassocFlexAccountId: String) {
        //   flexAccountId, tpaId, emprId, participantId, flexAcctId
        taxFormsModel.getReAssociatedStatementDocumentList(
            flexAccountId,
            reassocTpaId,
            reassocEmployerId,
            reassocParticipantId,
            reassocFlexAccountId
        )
    }


    /**
     * If there is no previous back stack entry, the safe calls skip both writes. spinnerPosition
     * holds the value received in the navigation args.
     */
    private fun setAccountInfo() {
        findNavController().previousBackStackEntry?.savedStateHandle?.set("SPINNER_POSITION", spinnerPosition)
        findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_ACC_FLEX_ACC_ID", flexAccountId)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Hands the selected account info back to the previous screen before going back
        backPressedCallback = object : OnBackPressedCallback(true) {
            // Writing before popBackStack matters: after the pop, previousBackStackEntry would
            // refer to a different entry than the screen being returned to.
            override fun handleOnBackPressed() {
                setAccountInfo()
                findNavController().popBackStack()
            }
        }

        val localBinding =
            FragmentHistoricalStatementsBinding.inflate(inflater, container, false)
        localBinding.apply {
            viewModel = taxFormsModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding = localBinding
        return localBinding.root
    }

    /**
     * Dropping the binding stops the fragment holding views after they are destroyed. The callback
     * was registered against viewLifecycleOwner, so the dispatcher removes it at this point as
     * well.
     */
    override fun onDestroyView() {
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //controlling back press
        backPressedCallback?.let {
            // Tying the callback to the view lifecycle keeps it active only while this view
            // exists.
            requireBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        val documentList = binding?.documentList
        documentList?.layoutManager = LinearLayoutManager(activity)
        val spinner = binding?.datesSpinner
        val historicalStatementsAdapter = HistoricalStatementsAdapter()
        historicalStatementsAdapter.setDocumentClickListener(this)
        documentList?.adapter = historicalStatementsAdapter
        var dateNames: Array<String>

        val reAssociatedAccountList: ArrayList<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo> = ArrayList()

        flexAccountId = args.flexAccountId
        spinnerPosition = args.spinnerPosition

        // Starts the request whose answer feeds the spinner observer below; nothing is requested
        // when the args gave no account id.
        flexAccountId?.let { taxFormsModel.getReAssociatedAccounts(it) }

        val reAssociateAccountsList =
            taxFormsModel.getReAssociateAccountsList

        reAssociateAccountsList.observe(
            viewLifecycleOwner,
            { t ->

                t?.let {

                    // Reset on every emission, so a new account list replaces the old labels
                    // instead of appending to them.
                    dateNames = arrayOf()
                    reAssociatedAccountList.clear()

                    // Each pass rebuilds the adapter and listener from the labels gathered so far.
                    // After the last pass the spinner holds one label per account in list order,
                    // so for three accounts position 2 maps to t[2].
                    for (i in t.indices) {
                        //getting array of start and end date to set in spinner

                        dateNames += "${formatDateShort(parseYyyyMmDdDate(t[i].PlanYrStartDte))} - ${formatDateShort(parseYyyyMmDdDate(t[i].PlanYrEndDte))}"
                        // With no context, as when detached, the adapter is null and the spinner
                        // is left without one.
                        val planYearAdapter = context?.let { it ->
                            ArrayAdapter(
                                it,
                                StyleIds.spinnerItem,
                                dateNames
                            )
                        }
                        spinner?.adapter = planYearAdapter

                        if (dateNames.isNotEmpty()) {
                            // Pre-selects the first plan year, so that is the entry the listener
                            // reports first and whose documents load.
                            spinner?.setSelection(0)
                        }
                        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                view: View,
                                position: Int,
                                id: Long
                            ) {

                                // The position indexes t directly because the labels were added in
                                // the same order as t.
                                reassocTpaId = t[position]?.tpaId
                                reassocEmployerId = t[position]?.emprId
                                reassocParticipantId = t[position]?.participantId
                                reassocFlexAccountId = t[position]?.flexAcctId

                                // Every id must be non-null here; any null one throws
                                // NullPointerException before the request is made.
                                loadHistoricalStatementsList(
                                    flexAccountId!!,
                                    reassocTpaId!!,
                                    reassocEmployerId!!,
                                    reassocParticipantId!!,
                                    reassocFlexAccountId!!
                                )

                            }

                            override fun onNothingSelected(parent: AdapterView<*>) {

                            }
                        }
                    }
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner
        ) { ex ->
            //ex is ApiException
            requireBaseActivity().showError(ex)
        }


        val reAssociateTaxFormsDocumentList =
            taxFormsModel.getReAssociateTaxFormsDocumentList

        // The loading callbacks show and hide the activity's spinner, and errors go to showError.
        // A null or empty list shows the empty text and hides the RecyclerView; otherwise the list
        // is shown and handed to the adapter.
        reAssociateTaxFormsDocumentList.observe(
            viewLifecycleOwner,
            { t ->

                if (!t.isNullOrEmpty()) {
                    binding?.emptyText?.setGone()
                    documentList?.setVisible()
                    historicalStatementsAdapter.setData(t)
                } else {
                    binding?.emptyText?.setVisible()
                    documentList?.setGone()
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner
        ) { ex ->
            //ex is ApiException
            requireBaseActivity().showError(ex)
        }

        val reAssociatedViewDocument = taxFormsModel.getReAssociatedViewDocument()


        // Success bytes go to onViewCreate, which opens them as a document.
        reAssociatedViewDocument.observe(
            viewLifecycleOwner,
            onViewCreate,
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner
        ) { ex ->
            //ex is ApiException
            requireBaseActivity().showError(ex)
        }
    }

    /**
     * Property initializers run at construction, so this lambda exists before onViewCreated passes
     * it to observe. It opens the bytes with the PDF format code under a fixed title.
     */
    private val onViewCreate: (ByteArray?) -> Unit = {
        openDocument(
            "Historical Statements ",
            it,
            context,
            FileFormatStatus.PDF.code
        )
    }

    /**
     * Called through the adapter's click listener. It fetches the document with the ids from the
     * last spinner selection, so tapping before any selection hits a null and throws on the
     * non-null assertions.
     */
    override fun taxFormDocumentClick(documentKey: Int, statementOption: Int) {
        taxFormsModel.reAssociatedViewDocument(
            documentKey,
            flexAccountId!!,
            reassocTpaId!!,
            reassocEmployerId!!,
            reassocParticipantId!!,
            reassocFlexAccountId!!,
            statementOption
        )
    }
}
