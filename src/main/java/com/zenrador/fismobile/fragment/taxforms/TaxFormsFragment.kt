/*
 * Shows the tax forms of a chosen HSA account and lets the user switch its tax form delivery
 * between electronic and paper. The screen has two layouts: a details layout with an account
 * spinner and a document list, and a delivery preference layout. taxFormsDeliveryStatus records
 * which layout is shown, and the back callback uses it to return from preferences to details. Data
 * flows through the shared TaxFormViewModel: the fragment asks it to load documents, to load or
 * submit the delivery method, or to fetch a PDF, and observers on its request streams update the
 * views. The account in use is the companion's selectedAccount, set from the arguments in
 * onViewCreated and changed by the spinner; every request reads it.
 */
package com.zenrador.fismobile.fragment.taxforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentTaxFormsBinding
import com.zenrador.fismobile.fragment.account.HistoricalTaxFormsFragmentArgs
import com.zenrador.fismobile.modelExtensions.FileFormatStatus
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.decodeBase64Bytes
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.isTaxFormsPdfStatus
import com.zenrador.fismobile.util.isTaxFormsPdfViewStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.openDocument
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTaxFormsPdfStatus
import com.zenrador.fismobile.util.setTaxFormsPdfViewStatus
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.util.sortHSAAccounts
import com.zenrador.fismobile.view.taxform.TaxFormAdapter
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import resources.BackgroundResources
import app.resources2.DrawableIds
import resources.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.FileUtils
import app.util.setButtonEnabledState
import app.util.updateTaxFormsElectronic
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Receives document taps from TaxFormAdapter through taxFormDocumentClick. The arguments must hold
 * an Account under ACCOUNT_KEY, which is where newInstance puts it.
 */
class TaxFormsFragment : Fragment(), TaxFormAdapter.DocumentClick {

    /**
     * Read once on first access, and the !! throws if the arguments lack ACCOUNT_KEY. It stays the
     * screen's entry account and picks the initial spinner row, while selectedAccount may change.
     */
    private val account: Account by unsafeLazy {
        requireArguments().getParcelable("ACCOUNT_KEY")!!
    }

    /**
     * True while the electronic-only layout is offered, that is, while the stored method is paper
     * and electronic has been picked. A successful update clears it together with the PDF flags.
     */
    private var electronicOnlyStatus: Boolean = false
    /**
     * True while the delivery preference layout is shown instead of the details layout. It decides
     * what back does and whether showTaxFormsLayout reloads the account list.
     */
    private var taxFormsDeliveryStatus: Boolean = false
    /**
     * Set when the previous destination is the notifications screen. Back, cancel and a successful
     * update then leave the screen instead of returning to the details layout.
     */
    private var notificationTaxFormsDeliveryStatus: Boolean = false
    private var binding: FragmentTaxFormsBinding? = null
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val taxFormsModel: TaxFormViewModel by sharedViewModel()
    /**
     * Becomes true once a value comes back through the saved state handle, so loadAccounts
     * restores the returned spinner position instead of the entry account's row.
     */
    private var historicalTaxFormsStatus: Boolean? = false
    /**
     * Row of the current account in the spinner, also passed to the historical tax forms screen.
     * It stays null until loadAccounts matches a row.
     */
    private var spinnerPosition: Int? = null
    /**
     * HSA accounts in the same order as the spinner rows, so a selected position indexes the
     * matching account.
     */
    private var hsaAccountList: MutableList<Account>? = mutableListOf()
    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Whether the current account has a reassociation account; it chooses the empty list message.
     */
    private var reAssociatedTaxFormsStatus: Boolean? = false
    private var selectedAccountFlexAcctId: String? = null

    private var deliveryMethodName: String? = null
    /**
     * Delivery method last reported by the server. saveState compares the user's choice, held in
     * the view model, against it.
     */
    private var selectedItemAPI: TaxFormType? = TaxFormType.EMAIL

