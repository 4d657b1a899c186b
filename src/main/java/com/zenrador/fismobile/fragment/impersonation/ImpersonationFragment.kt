/*
 * Runs the employee impersonation search screen. The user picks a search type from a dropdown,
 * types a query whose length is capped for some types, and taps search. One match logs in as that
 * employee, several open the employee list screen, and none shows a dialog. A successful
 * impersonation login then starts biometric login. The chosen dropdown position lives in the
 * activity-shared view model, so onResume rebuilds the dropdown and restores the selection, while
 * onViewCreated wires the observers that onDestroyView partly unwinds.
 */
package com.zenrador.fismobile.fragment.impersonation

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentImpersinationBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireLoginActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.zenrador.fismobile.util.trimOrEmpty
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R

/**
 * Implements the list adapter's item click callback, which here only starts biometric login.
 */
class ImpersonationFragment : Fragment(), ImpersonationListAdapter.ItemClick {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so a callback
     * that fires without a view does nothing.
     */
    private var binding: FragmentImpersinationBinding? = null
    private var searchTypeAdapter: ArrayAdapter<String>? = null
    /**
     * Kept so onDestroyView can unregister it, because the shared view model outlives this view.
     */
    private var searchTypeCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Scoped to the activity, so selectedPosition and searchTypeID survive leaving and returning
     * to this screen.
     */
    private val impersonationViewModel: ImpersonationViewModel by sharedViewModel()
    private val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * The order matters: an entry's index here plus one is its spinner position, because the
     * spinner puts a hint at index 0.
     */
    private val employeeSearchTypes = mutableListOf(
        EmployeeSearchType.EMPLOYEE_ID.displayValue,
        EmployeeSearchType.FIRST_NAME.displayValue,
        EmployeeSearchType.LAST_NAME.displayValue,
        EmployeeSearchType.SOCIAL_SECURITY_NUMBER.displayValue,
        EmployeeSearchType.EMAIL_ADDRESS.displayValue,
        EmployeeSearchType.PHONE_NUMBER.displayValue,
        EmployeeSearchType.MOBILE_NUMBER.displayValue,
        EmployeeSearchType.HEALTH_PLAN_ID.displayValue,
        EmployeeSearchType.HSA_ACCOUNT_NUMBER.displayValue
    )

    @SuppressLint("ClickableViewAccessibility")
    private fun dropDownSpinnerSearchByAdapter() {

        // The hint sits at index 0, so EMPLOYEE_ID is spinner position 1 and HSA_ACCOUNT_NUMBER is
        // position 9.
        val items = mutableListOf(getString(R.string.search_by_hint)) + employeeSearchTypes
        searchTypeAdapter = object : ArrayAdapter<String>(
            requireActivity(),
            R.layout.spinner_dropdown_item,
            items
        ) {

            // Shows the hint row in gray and real search types in black, in both the closed
            // spinner and its dropdown.
            private fun setTextColor(view: View, position: Int): View {
                (view.findViewById<TextView>(R.id.spinner_item_text)).setTextColor(if (position == 0) Color.GRAY else Color.BLACK)
                return view
            }

            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                val view = super.getDropDownView(position, convertView, parent)
                return setTextColor(view, position)
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                return setTextColor(view, position)
            }

            override fun isEnabled(position: Int): Boolean {
                // Disable the first item (hint)
                return position != 0
            }
        }

        searchTypeAdapter!!.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding?.searchBySpinner?.adapter = searchTypeAdapter

        // Restores the saved choice without animation; position 0 (the hint) leaves the search
        // fields hidden as set in onViewCreated.
        impersonationViewModel.selectedPosition.get()?.let { position ->
            binding?.searchBySpinner?.setSelection(position, false)
            if (position > 0) {
                val selectedSearchType = binding?.searchBySpinner?.selectedItem.toString()
                showHideSearchType(selectedSearchType)
            }
        }

        // Create and configure the ListPopupWindow
        val listPopupWindow = ListPopupWindow(requireBaseActivity())
        // The popup lists the types without the hint, so its positions are one less than the
        // spinner's.
        listPopupWindow.setAdapter(
            ArrayAdapter(
                requireActivity(),
                R.layout.spinner_dropdown_item,
                employeeSearchTypes
            )
        )
        listPopupWindow.anchorView = binding?.searchBySpinner
        listPopupWindow.isModal = true


