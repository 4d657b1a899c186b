/*
 * Fills the login password by unlocking saved credentials with a biometric prompt. authenticate
 * first gets a keystore-backed crypto object, and if that fails it shows an error dialog whose
 * action calls SecurityReset.reset() instead of prompting. On success the cipher from the result
 * unwraps the user's stored AES key, which decrypts the saved credentials JSON; the password from
 * it goes into LoginViewModel. Prompt callbacks run on one shared single-thread executor.
 * isBiometricAvailable requires both weak-biometric capability and a crypto object that can be
 * built.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.resources2.ResourceIdsPrimary
import app.util.KeyStoreCipher
import app.util.KeyStoreCrypto
import app.util.SecurityReset
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.google.gson.Gson
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Executors

object BiometricHelper {
    private val promptExecutor = Executors.newSingleThreadExecutor()

    fun authenticate(activity: ActivityBase<*>, loginViewModel: LoginViewModel) {

        val cryptoObject = try {
            KeyStoreCrypto.getCryptoObject()
        } catch (ex: Exception) {
            // Each failure type maps to a title resource and an optional detail resource; unknown
            // exceptions get no detail text.
            val messageRes: Pair<Int, Int?> = when (ex) {
                is KeyPermanentlyInvalidatedException -> {
                    ResourceIdsPrimary.biometricKeyInvalidatedError to ResourceIdsPrimary.biometricKeyErrorDetails
                }
                is InvalidAlgorithmParameterException -> {
                    ResourceIdsPrimary.biometricInvalidAlgorithmError to ResourceIdsPrimary.biometricKeyErrorDetails
                }
                else -> ResourceIdsPrimary.biometricUnavailableError to null
            }

            val text = activity.getString(messageRes.first)
            val messageText =
                messageRes.second?.let { activity.getString(it) }
            activity.showDialog(
                AlertBlurredDialog.newInstance(
                    text, messageText,
                    arrayOf(activity.getString(ResourceIdsPrimary.biometricErrorDialogButton))
                ) {
                    SecurityReset.reset()
                }
            )
            // No prompt is shown when the crypto object could not be made.
            return
        }

        // One single-thread executor is shared by all calls, and the prompt callbacks run on its
        // thread.
        val executor = promptExecutor

        val biometricPrompt = BiometricPrompt(
            activity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Without a user name the successful authentication has no effect.
                    val userName = loginViewModel.userName.get() ?: return

                    val userSettings = getUserSettings(userName, true)

                    if (userSettings == null) {
                        return
                    }

                    try {
                        val wrapped =
                            result.cryptoObject?.cipher!!
                        val aesKey = KeyStoreCrypto.decrypt(
                            userSettings.aesKey, wrapped
                        )?:""

                        val decodedCreds =
                            KeyStoreCipher.decrypt(userSettings.credentials, aesKey)

                        // If decryption gives null, password is null; JSON without a password
                        // field gives an empty string.
                        val password = decodedCreds?.let {
                            Gson().fromJson(it, InternalCredentials::class.java)?.password ?: ""
                        }

                        // A null or blank password is only stored, while a non-blank one is also
                        // passed on to analyze().
                        if (password.isNullOrBlank()) {
                            loginViewModel.password.set(password)
                        } else {
                            loginViewModel.password.set(password)
                            loginViewModel.analyze()
                        }
                    } catch (e: Exception) {
                        // Any failure while unwrapping, decrypting or parsing is logged and leaves
                        // an empty password.
                        userSettings.logE("Biometric decoding error", e)
                        loginViewModel.password.set("")
                    }
                }

                // We are only interested in onAuthenticationSucceeded
            })

        val builder = BiometricPrompt.PromptInfo.Builder()
        val promptInfo =
            builder
                .setTitle(activity.getString(ResourceIdsPrimary.biometricPromptTitle))
                .setSubtitle(activity.getString(ResourceIdsPrimary.biometricPromptSubtitle))
                .setDescription(activity.getString(ResourceIdsPrimary.biometricPromptDescription))
                .build()

        // Passing cryptoObject ties the prompt to the keystore key, so the success result carries
        // the unlocked cipher used above.
        biometricPrompt.authenticate(
            promptInfo,
            cryptoObject
        )
    }

    /**
     * The && short-circuits, so the crypto object is only attempted when BiometricManager reports
     * BIOMETRIC_SUCCESS; any exception while building it makes the result false.
     */
    fun isBiometricAvailable(context: Context): Boolean =
        BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS &&
                try {
                    KeyStoreCrypto.getCryptoObject()
                    true
                } catch (e: Exception) {
                    false
                }
}
