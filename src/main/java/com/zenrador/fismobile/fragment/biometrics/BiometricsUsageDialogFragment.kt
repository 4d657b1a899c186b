/*
 * Shows a blurred dialog that asks the user whether to sign in with biometrics. Either button
 * stores the user's settings: the trimmed user name and the password from the shared
 * LoginViewModel, plus a biometric flag. Cancel stores false, notifies the listener and closes the
 * dialog. Yes first needs a network check to pass. It then stores true and asks for the biometric
 * permission if it is missing, or notifies the listener if the permission is already granted. It
 * closes the dialog in both cases.
 */
package com.zenrador.fismobile.fragment.biometrics

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.trimOrEmpty
import com.zenrador.fismobile.databinding.FragmentBiometricsConfirmationBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@RequiresApi(Build.VERSION_CODES.M)
class BiometricsUsageDialogFragment : BlurredDialog() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view is not kept after it is
     * destroyed. The click setup uses safe calls on it.
     */
    private var binding: FragmentBiometricsConfirmationBinding? = null

    private val loginViewModel: LoginViewModel by sharedViewModel()

    /**
     * Called after a decline, or after an accept when the permission is already granted. It is not
     * called when a permission request is started.
     */
    var onCompleteListener: (() -> Unit)? = null
    private val biometricPermission = Manifest.permission.USE_BIOMETRIC

    private fun requestBiometricsPermission() {
        // The request is made through the host activity, so the result goes to that activity's
        // callback under PERMISSION_CODE_FOR_BIOMETRICS.
        ActivityCompat.requestPermissions(
                requireBaseActivity(),
                arrayOf(biometricPermission),
                PermissionsHelper.PERMISSION_CODE_FOR_BIOMETRICS
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBiometricsConfirmationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelView?.setOnClickListener {
            storeUserSettings(
                    context = requireContext(),
                    username = loginViewModel.userName.trimOrEmpty(),
                    creds = InternalCredentials(password = loginViewModel.password.get() ?: ""),
                    useBiometric = false
            )

            onCompleteListener?.invoke()
            dismiss()
        }

        binding?.yesView?.setOnClickListener {
            // If the check returns false, nothing is stored and the dialog stays open.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            storeUserSettings(
                    context = requireContext(),
                    username = loginViewModel.userName.trimOrEmpty(),
                    creds = InternalCredentials(password = loginViewModel.password.get() ?: ""),
                    useBiometric = true
            )
            // Without the permission, only the request is started and the listener is not called
            // here.
            if (ContextCompat.checkSelfPermission(requireBaseActivity(),
                            biometricPermission) != PackageManager.PERMISSION_GRANTED) {
                requestBiometricsPermission()
            } else {
                onCompleteListener?.invoke()
            }
            // Runs in both branches, so the dialog closes even while the permission request is
            // pending.
            dismiss()
        }
    }
}