        // Show the popup instead of the spinner's own dropdown and consume the touch
        binding?.searchBySpinner?.setOnTouchListener { _, _ ->
            binding?.dropdownIcon?.animate()?.rotation(180F)?.setDuration(300)?.start()
            // The listener runs for each touch event and returns true, consuming it so the
            // spinner's own dropdown never opens and this popup is shown instead.
            listPopupWindow.show()
            // Deferred to a later main-thread pass after show returns; the ?. skips styling if the
            // list view is null.
            binding?.searchBySpinner?.post {
                listPopupWindow.listView?.divider = ColorDrawable(Color.GRAY)
                listPopupWindow.listView?.dividerHeight = 1
            }
            true
        }

        // Runs on every dismissal, whether from an item click or a tap outside the modal popup, so
        // the icon always turns back.
        listPopupWindow.setOnDismissListener {
            binding?.dropdownIcon?.animate()?.rotation(0F)?.setDuration(300)?.start()
        }

        // Set an item click listener to handle the selection
        listPopupWindow.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue = parent.getItemAtPosition(position) as String
            // Converts the popup index to the spinner index, e.g. popup 0 (employee ID) becomes
            // spinner 1, and saves it so onResume can restore it.
            binding?.searchBySpinner?.setSelection(position+1)
            impersonationViewModel.selectedPosition.set(position+1)
            // Setting searchTypeID here also fires searchTypeCallback, which applies the length
            // limit for the new type.
            showHideSearchType(selectedValue)
            listPopupWindow.dismiss()
        }

    }

    private fun showLogoutDialog() {
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                getString(R.string.logout_dialog_message),
                null,
                arrayOf(
                    getString(R.string.logout_dialog_negative),
                    getString(R.string.logout_dialog_positive)
                )
            ) {
                // Button index 1 is the positive logout label and pops back to and including
                // logout_pop_up_to; index 0 only closes the dialog.
                when (it) {
                    1 -> findNavController().popBackStack(R.id.logout_pop_up_to, true)
                }

            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentImpersinationBinding.inflate(inflater, container, false).also {
            // Gives the layout's binding expressions the shared view model.
            it.viewModel = impersonationViewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before dropping the binding so the longer-lived view model no longer calls
        // into this fragment.
        searchTypeCallback?.let { impersonationViewModel.searchTypeID.removeOnPropertyChangedCallback(it) }
        searchTypeCallback = null
        binding = null
        super.onDestroyView()
    }

    override fun itemDetailsClick(
        item: String,
        empeId: String?,
        toString: String,
        tpaId: String
    ) {
        // Ignores all its arguments and starts biometric login with the login view model's trimmed
        // user name and saved-name flag, like a successful impersonation login.
        requireLoginActivity().biometricLogin(
            loginViewModel.userName.trimOrEmpty(),
            loginViewModel.isUsernameSaved.get()
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a fresh adapter and popup are built each time and the saved
        // selection is reapplied.
        dropDownSpinnerSearchByAdapter()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Resets the saved position to the hint so the next visit starts with no type chosen;
            // the callback is tied to the view lifecycle.
            impersonationViewModel.selectedPosition.set(0)
            findNavController().navigateUp()
        }

        searchTypeCallback = object :
            Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Caps input by type: phone and mobile numbers at 10 characters, SSN at 9,
                // anything else effectively unlimited. The filters array is replaced, not appended
                // to.
                val intValue = impersonationViewModel.searchTypeID.get() ?: return

                val maxLength = when (intValue) {
                    EmployeeSearchType.PHONE_NUMBER.id,
                    EmployeeSearchType.MOBILE_NUMBER.id -> 10

                    EmployeeSearchType.SOCIAL_SECURITY_NUMBER.id -> 9
                    else -> Int.MAX_VALUE // Default: no max length
                }

                binding?.searchForTextview?.filters =
                    arrayOf(InputFilter.LengthFilter(maxLength))
            }

        }.also { impersonationViewModel.searchTypeID.addOnPropertyChangedCallback(it) }

        impersonationViewModel.isValidInput.observe(viewLifecycleOwner) { isValid ->
            val searchQuery = impersonationViewModel.searchType.get().orEmpty()
            // An error appears only for a non-blank query judged invalid; a blank query or valid
            // input hides it.
            if (searchQuery.trim().isNotEmpty() && !isValid) {
                val errorMessage =
                    when (impersonationViewModel.searchTypeID.get()) {
                        EmployeeSearchType.EMAIL_ADDRESS.id -> getString(R.string.invalid_email_address)

                        EmployeeSearchType.PHONE_NUMBER.id -> getString(R.string.invalid_phone_number)

                        EmployeeSearchType.MOBILE_NUMBER.id -> getString(R.string.invalid_mobile_number)

                        EmployeeSearchType.SOCIAL_SECURITY_NUMBER.id -> getString(R.string.invalid_ssn)

                        else -> getString(R.string.invalid_search_input)
                    }
                binding?.errorText?.text = errorMessage
                binding?.errorText?.setVisible()
            } else {
                binding?.errorText?.setGone()

            }
        }


        binding?.impersonationLogout?.setOnClickListener {
            impersonationViewModel.selectedPosition.set(0)
            showLogoutDialog()
        }

        // Clears the previous query each time the view is created.
        impersonationViewModel.searchType.set("")
        binding?.search?.setOnClickListener {

            // Search does nothing until a type has been chosen and searchTypeID is non-null.
            impersonationViewModel.searchTypeID.get()?.let { searchTypeID ->
                impersonationViewModel.searchEmployee(
                    searchTypeID,
                    binding?.searchForTextview?.text.toString()
                )
            }
        }
        // Hidden until showHideSearchType reveals them, either from a popup pick or from onResume
        // restoring a saved position above 0.
        binding?.searchByTypeLayout?.visibility = View.GONE
        binding?.searchLayout?.visibility = View.GONE

        // This observe overload takes, in order, a result handler, the show-spinner and
        // hide-spinner hooks, and an error handler.
        impersonationViewModel.employeeSearchRequest.observe(
            viewLifecycleOwner,
            {
                // A null or empty result shows the no-employees dialog, exactly one logs in
                // straight away with its ids, and more than one passes the type id and query text
                // to the list screen.
                if (!it.isNullOrEmpty()) {
                    if (it.size == 1) {
                        loginViewModel.loginWithImpersonation(
                            it[0].empeId,
                            it[0].emprId,
                            it[0].tpaId
                        )
                    } else {
                        val searchType =
                            impersonationViewModel.searchTypeID.get().toString()
                        val searchFor = binding?.searchForTextview?.text.toString()
                        navigateIfNotCurrent(
                            R.id.impersonation_employee_list,
                            ImpersonationEmployeeListFragmentArgs(searchType, searchFor).toBundle()
                        )
                    }
                } else {
                    showBlurredOkDialog(R.string.no_employees_found)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e: ApiException? ->
                val description = e?.errorResponse?.description
                // Uses the server's error description when one is present; otherwise passes the
                // exception itself.
                if (description != null) {
                    requireBaseActivity().showError(null, description)
                } else {
                    requireBaseActivity().showError(e)
                }
            })

        loginViewModel.impLoginRequest.observe(
            viewLifecycleOwner, {
                // A successful impersonation login is followed by biometric login with the stored
                // user name.
                requireLoginActivity().biometricLogin(
                    loginViewModel.userName.trimOrEmpty(),
                    loginViewModel.isUsernameSaved.get()
                )
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner,
            { t: ApiException? ->
                requireBaseActivity().hideSpinner()
                logE("Error in login: $t")
                requireBaseActivity().showError(t)
            }
        )


    }

    fun showHideSearchType(selectedValue: String) {
        // Maps the display text back to its search type. An unknown value only logs and keeps the
        // previous searchTypeID and label, yet the fields below are still shown.
        EmployeeSearchType.fromSearchValue(selectedValue)?.let {
            impersonationViewModel.searchTypeID.set(it.id)
            binding?.searchByTypeLabel?.text = it.displayValue
        } ?: Log.e("showHideSearchType", "No matching EmployeeSearchType ")

        binding?.searchByTypeLayout?.visibility = View.VISIBLE
        binding?.searchLayout?.visibility = View.VISIBLE
    }
}
