/*
 * Shows the settings screen as a list of actions and sends each tap to another screen or to the
 * password-change flow. The adapter builds its rows from the SettingsAction enum and leaves out
 * the biometric row unless biometrics are available and a user is saved. A tap first checks the
 * network, then reaches onAction. Changing the password runs through activity-shared view models:
 * a 2FA analysis request, then in some cases a user-info request, and their observers pick the
 * next screen. On view creation the fragment also moves the access token between preferences and
 * LoginViewModel and loads the device's public IPv4 address into ParametersProvider.
 */
package com.zenrador.fismobile.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import resources.LayoutIds
import app.resources2.ResourceIds
import resources.StringIds
import app.util.ApiErrors
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.FragmentSettingsBinding
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBinding
import com.zenrador.fismobile.fragment.common.BaseUnableToProceedFragment
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.getSettingsAccessToken
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.isUserSaved
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setSettingsAccessToken
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SettingsFragment : Fragment(LayoutIds.fragment_settings) {

    /**
     * Declaration order sets row order: BIOMETRIC, CLEAR_USERNAME, DELETE_ACC_CREDENTIALS,
     * CHANGE_PASSWORD. Each visibleName is a getter, so the localized label is looked up on every
     * access and follows the current locale at bind time.
     */
    enum class SettingsAction {
        BIOMETRIC {
            override val visibleName: String
                get() = LocaleHelper.findStringByKey("biometric_login_settings")
        },

        CLEAR_USERNAME {
            override val visibleName: String
                get() = LocaleHelper.findStringByKey("clear_username")
        },

        DELETE_ACC_CREDENTIALS {
            override val visibleName: String
                get() = LocaleHelper.findStringByKey("delete_account_credentials")
        },

        CHANGE_PASSWORD {
            override val visibleName: String
                get() = LocaleHelper.findStringByKey("change_password")
        };

        abstract val visibleName: String
    }

    /**
     * Shared view models come from the activity scope, so state such as username, login mode and
     * recovery type outlives this fragment and is read by the screens it navigates to.
     */
    private val loginViewModel by sharedViewModel<LoginViewModel>()
    private val twoFaViewModel by sharedViewModel<TwoFaViewModel>()
    private val profileViewModel by sharedViewModel<ProfileViewModel>()
    private val ipifyViewModel by sharedViewModel<IpifyViewModel>()
    private val parametersProvider by inject<ParametersProvider>()
    /**
     * Non-null only between onCreateView and onDestroyView, so the binding does not keep a
     * destroyed view alive.
     */
    private var binding: FragmentSettingsBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    private fun onAction(action: SettingsAction) {

        when (action) {
            SettingsAction.BIOMETRIC -> this@SettingsFragment.navigateIfNotCurrent(
                ResourceIds.settings_to_biometric
            )

            // Impersonation users get an error and never start the 2FA request.
            SettingsAction.CHANGE_PASSWORD -> if (isImpersonationUser()) {
                this@SettingsFragment.requireBaseActivity().showError(getString(StringIds.impersonation_user_error))
            } else {
                showChangePassword()
            }

            SettingsAction.CLEAR_USERNAME -> this@SettingsFragment.navigateIfNotCurrent(
                ResourceIds.settings_to_clear_username
            )

            SettingsAction.DELETE_ACC_CREDENTIALS ->
                this@SettingsFragment.navigateIfNotCurrent(ResourceIds.settings_to_delete_user)
        }
    }

    private fun saveAccessTokenToPreferences(accessToken: String) {
        setSettingsAccessToken(accessToken)
    }

    private fun showChangePassword() {
        // If no username is known, nothing is requested and no message is shown. The username is
        // also copied into LoginViewModel for the recovery screens that follow.
        profileViewModel.username?.let { username ->
            loginViewModel.userName.set(profileViewModel.username)
            // The result arrives through twoFaAnalyzeRequest, observed in onViewCreated.
            twoFaViewModel.request2faForgotPassword(username, ResourceIds.changePassword)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val currentBinding = FragmentSettingsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding = currentBinding

        // Created here but only registered in onViewCreated. Back pops this fragment off the
        // navigation stack.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

        // Loads a token saved in preferences into LoginViewModel before onViewCreated reads the
        // token back and saves it again, so a token survives recreation of this screen.
        getSettingsAccessToken()?.let { accessToken ->
            loginViewModel.retrieveAccessToken(accessToken)
        }

        return currentBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so callbacks do not pile up each time the view is recreated.
        backPressedCallback?.let { callback ->
            val newDispatcher = requireBaseActivity().onBackPressedDispatcher
            callback.isEnabled = true
            newDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        loginViewModel.getAccessToken()?.let { accessToken ->
            saveAccessTokenToPreferences(accessToken)
        }
        // The placeholder inside the localized "version__name" text is replaced with the literal
        // version string.
        binding!!.textVersion.text = LocaleHelper.findStringByKey("version__name").replaceText(
            getString(StringIds.version_placeholder),
            "25.08.00"
        )
        // The biometric row needs both hardware support and a saved user. If either is false, the
        // list has three rows.
        binding!!.availableActions.adapter =
            SettingsAdapter(
                this@SettingsFragment,
                BiometricHelper.isBiometricAvailable(requireActivity()) && isUserSaved()
            )

        // 2FA analysis result decides the password recovery path
        twoFaViewModel.twoFaAnalyzeRequest.observe(
            viewLifecycleOwner,
            // on success
            { action ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                // loginMode is set to PASSWORD_RECOVERY for every outcome. BLOCK shows the
                // locked-out message, NONE goes to challenge questions, RESTRICT goes to the
                // restricted-account screen, and any other action asks for user info to continue
                // with 2FA.
                when (action) {
                    TwoFaAction.BLOCK -> this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.unable_to_proceed,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )

                    TwoFaAction.NONE -> {
                        loginViewModel.passwordRecoveryType =
                            LoginViewModel.PasswordRecoveryType.CHALLENGE
                        this@SettingsFragment.navigateIfNotCurrent(
                            ResourceIds.settings_to_challege_question
                        )
                    }

                    TwoFaAction.RESTRICT -> this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.action_loginPasswordFragment_to_accountRestrictedUser
                    )

                    else -> {
                        // The user-info reply is handled by the twoFaUserInfoRequest observer
                        // below. If the username is null, the flow stops here.
                        loginViewModel.passwordRecoveryType =
                            LoginViewModel.PasswordRecoveryType.TWO_FA
                        profileViewModel.username?.let { username ->
                            twoFaViewModel.requestUserInfo(username, ResourceIds.changePassword)
                        }
                    }
                }

            },
            // on loading
            {
                // Clears any earlier error text before the spinner is shown for the new request.
                loginViewModel.errorMessage.set("")
                requireBaseActivity().showSpinner()
            },
            // on complete
            requireBaseActivity()::hideSpinner,
            // on api error
            { exception ->
                if (exception != null && ApiErrors.isUnauthorized(exception)) {
                    // An unauthorized error opens the unable-to-proceed screen without a message
                    // key.
                    this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.unable_to_proceed,
                        bundleOf(
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                } else if (exception != null && ApiErrors.isLockedOut(exception)) {
                    this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.unable_to_proceed,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("user_account_is_locked_out"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                } else {
                    // Any other error, including a null exception, goes to the activity's generic
                    // error display.
                    requireBaseActivity().showError(exception)
                }
            }
        )

        // 2FA user info for password recovery
        twoFaViewModel.twoFaUserInfoRequest.observe(
            viewLifecycleOwner,
            // on success
            {
                // This overwrites the TWO_FA type set in the analysis observer. The out-transition
                // from the response is kept for the verification screen, and null is stored when
                // the response is null.
                loginViewModel.passwordRecoveryType = LoginViewModel.PasswordRecoveryType.CHALLENGE
                twoFaViewModel.outTransition = it?.outTransition

                // Only the SMS one-time-code path can continue. Otherwise the user sees an MFA
                // error screen whose back button forces logout.
                if (twoFaViewModel.verificationForm.isMfaOtpSmsNeeded()) {
                    this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.login_to_verification_otp_code_fragment
                    )
                } else {
                    this@SettingsFragment.navigateIfNotCurrent(
                        ResourceIds.unable_to_proceed,
                        bundleOf(
                            "MESSAGE_KEY" to LocaleHelper.findStringByKey("mfa_error_for_registration_and_non_registration_code"),
                            "BACK_BUTTON_ACTION" to BaseUnableToProceedFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                }
            },
            // on loading
            { requireBaseActivity().showSpinner() },
            // on complete
            requireBaseActivity()::hideSpinner,
            // on api error
            { exception -> requireBaseActivity().showError(exception) }
        )

        // The request starts before its observer is attached. On success, a null address is stored
        // as an empty string.
        ipifyViewModel.loadIpify()
        ipifyViewModel.ipifyRequest.observe(
            viewLifecycleOwner,
            // on success
            { address ->
                parametersProvider.ipv4Address = address ?: ""
            },
            // on loading
            { requireBaseActivity().showSpinner() },
            // on complete
            requireBaseActivity()::hideSpinner,
            // on api error
            { exception -> requireBaseActivity().showError(exception) }
        )
    }

    /**
     * Holds the fragment so that row taps can call its private onAction. The context for inflating
     * rows also comes from the fragment.
     */
    class SettingsAdapter(
        private val parentFragment: SettingsFragment,
        allowBiometric: Boolean
    ) : RecyclerView.Adapter<SettingsAdapterHolder>() {
        /**
         * Fixed when the adapter is built. For example, with allowBiometric false there are three
         * items, and position 0 is CLEAR_USERNAME.
         */
        private val values: List<SettingsAction> =
            if (allowBiometric) {
                SettingsAction.values().asList()
            } else {
                SettingsAction.values().filter { action -> action != SettingsAction.BIOMETRIC }
            }

        override fun getItemCount(): Int = values.size

        override fun onBindViewHolder(holder: SettingsAdapterHolder, position: Int) {
            holder.bind(values[position], parentFragment)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SettingsAdapterHolder {
            // Rows are inflated with attachToParent false, as RecyclerView adds them itself.
            val layoutInflater = LayoutInflater.from(parentFragment.requireContext())
            val binding = ViewProfileAdapterItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            return SettingsAdapterHolder(binding)
        }
    }

    class SettingsAdapterHolder(
        private val binding: ViewProfileAdapterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            action: SettingsAction,
            parentFragment: SettingsFragment
        ) {
            // The badge is hidden on every bind because recycled holders are reused for other
            // rows.
            binding.label.text = action.visibleName
            binding.badgeHeader.badgeIcon.visibility = View.GONE
            binding.root.setOnClickListener {
                // With no network, checkNetworkOrShowError handles the error display and the tap
                // is dropped before any navigation or request.
                if (!checkNetworkOrShowError(binding.root.context)) {
                    return@setOnClickListener
                }
                parentFragment.onAction(action)
            }
        }
    }
}