    companion object {
        /**
         * Account whose forms and preference every request uses. It is static, so all instances
         * share it, and reading it before any onViewCreated throws.
         */
        lateinit var selectedAccount: Account

        @JvmStatic
        fun newInstance(account: Account): TaxFormsFragment {
            return TaxFormsFragment().apply {
                arguments = bundleOf("ACCOUNT_KEY" to account)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a nullable field and cleared in onDestroyView. Setting the view
        // model and the view lifecycle owner lets the layout's bindings observe data.
        val binding = FragmentTaxFormsBinding.inflate(inflater, container, false)
        binding.viewModel = taxFormsModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding once the view is gone keeps no views alive, which is why all later
        // code reaches views only through binding?.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Removed here and created again in onResume, so this fragment has at most one callback
        // registered at a time.
        backPressedCallback?.remove()
        backPressedCallback = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Coming from notifications, back leaves the screen. Otherwise back first returns
                // from the preference layout to details, and only a second back pops.
                if (notificationTaxFormsDeliveryStatus) {
                    findNavController().popBackStack()
                } else if (taxFormsDeliveryStatus) {
                    showTaxFormsLayout()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        backPressedCallback = callback
        // Registering with viewLifecycleOwner also removes the callback when that lifecycle is
        // destroyed.
        requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // On returning to the preference layout, a pending PDF status flag is cleared and the
        // electronic-only views are refreshed with the PDF view status.
        if (taxFormsDeliveryStatus) {
            if (isTaxFormsPdfStatus()) {
                setTaxFormsPdfStatus(false)
                updateTaxFormsElectronic(context, binding, isTaxFormsPdfViewStatus())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before checkPreviousBackStackNavigation, which loads data for selectedAccount.
        selectedAccount = account
        // Chooses the starting layout and, for the details layout, starts loading accounts.
        checkPreviousBackStackNavigation()
        val documentList = binding?.documentList
        documentList?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = TaxFormAdapter().apply { setDocumentClickListener(this@TaxFormsFragment) }
        }

        // A null or empty list shows the empty text, worded by reassociation status. The spinner
        // callbacks act only when the fragment is resumed and the application loading flag is set,
        // and the third callback always clears that flag.
        taxFormsModel.getTaxFormsDocumentList.observe(
            viewLifecycleOwner,
            { list ->
                if (!list.isNullOrEmpty()) {
                    binding?.emptyText?.let { it.setGone() }
                    documentList?.apply {
                        this.setVisible()
                        (adapter as? TaxFormAdapter)?.setData(list)
                    }
                } else {
                    binding?.emptyText?.let { it.setVisible() }
                    documentList?.let { it.setGone() }
                    binding?.emptyText?.setText(emptyTaxFormsMessage())
                }
            },
            {
                if (isResumed && SmartHsaApplication.isLoading()) {
                    requireBaseActivity().showSpinner()
                }
            },
            {
                if (isResumed && SmartHsaApplication.isLoading()) {
                    requireBaseActivity().hideSpinner()
                }
                SmartHsaApplication.setLoading(false)
            },
            {
                requireBaseActivity().showError(it)
            }
        )

        // Opens a fetched document as a PDF named with the Tax Form prefix.
        taxFormsModel.viewDocument.observe(
            viewLifecycleOwner,
            {
                openDocument(
                    "Tax Form ",
                    it, context, FileFormatStatus.PDF.code
                )
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        // Every button handler here returns early when checkNetworkOrShowError reports no network.
        binding?.taxDeliveryPreference?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            showTaxFormsDeliveryPreferenceLayout()
        }

        binding?.historicalTaxForms?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            // When no spinner row has been matched yet, the navigation carries no arguments
            // bundle.
            navigateIfNotCurrent(
                ResourceIds.historicalTaxFormsDestination,
                spinnerPosition?.let {
                    HistoricalTaxFormsFragmentArgs(selectedAccount.flexAccountId, it).toBundle()
                }
            )
        }

        // The first type in the result is the stored method: its name is shown and the opposite
        // type is preselected. Example: the server returns EMAIL, so selectedItemAPI becomes EMAIL
        // and PAPER is highlighted. Because the two differ, checkElectronicOnly shows the change
        // description and enables submit.
        taxFormsModel.loadTaxFormsRequest.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    if (it.isNotEmpty() && binding != null) {
                        selectedItemAPI = it.first()
                        deliveryMethodName = deliveryPreferenceMethodName(it.first())
                        binding?.currentDeliveryMethod?.setText(deliveryMethodName)
                        if (it.first() == TaxFormType.EMAIL) {
                            deliveryPreferenceMethod(TaxFormType.PAPER)
                        } else {
                            deliveryPreferenceMethod(TaxFormType.EMAIL)
                        }
                    }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                logE("Error while loading tax forms data: $it")
                requireBaseActivity().showError(it)
            }
        )

        taxFormsModel.updateTaxFormsRequest.observe(
            viewLifecycleOwner,
            {
                // After a successful submit, the electronic-only state and both PDF flags are
                // reset, then the screen leaves or returns to details the same way cancel does.
                if (electronicOnlyStatus) {
                    electronicOnlyStatus = false
                    setTaxFormsPdfViewStatus(false)
                    setTaxFormsPdfStatus(false)
                }
                checkPopBackNavigation()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                logE("Error uploading tax form delivery method: $it")
                requireBaseActivity().showError(it)
            }
        )

        // Path for accounts with an empty flex account id: opens the returned image data, if there
        // is any, as a PDF with the default name.
        taxFormsModel.pdfReaderCheckRequest.observe(
            viewLifecycleOwner,
            {
                if (it != null && it.imageData != null) {
                    FileUtils.openPdfPreview(
                        context,
                        it.imageData,
                        getString(ResourceIdsPrimary.defaultPdfFileName),
                        isShowToastMsg = true,
                        isCleanTempDir = false
                    )
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        // First step for accounts with a flex account id: the returned data partner id is used to
        // request a custom PDF, which the next observer handles.
        taxFormsModel.dataPartnerIDRequest.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    it.dataPartnerId?.let { dataPartnerID -> taxFormsModel.getCustomPdfFile(dataPartnerID) }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        taxFormsModel.dataPartnerCustomPdfRequest.observe(
            viewLifecycleOwner,
            {
                // A missing file name falls back to the default name, and the base64 payload is
                // decoded to bytes before previewing.
                val pdfName = it?.fileName ?: getString(ResourceIdsPrimary.defaultPdfFileName)
                val pdfData = decodeBase64Bytes(it?.base64)
                FileUtils.openPdfPreview(
                    context,
                    pdfData,
                    pdfName,
                    isShowToastMsg = true,
                    isCleanTempDir = false
                )
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
            }
        )

        binding?.cancelButton?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            // Cancel submits nothing; it leaves the screen when opened from notifications and
            // otherwise returns to details.
            checkPopBackNavigation()
        }
        binding?.submitButton?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) {
                return@setOnClickListener
            }
            // Submits for selectedAccount. The method sent is whatever deliveryPreferenceMethod
            // last stored in the view model's selectedItem.
            taxFormsModel.submit(selectedAccount)
        }

        // Both toggles go through deliveryPreferenceMethod, which stores the choice and then
        // updates the description and the action area.
        binding?.electronicOnly?.setOnClickListener {
            deliveryPreferenceMethod(TaxFormType.EMAIL)
        }

        binding?.paperOnly?.setText(getString(ResourceIdsPrimary.paperOnlyName))
        binding?.paperOnly?.setOnClickListener {
            deliveryPreferenceMethod(TaxFormType.PAPER)
        }
    }

    override fun taxFormDocumentClick(documentKey: Int) {
        // Fetches the document for the account currently selected in the spinner, which need not
        // be the entry account.
        taxFormsModel.viewDocument(documentKey, selectedAccount.flexAccountId)
    }

    /**
     * Called from saveState when the choice differs from the stored method. Stored paper means the
     * user is moving to electronic, so the electronic-only layout appears with a tap that opens a
     * PDF. Otherwise the change description is shown and submit is enabled. In both cases the
     * action layout becomes visible.
     */
    private fun checkElectronicOnly() {
        if (selectedItemAPI == TaxFormType.PAPER) {
            electronicOnlyStatus = true
            binding?.description?.setText(getString(ResourceIdsPrimary.electronicOnlyDescription))
            updateTaxFormsElectronic(context, binding, isTaxFormsPdfViewStatus())
            binding?.electronicOnlyLayout?.setVisibility(View.VISIBLE)
            binding?.electronicOnlyLayout?.setOnClickListener {
                if (!checkNetworkOrShowError(requireContext())) {
                    return@setOnClickListener
                }
                when {
                    ((selectedAccount.flexAccountId).isNotEmpty()) -> {
                        // With a flex account id, the PDF comes through the data partner lookup;
                        // without one, it comes through pdfReaderCheck.
                        taxFormsModel.getDataPartnerID(selectedAccount.flexAccountId)
                    }

                    else -> {
                        taxFormsModel.pdfReaderCheck()
                    }
                }
            }
        } else {
            binding?.description?.setText(getString(ResourceIdsPrimary.deliveryChangeDescription))
            setButtonEnabledState(binding?.submitButton, true)
        }
        binding?.actionLayout?.let { it.setVisible() }
    }

    private fun showTaxFormsDeliveryPreferenceLayout() {
        // Switches to the preference layout, clears the PDF status flag and reloads the stored
        // method for selectedAccount, which then arrives through loadTaxFormsRequest.
        taxFormsDeliveryStatus = true
        binding?.apply {
            detailsLayout.setGone()
            taxFormDeliveryPreferenceLayout.setVisible()
        }
        setTaxFormsPdfStatus(false)
        taxFormsModel.reload(selectedAccount)
    }

    private fun showTaxFormsLayout() {
        // Only a display from the details state loads account info and accounts. Coming back from
        // preferences just swaps layouts, so the spinner and list stay as they were.
        if (!taxFormsDeliveryStatus) {
            getAccountInfo()
            checkReAssociationAccount(selectedAccount)
            loadAccounts()
        }
        taxFormsDeliveryStatus = false
        binding?.apply {
            detailsLayout.setVisible()
            taxFormDeliveryPreferenceLayout.setGone()
        }
    }

    private fun loadAccounts() {
        accountViewModel.accountsRequest.observe(
            viewLifecycleOwner,
            { list ->
                list?.let {
                    // Non-HSA accounts are skipped, and array and hsaAccountList grow in step so
                    // their indices match.
                    val accounts = sortHSAAccounts(it)
                    var array = emptyArray<String>()
                    hsaAccountList?.clear()
                    for (account in accounts) {
                        if (account.isHSA()) {
                            array = array.plus(account.displayHeader)
                            hsaAccountList?.add(account)

                            // The adapter is rebuilt after each HSA account is added, so the last
                            // adapter built holds every row.
                            if (getSpinner() != null) {
                                val adapter = context?.let { context ->
                                    ArrayAdapter<String>(
                                        context,
                                        LayoutIds.spinnerItemLayout,
                                        array
                                    )
                                }
                                getSpinner()?.adapter = adapter

                                // Select the entry of the account this screen was opened for
                                for (index in array.indices) {
                                    // The first row whose header equals the entry account's header
                                    // wins. Example: the entry account is row 2 and nothing came
                                    // back from another screen, so row 2 is selected and
                                    // spinnerPosition becomes 2. If the historical screen had
                                    // returned position 0, row 0 would be selected instead.
                                    if (this@TaxFormsFragment.account.displayHeader == array[index]) {
                                        if (historicalTaxFormsStatus == true && spinnerPosition != null) {
                                            spinnerPosition?.let { position ->
                                                getSpinner()?.setSelection(
                                                    position
                                                )
                                            }
                                        } else {
                                            getSpinner()?.setSelection(index)
                                            spinnerPosition = index
                                        }
                                        break
                                    }
                                }
                                // Each selection updates the shared account, remembers the row,
                                // refreshes the historical button and requests that account's
                                // document list.
                                getSpinner()?.onItemSelectedListener =
                                    object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(
                                            parent: AdapterView<*>,
                                            view: View?,
                                            position: Int,
                                            id: Long
                                        ) {
                                            hsaAccountList?.get(position)?.let {
                                                selectedAccount = it
                                                spinnerPosition = position
                                                checkReAssociationAccount(it)
                                                taxFormsModel.getTaxFormsDocumentList(selectedAccount.flexAccountId)
                                            }
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>) {
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Observes values that another screen leaves in this entry's saved state handle; either key
     * marks a return from the historical screen. The returned position takes effect in
     * loadAccounts when the accounts arrive.
     */
    private fun getAccountInfo() {
        // Get back Arguments
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<Int>("SPINNER_POSITION").apply {
                observe(viewLifecycleOwner) { selectedSpinnerPosition ->
                    historicalTaxFormsStatus = true
                    spinnerPosition = selectedSpinnerPosition
                }
            }
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<String>("SELECTED_ACC_FLEX_ACC_ID").apply {
                observe(viewLifecycleOwner) { accountNumber ->
                    historicalTaxFormsStatus = true
                    selectedAccountFlexAcctId = accountNumber
                }
            }
        }
    }

    private fun checkReAssociationAccount(selectedAccount: Account) {
        // A non-empty reassociation account shows the historical tax forms button and switches the
        // empty message; otherwise the button is hidden.
        if (!selectedAccount.reassociationAcct.isNullOrEmpty() && selectedAccount.reassociationAcct?.length!! > 0) {
            binding?.historicalTaxForms?.let {
                it.setVisible()
            }
            reAssociatedTaxFormsStatus = true
        } else {
            binding?.historicalTaxForms?.let {
                it.setGone()
            }
            reAssociatedTaxFormsStatus = false
        }
    }

    private fun getSpinner() = binding?.spinner

    private fun checkPreviousBackStackNavigation() {
        // Chooses the layout by comparing the previous destination's label with the notifications
        // label string.
        val label = findNavController().previousBackStackEntry?.destination?.label?.toString()
        if (label == context?.getString(ResourceIdsPrimary.notificationsDestinationLabel)) {
            notificationTaxFormsDeliveryStatus = true
            showTaxFormsDeliveryPreferenceLayout()
        } else {
            showTaxFormsLayout()
        }
    }

    private fun emptyTaxFormsMessage() =
        if (reAssociatedTaxFormsStatus == true) {
            context?.getString(ResourceIdsPrimary.emptyReassociatedTaxFormsMessage)
        } else {
            context?.getString(ResourceIdsPrimary.noTaxFormsMessage)
        }

    /**
     * Stores the choice in the view model and highlights its toggle with the primary colors. It
     * resets the other toggle to the toggle background, then saveState updates the rest. UNKNOWN
     * throws NotImplementedError; the load observer only ever passes EMAIL or PAPER.
     */
    private fun deliveryPreferenceMethod(deliveryMethod: TaxFormType) {
        when (deliveryMethod) {
            TaxFormType.EMAIL -> {
                taxFormsModel.selectedItem = deliveryMethod
                binding?.electronicOnly?.setBackgroundColor(getFragmentColor(DrawableIds.primaryColor))
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.onPrimaryColor))
                binding?.paperOnly?.setBackgroundResource(BackgroundResources.toggleBackground)
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.primaryColor))
                saveState()
            }

            TaxFormType.PAPER -> {
                taxFormsModel.selectedItem = deliveryMethod
                binding?.paperOnly?.setBackgroundColor(getFragmentColor(DrawableIds.primaryColor))
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.onPrimaryColor))
                binding?.electronicOnly?.setBackgroundResource(BackgroundResources.toggleBackground)
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.primaryColor))
                saveState()
            }

            TaxFormType.UNKNOWN -> {
                throw NotImplementedError()
            }
        }
    }

    /**
     * First hides the electronic-only layout and clears its flag; checkElectronicOnly turns them
     * back on when needed. A choice equal to the stored method shows the saved description and
     * hides the action layout, since there is nothing to submit.
     */
    private fun saveState() {
        electronicOnlyStatus = false
        binding?.electronicOnlyLayout?.setVisibility(View.GONE)
        if (selectedItemAPI == taxFormsModel.selectedItem) {
            if (taxFormsModel.selectedItem == TaxFormType.PAPER) {
                binding?.description?.setText(getString(ResourceIdsPrimary.paperOnlySavedDescription))
            } else {
                binding?.description?.setText(getString(ResourceIdsPrimary.electronicOnlySavedDescription))
            }
            binding?.actionLayout?.let { it.setGone() }
        } else {
            checkElectronicOnly()
        }
    }

    /**
     * Shared by the cancel button and by a successful update.
     */
    private fun checkPopBackNavigation() {
        if (notificationTaxFormsDeliveryStatus) {
            findNavController().popBackStack()
        } else {
            showTaxFormsLayout()
        }
    }

    /**
     * Gives the label for the current method; any type other than paper or email gets no name.
     */
    private fun deliveryPreferenceMethodName(typeval: TaxFormType): String {
        return when (typeval) {
            TaxFormType.PAPER -> {
                getString(ResourceIdsPrimary.paperOnlyName)
            }
            TaxFormType.EMAIL -> {
                getString(ResourceIdsPrimary.electronicOnlyName)
            }
            else -> ""
        }
    }
}
