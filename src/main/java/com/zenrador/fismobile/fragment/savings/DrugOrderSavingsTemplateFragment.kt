/*
 * Computes the savings for the drugs the view model reports and writes them, formatted as
 * currency, into text views that each subclass supplies from its own layout. During onViewCreated
 * the drug list gets an adapter over the same drugs. The summed price then feeds the savings line,
 * twelve times that sum feeds the annual line, and the annual figure together with twenty times it
 * feeds the two chart labels. Each labelled value is built by filling the placeholder in a
 * template string and then styling the amount and the text after it with separate spans.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.resources2.ResourceIdsSecondary
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.fragment.savings.adapter.SelectableDrugsAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Common fragment for showing the savings from ordering a list of drugs from
 * the patient's drug cabinet. The template is used both for Mail order providers,
 * and for Goodbuy Rx offer. The respective subclasses are responsible for adding
 * additional panels (the pharmacy data, action buttons, etc) to the fragment view
 */
abstract class DrugOrderSavingsTemplateFragment : Fragment() {
    /**
     * Resolved on first access, which happens in onViewCreated, so the view model is not looked up
     * while the fragment is being constructed.
     */
    private val drugsOrderViewModel by lazy { getViewModel<DrugsOrderViewModel>() }

    /**
     * Subclasses return these from their view binding, and each may be null, for example after the
     * binding is cleared. Every write below uses a safe call, so a null view is just skipped.
     */
    abstract val savingsView: TextView?
    abstract val annualSavingsValueView: TextView?
    abstract val currentSavingsValueView: TextView?
    abstract val futureSavingsValueView: TextView?
    abstract val drugsList: RecyclerView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same list drives both the adapter and the totals, so the rows shown and the amounts
        // summed always match.
        val selectedDrugs = drugsOrderViewModel.getSavingDrugs()

        drugsList?.let {
            it.adapter = SelectableDrugsAdapter(selectedDrugs)
        }

        // Example: prices 5.00 and 10.00 give a total of 15.0, an annual figure of 180.0 and a
        // second chart value of 3600.0. An empty list gives zero for every value.
        val totalSavings = selectedDrugs.map { drug -> drug.price.toDouble() }.sum()
        val annualSavings = 12 * totalSavings

        setSavingViewValue(totalSavings)
        setAnnualSavingValue(annualSavings)
        // The first chart label receives the annual figure, not the single total.
        setChartSavingsValues(annualSavings, 20 * annualSavings)
    }

    private fun setAnnualSavingValue(annualSavings: Double) {
        val annualSavingsValueFormatted = CurrencyFormatters.currencyFormat.format(annualSavings)
        // The template comes from the app string resources or from LocaleHelper, depending on
        // isBlobStorageStatus; its placeholder is then replaced by the formatted amount.
        val annualSavingsValueTemplate = if (isBlobStorageStatus()) getString(R.string.annual_savings_value) else LocaleHelper.findStringByKey("annual_savings_value")
        val templateValue = getString(ResourceIdsPrimary.templatePlaceholder)
        val annualSavingsValueWithPlaceholders = annualSavingsValueTemplate.replaceText(templateValue, annualSavingsValueFormatted)

        val annualSavingsText = SpannableString(annualSavingsValueWithPlaceholders)

        // The value span covers as many leading characters as the formatted amount has, so it
        // lines up with the amount only when the template begins with the placeholder. The label
        // span skips one separator character, and its start must not exceed the text length or
        // setSpan throws.
        annualSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.savingsValueAppearance), 0, annualSavingsValueFormatted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        annualSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.annualSavingsLabelAppearance), annualSavingsValueFormatted.length + 1, annualSavingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        annualSavingsValueView?.setText(annualSavingsText, TextView.BufferType.SPANNABLE)
    }

    private fun setChartSavingsValues(currentSavings: Double, futureSavings: Double) {
        val currentSavingsValueFormatted = CurrencyFormatters.shortCurrencyFormat.format(currentSavings)
        var currentSavingsValueTemplate = if (isBlobStorageStatus()) getString(R.string.current_saving_value) else LocaleHelper.findStringByKey("current_saving_value")
        // The second line is always looked up through LocaleHelper, whichever source supplied the
        // first line.
        currentSavingsValueTemplate += "\n" + LocaleHelper.findStringByKey("current_saving_subvalue")
        val templateValue = getString(ResourceIdsPrimary.templatePlaceholder)
        val currentSavingsValueWithPlaceholders = currentSavingsValueTemplate.replaceText(templateValue, currentSavingsValueFormatted)

        val currentSavingsText = SpannableString(currentSavingsValueWithPlaceholders)

        currentSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.savingsValueAppearance), 0, currentSavingsValueFormatted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        currentSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.chartSavingsLabelAppearance), currentSavingsValueFormatted.length + 1, currentSavingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        currentSavingsValueView?.setText(currentSavingsText, TextView.BufferType.SPANNABLE)

        // The future label repeats the current label's steps, with its own template and the same
        // span layout.
        val futureSavingsValueFormatted = CurrencyFormatters.shortCurrencyFormat.format(futureSavings)
        var futureSavingsValueTemplate = if (isBlobStorageStatus()) getString(R.string.future_saving_value) else LocaleHelper.findStringByKey("future_saving_value")
        futureSavingsValueTemplate += "\n" + LocaleHelper.findStringByKey("future_saving_subvalue")
        val futureTemplateValue = getString(ResourceIdsPrimary.templatePlaceholder)
        val futureSavingsValueWithPlaceholders =
                futureSavingsValueTemplate.replaceText(futureTemplateValue, futureSavingsValueFormatted)

        val futureSavingsText = SpannableString(futureSavingsValueWithPlaceholders)

        futureSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.savingsValueAppearance), 0, futureSavingsValueFormatted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        futureSavingsText.setSpan(TextAppearanceSpan(requireContext(), ResourceIdsSecondary.chartSavingsLabelAppearance), futureSavingsValueFormatted.length + 1, futureSavingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        futureSavingsValueView?.setText(futureSavingsText, TextView.BufferType.SPANNABLE)
    }

    private fun setSavingViewValue(totalSavings: Double) {
        val savings = LocaleHelper.findStringByKey("savings")
        val savingsAmount = CurrencyFormatters.currencyFormat.format(totalSavings)

        // Two spaces separate label and amount, and the highlight starts at savings.length + 1, on
        // the second space. For a seven-letter label the span begins at index 8 and colours that
        // space and the whole amount.
        val savingsText = SpannableString("$savings  $savingsAmount")
        savingsText.setSpan(ForegroundColorSpan(getFragmentColor(DrawableIds.colorHighlight)),
                savings.length + 1, savingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        savingsView?.setText(savingsText, TextView.BufferType.SPANNABLE)
    }
}
