/*
 * Static helpers that turn payment fields into display strings, callable from data binding
 * expressions through @JvmStatic. Null inputs give an empty string, or zero for amounts, instead
 * of throwing. amountToString and stringToAmount form a two-way binding pair that moves amounts
 * between a Double and currency-formatted text.
 */
package com.zenrador.fismobile.fragment.billpay

import android.content.Context
import androidx.databinding.InverseMethod
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.formatDateMedium
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate

object Converter {
    @JvmStatic
    fun occurrenceToString(context: Context, occurrence: PaymentOccurrence?, startDate: LocalDate?, endDate: LocalDate?): String {
        return occurrence?.let { value ->
            val extraName = context.getString(value.extraNameRes)
            // ONCE shows only the occurrence name, while WEEKLY and MONTHLY add a start and end
            // date range, with a missing date shown as today.
            when (value) {
                PaymentOccurrence.ONCE -> {
                    extraName
                }
                PaymentOccurrence.WEEKLY, PaymentOccurrence.MONTHLY -> {
                    context.getString(
                        R.string.bill_pay_payment_preview_occurrence_format,
                        extraName,
                        formatDateMedium(DateTimeUtils.toSqlDate(startDate ?: LocalDate.now())),
                        formatDateMedium(DateTimeUtils.toSqlDate(endDate ?: LocalDate.now()))
                    )
                }
            }
        } ?: ""
    }

    @JvmStatic
    fun reimbursementMethodToString(context: Context, reimbursementMethod: ReimbursementMethod?): String {
        return reimbursementMethod?.let {
             context.getString(it.resId)
        } ?: ""
    }

    @JvmStatic
    fun confirmationRecurrence(
        context: Context,
        occurrence: PaymentOccurrence?,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): String {
        // The start date is needed in both branches, since even a one-time payment is shown with
        // the date it runs.
        val start = DateTimeUtils.toSqlDate(startDate ?: LocalDate.now())
        return occurrence?.let { value ->
            return when (value) {
                PaymentOccurrence.ONCE ->
                    context.getString(R.string.bill_pay_payment_preview_occurrence_once_format, formatDateMedium(start))
                PaymentOccurrence.WEEKLY, PaymentOccurrence.MONTHLY -> {
                    val end = DateTimeUtils.toSqlDate(endDate ?: LocalDate.now())
                    context.getString(
                        R.string.bill_pay_payment_preview_occurrence_format, context.getString(value.extraNameRes), formatDateMedium(start),
                        formatDateMedium(end)
                    )
                }
            }
        } ?: ""
    }

    @JvmStatic
    fun dateValueToString(date: LocalDate?): String {
        return Formats.formatDateShortOrNull(date) ?: ""
    }

    /**
     * Paired with stringToAmount for two-way binding, so edited text is parsed back into the
     * amount; a null amount is displayed as a formatted zero.
     */
    @InverseMethod("stringToAmount")
    @JvmStatic
    fun amountToString(value: Double?): String {
        return CurrencyFormatters.currencyFormat.format(value ?: 0.0)
    }

    @JvmStatic
    fun stringToAmount(value: String): Double? {
        // Empty text, a parse failure and a null parse result all yield 0.0, so despite the
        // nullable type this never returns null.
        return if (value.isNotEmpty()) {
            try {
                CurrencyFormatters.currencyFormat.parse(value)?.toDouble() ?: 0.0
            } catch (ex: Exception) {
                0.0
            }
        } else 0.0
    }

    @JvmStatic
    fun maskValue(str: String): String {
        // Keeps the last four characters behind four asterisks, so "123456789" becomes "****6789",
        // and "1234" becomes "****1234"; strings of three or fewer characters are returned
        // unmasked.
        return if (str.length > 3) {
            str.substring(str.length - 4).let {
                "****$it"
            }
        } else str
    }
}
