/*
 * Lets the user edit a dependent's home address, shipping address and phone number, then save
 * them. The fragment builds an EditDependentViewModel from the navigation argument and the shared
 * ProfileViewModel's user, binds the form fields to their editors, and opens pickers for the two
 * state fields. On save, the first validation error scrolls the form to the matching field. A
 * successful edit starts a profile reload through the shared model, and the screen navigates back
 * only after that reload succeeds. The binding exists from onCreateView to onDestroyView, so every
 * later use of it goes through a null-safe call.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.analytics.AnalyticsEvents
import app.resources2.LayoutIds
import app.util.LocaleHelper
import app.util.PartialMaskTransformation
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentEditDependentBinding
import com.zenrador.fismobile.fragment.dialog.showListBlurredDialogByText
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.viewmodel.profile.DependentValidationError
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

internal class EditDependentFragment : Fragment() {

    private val args: EditDependentFragmentArgs by navArgs()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Created lazily on first access, which happens in onCreateView, so args.dependent and
     * profileViewModel.profileUser are read at that moment and passed as constructor parameters.
     */
    internal val editDependentModel: EditDependentViewModel
            by viewModel { parametersOf(args.dependent, profileViewModel.profileUser) }

    /**
     * Nullable so it can be cleared in onDestroyView; posted runnables and observers that run
     * after that find null and do nothing.
     */
    private var binding: FragmentEditDependentBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditDependentBinding.inflate(inflater, container, false)
        this.binding = binding
        // Gives the layout's binding expressions access to the view model and its form.
        binding.model = editDependentModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            state.setOnClickListener {

                // The picker opens only when the network check returns true; otherwise the click
                // does nothing more.
                if (requireContext().checkNetworkOrShowError()) {

                    // Each resource entry is split on "|" into a key and a label, for example
                    // "AB|Alpha" becomes Pair("AB", "Alpha"). Every entry must contain a "|" or
                    // split[1] throws, and entries with an empty key are dropped.
                    val statesArray: List<Pair<String, String>> = resources.getStringArray(LayoutIds.statesArray)
                        .map {
                            val split = it.split("|")
                            Pair(split[0], split[1])
                        }.filter { it.first.isNotEmpty() }

                    val listBlurredDialog = showListBlurredDialogByText(
                        titleResId = LocaleHelper.findStringByKey("profile_state"),
                        values = statesArray,
                        selectedValue = statesArray.find { it.first == editDependentModel.form.state }
                    )

                    // A null selection is ignored. Otherwise only the key, not the label, is
                    // written to the form.
                    listBlurredDialog.selectedValue.observe(viewLifecycleOwner) { selectedState ->
                        selectedState?.apply {
                            editDependentModel.form.state = first!!
                        }
                    }
                }
            }

            // Same flow as the state picker, but reads and writes form.shippingState.
            shippingState.setOnClickListener {

                if (requireContext().checkNetworkOrShowError()) {
                    val statesArray: List<Pair<String, String>> =
                        resources.getStringArray(LayoutIds.statesArray).map {
                            val split = it.split("|")
                            Pair(split[0], split[1])
                        }.filter { it.first.isNotEmpty() }

                    val listBlurredDialog = showListBlurredDialogByText(
                        titleResId = LocaleHelper.findStringByKey("profile_state"),
                        values = statesArray,
                        selectedValue = statesArray.find { it.first == editDependentModel.form.shippingState }
                    )

                    listBlurredDialog.selectedValue.observe(viewLifecycleOwner) { selectedState ->
                        selectedState?.apply {
                            editDependentModel.form.shippingState = first!!
                        }
                    }
                }
            }
            // Applies the pending binding updates now instead of waiting for the next frame.
            executePendingBindings()


            buttonSave.setOnClickListener {
                if (requireContext().checkNetworkOrShowError()) {
                    editDependentModel.validateAndSave()
                    // The event is sent once validateAndSave has been called, whether or not
                    // validation passed.
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.dependentEdited)
                }
            }
        }

        val form = editDependentModel.form

        binding?.editDependentPhoneEditor?.apply {
            // The phone number is partly masked while the editor is unfocused and shown in full
            // while it has focus.
            transformationMethod = PartialMaskTransformation
            setOnFocusChangeListener { _, focused ->
                transformationMethod = if (focused) HideReturnsTransformationMethod.getInstance()
                else PartialMaskTransformation
            }
        }
        // Unlike the other fields, the phone binding also receives the whole form.
        form.phone.bindDependentField(binding?.editDependentPhoneEditor, editDependentModel.form)
        form.city.bindField(binding?.cityEditor)
        form.zip.bindField(binding?.zipCodeEditor)

        form.addressLine1.bindField(binding?.addressLine1Editor)
        form.addressLine2.bindField(binding?.addressLine2Editor)

        form.shippingAddressLine1.bindField(binding?.shippingAddressLine1Editor)
        form.shippingAddressLine2.bindField(binding?.shippingAddressLine2Editor)
        form.shippingAddressZip.bindField(binding?.shippingZipEditor)
        form.shippingAddressCity.bindField(binding?.shippingCityEditor)

        // Insert programmatic text
        getMainHandler().post {
            // Posting defers these writes until after the current setup finishes. The null-safe
            // calls skip them if the view is destroyed first, and a null rawValue sets null text.
            binding?.editDependentPhoneEditor?.setText(form.phone.rawValue?.toString())
            binding?.zipCodeEditor?.setText(form.zip.rawValue?.toString())
            binding?.shippingZipEditor?.setText(form.shippingAddressZip.rawValue?.toString())
        }


        editDependentModel.saveDependentErrorEvent.observe(this.viewLifecycleOwner) {

            // Only the first error decides where to scroll. An empty list or an unlisted error
            // falls to the else branch and does not scroll.
            when (it.firstOrNull()) {
                DependentValidationError.ADDRESS_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, binding?.addressWrapper?.y?.roundToInt() ?: 0)
                }
                DependentValidationError.CITY_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, binding?.cityWrapper?.y?.roundToInt() ?: 0)
                }
                DependentValidationError.STATE_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, binding?.state?.y?.roundToInt() ?: 0)
                }
                DependentValidationError.ZIP_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, binding?.zipWrapper?.y?.roundToInt() ?: 0)
                }
                DependentValidationError.ZIP_INVALID -> {
                    binding?.scrollView?.smoothScrollTo(0, binding?.zipWrapper?.y?.roundToInt() ?: 0)
                }

                DependentValidationError.SHIPPING_ADDRESS_EMPTY -> {
                    // The shipping editors sit inside shippingAddressWrapper, so their y is
                    // relative to it and must be offset by the wrapper's y. For example, 800f +
                    // 40.6f = 840.6f rounds to 841.
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingAddressLine1Editor?.y ?: 0f)).roundToInt())
                }
                DependentValidationError.SHIPPING_CITY_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingCityWrapper?.y ?: 0f)).roundToInt())
                }
                DependentValidationError.SHIPPING_STATE_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingState?.y ?: 0f)).roundToInt())
                }
                DependentValidationError.SHIPPING_ZIP_EMPTY -> {
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingZipWrapper?.y ?: 0f)).roundToInt())
                }
                DependentValidationError.SHIPPING_ZIP_INVALID -> {
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingZipWrapper?.y ?: 0f)).roundToInt())
                }

                DependentValidationError.INVALID_PHONE -> {
                    // The phone target is also offset by shippingAddressWrapper's y, the same way
                    // as the shipping fields.
                    binding?.scrollView?.smoothScrollTo(0, ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.editDependentPhoneWrapper?.y ?: 0f)).roundToInt())
                }
                else -> {}
            }

        }

        // The four callbacks are success, loading start, loading end and error. A successful edit
        // does not close the screen; it starts a profile reload that reports through
        // reloadProfileRequest.
        editDependentModel.editDependentRequest.observe(
            viewLifecycleOwner,
            { profileViewModel.reload(editDependentModel.reloadProfileRequest) },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { requireMainActivity().showError(it); logE("Error while loading user: $it") }
        )

        // The screen navigates back only here, after the reloaded profile arrives. An error shows
        // a message and keeps the user on the form.
        editDependentModel.reloadProfileRequest.observe(
            viewLifecycleOwner,
            { navigateBack() },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { requireMainActivity().showError(it); logE("Error while loading user: $it") }
        )

        // The model calls this hook when the primary address is copied, and the fragment uses it
        // only to send an analytics event.
        editDependentModel.onCopyPrimaryAddress = {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addressCopied)
        }
    }

    override fun onDestroyView() {
        // Released before super so that nothing keeps the view hierarchy alive after the view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

}
