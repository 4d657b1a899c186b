/*
 * Shows an account's statement documents and lets the user change how statements are delivered,
 * switching between two layouts in one view: the statement list with an HSA/VEBA account spinner,
 * and the delivery preference panel. Picking a spinner account loads its document list through the
 * statements view model, and tapping a document fetches it and opens it as a PDF. The preference
 * panel reloads the account's current delivery type, preselects the other option and submits the
 * choice through the delivery view model. statementDeliveryStatus records which layout is shown
 * and, together with notificationStatementsDeliveryStatus, decides whether back, cancel and a
 * finished update return to the list or pop the screen. selectedAccount lives in the companion
 * object and is set in onViewCreated before any handler reads it.
 */
package com.zenrador.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources2.DrawableIds
import resources.LayoutIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import resources.TextIds
import app.util.FileUtils
import app.util.setButtonEnabledState
import app.util.updateStatementsElectronic
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentStatementsBinding
import com.zenrador.fismobile.fragment.account.HistoricalStatementsFragmentArgs
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.decodeBase64Bytes
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.isStatementsPdfStatus
import com.zenrador.fismobile.util.isStatementsPdfViewStatus
import com.zenrador.fismobile.util.setStatementsPdfStatus
import com.zenrador.fismobile.util.setStatementsPdfViewStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.sortHSAVEBAAccounts
import com.zenrador.fismobile.view.statements.StatementsAdapter
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import com.zenrador.fismobile.viewmodel.statements.StatementsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Fragment that load statement data for an account.
 */
class StatementFragment : Fragment(), StatementsAdapter.DocumentClick {

    /**
     * Reads through the binding each time, so it is null once the view is destroyed and every use
     * must stay null-safe.
     */
    private val spinner: Spinner? get() = binding?.spinner
    private var binding: FragmentStatementsBinding? = null
    /**
     * Needs a parcelable stored under ACCOUNT_KEY, as newInstance does; without it the first read
     * throws.
     */
    private val account: Account by unsafeLazy {
        requireArguments().getParcelable(ACCOUNT_KEY)!!
    }
    private val accountViewModel: AccountViewModel by sharedViewModel()

