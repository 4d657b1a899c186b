/*
 * Screen helpers that toggle visibility on bindings, switch the electronic-delivery consent views
 * and submit button between accepted and not-accepted states, rewrite HTML before loading it into
 * a WebView, mask emails, phone numbers, account numbers and SSNs, and pick a default verification
 * channel. The functions hold no state; each reads its arguments and writes straight to views or
 * observable fields, and most tolerate null bindings and views through safe calls.
 */
package app.util

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBinding
import com.zenrador.fismobile.databinding.FragmentStatementsBinding
import com.zenrador.fismobile.databinding.FragmentTaxFormsBinding
import com.zenrador.fismobile.databinding.FragmentTaxFormsStatementsDeliveryPreferenceBinding
import com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBinding
import com.zenrador.fismobile.viewmodel.signup.VerificationForm
import java.util.Date

/**
 * Has the same effect as resetAccountInvestmentViews: all three views become GONE.
 */
internal fun hideAccountInvestmentViews(binding: FragmentAccountInvestmentsBinding?) {
    setAccountInvestmentVisibility(false, false, false, binding)
}

internal fun setVisibleOrGone(condition: Boolean, contextView: TextView?) {
    if (!condition) contextView?.visibility = (View.GONE) else contextView?.visibility = (View.VISIBLE)
}

internal fun showAccountInvestmentViews(binding: FragmentAccountInvestmentsBinding?) {
    setAccountInvestmentVisibility(true, true, true, binding)
}

internal fun resetAccountInvestmentViews(binding: FragmentAccountInvestmentsBinding?) {
    setAccountInvestmentVisibility(false, false, false, binding)
}

/**
 * A checked box shows the accepted text and agreement mark, selects the highlighted background and
 * enables submit, and an unchecked box reverses each of these. A null context sets the text to
 * null.
 */
fun updateElectronicDelivery(context: Context?, electronicDeliveryBinding: FragmentTaxFormsStatementsDeliveryPreferenceBinding?, isChecked: Boolean) {
    if (isChecked) {
        electronicDeliveryBinding?.electronicRead?.text = context?.getString(ResourceIdsPrimary.electronicReadAccepted)
        electronicDeliveryBinding?.electronicAgreementMark?.visibility = View.VISIBLE
        electronicDeliveryBinding?.electronicOnlyLayout?.setBackgroundResource(StringIds.electronicOnlySelectedBackground)
        setSubmitButtonEnabled(electronicDeliveryBinding, true)
    } else {
        electronicDeliveryBinding?.electronicRead?.text = context?.getString(ResourceIdsPrimary.electronicReadNotAccepted)
        electronicDeliveryBinding?.electronicAgreementMark?.visibility = View.GONE
        electronicDeliveryBinding?.electronicOnlyLayout?.setBackgroundResource(StringIds.electronicOnlyUnselectedBackground)
        setSubmitButtonEnabled(electronicDeliveryBinding, false)
    }
}

fun setSubmitButtonEnabled(binding: FragmentTaxFormsStatementsDeliveryPreferenceBinding?, isEnabled: Boolean) {
    if (isEnabled) {
        binding?.submitButton?.isEnabled = true
        binding?.submitButton?.setBackgroundResource(StringIds.submitEnabledBackground)
    } else {
        binding?.submitButton?.isEnabled = false
        binding?.submitButton?.setBackgroundResource(StringIds.submitDisabledBackground)
    }
}

/**
 * The statements and tax-forms bindings expose the same field names, so both hand their views to
 * updateElectronicViews.
 */
fun updateStatementsElectronic(context: Context?, electronicDeliveryBinding: FragmentStatementsBinding?, isChecked: Boolean) {
    updateElectronicViews(context, electronicDeliveryBinding?.electronicRead, electronicDeliveryBinding?.electronicAgreementMark, electronicDeliveryBinding?.electronicOnlyLayout, electronicDeliveryBinding?.submitButton, isChecked)
}

fun updateTaxFormsElectronic(context: Context?, electronicDeliveryBinding: FragmentTaxFormsBinding?, isChecked: Boolean) {
    updateElectronicViews(context, electronicDeliveryBinding?.electronicRead, electronicDeliveryBinding?.electronicAgreementMark, electronicDeliveryBinding?.electronicOnlyLayout, electronicDeliveryBinding?.submitButton, isChecked)
}

// Helper method to update common views for both statements and tax forms
fun updateElectronicViews(context: Context?, electronicRead: TextView?, electronicAgreementMark: View?, electronicOnlyLayout: View?, submitButton: Button?, isChecked: Boolean) {
    if (isChecked) {
        electronicRead?.text = context?.getString(ResourceIdsPrimary.electronicReadAccepted)
        electronicAgreementMark?.visibility = View.VISIBLE
        electronicOnlyLayout?.setBackgroundResource(StringIds.electronicOnlySelectedBackground)
        setButtonEnabledState(submitButton, true)
    } else {
        electronicRead?.text = context?.getString(ResourceIdsPrimary.electronicReadNotAccepted)
        electronicAgreementMark?.visibility = View.GONE
        electronicOnlyLayout?.setBackgroundResource(StringIds.electronicOnlyUnselectedBackground)
        setButtonEnabledState(submitButton, false)
    }
}

