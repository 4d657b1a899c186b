/*
 * A profile-editing screen that fills a form from the cached user profile, binds it to the
 * layout's editors and state spinners, and saves it through EditProfileViewModel. ProfileViewModel
 * supplies the profile and the reimbursement permissions, while TwoFaViewModel turns a 2FA request
 * into a navigation target. The nullable binding is created in onCreateView and cleared in
 * onDestroyView, so every later callback reaches the views through safe calls. onCreate seeds the
 * form once per fragment instance, and onViewCreated binds the fields and registers all observers
 * before it starts the IP and employee loads.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.api.util.HTTP_STATUS_UNAUTHORIZED
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentEditProfileBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialogByString
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.maskAccountNumber
import com.zenrador.fismobile.util.maskRoutingNumber
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import app.util.ApiErrors
import app.util.PartialMaskTransformation
import app.util.PasswordMaskTransformation
import app.util.LocaleHelper.findStringByKey
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import res.ArrayIds
import app.resources2.ResourceIds
import app.widgets.PairArrayAdapter
import kotlin.math.roundToInt

class EditProfileFragment : Fragment() {

    /**
     * Koin's sharedViewModel() is scoped to the host activity, so this instance and the form below
     * are shared with other fragments of the same activity and outlive this fragment's view.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()
    // Scoped to the edit-profile nav graph, as the code screens it leads to read it
    internal val twoFaViewModel: TwoFaViewModel by lazy {
        // Built lazily because findNavController() only works once the fragment is hosted, and
        // getViewModelStoreOwner throws if edit_profile_graph is not on the back stack at first
        // use.
        getSharedViewModel<TwoFaViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.edit_profile_graph) })
    }
    private val ipifyViewModel: IpifyViewModel by sharedViewModel()
    /**
     * Only written here: it receives the IPv4 address reported by ipifyViewModel.
     */
    private val parametersProvider: ParametersProvider by inject()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why each access below uses ?.
     * and does nothing once the view is gone.
     */
    private var binding: FragmentEditProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val userProfile = profileViewModel.profileUser
        // Seeds the form from the cached profile before any view exists, passing the state names
        // array as the second argument; the userRequest observer repeats this call when a fresh
        // profile arrives.
        editProfileViewModel.initFormWithProfile(userProfile, resources.getStringArray(ArrayIds.statesArray))

        // Listens for results published under the "MFA" key; a result without restartMfaFlow reads
        // as false and does nothing.
        setFragmentResultListener("MFA") { _, result ->
            val restartMfaFlow = result.getBoolean("restartMfaFlow", false)

            // launchWhenResumed holds the block until the fragment is resumed, so the repeated 2FA
            // request, whose outcome drives navigation in the twoFaAnalyzeRequest observer, never
            // starts while this screen is still in the background.
            lifecycleScope.launchWhenResumed {
                if (restartMfaFlow) {
                    twoFaViewModel.request2faUpdate(ResourceIds.twoFaUpdate)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
            .apply {
                model = editProfileViewModel
                // Applies the model's current values to the views at once instead of on the next
                // frame, so the field setup in onViewCreated starts from filled views.
                executePendingBindings()
            }
        // Safe to assert: binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment drops its references to the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both spinners get their own adapter built on the main activity's context.
        binding?.stateSpinner?.setAdapter(PairArrayAdapter(requireMainActivity()))
        binding?.shippingStateSpinner?.setAdapter(PairArrayAdapter(requireMainActivity()))

        val f = editProfileViewModel.form

        // Email, phone and mobile use bindProfileField and receive the whole form; the address
        // fields below use bindField with only the view.
        f.email.bindProfileField(
            binding?.editProfileEmailEditor,
            editProfileViewModel.form
        )
        // Values stay masked unless the field has focus
        listOfNotNull(
            binding?.editProfileEmailEditor
        ).forEach { textView ->
            textView.hint = null
            // Email is fully masked, unlike the partially masked phone fields below.
            textView.transformationMethod = PasswordMaskTransformation
            // When isEditEmailnformationAllowed is false the field can never take focus, so the
            // listener below never unmasks it and the address stays hidden.
            textView.isFocusableInTouchMode = editProfileViewModel.isEditEmailnformationAllowed
            textView.isFocusable = editProfileViewModel.isEditEmailnformationAllowed
            textView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textView.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    textView.transformationMethod = PasswordMaskTransformation
                }
            }
        }
        // Phone fields stay focusable in all cases, so tapping one always reveals its full value.
        listOfNotNull(
            binding?.editPhoneNumber, binding?.editMobileNumberProfile
        ).forEach { textView ->
            textView.hint = null
            textView.transformationMethod = PartialMaskTransformation
            textView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textView.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    textView.transformationMethod = PartialMaskTransformation
                }
            }
        }
        f.phoneNumber.bindProfileField(
            binding?.editPhoneNumber,
            editProfileViewModel.form
        )
        f.mobileNumber.bindProfileField(
            binding?.editMobileNumberProfile,
            editProfileViewModel.form
        )
        f.addressLine1.bindField(
            binding?.editProfileAddressLine1Editor
        )
        f.addressLine2.bindField(
            binding?.editProfileAddressLine2Editor
        )
        f.city.bindField(
            binding?.editProfileCityEditor
        )
        f.zip.bindField(
            binding?.editProfileZipCode
        )
        f.shippingAddressLine1.bindField(
            binding?.editProfileShippingAddressLine1Editor
        )
        f.shippingAddressLine2.bindField(
            binding?.editProfileShippingAddressLine2Editor
        )
        f.shippingAddressCity.bindField(
            binding?.editProfileShippingCityEditor
        )
        f.shippingAddressZip.bindField(
            binding?.editProfileShippingZipCode
        )

        // Re-apply the zip codes once the views are laid out
        getMainHandler().post {
            // A null rawValue passes null to setText, which leaves the field empty.
            binding?.editProfileZipCode?.setText(f.zip.rawValue?.toString())
            binding?.editProfileShippingZipCode?.setText(f.shippingAddressZip.rawValue?.toString())
        }

        // Scroll to the first invalid field; shipping fields are offset by their container
        editProfileViewModel.saveProfileErrorEvent.observe(viewLifecycleOwner) {
            // Only the first error in the list picks the target, and an empty list falls to else
            // and scrolls to the top; a missing wrapper gives 0.
            when (it.firstOrNull()) {
                // A view's y is relative to its parent, rounded to whole pixels for
                // smoothScrollTo.
                EditProfileValidationError.PHONE_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.phoneWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.MOB_PHONE_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.mobPhoneWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.EMAIL_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.emailWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.ADDRESS_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.addressWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.CITY_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.cityWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.STATE_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.stateWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.ZIP_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.zipWrapper?.y?.roundToInt() ?: 0
                )
                EditProfileValidationError.SHIPPING_ADDRESS_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    binding?.shippingAddressWrapper?.y?.roundToInt() ?: 0
                )
                // Example: shippingAddressWrapper.y 800f plus shippingCityWrapper.y 120f gives a
                // scroll target of 920.
                EditProfileValidationError.SHIPPING_CITY_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingCityWrapper?.y
                        ?: 0f)).roundToInt()
                )
                EditProfileValidationError.SHIPPING_STATE_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingStateWrapper?.y
                        ?: 0f)).roundToInt()
                )
                EditProfileValidationError.SHIPPING_ZIP_ERROR -> binding?.scrollView?.smoothScrollTo(
                    0,
                    ((binding?.shippingAddressWrapper?.y ?: 0f) + (binding?.shippingZipWrapper?.y
                        ?: 0f)).roundToInt()
                )
                else -> binding?.scrollView?.smoothScrollTo(0, 0)
            }
        }

        binding?.buttonSave?.setOnClickListener {
            // Without a connection an error is shown and nothing is validated or sent.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // The outcome arrives either as saveProfileErrorEvent or through the
            // updateProfileRequest observer below.
            editProfileViewModel.validateAndSave()
        }

        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            // The form is rebuilt from profileViewModel.profileUser, while the three updates that
            // follow read the request result it.
            val userProfile = profileViewModel.profileUser
            editProfileViewModel.initFormWithProfile(
                userProfile,
                resources.getStringArray(ArrayIds.statesArray)
            )

            editProfileViewModel.updateReimbursementMethod(it)
            editProfileViewModel.updateBankAccountNumber(it)
            editProfileViewModel.updateBankRoutingNumber(it)
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { requireBaseActivity().showError(it) })

        editProfileViewModel.updateProfileRequest.observe(viewLifecycleOwner, {
            // Sent once per successful save, before the mobile number check and navigation.
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.profileEdited)

            binding?.executePendingBindings()

            // Compare digits only, the form value may contain formatting
            val oldNumber = profileViewModel.profileUser?.mobileNumber
            // Example: a stored "1234567890" and a form value "(123) 456-7890" both become
            // "1234567890", so no dialog is shown; a null stored number against any entered number
            // shows it.
            val newNumber = editProfileViewModel.form.mobileNumber.rawValue?.toString()?.filter { c ->
                c.isDigit()
            }

            // This must run before forceSetProfileUser below, which replaces the stored number
            // with the saved one.
            if (oldNumber != newNumber) {
                // The dialog is shown before navigateBack() below, on the same save success.
                showBlurredOkDialogByString(
                    findStringByKey("personal_info_mob_number_update"),
                    findStringByKey("personal_info_mob_number_header_update"),
                )
            }

            // A null result keeps the cached profile as it was but still leaves the screen.
            if (it != null) {
                profileViewModel.forceSetProfileUser(it)
            }
            navigateBack()
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // On failure the fragment stays open with the form as the user left it.
                requireMainActivity().showError(it)
                logE("Error while loading user: $it")
            })

        twoFaViewModel.twoFaAnalyzeRequest.observe(viewLifecycleOwner, {
            // Any other value, including null, falls to else and opens the default 2FA screen.
            when (it) {
                TwoFaAction.NONE -> {
                    navigateIfNotCurrent(ResourceIds.twoFaNone)
                }
                // RESTRICT lets the user close the blocking screen, while BLOCK adds the
                // locked-out message and forces logout.
                TwoFaAction.RESTRICT -> {
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceed,
                        bundleOf(
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                }
                TwoFaAction.BLOCK -> {
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceed,
                        bundleOf(
                            "MESSAGE_KEY" to findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                }
                else -> {
                    navigateIfNotCurrent(ResourceIds.twoFaDefault)
                }
            }
        },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                logE("Error while updating user profile: $it")

                // 401 is tested first, so an unauthorized response that is also a lockout forces
                // logout without the locked-out message.
                if (it?.errorResponse?.code == HTTP_STATUS_UNAUTHORIZED) {
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceed,
                        bundleOf(
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                } else if (it != null && ApiErrors.isLockedOut(it)) {
                    navigateIfNotCurrent(
                        ResourceIds.unableToProceed,
                        bundleOf(
                            "MESSAGE_KEY" to findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                } else {
                    // Reached for null errors too, which are passed to showError unchanged.
                    requireBaseActivity().showError(it)
                }
            })

        // The load starts before the observer is attached on the next line.
        ipifyViewModel.loadIpify()
        ipifyViewModel.ipifyRequest.observe(viewLifecycleOwner, {
            // A null address is stored as an empty string.
            parametersProvider.ipv4Address = it ?: ""
        }, { requireBaseActivity().showSpinner() }, requireBaseActivity()::hideSpinner,
            { requireBaseActivity().showError(it) })

        // Applies the permission-dependent state once, after all observers are registered.
        updateView()

        // The employee load starts last, after every observer is in place.
        profileViewModel.loadEmployee()
    }

    /**
     * Sets the reimbursement row, the save button and the read-only bank details from
     * ProfileViewModel permission checks and the cached profile.
     */
    private fun updateView() {
        val allowEditReimbursementMethod = profileViewModel.allowEditReimbursementMethod()

        // The 2FA request started here is answered in the twoFaAnalyzeRequest observer; when
        // editing is refused, the unable-to-proceed screen explains why and only closes.
        binding?.profileReimbursementMethod?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            if (profileViewModel.canEditReimbursementMethod()) {
                twoFaViewModel.request2faUpdate(ResourceIds.twoFaUpdate)
            } else {
                navigateIfNotCurrent(
                    ResourceIds.unableToProceed,
                    bundleOf(
                        "MESSAGE_KEY" to findStringByKey("mfa_error_for_edit_your_reimbursement_method"),
                        "TITLE_KEY" to true,
                        "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                    )
                )
            }
        }
        binding?.profileReimbursementMethod?.setArrowVisible(allowEditReimbursementMethod)

        binding?.profileReimbursementMethodContainer?.visibility =
            if (profileViewModel.canViewReimbursementMethod()) View.VISIBLE else View.GONE

        // Save is hidden only when both demographic and email editing are disallowed; one
        // permission is enough to keep it.
        if (!editProfileViewModel.isEditDemographicInformationAllowed &&
            !editProfileViewModel.isEditEmailnformationAllowed
        ) {
            binding?.buttonSave?.visibility = View.GONE
        } else {
            binding?.buttonSave?.visibility = View.VISIBLE
        }

        if (allowEditReimbursementMethod) {
            binding?.profileReimbursementMethod?.isClickable = true
        } else {
            // When editing is not allowed the bank details are shown read-only, and only for
            // direct-deposit users who may view the method.
            binding?.profileReimbursementMethod?.isClickable = false

            binding?.accountDetailsView?.setVisibleOrGone(
                profileViewModel.profileUser.isDirectDeposit && profileViewModel.canViewReimbursementMethod()
            )
            // The numbers are masked first; the account details view is only filled in this
            // branch.
            binding?.accountNumber?.setValue(maskAccountNumber(profileViewModel.profileUser.bankAccountNumber))
            binding?.routingNumber?.setValue(maskRoutingNumber(profileViewModel.profileUser.bankRoutingNumber))
        }
    }
}
