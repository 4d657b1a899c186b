/*
 * Holds the shared add-dependent form, while a subclass supplies the view model and what happens
 * after a valid form. Data binding shows the model, the text editors feed the form's fields, and
 * each picker row opens a list dialog whose picked code is written into model.form. Next runs
 * validateAndNext only when the network check passes, and validationEvent then either calls onNext
 * or scrolls to the view of the first error.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.resources2.LayoutIds
import app.util.LocaleHelper
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentAddDependentBinding
import com.zenrador.fismobile.fragment.dialog.ListBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialogByText
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.repository.model.profile.GenderEnum
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError
import kotlin.math.roundToInt

/**
 * First step of the add-dependent flows (profile and funding calculator): the dependent's name,
 * birth date, gender, relationship, student flag, SSN, phone and addresses. Next validates the
 * form; a valid form goes on to the subclass's next step.
 */
abstract class BaseAddDependentFragment : Fragment() {

    /**
     * Called in both onCreateView and onViewCreated; the form shown by the layout and the form
     * validated are whatever each call returns.
     */
    abstract fun addDependentViewModel(): AddDependentViewModel

    /** Called once the form is valid. */
    abstract fun onNext()

    private var binding: FragmentAddDependentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddDependentBinding.inflate(inflater, container, false)
        // Lets LiveData read by the layout's binding expressions update the views while the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = addDependentViewModel()
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = addDependentViewModel()
        val form = model.form

        binding?.apply {
            // The row and its text both open the birth date screen of the current flow.
            addDependentBirthDate.setOnClickListener { navigateIfNotCurrent(birthDateDestination()) }
            addDependentBirthDateText.setOnClickListener { navigateIfNotCurrent(birthDateDestination()) }

            gender.setOnClickListener {
                // Choices are pairs of enum name and localized label; UNSPECIFIED is never
                // offered, so a form still holding it opens the dialog with nothing selected.
                val values = GenderEnum.values().filter { it != GenderEnum.UNSPECIFIED }
                    .map { it.name to Converter.genderToString(requireContext(), it) }
                pick(LocaleHelper.findStringByKey("gender"), values, values.find { it.first == form.addDependentGender.name }) {
                    // The code is an enum name taken from the list above, so valueOf can parse it.
                    form.addDependentGender = GenderEnum.valueOf(it)
                }
            }
            relationship.setOnClickListener {
                val values = EmployeeRelationEnum.values()
                    .map { it.name to Converter.relationshipToString(requireContext(), it) }
                // A null relationship matches no choice, so the dialog opens with none selected.
                pick(LocaleHelper.findStringByKey("relationship"), values, values.find { it.first == form.addDependentRelationship?.name }) {
                    form.addDependentRelationship = EmployeeRelationEnum.valueOf(it)
                }
            }
            fullTimeStudent.setOnClickListener {
                val values = listOf(true, false).map { it.toString() to Converter.booleanToString(requireContext(), it) }
                pick(LocaleHelper.findStringByKey("full_time_student"), values, values.find { it.first == form.addDependentFulltimeStudent.toString() }) {
                    // The codes are "true" and "false", so toBoolean turns the pick back into the
                    // flag.
                    form.addDependentFulltimeStudent = it.toBoolean()
                }
            }
            state.setOnClickListener {
                val values = states()
                // Matches by state code; the labels only show in the dialog.
                pick(LocaleHelper.findStringByKey("profile_state"), values, values.find { it.first == form.state }) {
                    form.state = it
                }
            }
            shippingState.setOnClickListener {
                val values = states()
                pick(LocaleHelper.findStringByKey("profile_state"), values, values.find { it.first == form.shippingState }) {
                    form.shippingState = it
                }
            }

            addDependentButtonNext.setOnClickListener {
                // Validation runs only when the network check returns true.
                if (checkNetworkOrShowError(requireContext())) model.validateAndNext()
            }
        }

        // Each field's validators follow its editor's text, so validateAndNext reads its tags.
        form.firstName.bindField(binding?.firstNameEditor)
        form.initial.bindField(binding?.initialNameEditor)
        form.lastName.bindField(binding?.lastNameEditor)
        form.ssn.bindField(binding?.ssnEditor)
        form.phone.bindField(binding?.phoneEditor)
        form.addressLine1.bindField(binding?.addressLine1Editor)
        form.addressLine2.bindField(binding?.addressLine2Editor)
        form.city.bindField(binding?.cityEditor)
        form.zip.bindField(binding?.zipEditor)
        form.shippingAddressLine1.bindField(binding?.shippingAddressLine1Editor)
        form.shippingAddressLine2.bindField(binding?.shippingAddressLine2Editor)
        form.shippingAddressCity.bindField(binding?.shippingCityEditor)
        form.shippingAddressZip.bindField(binding?.shippingZipEditor)

