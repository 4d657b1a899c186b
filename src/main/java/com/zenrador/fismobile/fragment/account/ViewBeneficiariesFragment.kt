/*
 * Shows an account's primary and contingent beneficiaries in a list and lets the user add, edit,
 * delete and reallocate them, with an HSA external account number that can be masked or shown.
 * Each load request to the shared view model answers through the observers registered in
 * onViewCreated. Those observers record list sizes and presence flags, append read-only snapshots
 * to oldViewBeneficiaries, and hand each list to the adapter. The adapter reports edits back
 * through updatedDetails and holdViewBeneficiaries. Save then compares the edits with the
 * snapshots by index and sends only the changed percentages, and each successful update or delete
 * clears the state and loads again.
 */
package com.zenrador.fismobile.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.fismobile.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.unsafeLazy
import com.zenrador.fismobile.databinding.FragmentViewBeneficiariesBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.OldViewBeneficiaries
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries
import com.zenrador.fismobile.repository.model.account.toOldViewBeneficiaries
import com.zenrador.fismobile.repository.model.account.toUpdateViewBeneficiaries
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import app.util.maskAllButLastFour

class ViewBeneficiariesFragment : Fragment() {
    /**
     * Read from the arguments on first access, so the fragment must be created with an Account
     * under "ACCOUNT_KEY", as newInstance does; without it the non-null assertion throws.
     */
    private val account: Account by unsafeLazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }

    /**
     * Koin's sharedViewModel scopes this view model to the host activity, so screens in the same
     * activity, such as the add-beneficiary screen, see the same state.
     */
    private val viewBeneficiariesViewModel: ViewBeneficiariesViewModel by sharedViewModel()

    /**
     * Nulled in onDestroyView, so every later access goes through a safe call or the getters
     * below.
     */
    private var binding: FragmentViewBeneficiariesBinding? = null

    /**
     * Set by the load observers: true only when the matching list came back non-empty.
     * updatedDetails uses them to decide which groups must total 100.
     */
    private var primaryBeneficiariesStatus: Boolean = false
    private var contigentBeneficiariesStatus: Boolean = false
    /**
     * True while the account number is shown masked. onResume resets it so that the next HSA
     * result masks the number again.
     */
    private var accountNumberStatus: Boolean = false
    private var externalAcctStatus: Boolean = false

    /**
     * Stay null until the first load result. Each size check below tests for null first, so an
     * unloaded group never counts as full.
     */
    private var primaryListSize: Int? = null
    private var contigentListSize: Int? = null

    private var viewBeneficiaries: ViewBeneficiaries? = null

    private var viewBeneficiariesScrolled: Boolean = false

    var selectedItem: Int? = 0

    /**
     * Snapshot of the loaded percentages. Both load observers append to it, so it has to be
     * cleared before every reload, or entries would be duplicated.
     */
    private val oldViewBeneficiaries = ArrayList<OldViewBeneficiaries>()
    /**
     * Rebuilt on each save and holds only the entries whose percentage changed.
     */
    private val filteredViewBeneficiaries = ArrayList<ApiUpdatedBeneficiariesRequest>()

    /**
     * The adapter's edited copy, refilled by updatedDetails. Save compares it index by index with
     * oldViewBeneficiaries.
     */
    private var updatedViewBeneficiaries: ArrayList<ViewBeneficiaries> = ArrayList()

    /**
     * Holds two entries after updatedDetails: index 0 is the count with type code 1 (primary), and
     * index 1 the count with type code 2 (contingent).
     */
    var beneficiariesCount = ArrayList<Int>()

    var primaryPercent: Int? = 0
    var contingentPercent: Int? = 0

    /**
     * All four flags are fixed at true, so passing a flag gives true and passing its negation
     * gives false. For example, setSaveChangesBtnStatus(!saveChangesBtnStatus) means false.
     */
    private val allocateBtnStatus = true
    private val saveChangesBtnStatus = true
    private val updatePercentStatus = true
    private val percentErrorStatus = true

    private val accountNumberText get() = binding?.accountNumber

    private val eyeImage get() = binding?.showImage

    /**
     * Null until the adapter is attached in onViewCreated, and again after the binding is cleared,
     * so calls made through it do nothing in those windows.
     */
    private val viewBeneficiariesAdapter get() = binding?.beneficiariesList?.adapter as? ViewBeneficiariesAdapter

    /**
     * Returns the field itself, not a copy, so callers see and mutate the same list that save
     * reads.
     */
    fun getUpdatedViewBeneficiaries() : ArrayList<ViewBeneficiaries> = updatedViewBeneficiaries

    fun setUpdatedViewBeneficiaries(updatedViewBeneficiaries : ArrayList<ViewBeneficiaries>) {
        this.updatedViewBeneficiaries = updatedViewBeneficiaries
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewBeneficiariesBinding.inflate(inflater, container, false).apply {
            viewModel = viewBeneficiariesViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Released before super so the destroyed view hierarchy is not kept alive while the
        // fragment object remains.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the HSA info is fetched again and its observer re-applies the
        // mask from the unmasked state.
        accountNumberStatus = false
        viewBeneficiariesViewModel.loadHsaAccount(account)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header comes from the account passed in the arguments.
        viewBeneficiariesViewModel.setAccountName(account.displayHeader)

        oldViewBeneficiaries.clear()

        viewBeneficiariesAdapter?.clearList()
        viewBeneficiariesAdapter?.setHasStableIds(true)
        viewBeneficiariesViewModel.loadBeneficiaries(account)
        // Starting mode: Allocate enabled and Save Changes disabled. Cancel and a successful
        // update or delete return to this same pair.
        viewBeneficiariesViewModel.setAllocateBtnStatus(allocateBtnStatus)
        viewBeneficiariesViewModel.setSaveChangesBtnStatus(!saveChangesBtnStatus)
        binding?.let {
            it.beneficiariesList.layoutManager = LinearLayoutManager(context)
            it.beneficiariesList.adapter = ViewBeneficiariesAdapter(this)

            // Enters allocation mode: the pair flips, so Allocate is off and Save is on, and the
            // adapter is told to allow percentage edits.
            it.allocateButton.setOnClickListener {
                viewBeneficiariesViewModel.setAllocateBtnStatus(!allocateBtnStatus)
                viewBeneficiariesViewModel.setSaveChangesBtnStatus(saveChangesBtnStatus)
                viewBeneficiariesAdapter?.updatePercent(updatePercentStatus)
            }

            // Each tap flips between the masked and plain account number.
            it.showImage.setOnClickListener {
                changeMaskImage()
            }
        }

        binding?.addButton?.setOnClickListener {
            // Stops here when offline; checkNetworkOrShowError handles the error display itself.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // When neither group has loaded entries, only a primary can be added first.
            if (!primaryBeneficiariesStatus && !contigentBeneficiariesStatus) {
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstanceWithoutTitle(
                        arrayOf(
                            getString(R.string.addPrimaryBeneficiary),
                            getString(R.string.cancel)
                        ),
                        false,
                        orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                    ) {
                        // Index 0 is the add option. The Cancel index has no branch, so the dialog
                        // simply closes.
                        when (it) {
                            0 -> {
                                primaryBeneficiaryNavigation()
                            }
                        }
                    }
                )
            } else if (primaryListSize != null && primaryListSize!! >= 3 && contigentListSize != null && contigentListSize!! <= 2) {
                // Reached when primaries are at 3 or more and contingents are at 2 or fewer, so
                // only a contingent can be added. For example, primary 3 and contingent 1 takes
                // this branch.
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstanceWithoutTitle(
                        arrayOf(
                            getString(R.string.addContingentBeneficiary),
                            getString(R.string.cancel)
                        ),
                        false,
                        orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                    ) {
                        when (it) {
                            0 -> {
                                contingentBeneficiaryNavigation()
                            }
                        }
                    }
                )
            } else if (primaryListSize != null && primaryListSize!! <= 2 && contigentListSize != null && contigentListSize!! >= 3) {
                // The mirror case: contingents are at 3 or more and primaries are at 2 or fewer,
                // so only a primary is offered.
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstanceWithoutTitle(
                        arrayOf(
                            getString(R.string.addPrimaryBeneficiary),
                            getString(R.string.cancel)
                        ),
                        false,
                        orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                    ) {
                        when (it) {
                            0 -> {
                                primaryBeneficiaryNavigation()
                            }
                        }
                    }
                )
            } else {
                // Every other case offers both kinds. This includes primary 1 with contingent 0,
                // and a group whose size is still null. Index 0 adds a primary and index 1 adds a
                // contingent.
                requireBaseActivity().showDialog(
                    AlertBlurredDialog.newInstanceWithoutTitle(
                        arrayOf(
                            getString(R.string.addPrimaryBeneficiary),
                            getString(R.string.addContingentBeneficiary),
                            getString(R.string.cancel)
                        ),
                        false,
                        orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                    ) {
                        when (it) {
                            0 -> {
                                primaryBeneficiaryNavigation()
                            }
                            1 -> {
                                contingentBeneficiaryNavigation()
                            }
                        }
                    })
            }
        }

        // Drops unsaved edits: restores the starting button pair, empties the adapter and the
        // snapshot, and loads the server copy again.
        binding?.cancelButton?.setOnClickListener {
            viewBeneficiariesViewModel.setAllocateBtnStatus(allocateBtnStatus)
            viewBeneficiariesViewModel.setSaveChangesBtnStatus(!saveChangesBtnStatus)
            viewBeneficiariesAdapter?.setViewBeneficiaries(listOf())
            oldViewBeneficiaries.clear()
            loadViewBeneficiries()
        }

        binding?.savechangesButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
            // Cleared first, so a repeated save never resends entries from an earlier attempt.
            filteredViewBeneficiaries.clear()
            // Sorting by type code puts code 1 (primary) before code 2 (contingent). This matches
            // the order assumed by the index comparison below.
            if (oldViewBeneficiaries.size > 1) {
                oldViewBeneficiaries.sortBy {
                    it.beneficiaryTypeCde
                }
            }
            // Assumes updatedViewBeneficiaries is in the same order and at least as long as the
            // snapshot. For example, old [50, 50] and updated [60, 40] send both entries, while
            // updated [50, 50] sends none.
            for (i in 0 until oldViewBeneficiaries.size) {
                if ((updatedViewBeneficiaries[i].percentage != oldViewBeneficiaries[i].percentage)) {
                    filteredViewBeneficiaries.add(updatedViewBeneficiaries[i].toUpdateViewBeneficiaries())
                }
            }
            // An empty filtered list is still passed on; what the view model does with it is up to
            // updateBeneficiary.
            viewBeneficiariesViewModel.updateBeneficiary(filteredViewBeneficiaries, account)
        }

        // The observe helper takes a success handler, the activity's spinner show and hide
        // callbacks, and a trailing error handler that shows and logs the error.
        viewBeneficiariesViewModel.viewPrimaryBeneficiariesRequest.observe(
            viewLifecycleOwner,
            {
                // A null result leaves the size null. The add-button check runs before the status
                // flag below is updated.
                primaryListSize = it?.size
                checkAddButtonStatus()
                if (!it.isNullOrEmpty()) {
                    primaryBeneficiariesStatus = true
                    for (i in it.indices){
                        // Each item is rebuilt as a ViewBeneficiaries and converted to an
                        // OldViewBeneficiaries snapshot, so later edits in the adapter do not
                        // change the saved percentages.
                        oldViewBeneficiaries.add(ViewBeneficiaries(
                            addr1 = it[i].addr1,
                            addr2 = it[i].addr2,
                            applicantRelation = it[i].applicantRelation,
                            beneficiaryName = it[i].beneficiaryName,
                            beneficiaryNumber = it[i].beneficiaryNumber,
                            beneficiarySsn = it[i].beneficiarySsn,
                            beneficiaryTypeCde = it[i].beneficiaryTypeCde,
                            birthDte = it[i].birthDte,
                            city = it[i].city,
                            flexAcctId = it[i].flexAcctId,
                            isNew = it[i].isNew,
                            lastUpdateDte = it[i].lastUpdateDte,
                            percentage = it[i].percentage,
                            state = it[i].state,
                            tpaId = it[i].tpaId,
                            zip = it[i].zip).toOldViewBeneficiaries())
                    }
                    // Both the primary and contingent observers pass their own list to the same
                    // adapter call.
                    viewBeneficiariesAdapter?.setViewBeneficiaries(it) }
                else{
                    primaryBeneficiariesStatus = false
                }
                // Publishes the presence flag so the layout can react to an empty or filled
                // primary group.
                viewBeneficiariesViewModel.setPrimaryBenStatus(primaryBeneficiariesStatus)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            requireBaseActivity().showError(it)
            logE("Error while loading primary beneficiaries: $it")
        }

        // Works the same way as the primary observer, but for the contingent group: it updates the
        // contingent size, flag and snapshots.
        viewBeneficiariesViewModel.viewContigentBeneficiariesRequest.observe(
            viewLifecycleOwner,
            {
                contigentListSize = it?.size
                checkAddButtonStatus()
                if (!it.isNullOrEmpty()) {
                    contigentBeneficiariesStatus = true
                    for (i in it.indices){
                        oldViewBeneficiaries.add(ViewBeneficiaries(
                            addr1 = it[i].addr1,
                            addr2 = it[i].addr2,
                            applicantRelation = it[i].applicantRelation,
                            beneficiaryName = it[i].beneficiaryName,
                            beneficiaryNumber = it[i].beneficiaryNumber,
                            beneficiarySsn = it[i].beneficiarySsn,
                            beneficiaryTypeCde = it[i].beneficiaryTypeCde,
                            birthDte = it[i].birthDte,
                            city = it[i].city,
                            flexAcctId = it[i].flexAcctId,
                            isNew = it[i].isNew,
                            lastUpdateDte = it[i].lastUpdateDte,
                            percentage = it[i].percentage,
                            state = it[i].state,
                            tpaId = it[i].tpaId,
                            zip = it[i].zip).toOldViewBeneficiaries())
                    }
                    viewBeneficiariesAdapter?.setViewBeneficiaries(it) }
                else{
                    contigentBeneficiariesStatus = false
                }
                viewBeneficiariesViewModel.setContigentBenStatus(contigentBeneficiariesStatus)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            requireBaseActivity().showError(it)
            logE("Error while loading contigent beneficiaries: $it")
        }

        viewBeneficiariesViewModel.viewHsaAccountInfoRequest.observe(
            viewLifecycleOwner,
            {
                if(it!=null) {
                    // The view model's state is read back right after this setter to decide
                    // whether an external account id exists.
                    viewBeneficiariesViewModel.setExternalAccountId(it.externalAcctId.toString())

                    // With a non-empty id, changeMaskImage runs from the unmasked state set in
                    // onResume, so the number first appears masked with the open-eye icon.
                    if(viewBeneficiariesViewModel.state.value?.externalAcctId?.isNotEmpty()==true){
                        externalAcctStatus = true
                        changeMaskImage()
                    }else{
                        externalAcctStatus = false
                    }
                    viewBeneficiariesViewModel.setExternalAcctStatus(externalAcctStatus)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            requireBaseActivity().showError(it)
            logE("Error while loading dependent: $it")
        }

        // After a delete, it resets the button pair and clears the adapter and snapshot before
        // reloading, so the snapshot rebuilt by the load observers matches the server again.
        viewBeneficiariesViewModel.deleteBeneficiaryRequest.observe(
            viewLifecycleOwner,
            {
                if(it!=null) {
                    viewBeneficiariesViewModel.setAllocateBtnStatus(allocateBtnStatus)
                    viewBeneficiariesViewModel.setSaveChangesBtnStatus(!saveChangesBtnStatus)
                    viewBeneficiariesAdapter?.setViewBeneficiaries(listOf())
                    oldViewBeneficiaries.clear()
                    viewBeneficiariesViewModel.loadBeneficiaries(account)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            requireBaseActivity().showError(it)
            logE("Error while deleting beneficiary: $it")
        }

        // After a save succeeds, it reloads the lists, which also clears the snapshot and switches
        // off the adapter's percentage mode, and then returns to the starting button pair.
        viewBeneficiariesViewModel.updateBeneficiaryRequest.observe(
            viewLifecycleOwner,
            {
                if(it!=null) {
                    loadViewBeneficiries()
                    viewBeneficiariesViewModel.setAllocateBtnStatus(allocateBtnStatus)
                    viewBeneficiariesViewModel.setSaveChangesBtnStatus(!saveChangesBtnStatus)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            requireBaseActivity().showError(it)
            logE("Error while deleting beneficiary: $it")
        }

        binding?.beneficiariesScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY >= (v?.getChildAt(0)?.height!! - v.height) * 1) {
                // While the flag is false, reaching the bottom removes focus from the focused
                // view, for example a percentage field being edited.
                if (!viewBeneficiariesScrolled) {
                    val view = requireActivity().currentFocus
                    view?.clearFocus()
                }
            }
        })
    }

    /**
     * Toggles on accountNumberStatus. Going from masked to plain shows the full id with the
     * closed-eye icon; going from plain to masked shows maskAllButLastFour of the id with the
     * open-eye icon.
     */
    private fun changeMaskImage() {
        if (accountNumberStatus) {
            accountNumberStatus = false
            accountNumberText?.run {
                setText(viewBeneficiariesViewModel.state.value?.externalAcctId)
            }
            enableImage()
        } else {
            accountNumberStatus = true
            val text: String? = viewBeneficiariesViewModel.state.value?.externalAcctId
            accountNumberText?.run {
                setText(maskAllButLastFour(text))
            }
            disableImage()
        }
    }

    /**
     * Disables Add only when both sizes are known and each is 3 or more. For example, 3 and 3
     * disables it, while 3 and 2, or 3 and null, keep it enabled.
     */
    private fun checkAddButtonStatus() {
        if (primaryListSize != null && primaryListSize!! >= 3 && contigentListSize != null && contigentListSize!! >= 3)
            viewBeneficiariesViewModel.setAddButtonStatus(false)
        else
            viewBeneficiariesViewModel.setAddButtonStatus(true)
    }

    /**
     * Used for the masked state. Only the icon changes; the tint is the same accent color in both
     * states.
     */
    private fun disableImage() {
        eyeImage?.setImageResource(R.drawable.ic_eye_open)
        eyeImage?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    /**
     * Used for the plain state and mirrors disableImage with the closed-eye icon.
     */
    private fun enableImage() {
        eyeImage?.setImageResource(R.drawable.ic_eye_closed)
        eyeImage?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
    }

    /**
     * Marks the flow as adding a contingent by setting the primary flag to false and the add flag
     * to true, then opens the add screen with the account and the viewBeneficiaries field.
     */
    internal fun contingentBeneficiaryNavigation() {
        viewBeneficiariesViewModel.setPrimaryBeneficiaryStatus(false)
        viewBeneficiariesViewModel.setAddBeneficiaryStatus(true)
        navigateIfNotCurrent(
            R.id.addBeneficiaryFragment,
            AddBeneficiaryFragmentArgs(
                account,
                viewBeneficiaries
            ).toBundle()
        )
    }

    /**
     * Same as contingentBeneficiaryNavigation, except the primary flag is set to true.
     */
    internal fun primaryBeneficiaryNavigation(){
        viewBeneficiariesViewModel.setPrimaryBeneficiaryStatus(true)
        viewBeneficiariesViewModel.setAddBeneficiaryStatus(true)
        navigateIfNotCurrent(
            R.id.addBeneficiaryFragment,
            AddBeneficiaryFragmentArgs(
                account,
                viewBeneficiaries
            ).toBundle()
        )
    }

    /**
     * A full notifyDataSetChanged is used because the whole list is being replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadViewBeneficiries() {
        // Clears the snapshot before loading, since both load observers append to it. Any
        // exception is only logged.
        try {
            oldViewBeneficiaries.clear()
            viewBeneficiariesAdapter?.clearList()
            viewBeneficiariesViewModel.loadBeneficiaries(account)
            // Turns off the adapter's percentage mode so rows redraw in view mode.
            viewBeneficiariesAdapter?.percentFlag = false
            viewBeneficiariesAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            logE("Error while loading loadViewBeneficiaries: $e")
        }
    }

    fun holdViewBeneficiaries(size : Int) {
        try {
            // The layout manager state is saved first and restored at the end, so refreshing rows
            // does not move the scroll position.
            val savedRecycleViewLayoutManagerState: Parcelable? =
                binding?.beneficiariesList?.layoutManager?.onSaveInstanceState()
            // Requires beneficiariesCount to be filled by updatedDetails; otherwise the index
            // access throws and the catch logs it. For example, with 2 primaries and 1 contingent
            // this refreshes position 1, the last primary.
            viewBeneficiariesAdapter?.notifyItemChanged(beneficiariesCount[0]-1)
            // Only when a contingent exists is the last row, at size - 1, refreshed too; with 3
            // rows that is position 2.
            if(beneficiariesCount[1]>0) {
                viewBeneficiariesAdapter?.notifyItemChanged(size-1)
            }
            binding?.beneficiariesList?.layoutManager?.onRestoreInstanceState(savedRecycleViewLayoutManagerState)
        } catch (e: Exception) {
            logE("Error while loading holdViewBeneficiaries: $e")
        }
    }

    fun updatedDetails(viewBeneficiarie : List<ViewBeneficiaries>){
        try {
            // Clears the list in place, so a list handed over through setUpdatedViewBeneficiaries
            // is emptied and refilled as well.
            updatedViewBeneficiaries.clear()
            beneficiariesCount.clear()
            // Order matters: index 0 is the type code 1 count and index 1 the type code 2 count,
            // which is what holdViewBeneficiaries reads.
            beneficiariesCount.add(viewBeneficiarie.filter {
                it.beneficiaryTypeCde == 1
            }.size)
            beneficiariesCount.add(viewBeneficiarie.filter {
                it.beneficiaryTypeCde == 2
            }.size)

            // A null percentage counts as 0. For example, primaries at 60, 40 and null sum to 100.
            primaryPercent = viewBeneficiarie.filter {
                it.beneficiaryTypeCde == 1
            }.sumOf { it.percentage?:0 }

            contingentPercent = viewBeneficiarie.filter {
                it.beneficiaryTypeCde == 2
            }.sumOf { it.percentage?:0 }

            // Percentages are valid only when every present beneficiary group adds up to 100
            viewBeneficiariesViewModel.setPercentErrorStatus(when{
                primaryBeneficiariesStatus && contigentBeneficiariesStatus -> {
                    if(primaryPercent == 100 && contingentPercent == 100) percentErrorStatus else !percentErrorStatus
                }
                primaryBeneficiariesStatus && !contigentBeneficiariesStatus -> {
                    if(primaryPercent == 100) percentErrorStatus else !percentErrorStatus
                }
                !primaryBeneficiariesStatus && contigentBeneficiariesStatus -> {
                    if(contingentPercent == 100) percentErrorStatus else !percentErrorStatus
                }
                else -> {
                    !percentErrorStatus
                }
            })

            // Filled only after validation, so the list may stay empty if an earlier step throws.
            updatedViewBeneficiaries.addAll(viewBeneficiarie)
        }catch (e: Exception){
            logE("Error while loading updatedDetails: $e")
        }
    }

    /**
     * Opens an Edit/Cancel dialog, or Edit/Delete/Cancel when deleting is allowed, for the tapped
     * row.
     */
    fun showModifyDialog(viewBeneficiaries: ViewBeneficiaries) {

        // In this case the Delete option is left out.
        if (hideDeleteOption(viewBeneficiary = viewBeneficiaries)) {
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    null,
                    null,
                    arrayOf(
                        getString(R.string.edit),
                        getString(R.string.cancel)
                    ),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                ) {
                    // Edit sets the primary flag to true and the add flag to false, then opens the
                    // add screen with the tapped beneficiary so it is edited rather than created.
                    when (it) {
                        0 -> {
                            viewBeneficiariesViewModel.setPrimaryBeneficiaryStatus(true)
                            viewBeneficiariesViewModel.setAddBeneficiaryStatus(false)
                            navigateIfNotCurrent(
                                R.id.addBeneficiaryFragment,
                                AddBeneficiaryFragmentArgs(
                                    account,
                                    viewBeneficiaries
                                ).toBundle()
                            )
                        }
                    }
                }
            )
        } else {
            // The same Edit action, plus Delete at index 1, which goes through the delete rules in
            // showDeleteDialog.
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    null,
                    null,
                    arrayOf(
                        getString(R.string.edit),
                        getString(R.string.delete),
                        getString(R.string.cancel)
                    ),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.VERTICAL
                ) {
                    when (it) {
                        0 -> {
                            viewBeneficiariesViewModel.setPrimaryBeneficiaryStatus(true)
                            viewBeneficiariesViewModel.setAddBeneficiaryStatus(false)
                            navigateIfNotCurrent(
                                R.id.addBeneficiaryFragment,
                                AddBeneficiaryFragmentArgs(
                                    account,
                                    viewBeneficiaries
                                ).toBundle()
                            )
                        }
                        1 -> {
                            showDeleteDialog(viewBeneficiaries = viewBeneficiaries)
                        }
                    }
                }
            )
        }
    }

    /**
     * True only for the sole primary while at least one contingent exists. For example, primary 1
     * with contingent 2 hides Delete; primary 1 with contingent null does not.
     */
    private fun hideDeleteOption(viewBeneficiary: ViewBeneficiaries): Boolean =
        (viewBeneficiary.beneficiaryTypeCde == 1 && primaryListSize == 1 && contigentListSize != null && contigentListSize!! >= 1)

    /**
     * Chooses between a blocking notice and a confirmation. Only the confirmation can reach
     * deleteBeneficiary.
     */
    private fun showDeleteDialog(viewBeneficiaries: ViewBeneficiaries) {
        // Blocks deletion of a beneficiary that still holds a share while others in its group
        // remain. For example, 30% among three primaries is blocked, while 0% goes to
        // confirmation. A percentage of null fails the non-null assertion.
        if (viewBeneficiaries.percentage!! > 0 && !isSingleBeneficiary(viewBeneficiaries)) {
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    getString(R.string.linkErrorTittle),
                    getString(R.string.deleteBeneficiaryMessage),
                    arrayOf(
                        getString(R.string.cancel)
                    ),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.HORIZONTAL
                )
            )
        } else {
            // The confirmation lists Cancel at index 0 and Delete at index 1.
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    getString(R.string.deleteBeneficiaryTitle),
                    getString(R.string.deleteBeneficiaryMessage),
                    arrayOf(
                        getString(R.string.cancel),
                        getString(R.string.delete)
                    ),
                    true,
                    orientation = AlertBlurredDialog.DialogOrientation.HORIZONTAL
                ) {
                    // Only Delete, at index 1, triggers the request. The delete observer then
                    // reloads the lists.
                    if (it == 1) {
                        viewBeneficiariesViewModel.deleteBeneficiary(account, viewBeneficiaries)
                    }
                }
            )
        }
    }

    /**
     * True when the beneficiary is the only one in its group: type code 1 with one primary, or
     * type code 2 with one contingent. A null size never matches.
     */
    private fun isSingleBeneficiary(viewBeneficiaries: ViewBeneficiaries): Boolean {
        if (viewBeneficiaries.beneficiaryTypeCde == 1 && primaryListSize == 1) {
            return true
        }
        if (viewBeneficiaries.beneficiaryTypeCde == 2 && contigentListSize == 1) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Stores the account under the same key that the lazy account property reads.
         */
        fun newInstance(account: Account) = ViewBeneficiariesFragment().apply {
            arguments = bundleOf("ACCOUNT_KEY" to account)
        }
    }
}