    internal val statementsViewModel: StatementsViewModel by sharedViewModel()
    /**
     * Kept index-aligned with the spinner entries, because onItemSelected maps a spinner position
     * straight into this list.
     */
    internal var hsaAccountList: MutableList<Account>? = ArrayList()
    internal var spinnerPosition: Int? = null
    /**
     * Set only by checkReAssociationAccount, and used to choose which empty-list message is shown.
     */
    private var reAssociatedStatementStatus: Boolean? = false
    /**
     * True while the delivery preference layout is visible; read by the back callback, onResume
     * and showStatementLayout.
     */
    private var statementDeliveryStatus = false
    /**
     * True when the screen was reached from the notifications destination, so that leaving the
     * preference layout pops the screen.
     */
    private var notificationStatementsDeliveryStatus = false
    private val statementFormsModel: StatementDeliveryViewModel by sharedViewModel()
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Holds the delivery type last reported by the server; saveState compares the user's choice
     * against it to tell whether anything changed.
     */
    private var selectedItemAPI: StatementDeliveryType? = StatementDeliveryType.ELECTRONIC
    private var deliveryMethodName: String? = null
    /**
     * Set when the electronic-only panel is shown, and cleared by saveState or after a successful
     * update, which also resets the stored PDF flags.
     */
    private var electronicOnlyStatus = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatementsBinding.inflate(inflater).apply {
            viewModel = statementsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Safe to dereference here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Release references to prevent memory leaks
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The callback is rebuilt in every onResume, so removing it here stops two callbacks from
        // stacking up across pause and resume cycles.
        backPressedCallback?.remove()
        backPressedCallback = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Pop the fragment from back stack on back press
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Return to the statements layout while the delivery preference layout is shown,
                // unless it was opened from the notifications screen
                if (!notificationStatementsDeliveryStatus && statementDeliveryStatus) {
                    showStatementLayout()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Tied to the view lifecycle as well, so the dispatcher also drops the callback when the
        // view is destroyed.
        requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback!!)
        // When the preference layout is showing and the stored PDF flag is set, the flag is
        // cleared and the electronic option is redrawn from the stored PDF-viewed state.
        if (statementDeliveryStatus && isStatementsPdfStatus()) {
            setStatementsPdfStatus(false)
            updateStatementsElectronic(context, binding, isStatementsPdfViewStatus())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because checkPreviousBackStackNavigation and the layout helpers it
        // calls read selectedAccount.
        selectedAccount = account
        checkPreviousBackStackNavigation()
        val statementsDocumentIst = binding?.statementsDocumentIst
        statementsDocumentIst?.layoutManager = LinearLayoutManager(activity)
        statementsDocumentIst?.adapter = StatementsAdapter().apply {
            setDocumentClickListener(this@StatementFragment)
        }
        // A null or empty result swaps the list for the empty message, whose text depends on
        // whether the account has a reassociated account.
        statementsViewModel.getStatementsDocumentList.observe(
            viewLifecycleOwner,
            onSuccess = { taxFilingDocuments ->
                if (taxFilingDocuments.isNullOrEmpty()) {
                    binding?.statementsEmptyText?.setVisible()
                    statementsDocumentIst?.setGone()
                    binding?.statementsEmptyText?.text = emptyStatementsMessage()
                } else {
                    binding?.statementsEmptyText?.setGone()
                    statementsDocumentIst?.setVisible()
                    val adapter = statementsDocumentIst?.adapter as? StatementsAdapter
                    adapter?.setData(taxFilingDocuments)
                }
            },
            onLoadingStart = {
                if (isResumed && SmartHsaApplication.showSpinner) {
                    requireBaseActivity().showSpinner()
                }
            },
            onLoadingEnd = {
                if (isResumed && SmartHsaApplication.showSpinner) {
                    requireBaseActivity().hideSpinner()
                }
                SmartHsaApplication.showSpinner = false
            },
            onError = { requireBaseActivity().showError(it) }
        )

        // Emits the bytes of the document requested in taxFormDocumentClick and opens them as a
        // PDF.
        statementsViewModel.getStatementsViewDocument().observe(
            viewLifecycleOwner,
            onSuccess = {
                openDocument(
                    "HSA Statement ",
                    it,
                    context,
                    FileFormatStatus.PDF.code
                )
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) }
        )

        // Uses the first returned type as the current method and then preselects the other option.
        // For example, a current ELECTRONIC_AND_MAIL preselects ELECTRONIC, which differs from
        // selectedItemAPI, so saveState goes to checkElectronicOnly and shows the electronic-only
        // panel.
        statementFormsModel.loadStatementsRequest.observe(viewLifecycleOwner,
            onSuccess = {
                if (!it.isNullOrEmpty() && binding != null) {
                    selectedItemAPI = it.first()
                    deliveryMethodName = deliveryPreferenceMethodName(selectedItemAPI!!)
                    binding?.currentDeliveryMethod?.text = deliveryMethodName

                    if (it.first() == StatementDeliveryType.ELECTRONIC_AND_MAIL)
                        deliveryPreferenceMethod(StatementDeliveryType.ELECTRONIC)
                    else
                        deliveryPreferenceMethod(StatementDeliveryType.ELECTRONIC_AND_MAIL)
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                logE("Error while loading statement data: $it")
                requireBaseActivity().showError(it)
            }
        )

        // After a successful update, leaving electronic-and-mail for electronic-only clears both
        // stored PDF flags, and the screen then returns to the list or pops.
        statementFormsModel.updateStatementDeliveryTypeRequest.observe(viewLifecycleOwner,
            onSuccess = {
                if (electronicOnlyStatus) {
                    electronicOnlyStatus = false
                    setStatementsPdfViewStatus(false)
                    setStatementsPdfStatus(false)
                }
                checkPopBackNavigation()
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                logE("Error uploading statement delivery method: $it")
                requireBaseActivity().showError(it)
            })

        // Used when the account has no flex account id; a response without image data opens
        // nothing.
        statementFormsModel.pdfReaderCheckRequest.observe(viewLifecycleOwner,
            onSuccess = {
                it?.imageData?.let {
                    FileUtils.openPdfPreview(context, it, getString(TextIds.statementPdfFileName), false, false)
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) })

        // First step of the custom PDF path: the returned data partner id is used to request that
        // partner's PDF, which is handled by the next observer.
        statementFormsModel.dataPartnerIDRequest.observe(viewLifecycleOwner,
            onSuccess = {
                it?.dataPartnerId?.let {
                    statementFormsModel.getCustomPdfFile(it)
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) })

        // Falls back to the default statement file name when the response has no file name, then
        // decodes the base64 body before opening it.
        statementFormsModel.dataPartnerCustomPdfRequest.observe(viewLifecycleOwner,
            onSuccess = {
                val pdfFileName: String = it?.fileName ?: getString(TextIds.statementPdfFileName)
                val decoded: ByteArray = decodeBase64Bytes(it?.base64)
                FileUtils.openPdfPreview(context, decoded, pdfFileName, false, false)
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) })

        // Cancel does nothing offline; otherwise it leaves the preference layout in the same way a
        // finished update does.
        binding?.cancelButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError())
                return@setOnClickListener
            else
                checkPopBackNavigation()
        }

        // Submits for the companion selectedAccount, using whatever selectedItem
        // deliveryPreferenceMethod last stored on the view model.
        binding?.submitButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError())
                return@setOnClickListener
            else
                statementFormsModel.submit(selectedAccount)
        }

        binding?.electronicOnly?.setOnClickListener {
            deliveryPreferenceMethod(StatementDeliveryType.ELECTRONIC)
        }

        // The second option is labelled electronic-and-mail even though its view is named
        // paperOnly; its click handler below selects ELECTRONIC_AND_MAIL.
        binding?.paperOnly?.text = getString(TextIds.electronicAndMailDelivery)
        binding?.taxformsStatementSubTitle?.text = getString(TextIds.statementsSubtitle)

        binding?.paperOnly?.setOnClickListener {
            deliveryPreferenceMethod(StatementDeliveryType.ELECTRONIC_AND_MAIL)
        }
    }

    /**
     * Called only when the user's choice differs from the server's current type. When the current
     * type is ELECTRONIC_AND_MAIL (so the choice is ELECTRONIC), it shows the electronic-only
     * panel; otherwise it enables submit. The action layout is shown in both cases.
     */
    private fun checkElectronicOnly() {
        if (selectedItemAPI == StatementDeliveryType.ELECTRONIC_AND_MAIL) {
            electronicOnlyStatus = true
            binding?.description?.text = getString(TextIds.electronicOnlyDescription)
            updateStatementsElectronic(context, binding, isStatementsPdfViewStatus())
            binding?.electronicOnlyLayout?.visibility = View.VISIBLE
            binding?.electronicOnlyLayout?.setOnClickListener {
                if(!requireContext().checkNetworkOrShowError()) return@setOnClickListener
                // An empty flex account id becomes null, which sends the click to the generic
                // pdfReaderCheck instead of the data-partner lookup.
                var partnerID: String? = selectedAccount.flexAccountId.takeIf { it.isNotEmpty() }
                partnerID?.let {
                    statementFormsModel.getDataPartnerID(it)
                } ?: statementFormsModel.pdfReaderCheck()
            }
        } else {
            setButtonEnabledState(binding?.submitButton, true)
            binding?.description?.text = getString(TextIds.deliveryPreferenceDescription)
        }
        binding?.actionLayout?.setVisible()
    }

    override fun taxFormDocumentClick(documentKey: Int) {
        // The result comes back through the getStatementsViewDocument observer registered in
        // onViewCreated.
        statementsViewModel.viewDocument(documentKey, selectedAccount.flexAccountId)
    }

    private fun loadAccounts() {
        // Each call registers another observer on accountsRequest; the spinner is rebuilt from the
        // sorted accounts, keeping only HSA and VEBA ones.
        accountViewModel.accountsRequest.observe(viewLifecycleOwner, onSuccess = { accounts ->
            if (accounts != null) {
                val sortedAccounts = sortHSAVEBAAccounts(accounts)
                var spinnerAccounts: Array<String> = emptyArray()
                hsaAccountList?.clear()

                for (account in sortedAccounts) {
                    if (account.isHSA() || account.isVEBA()) {
                        // Arrays are immutable, so each match builds a new array. The adapter is
                        // rebuilt after every match, so after the loop the spinner holds every HSA
                        // and VEBA entry.
                        spinnerAccounts = spinnerAccounts + account.displayHeader
                        hsaAccountList?.add(account)
                        if (spinner != null) {
                            val adapter = context?.let {
                                ArrayAdapter(it, LayoutIds.spinnerItem, spinnerAccounts)
                            }
                            spinner?.adapter = adapter

                            for (i in spinnerAccounts.indices) {
                                // Preselects the entry whose display header matches the fragment's
                                // argument account; with no match the spinner keeps its default
                                // selection.
                                if (this@StatementFragment.account.displayHeader == spinnerAccounts[i]) {
                                    spinner?.setSelection(i)
                                    break
                                }
                            }
                            spinner?.onItemSelectedListener = @Suppress("DEPRECATION")
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (hsaAccountList != null) {
                                        // Relies on hsaAccountList and spinnerAccounts being
                                        // filled in the same order, so position 2 in the spinner
                                        // is hsaAccountList[2].
                                        selectedAccount = hsaAccountList!![position]
                                        spinnerPosition = position
                                        checkReAssociationAccount(selectedAccount)
                                        statementsViewModel.getStatementsDocumentList(
                                            selectedAccount.flexAccountId
                                        )
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                        }
                    }
                }
            }
        })

        binding?.statementDeliveryPreference?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError())
                return@setOnClickListener
            else
                showStatementDeliveryPreferenceLayout()
        }

        binding?.historicalStatements?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError())
                return@setOnClickListener
            else
                navigateIfNotCurrent(
                    ResourceIds.historicalStatementsAction,
                    spinnerPosition?.let {
                        HistoricalStatementsFragmentArgs(
                            selectedAccount.flexAccountId,
                            it
                        ).toBundle()
                    }
                )
        }
    }

    /**
     * Shows the historical statements entry only when the account has a non-empty reassociation
     * account, and records the result for emptyStatementsMessage.
     */
    internal fun checkReAssociationAccount(selectedAccount: Account) {
        val reassociationAcctNotEmpty = !selectedAccount.reassociationAcct.isNullOrEmpty()

        if (reassociationAcctNotEmpty) {
            binding?.historicalStatements?.setVisible()
            reAssociatedStatementStatus = true
        } else {
            binding?.historicalStatements?.setGone()
            reAssociatedStatementStatus = false
        }
    }

    private fun emptyStatementsMessage(): String? {
        // Compared with == true because the field is nullable, so a null value falls through to
        // the plain empty message.
        return if (reAssociatedStatementStatus == true) {
            context?.getString(TextIds.reassociatedStatementsEmpty)
        } else {
            context?.getString(TextIds.statementsEmpty)
        }
    }

    /**
     * Shared by cancel, the back callback's path and a successful update, so a screen opened from
     * notifications closes instead of showing the list.
     */
    private fun checkPopBackNavigation() {
        if (notificationStatementsDeliveryStatus)
            findNavController().popBackStack()
        else
            showStatementLayout()
    }

    private fun checkPreviousBackStackNavigation() {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        // Detects the notifications screen by comparing the previous destination's label with the
        // notifications label string, so the two must match exactly.
        if (previousBackStackEntry?.destination?.label?.toString() == context?.getString(TextIds.notificationsLabel)) {
            notificationStatementsDeliveryStatus = true
            showStatementDeliveryPreferenceLayout()
        } else {
            showStatementLayout()
        }
    }

    /**
     * Stores the chosen type on the view model, highlights that option with the primary colours
     * and draws the other one as unselected, then saveState works out what the panel shows.
     */
    private fun deliveryPreferenceMethod(preferenceMethodType: StatementDeliveryType) {

        when (preferenceMethodType) {
            StatementDeliveryType.ELECTRONIC -> {
                statementFormsModel.selectedItem = preferenceMethodType
                binding?.electronicOnly?.setBackgroundColor(getFragmentColor(DrawableIds.primary))
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.onPrimary))
                binding?.paperOnly?.setBackgroundResource(StringIds.unselectedOptionBackground)
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.primary))
                saveState()
            }
            StatementDeliveryType.ELECTRONIC_AND_MAIL -> {
                statementFormsModel.selectedItem = preferenceMethodType
                binding?.paperOnly?.setBackgroundColor(getFragmentColor(DrawableIds.primary))
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.onPrimary))
                binding?.electronicOnly?.setBackgroundResource(StringIds.unselectedOptionBackground)
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.primary))
                saveState()
            }
            StatementDeliveryType.UNKNOWN -> {
                TODO()
            }
        }
    }

    private fun deliveryPreferenceMethodName(preferenceMethodType: StatementDeliveryType): String {
        // Any type other than the two named ones maps to an empty string.
        return when (preferenceMethodType) {
            StatementDeliveryType.ELECTRONIC -> getString(TextIds.electronicDelivery)
            StatementDeliveryType.ELECTRONIC_AND_MAIL -> getString(TextIds.electronicAndMailDelivery)
            else -> ""
        }
    }

    /**
     * Resets the electronic-only state first, so switching back to electronic-and-mail hides the
     * PDF panel before the comparison runs.
     */
    private fun saveState() {
        electronicOnlyStatus = false
        binding?.electronicOnlyLayout?.visibility = View.GONE
        // When the choice equals the server's current type, nothing needs to be submitted, so the
        // "current" description is shown and the actions are hidden.
        if (selectedItemAPI == statementFormsModel.selectedItem) {
            if (statementFormsModel.selectedItem == StatementDeliveryType.ELECTRONIC_AND_MAIL) {
                binding?.description?.text = getString(TextIds.currentElectronicAndMailDescription)
            } else {
                binding?.description?.text = getString(TextIds.currentElectronicDescription)
            }
            binding?.actionLayout?.setGone()
        } else {
            checkElectronicOnly()
        }
    }

    private fun showStatementDeliveryPreferenceLayout() {
        statementDeliveryStatus = true
        binding?.detailsLayout?.setGone()
        binding?.statementDeliveryPreferenceLayout?.setVisible()
        setStatementsPdfStatus(false)
        // Reloading triggers loadStatementsRequest, which fills in the current method and
        // preselects the other option.
        statementFormsModel.reload(selectedAccount)
    }

    private fun showStatementLayout() {
        // Accounts load only when the list was not already set up behind the preference layout.
        // The first call (flag false) loads them, while returning from the preference layout (flag
        // true) just swaps the layouts back.
        if (!statementDeliveryStatus) {
            checkReAssociationAccount(selectedAccount)
            loadAccounts()
        }
        statementDeliveryStatus = false
        binding?.detailsLayout?.setVisible()
        binding?.statementDeliveryPreferenceLayout?.setGone()
    }

    companion object {
        /**
         * Stored once for the whole class rather than per instance, and read by the click handlers
         * and observers after onViewCreated assigns it.
         */
        lateinit var selectedAccount: Account

        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        /**
         * Provides a relevant factory for accessing the Statements view
         *
         * @return newly created [StatementFragment]
         */
        @JvmStatic
        fun newInstance(account: Account) = StatementFragment().apply {
            arguments = bundleOf(ACCOUNT_KEY to account)
        }
    }
}
