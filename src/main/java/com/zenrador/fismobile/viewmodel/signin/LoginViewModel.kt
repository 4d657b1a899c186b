/*
 * Backs the sign-in screens. Data-bound fields hold the username, the password and the
 * new-password inputs. Derived observables recompute from them whether login is enabled, whether
 * the biometric button shows, the colour of each password rule and whether the confirmation
 * matches. Each network action launches a suspending LoginService or LanguageStringsProvider call
 * through its own LoadableRequest on viewModelScope, and several flows run performHandshake before
 * the main call in the same block, so the handshake completes first. Downloaded language XML is
 * parsed into LanguageStringData entries held in stringsList and passed to
 * saveLanguageStringsFromResponce.
 */
package com.zenrador.fismobile.viewmodel.signin

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.model.ApiAuthLoginResponse
import com.zenrador.fismobile.api.model.ApiMfaAuthenticateResponse
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.InternalCredentials
import com.zenrador.fismobile.repository.model.challenge.QuestionAnswerPair
import com.zenrador.fismobile.repository.model.login.LanguageStringData
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestType
import com.zenrador.fismobile.repository.model.user.AnalyzeResponse
import com.zenrador.fismobile.repository.provider.LanguageStringsProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.saveLanguageStringsFromResponce
import com.zenrador.fismobile.util.storeUserSettings
import com.zenrador.fismobile.viewmodel.signup.VerificationForm

import app.resources2.DrawableIds

import com.zenrador.fismobile.util.LoadableRequest
import app.util.AuthSessionStore
import com.zenrador.fismobile.util.trimOrEmpty

import java.io.ByteArrayInputStream
import java.util.Locale

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Document

/**
 * Before every service call the username is read through trimOrEmpty, while the password is passed
 * as typed, with null replaced by an empty string.
 */