// Helper method to enable or disable a button
fun setButtonEnabledState(button: Button?, isEnabled: Boolean) {
    button?.isEnabled = isEnabled
    button?.setBackgroundResource(if (isEnabled) StringIds.submitEnabledBackground else StringIds.submitDisabledBackground)
}

/**
 * Returns 4 when both dates are present, whatever the amount; otherwise 1 when the amount is known
 * and at most minimum, else 0. Example: no dates, amount 50.0 and minimum 100.0 give 1, and a null
 * amount gives 0.
 */
fun computeStatusCode(sd: Date?, rd: Date?, amount: Double?, minimum: Double): Int =
    when {
        sd != null && rd != null -> 4
        amount != null && amount <= minimum -> 1
        else -> 0
    }

fun loadHtmlContent(webView: WebView?, html: String?) {
    // The replacements run in insertion order, which mapOf keeps. The combined "<ul><li>" entry
    // runs before "<ul>" and "<li>", so "<ul><li>A" becomes "<br>A" rather than "<br><br>A".
    val replacements = mapOf(
        "<table>"      to "<table style='font-size: 12px;'>",
        "<td>"         to "<td style='padding: 4px;'>",
        "<th>"         to "<th style='padding: 4px; font-weight: bold;'>",
        "\n"           to "",
        "<p>"          to "<br>",
        "</p>"         to "</br>",
        "<ul><li>"     to "<br>",
        "<ul>"         to "<br>",
        "</ul>"        to "</br>",
        "<li>"         to "<br>",
        "</li>"        to "</br>",
        "&nbsp;"       to " "
    )

    // Null HTML becomes an empty string, and trimIndent removes the common leading indentation
    // before the replacements run.
    val htmlPrepared = html.orEmpty().trimIndent().let { h ->
        replacements.entries.fold(h) { acc, (key, value) -> acc.replace(key, value) }
    }
    webView?.settings?.javaScriptEnabled = true
    // A null base URL with an explicit MIME type and UTF-8 encoding loads the string as a
    // document; a null webView skips both steps.
    webView?.loadDataWithBaseURL(null, htmlPrepared, "text/html", "UTF-8", null)
}

fun loadSanitizedHtml(webView: WebView?, html: String?) {
    // The first pattern is the six literal characters backslash, u, 0009, not a tab character, and
    // it becomes four non-breaking spaces. Escaped slashes are unescaped, every double quote is
    // removed and the cdata marker is dropped.
    val sanitized = html
        ?.trimIndent()
        ?.replace("\\u0009", "&nbsp;&nbsp;&nbsp;&nbsp;")
        ?.replace("\\/", "/")
        ?.replace("\"", "")
        ?.replace("<#cdata-section>", "")
        .orEmpty()
    webView?.settings?.javaScriptEnabled = true
    webView?.loadDataWithBaseURL(null, sanitized, "text/html", "UTF-8", null)
}

/**
 * Keeps only the last three characters; shorter input is returned unchanged.
 */
fun maskToLastThree(s: String?): String =
    if (s == null) {
        ""
    } else if (s.length >= 3) {
        // Example: "12345" gives "345".
        s.substring(s.length - 3)
    } else {
        // For lengths 0 to 2 this is negative, so the range 0..repeat is empty, no asterisks are
        // added and the input comes back as it was.
        val repeat = s.length - 3
        StringBuilder().apply {
            for (i in 0..repeat) {
                append("*")
            }
            append(s)
        }.toString()
    }

internal fun maskAllButLastFour(account: String?): String {
    if (account == null) return ""

    // Example: "1234567890" gives 6, producing "******7890"; four characters or fewer skip masking
    // and return the input.
    val digitsToMask = account.length - 4

    if (digitsToMask > 0) {
        val maskedPortion = "*".repeat(digitsToMask)
        val unmaskedPortion = account.substring(digitsToMask)
        return maskedPortion + unmaskedPortion
    }

    return account
}

internal fun maskEmail(email: String?): String? {
    if (email.isNullOrBlank()) return null
    if (!email.contains("@")) return email

    // Only the segment before the first "@" is masked, and only the segment between the first and
    // second "@" is kept as the domain.
    val emailArr = email.split("@")

    var maskedString = if (emailArr.size < 2) {
        "****"
    } else {
        val firstPart = emailArr.first()
        // Examples: "abcd" becomes "a***", "abcdef" becomes "a***ef", and the ten-character
        // "abcdefghij" becomes "a" plus six asterisks plus "hij", which keeps its length. An empty
        // local part becomes "***".
        if (firstPart.length < 5) {
            firstPart.take(1) + "*".repeat(3)
        } else if (firstPart.length < 8) {
            val first = "${firstPart[0]}" + "*".repeat(3)
            val last = firstPart.substring(4, firstPart.length)
            "$first$last"
        } else {
            val first = "${firstPart[0]}" + "*".repeat(firstPart.length - 4)
            val last = firstPart.substring(firstPart.length - 3, firstPart.length)
            "$first$last"
        }
    }

    maskedString += "@" + (if (emailArr.size == 1) "" else emailArr[1])

    return maskedString
}

