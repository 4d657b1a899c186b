/*
 * Holds the sign-up screen's state as data-binding observables. Each input is paired with
 * validators, and derived observables give the layout its error texts, hint colors and button
 * enablement. The derived ObservableInt and ObservableBoolean objects are built with their source
 * fields as dependencies, so any change to those fields makes bindings call get() again, which
 * recomputes from the validators' tag results. Colors are resolved from resource ids through the
 * application context on every get(). The nested VerificationForm carries the verification step,
 * and clear() resets both for a new attempt.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.util.ContainsValueRule
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.allowedSymbolsValidator
import com.zenrador.fismobile.util.cardValidator
import com.zenrador.fismobile.util.combinedCardValidator
import com.zenrador.fismobile.util.digitValidator
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.lengthRangeValidator
import com.zenrador.fismobile.util.lowercaseValidator
import com.zenrador.fismobile.util.notBlankField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.specialCharValidator
import com.zenrador.fismobile.util.uppercaseValidator
import com.zenrador.fismobile.util.wrapObservableField
import com.zenrador.fismobile.util.zipValidator

class SignUpForm {

    /**
     * These are read when userId is built, so its length validator keeps 6..12 from construction.
     * Changing them later only affects isValidUserIdLength and the userId length color. They must
     * stay declared above userId.
     */
    var minUserIdLength: Int = 6
    var maxUserIdLength: Int = 12
    /**
     * Used as both ends of the mobile range, so only an entry of exactly 14 characters passes. It
     * is declared above mobileNumber so the value is set when that validator is built.
     */
    private val mobileLength: Int = 14

    /****Self SignUp properties**/

    /** personal **/

    val firstName = notBlankField()
    val lastName = notBlankField()
    val zip = ObservableFieldWithValidation.Builder()
        .addValidator(zipValidator())
        .build()

    /** card **/
    val cardEnabled = ObservableBoolean(false)

    // Focus state
    val mobileNumberFocus = ObservableBoolean(false)
    val emailFocus = ObservableBoolean(false)

    // card number as entered, checked by the card validators
    val uiCard = ObservableFieldWithValidation.Builder()
        .addValidator(cardValidator)
        .addValidator(combinedCardValidator)
        .build()


    // card number used for registration
    val registrationCardNumber = ObservableField<String>()

    /** employer **/
    val employerId = notBlankField()

    // when set, the employer is given by name instead of id
    val allowName = ObservableBoolean(false)
    val employerList = ObservableField<List<String>>()
    /**
     * Used instead of employerId when allowName is set. Besides the not-blank check, the entry is
     * checked by ContainsValueRule against whatever employerList currently holds.
     */
    val employerName = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(ContainsValueRule(employerList))
        .build()
    val employeeId = notBlankField()

    /** contact info **/
    var mobileNumber = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(lengthRangeValidator(mobileLength .. mobileLength))
        // TODO: implement valid phone number validator?
        .build()
    val email = ObservableFieldWithValidation.Builder()
        .addValidator(emailValidator())
        .build()


    /** credentials **/
    val userId = ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .addValidator(lengthRangeValidator(minUserIdLength .. maxUserIdLength))
        .addValidator(allowedSymbolsValidator("^[a-zA-Z0-9_]*$".toRegex()))
        .build()

    //below observable will check message based on validation of notEmpty, RangeLength and
    //AllowedSymbols
    val userIdError = object : ObservableInt(userId.errors) {
        // Checks run in order, so only the first failing rule is shown. A blank id gives the
        // required message. "ab" passes the blank check but fails RANGE_LENGTH, giving the 6–12
        // message. Anything else, e.g. "john#1", falls through to the invalid-characters message.
        // The value is recomputed whenever userId.errors changes.
        override fun get() = when {
            !userId.isTagValid("NOT_BLANK").get() -> ResourceIdsPrimary.please_provide_your_id //required
            !userId.isTagValid("RANGE_LENGTH").get() -> ResourceIdsPrimary.id_must_be_6_12_characters //range
            else -> ResourceIdsPrimary.invalid_username_characters //allowed
        }
    }


    /**
     * Length must be 8 to 16. The four character-class validators feed the per-rule hint colors
     * below and the one-miss allowance in isPasswordValid.
     */
    val password = ObservableFieldWithValidation.Builder()
        .addValidator(lengthRangeValidator((8 .. 16)))
        .addValidator(uppercaseValidator)
        .addValidator(lowercaseValidator)
        .addValidator(digitValidator)
        .addValidator(specialCharValidator)
        .build()
    /**
     * Its only validator is built from password's value field, so the match check depends on that
     * field.
     */
    val confirmPassword = ObservableFieldWithValidation.Builder()
        .addValidator(wrapObservableField(password.value))
        .build()

    /**
     * Recomputed when either id, the employer name or allowName changes, since those are passed as
     * dependencies.
     */
    val signUpEmployeeButtonEnabled = object : ObservableBoolean(
            employerId.value,
            employeeId.value,
            employerName.value,
            allowName
            ) {
        // Which employer field must be valid depends on allowName. With it set, only employerName
        // counts and employerId is ignored; without it, the reverse holds. employeeId must be
        // valid in both modes.
        override fun get(): Boolean {
            return (if (allowName.get()) employerName.isAllValid() else employerId.isAllValid()) &&
                    employeeId.isAllValid()
        }
    }

    /****Verification**/
    val verificationForm = VerificationForm()

    /**
     * Reacts only to password.value. Empty text gives neutral, "Abc" gives invalid because it is
     * too short, and "Abcdefgh" gives valid even though other rules still fail.
     */
    val passwordCharactersTextColor = object : ObservableInt(password.value) {
        @ColorInt
        override fun get() = when {
            !password.hasText.get() -> DrawableIds.textNeutral // Default color for no text
            password.isTagValid("RANGE_LENGTH").get() -> DrawableIds.textValid // length in range
            else -> DrawableIds.textInvalid // length out of range
        }.let { ContextCompat.getColor(SmartHsaApplication.appContext(), it) }

    }


    /**
     * The color comes from a trimmed non-blank check plus isValidUserIdLength, not from userId's
     * validators, so it follows the current min/max values.
     */
    val userIdCharactersTextColor = object : ObservableInt(userId.value) {
        @ColorInt
        override fun get() = notRequiredUserIdRangeErrorTextColor("USER_ID_RANGE_LENGTH")
    }

    /**
     * Each rule hint passes its tag to notRequiredPasswordErrorTextColor, so one rule can show
     * valid, warning or invalid depending on the whole password.
     */
    val passwordAtLeastOneUppercaseTextColor = object : ObservableInt(password.value) {
        @ColorInt
        override fun get() = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_UPPERCASE")
    }

    val passwordAtLeastOneLowercaseTextColor = object : ObservableInt(password.value) {
        @ColorInt
        override fun get() = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_LOWERCASE")
    }

    val passwordAtLeastOneDigitTextColor = object : ObservableInt(password.value) {
        @ColorInt
        override fun get() = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_DIGIT")
    }

    val passwordAtLeastOneSpecialTextColor = object : ObservableInt(password.value) {
        @ColorInt
        override fun get() = notRequiredPasswordErrorTextColor("AT_LEAST_ONE_SPECIAL_CHAR")
    }

    val useridSpecialTextColor = object : ObservableInt(userId.value) {
        @ColorInt
        override fun get() = notRequiredUserIdErrorTextColor("VALID_SPECIAL_CHAR_TAG")
    }
    val alphanumericTextColor = object : ObservableInt(userId.value) {
        @ColorInt
        override fun get() = notRequiredUserIdAlphaNumericErrorTextColor("ALPHANUMERIC_TAG")
    }

    //Custom validation function
    private fun containsInvalidSpecialChar(input: String): Boolean {
        val validSpecialChars = listOf('@', '.', '-', '_')
        // Returns true as soon as one character is neither a letter, a digit nor one of the four
        // listed symbols. For example, "john.doe" gives false and "john#1" gives true.
        // isLetterOrDigit also accepts non-ASCII letters.
        return input.any { !it.isLetterOrDigit() && it !in validSpecialChars }
    }

    //Custom validation function for Alphanumeric
    private fun isValidAlphanumeric(input: String): Boolean {
        // Underscore is the only symbol allowed. An empty string returns true, but callers only
        // reach this with non-blank input.
        return input.all { it.isLetterOrDigit() || it == '_' }
    }

    //Custom validation for UserID length
    private fun isValidUserIdLength(input: String): Boolean {
        val length = input.length
        // Bounds are inclusive and read at call time. The raw length, spaces included, must lie in
        // minUserIdLength..maxUserIdLength.
        return length in minUserIdLength..maxUserIdLength
    }

    @ColorInt
    private fun notRequiredPasswordErrorTextColor(tag: String): Int {
        // A missed rule is only flagged invalid while the password as a whole fails
        // isPasswordValid. For example, "Abcdefg1" misses just the special character, so
        // isPasswordValid holds and that hint shows the warning color instead.
        val color = when {
            !password.hasText.get() -> DrawableIds.textNeutral // no input
            password.isTagValid(tag).get() -> DrawableIds.textValid // rule satisfied
            !isPasswordValid() -> DrawableIds.textInvalid // password invalid
            else -> DrawableIds.textWarning // rule not met, password still valid
        }
        // Maps the chosen color resource id to an ARGB value through the application context.
        return ContextCompat.getColor(SmartHsaApplication.appContext(), color)
    }

    @ColorInt
    private fun notRequiredUserIdAlphaNumericErrorTextColor(tag: String): Int {
        val color = when {
            // Guarded on both hasText and trimmed content, so whitespace-only input stays neutral.
            // The check below uses the trimmed value.
            userId.hasText.get() && userId.value.get().toString().trim().isNotEmpty() -> {
                when {
                    // A failing check gives the warning color, not invalid, so a non-alphanumeric
                    // character is shown only as a caution.
                    isValidAlphanumeric(userId.value.get().toString().trim()) -> DrawableIds.textUserIdValid // Valid Alphanumeric
                    else -> DrawableIds.textWarning // Invalid Alphanumeric
                }
            }
            else -> DrawableIds.textNeutral // No input
        }
        return ContextCompat.getColor(SmartHsaApplication.appContext(), color)
    }

    @ColorInt
    private fun notRequiredUserIdErrorTextColor(tag: String): Int {
        val color = when {
            userId.hasText.get() && userId.value.get().toString().trim().isNotEmpty() -> {
                when {
                    // Runs on the untrimmed value, so a leading or trailing space counts as a
                    // disallowed character and gives the invalid color.
                    !containsInvalidSpecialChar(userId.value.get().toString()) -> DrawableIds.textUserIdValid // Valid if no special chars other than allowed
                    else -> DrawableIds.textInvalid // Invalid if other special characters are present
                }
            }
            else -> DrawableIds.textNeutral // No input
        }
        return ContextCompat.getColor(SmartHsaApplication.appContext(), color)
    }

    @ColorInt
    private fun notRequiredUserIdRangeErrorTextColor(tag: String): Int {
        val color = when {
            userId.hasText.get() && userId.value.get().toString().trim().isNotEmpty() -> {
                when {
                    // Length is also taken untrimmed. For example, " abcde" is 6 characters and
                    // passes.
                    isValidUserIdLength(userId.value.get().toString()) -> DrawableIds.textUserIdValid // Valid length
                    else -> DrawableIds.textInvalid // Invalid length
                }
            }
            else -> DrawableIds.textNeutral // No input
        }
        return ContextCompat.getColor(SmartHsaApplication.appContext(), color)
    }

    /** form validation **/

    fun isPasswordValid(): Boolean {
        // Length is a hard requirement. Once it passes, the password counts as valid with at most
        // one entry in errors. "abcdefgh" misses uppercase, digit and special (three) and fails,
        // while "Abcdefg1" misses only special and passes. A null errors value counts as none.
        return (if(!password.isTagValid("RANGE_LENGTH").get()) {
            false
        } else {
            (password.errors.get() ?: emptyList()).count() <= 1
        })
    }

    /** form clear **/
    fun clear() {
        // Every input and derived source is reset so bindings recompute to their empty state, and
        // the verification fields below are reset too for a new sign-up attempt.
        firstName.value.set(null)
        lastName.value.set(null)
        zip.value.set(null)
        cardEnabled.set(false)
        uiCard.value.set(null)
        registrationCardNumber.set(null)
        employerId.value.set(null)
        allowName.set(false)
        // Set to an empty list rather than back to null, which is its initial value.
        employerList.set(emptyList())
        employerName.value.set(null)
        employeeId.value.set(null)
        mobileNumber.value.set(null)
        email.value.set(null)
        userId.value.set(null)
        password.value.set(null)
        confirmPassword.value.set(null)
        // Both verification types return to NONE, and the confirmation selector returns to 0.
        verificationForm.allowedVerificationType = VerificationType.NONE
        verificationForm.selectedVerificationType = VerificationType.NONE
        verificationForm.verificationEmail.set(null)
        verificationForm.verificationCode.set(null)
        verificationForm.verificationPhoneNumbers.set(emptyList())
        verificationForm.verificationConfirmationSelector.set(0)
        verificationForm.verificationPhoneNumber.set(null)
        verificationForm.verificationRsaId = ""
        verificationForm.verificationTransactionId = ""
        verificationForm.empOtpViaSMSOnly.set(false)
        verificationForm.verificationMfaOtpSms.set(false)
    }

    /**
     * Clears only the employer and employee inputs. allowName and employerList are kept, so the
     * chosen employer mode survives.
     */
    fun clearEmployerAndEmployee(){
        employeeId.value.set(null)
        employerId.value.set(null)
        employerName.value.set(null)
    }
}