class LoginViewModel(
    private val loginService: LoginService,
    private val languageStringsProvider: LanguageStringsProvider,
    private val authenticationProvider: AuthSessionStore,
) : ViewModel() {

    companion object {
        /**
         * Read by wrongAttemptsLimit, which turns true once failedLoginAttempts reaches 3, not
         * only after it goes past 3.
         */
        const val MAX_WRONG_LOGIN_ATTEMPTS = 3
    }

    var biometricsEnabled: Boolean = false
    var failedLoginAttempts = 0
    var isDifferentId = false
    /**
     * Each action has its own LoadableRequest, so the state of one flow, such as login, does not
     * overwrite another, such as forgot password. The type argument is what the launched block
     * returns.
     */
    val loginRequest = LoadableRequest<Unit>()
    val impLoginRequest = LoadableRequest<Unit>()
    val analyzeStatusRequest = LoadableRequest<LoginService.AnalyzeCustomResponse>()
    val forgotUsernameRequest = LoadableRequest<Unit>()
    val forgotPasswordRequest = LoadableRequest<AnalyzeResponse>()
    val changePasswordRequest = LoadableRequest<Unit>()
    /**
     * All three language-string loaders share this request, and all three asset loaders share
     * languageAssetRequest, so the view sees only the most recent load of each kind.
     */
    val languageStringsRequest = LoadableRequest<String>()
    val languageAssetRequest = LoadableRequest<String>()
    val authLoginRequest = LoadableRequest<ApiAuthLoginResponse>()

    /**
     * Entries build up across calls to parseResponseAndSave and are cleared only when that method
     * receives stringStatus true.
     */
    private var stringsList = mutableListOf<LanguageStringData>()
    val refreshTokenRequest = LoadableRequest<ApiMfaAuthenticateResponse>()

    val logoutIAMRequest = LoadableRequest<Unit>()

    val verificationForm = VerificationForm()

    /**
     * Filled by validatePassword. It holds one flag per rule, plus passwordValid, which needs the
     * length rule and three of the four character classes.
     */
    data class PasswordValidationResult(
        val charactersValid: Boolean,
        val uppercaseValid: Boolean,
        val lowercaseValid: Boolean,
        val numberValid: Boolean,
        val specialValid: Boolean,
        val passwordValid: Boolean
    )


    /**
     * A change of value clears any shown error and checks the trimmed value against the stored
     * usernames, with null checked as an empty string. Setting the same value again skips that
     * lookup. The setter uses errorMessage and isUsernameSaved, which are declared further down,
     * so it must not run before construction finishes.
     */
    val userName: ObservableField<String?> = object : ObservableField<String?>() {
        override fun set(value: String?) {
            errorMessage.set("")
            if (get() != value) isUsernameSaved.set(getStoredUsernames().contains(value?.trim() ?: ""))
            super.set(value)
        }
    }


    /**
     * Starts as an empty string rather than null. Either way, isLoginEnabled stays false until
     * both fields contain text.
     */
    val password: ObservableField<String?> = object : ObservableField<String?>("") {
        override fun set(value: String?) {
            errorMessage.set("")
            super.set(value)
        }
    }

    val errorMessage = ObservableField<CharSequence>()

    /**
     * Listing userName and password as dependencies makes bindings re-read get whenever either
     * field changes.
     */
    val isLoginEnabled = object : ObservableBoolean(userName, password) {
        override fun get(): Boolean {
            return !userName.get().isNullOrEmpty() && !password.get().isNullOrEmpty()
        }
    }

    /**
     * Shown only when settings exist for the trimmed username, those settings have useBiometric on
     * and biometricsEnabled is true. Only userName is a dependency, so changing biometricsEnabled
     * by itself sends no notification, and the new value is picked up on the next read.
     */
    val isBiometricsVisible = object : ObservableInt(userName) {
        override fun get(): Int {
            val enabled = !getUserSettings(userName.trimOrEmpty()).let { it == null
                    || !it.useBiometric || !biometricsEnabled }
            return if (enabled) View.VISIBLE else View.GONE
        }
    }

    val newPassword = ObservableField<String?>()
    val newPasswordEdited = ObservableBoolean(false)
    val newPasswordConfirm = ObservableField<String?>()

    var questionAnswers = listOf<QuestionAnswerPair>()
    val isUsernameSaved = ObservableBoolean(false)

    enum class LoginMode {
        CREDENTIALS_LOGIN,
        BIOMETRIC_LOGIN,
        PASSWORD_RECOVERY,
        RESET_QUESTIONS_RESET_PASSWORD
    }

    enum class PasswordRecoveryType {
        CHALLENGE, TWO_FA
    }

    var loginMode: LoginMode? = LoginMode.CREDENTIALS_LOGIN
    var passwordRecoveryType = PasswordRecoveryType.CHALLENGE

    val passwordValidation: ObservableField<PasswordValidationResult> =
        object : ObservableField<PasswordValidationResult>(newPassword) {
            override fun get(): PasswordValidationResult {
                val password = newPassword.get() ?: ""
                return validatePassword(password)
            }

            fun validatePassword(password: String): PasswordValidationResult {
                // Length is counted in UTF-16 chars, and both 8 and 16 are accepted.
                fun isInRange(password: String) = password.length in 8..16
                fun hasUpperCase(password: String) = password.any {
                    it.isLetter() && it.isUpperCase()
                }

                fun hasLowerCase(password: String) = password.any {
                    it.isLetter() && it.isLowerCase()
                }

                fun hasNumber(password: String) = password.any(Char::isDigit)
                // Counts any character that is neither a letter nor a digit, including a space.
                fun hasOther(password: String) = password.any { !it.isLetterOrDigit() }

                // valid when the length fits and at least three of the four character classes are present
                fun isPasswordValid(password: String) = isInRange(password) &&
                        listOf(
                            hasUpperCase(password),
                            hasLowerCase(password),
                            hasNumber(password),
                            hasOther(password)
                        ).count { it } >= 3


                // Example: "Abcdefg1" has length 8, an upper case letter, lower case letters and a
                // digit, which makes three classes, so passwordValid is true even though
                // specialValid is false. "abcdefgh" has only one class and fails.
                return PasswordValidationResult(
                    uppercaseValid = hasUpperCase(password),
                    lowercaseValid = hasLowerCase(password),
                    numberValid = hasNumber(password),
                    specialValid = hasOther(password),
                    charactersValid = isInRange(password),
                    passwordValid = isPasswordValid(password)
                )
            }
        }


    /**
     * None of the rule colours depends on newPasswordEdited, so flipping that flag does not notify
     * by itself. Before the first edit every rule shows the neutral colour.
     */
    val passwordAtLeastOneUppercaseTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val textColorId = if (!newPasswordEdited.get()) {
                DrawableIds.NEUTRAL_COLOR
            } else {
                // The order of checks matters. A rule that is met shows MET_COLOR, and a rule that
                // is missing shows PASSWORD_VALID_COLOR when the password passes overall. For
                // example, "abcdef1!" has no upper case letter but passes through its lower case
                // letters, digit and symbol.
                when {
                    passwordValidation.get()?.uppercaseValid == true  -> DrawableIds.MET_COLOR
                    passwordValidation.get()?.passwordValid == true -> DrawableIds.PASSWORD_VALID_COLOR
                    else ->
                        DrawableIds.NOT_MET_COLOR
                }
            }

            // Resolves the resource id against the application instance, so the getter returns a
            // colour value, not a resource id.
            return ContextCompat.getColor(SmartHsaApplication.instance, textColorId)
        }
    }
    val passwordAtLeastOneLowercaseTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val textColorId = if (!newPasswordEdited.get()) {
                DrawableIds.NEUTRAL_COLOR
            } else {
                when {
                    passwordValidation.get()?.lowercaseValid == true  -> DrawableIds.MET_COLOR
                    passwordValidation.get()?.passwordValid == true -> DrawableIds.PASSWORD_VALID_COLOR
                    else ->
                        DrawableIds.NOT_MET_COLOR
                }
            }

            return ContextCompat.getColor(SmartHsaApplication.instance, textColorId)
        }
    }
    val passwordAtLeastOneDigitTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val textColorId = if (!newPasswordEdited.get()) {
                DrawableIds.NEUTRAL_COLOR
            } else {
                when {
                    passwordValidation.get()?.numberValid == true -> DrawableIds.MET_COLOR
                    passwordValidation.get()?.passwordValid == true -> DrawableIds.PASSWORD_VALID_COLOR
                    else ->
                        DrawableIds.NOT_MET_COLOR
                }
            }

            return ContextCompat.getColor(SmartHsaApplication.instance, textColorId)
        }
    }
    val passwordAtLeastOneSpecialTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val textColorId = if (!newPasswordEdited.get()) {
                DrawableIds.NEUTRAL_COLOR
            } else {
                when {
                    passwordValidation.get()?.specialValid == true -> DrawableIds.MET_COLOR
                    passwordValidation.get()?.passwordValid == true -> DrawableIds.PASSWORD_VALID_COLOR
                    else ->
                        DrawableIds.NOT_MET_COLOR
                }
            }

            return ContextCompat.getColor(SmartHsaApplication.instance, textColorId)
        }
    }
    /**
     * The length rule has only the met and not-met states. Unlike the class rules, it never uses
     * PASSWORD_VALID_COLOR.
     */
    val passwordCharactersTextColor = object : ObservableInt(passwordValidation) {
        override fun get(): Int {
            val textColorRes = if (!newPasswordEdited.get()) {
                DrawableIds.NEUTRAL_COLOR
            } else {
                if (passwordValidation.get()?.charactersValid == true)
                    DrawableIds.MET_COLOR
                else
                    DrawableIds.NOT_MET_COLOR
            }

            return ContextCompat.getColor(SmartHsaApplication.instance, textColorRes)
        }
    }

    /**
     * 0 - nothing
     * 1 - ok
     * 2 - error
     */
    val changeConfirmPasswordValidation = object : ObservableInt(newPassword, newPasswordConfirm) {
        // Example: new password "Abcdefg1" with confirmation "Abcdefg2" gives 2, and an identical
        // confirmation gives 1. A new password that fails validation gives 0, whatever is in the
        // confirmation.
        override fun get(): Int {
            if (passwordValidation.get()?.passwordValid != true || newPasswordConfirm.get().isNullOrEmpty()) {
                return 0
            }
            return if (newPassword.get() == newPasswordConfirm.get()) {
                1
            } else {
                2
            }
        }
    }


    fun login() {
        // Copies the token returned by getMulaccessToken into the session's access token before
        // the login call starts; nothing changes when that token is null.
        authenticationProvider.getMulaccessToken()?.let { authenticationProvider.setAccessToken(it) }
        loginRequest.loadInScope(viewModelScope) {
            loginService.login(userName.trimOrEmpty(), password.get() ?: "")
        }
    }

    fun loginWithBootstrap() {
        // The handshake and the login run in order in one block, so the login starts only after
        // the handshake returns.
        loginRequest.loadInScope(viewModelScope) {
            loginService.performHandshake(userName.trimOrEmpty())
            loginService.login(userName.trimOrEmpty(), password.get() ?: "")
        }
    }

    fun loginWithImpersonation(empeId: String?, emprId: String?, tpaId: String?) {
        impLoginRequest.loadInScope(viewModelScope) {
            // If any of the three ids is null, the block returns without calling the service.
            if (tpaId != null && empeId != null && emprId != null)
                loginService.fetchUserDetails(empeId, emprId, tpaId)
        }
    }

    fun forgotUsername(email: String) {
        forgotUsernameRequest.loadInScope(viewModelScope) {
            // The email is also passed as the handshake argument.
            loginService.performHandshake(email)
            loginService.forgotUsername(email)
        }
    }

    fun changePassword() {
        changePasswordRequest.loadInScope(viewModelScope) {
            // The result of restorePassword is only logged, and the request itself yields Unit.
            // The call relies on questionAnswers already holding the answers to the challenge.
            logD(this, loginService.restorePassword(userName.trimOrEmpty(), newPassword.get() ?: "", questionAnswers).toString())
        }
    }

    fun analyze() {
        analyzeStatusRequest.loadInScope(viewModelScope) {
            val response = loginService.analyzeUser(userName.trimOrEmpty(), password.get() ?: "")
            // A full login follows only for a successful response whose status is SHOW_PASSWORD,
            // SHOW_FAKE_PASSWORD or REDIRECT_COLLECT. Any other status leaves the login to the
            // caller.
            if (response.isSuccess && response.analyzeResponse.analyzeRequestStatus
                    .let {
                        it == AnalyzeRequestStatus.SHOW_PASSWORD ||
                                it == AnalyzeRequestStatus.SHOW_FAKE_PASSWORD ||
                                it == AnalyzeRequestStatus.REDIRECT_COLLECT
                    }
            )
                loginService.login(userName.trimOrEmpty(), password.get() ?: "")

            // The analyze response is returned whether or not the login ran.
            response
        }
    }

    fun forgotPassword() {
        forgotPasswordRequest.loadInScope(viewModelScope) {
            val name = userName.trimOrEmpty()
            // The handshake runs before analyze, which uses the FORGOT_PASSWORD request type.
            loginService.performHandshake(name)
            loginService.analyze(name, AnalyzeRequestType.FORGOT_PASSWORD)
        }
    }

    fun refreshToken() {
        refreshTokenRequest.loadInScope(viewModelScope) {
            loginService.refreshToken(userName.trimOrEmpty())
        }
    }

    fun authLogin(UserId: String, Password: String) {
        authLoginRequest.loadInScope(viewModelScope) {
            // The explicit arguments are used when either of them is non-empty. For example, ("",
            // "pw") still sends an empty user id. Only when both are empty does the call fall back
            // to the bound fields.
            if (UserId.isNotEmpty() || Password.isNotEmpty()) {
                // Locale.ROOT keeps lower-casing the same on every device locale, for example on
                // devices set to Turkish.
                loginService.authLogin(UserId.lowercase(Locale.ROOT), Password)
            } else {
                loginService.authLogin(userName.trimOrEmpty(), password.get() ?: "")
            }
        }
    }

    fun logoutIAM() {
        logoutIAMRequest.loadInScope(viewModelScope) {
            loginService.logout(userName.trimOrEmpty())
        }
    }

    fun getAccessToken() = loginService.getAccessToken()

    fun getEngLangStrings() {
        languageStringsRequest.loadInScope(viewModelScope) {
            getEngLanguageStrings()
        }
    }

    private suspend fun getEngLanguageStrings() = languageStringsProvider.getEngLanguageStrings()

    fun getSpanishLangStrings() {
        languageStringsRequest.loadInScope(viewModelScope) {
            getSpanishLanguageStrings()
        }
    }

    private suspend fun getSpanishLanguageStrings() = languageStringsProvider.getSpanishLanguageStrings()

    fun getFrenchLangStrings() {
        languageStringsRequest.loadInScope(viewModelScope) {
            getFrenchLanguageStrings()
        }
    }

    fun getSpanishAssets() {
        languageAssetRequest.loadInScope(viewModelScope) {
            getSpanishLanguageAssets()
        }
    }

    fun getFrenchAssets() {
        languageAssetRequest.loadInScope(viewModelScope) {
            getFrenchLanguageAssets()
        }
    }

    fun getEnglishAssets() {
        languageAssetRequest.loadInScope(viewModelScope) {
            getEnglishLanguageAssets()
        }
    }

    /**
     * All three asset loaders pass the same fixed package-name string to the provider.
     */
    private suspend fun getSpanishLanguageAssets() =
        languageStringsProvider.getSpanishAssetStrings("com.beneflex.fismobile")

    private suspend fun getFrenchLanguageAssets() =
        languageStringsProvider.getFrenchAssetStrings("com.beneflex.fismobile")

    private suspend fun getEnglishLanguageAssets() =
        languageStringsProvider.getEnglishAssetStrings("com.beneflex.fismobile")

    private suspend fun getFrenchLanguageStrings() = languageStringsProvider.getFrenchLanStrings()

    /**
     * The settings are written only when a context is given. A null context leaves them unchanged
     * without error.
     */
    fun updatePassword(context: Context?) {
        // Wraps the current password, or an empty string if it is null, and stores it under the
        // trimmed username.
        val internalCredentials = InternalCredentials(password.get() ?: "")
        context?.apply {
            storeUserSettings(
                this,
                userName.trimOrEmpty(),
                internalCredentials,
                true
            )
        }
    }

    fun clearAuthenticationProvider() {
        loginService.clearAuth()
    }

    fun wrongAttemptsLimit() = failedLoginAttempts >= MAX_WRONG_LOGIN_ATTEMPTS

    fun retrieveAccessToken(accessToken: String) {
        loginService.setAccessToken(accessToken)
    }

    /**
     * The stored usernames are read again on every access, not cached.
     */
    val hasStoredUserNames: Boolean
        get() = getStoredUsernames().isNotEmpty()


    fun getRsa() = loginService.getRsa()

    fun getAuthHeader() = loginService.getAuthHeader()


    fun parseResponseAndSave(stringStatus: Boolean?, stringResponse: String?) {
        try {
            // A null or false status keeps the earlier entries, so the new ones are appended after
            // them.
            if(stringStatus == true) {
                stringsList.clear()
            }
            // A null response becomes an empty stream. Parsing that stream throws, which the outer
            // catch absorbs, so nothing is saved.
            val stream = ByteArrayInputStream(stringResponse?.toByteArray(Charsets.UTF_8) ?: ByteArray(0))
            val factory: DocumentBuilderFactory = DocumentBuilderFactory.newInstance()
            // refuse DTDs so the response cannot pull in external entities
            try {
                // If this parser does not support the feature, the catch falls back to turning off
                // entity-reference expansion.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
                factory.isExpandEntityReferences = false
            }
            val builder: DocumentBuilder = factory.newDocumentBuilder()
            val document: Document = builder.parse(stream)
            // Normalising merges adjacent text nodes, so the child loops below see each run of
            // text as a single #text node.
            document.documentElement.normalize()

            val listOfTranslations = document.getElementsByTagName("string")
            for (i in 0 until listOfTranslations.length) {
                val node = listOfTranslations.item(i)
                // The first attribute is taken as the key, whatever its name. A string element
                // with no attributes throws, and the outer catch ends the whole parse.
                val title = node.attributes.item(0).nodeValue
                val stringBuilder = java.lang.StringBuilder()
                for (j in 0 until node.childNodes.length) {
                    val child = node.childNodes.item(j)
                    // Text is appended as it is, while child elements are wrapped in their tag
                    // name. For example, <string name="k">Hi <b>you</b></string> gives "Hi <b> you
                    // </b>".
                    if (child.nodeName == "#text") {
                        stringBuilder.append(child.textContent)
                    } else {
                        stringBuilder.append("<${child.nodeName}> ${child.textContent} </${child.nodeName}>")
                    }
                }
                // Plain strings are stored with false and string-array entries with true, so the
                // saver can tell the two kinds apart.
                stringsList.add(LanguageStringData(title, stringBuilder, false))
            }

            //get string-array
            val listStringArray = document.getElementsByTagName("string-array")
            // The children of a string-array are flattened in the same way. Each item element
            // becomes "<item> text </item>", and the whitespace between items is kept.
            for (i in 0 until listStringArray.length) {
                val node = listStringArray.item(i)
                val title = node.attributes.item(0).nodeValue
                val stringBuilder = java.lang.StringBuilder()
                for (j in 0 until node.childNodes.length) {
                    val childNode = node.childNodes.item(j)
                    if (childNode.nodeName == "#text") {
                        stringBuilder.append(childNode.textContent)
                    } else {
                        stringBuilder.append("<${childNode.nodeName}> ${childNode.textContent} </${childNode.nodeName}>")
                    }
                }
                stringsList.add(LanguageStringData(title, stringBuilder, true))
            }
            // Saves the whole accumulated list, including entries kept from earlier calls.
            saveLanguageStringsFromResponce(stringsList)

        } catch (e: Exception) {
            // Any failure is only printed. Entries added before the failure stay in stringsList,
            // but they are not saved by this call.
            e.printStackTrace()
        }
    }

}