        // An empty list means the form is valid; otherwise the first error's row is scrolled to.
        model.validationEvent.observe(viewLifecycleOwner) { errors ->
            if (errors.isNullOrEmpty()) {
                // A null list counts as valid as well.
                onNext()
            } else {
                // Only the first error is scrolled to; if the binding is gone, errorView gives
                // null and scrollTo returns at once.
                scrollTo(errorView(errors.first()))
            }
        }
    }

    /**
     * The funding calculator flow has its own birth date destination; from any other current
     * destination, or from none, the profile one is used.
     */
    private fun birthDateDestination(): Int =
        if (findNavController().currentDestination?.id == R.id.fundingCalculatorAddDependentFragment)
            R.id.fundingCalculatorAddDependentBirthDateFragment
        else R.id.addDependentBirthDateFragment

    /** Entries have the form "code|label"; entries with an empty code are dropped. */
    private fun states(): List<Pair<String, String>> =
        resources.getStringArray(LayoutIds.statesArray).map {
            // "CA|California" gives ("CA", "California"); an entry with nothing before the bar has
            // an empty code and is filtered out.
            val split = it.split("|")
            Pair(split[0], split[1])
        }.filter { it.first.isNotEmpty() }

    /** Shows the choices; the code of the one picked is handed to onPicked. */
    private fun pick(
        title: String,
        values: List<Pair<String, String>>,
        selected: Pair<String, String>?,
        onPicked: (String) -> Unit
    ) {
        val dialog: ListBlurredDialog = showListBlurredDialogByText(title, values, selected)
        // The picked value is a code and label pair; only the code reaches onPicked, and a null
        // pick is ignored.
        dialog.selectedValue.observe(viewLifecycleOwner) { picked ->
            picked?.first?.let(onPicked)
        }
    }

    /**
     * The when has no else branch, so a new DependentValidationError constant will not compile
     * until it is mapped here; a destroyed view gives null.
     */
    private fun errorView(error: DependentValidationError): View? = binding?.run {
        when (error) {
            DependentValidationError.FIRST_NAME_EMPTY, DependentValidationError.FIRST_NAME_INVALID_DIGITS -> firstNameWrapper
            DependentValidationError.INITIAL_INVALID_DIGITS -> initialWrapper
            DependentValidationError.LAST_NAME_EMPTY, DependentValidationError.LAST_NAME_INVALID_DIGITS -> lastNameWrapper
            DependentValidationError.RELATIONSHIP_EMPTY -> relationship
            DependentValidationError.SSN_EMPTY, DependentValidationError.SSN_INVALID -> addDependentSsnRow
            DependentValidationError.BIRTH_DATE_EMPTY -> addDependentBirthDate
            DependentValidationError.ADDRESS_EMPTY, DependentValidationError.ADDRESS_INVALID_DIGITS -> addressWrapper
            DependentValidationError.CITY_EMPTY, DependentValidationError.CITY_INVALID_DIGITS -> cityWrapper
            DependentValidationError.STATE_EMPTY -> state
            DependentValidationError.ZIP_EMPTY, DependentValidationError.ZIP_INVALID -> zipWrapper
            DependentValidationError.SHIPPING_ADDRESS_EMPTY, DependentValidationError.SHIPPING_ADDRESS_INVALID_DIGITS -> shippingAddressWrapper
            DependentValidationError.SHIPPING_CITY_EMPTY, DependentValidationError.SHIPPING_CITY_INVALID_DIGITS -> shippingCityWrapper
            DependentValidationError.SHIPPING_STATE_EMPTY -> shippingState
            DependentValidationError.SHIPPING_ZIP_EMPTY, DependentValidationError.SHIPPING_ZIP_INVALID -> shippingZipWrapper
            DependentValidationError.INVALID_PHONE -> phoneEditorWrapper
        }
    }

    private fun scrollTo(target: View?) {
        // Nothing scrolls once the view is destroyed.
        val scrollView = binding?.scrollView ?: return
        // A view inside wrappers is placed by its y plus theirs, up to the scrolled content.
        var y = 0f
        var view: View? = target
        // Sums each view's y within its parent: a target at 40 inside a wrapper at 300 inside
        // content at 0 scrolls to 340.
        while (view != null && view != scrollView) {
            y += view.y
            // Stops at the scroll view or at a parent that is not a View; a null target adds
            // nothing and scrolls to the top.
            view = (view.parent as? View)?.takeIf { it != scrollView }
        }
        scrollView.smoothScrollTo(0, y.roundToInt())
    }
}