internal fun maskPhoneNumber(phoneNumber: String?): String? {
    // Non-digit characters are dropped first, and input with no digits gives null. Example: "12"
    // pads to "(***) ***-**12", while "(555) 123-4567" gives "(***) ***-4567".
    val digitsOnly = phoneNumber?.filter { it.isDigit() } ?: ""
    return when {
        digitsOnly.isEmpty() -> null
        digitsOnly.length < 4 ->
            "(***) ***-" + "*".repeat(4 - digitsOnly.length) + digitsOnly
        else ->
            "(***) ***-" + digitsOnly.takeLast(4)
    }
}

internal fun maskPhoneWithSpaces(phoneNumber: String?): String? {
    // Unlike maskPhoneNumber, non-blank input without digits is not rejected: "abc" yields "(***)
    // *** - ****".
    if (phoneNumber.isNullOrBlank()) return null
    val digits = phoneNumber.replace("[^0-9]".toRegex(), "")

    val masked = when {
        digits.length < 4 ->
            "*".repeat(4 - digits.length) + digits
        else ->
            digits.substring(digits.length - 4)
    }

    return "(***) *** - $masked"
}

internal fun maskToLastFour(s: String?): String =
    if (s == null) {
        ""
    } else if (s.length >= 4) {
        s.substring(s.length - 4)
    } else {
        // Same scheme as maskToLastThree: for lengths 0 to 3 the range is empty, so short input is
        // returned unchanged, while "123456" gives "3456".
        val repeat = s.length - 4
        StringBuilder().apply {
            for (i in 0..repeat) {
                append("*")
            }
            append(s)
        }.toString()
    }

internal fun maskSsnLastFour(ssn: String?): String {
    // Null input or fewer than four digits leaves a shorter tail, such as "***-***-" for null and
    // "***-***-12" for "12".
    val last4 = ssn
        ?.filter { it.isDigit() }      // remove dashes, spaces, etc.
        ?.takeLast(4)                  // pick last 4 chars
        .orEmpty()
    return "***-***-$last4"
}

/**
 * Only code 1 has its own message; 0, 4 and every other value share the second one.
 */
internal fun getStatusMessage(context: Context, statusCode: Int): String =
    when (statusCode) {
        1 -> context.getString(ResourceIdsPrimary.statusOneMessage)
        else -> context.getString(ResourceIdsPrimary.statusOtherMessage)
    }

internal fun digitsOnly(input: String?): String =
    input?.filter { it.isDigit() }.orEmpty()

internal fun updateVerificationSelection(formSettings: VerificationForm) {
    // A non-empty email counts only while the SMS-only flag is not true, and a null flag allows
    // email.
    val validEmail = formSettings.verificationEmail.get().isNullOrEmpty().not() && formSettings.empOtpViaSMSOnly.get() != true
    val phoneNumbers = formSettings.verificationPhoneNumbers.get() ?: emptyList()
    val validPhoneNumber = phoneNumbers.isNotEmpty()
    val validMultiplePhoneNumbers = phoneNumbers.size > 1
    // Email wins over phone when both are usable, and with no email and no phone number the
    // selector is -1. Example: no email and two phones give 1.
    val selectedIndex = listOfNotNull(if (validEmail) 0 else null, if (validPhoneNumber) 1 else null, if (validMultiplePhoneNumbers) 2 else null).firstOrNull() ?: -1
    formSettings.verificationConfirmationSelector.set(selectedIndex)
    if (selectedIndex in listOf(1, 2)) {
        // Selector 1 maps to the first stored number and 2 to the second; 0 or -1 leaves
        // verificationPhoneNumber untouched.
        phoneNumbers.getOrNull(selectedIndex - 1).also(formSettings.verificationPhoneNumber::set)
    }
}

fun setAccountInvestmentVisibility(showCongratulations: Boolean, showCustomText: Boolean, showApplyButton: Boolean, binding: FragmentAccountInvestmentsBinding?) {
    binding?.let {
        it.congratulationsLayout?.visibility = if (showCongratulations) View.VISIBLE else View.GONE
        it.customTextWebView?.visibility = if (showCustomText) View.VISIBLE else View.GONE
        it.devenirApplyInvestmentAccountBtn?.visibility = if (showApplyButton) View.VISIBLE else View.GONE
    }
}

fun hideAppInfoDetails(context: Context?, binding: LayoutAppInfoDetailsBinding?) {
    binding?.root?.visibility = View.GONE
}
