/*
 * Shows one year's contributions against the IRS limit, with a switch choosing the family or
 * single limit. Assigning account loads the current year and showYear loads any other. loadYear
 * picks that year's ContributionByYear or an empty one, renders it, and rewires the switch so
 * toggling logs an analytics event and re-renders the same data. render fills the limit and
 * remaining-amount texts as styled spans, sets the progress bar, and may post one re-render after
 * layout.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.account.util.remainingLimit
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.contribution.ContributionByYear
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.view.OutlineProgressBar

import org.threeten.bp.Year

class ContributionSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The null initializer skips the setter; every later assignment, null included, reloads the
     * current year.
     */
    var account: Account? = null
        set(value) {
            field = value
            loadYear(Year.now())
        }

    private val totalText: TextView
    private val progressBar: OutlineProgressBar
    private val contributionsText: TextView
    private val limitText: TextView
    private val familySwitch: SwitchCompat


    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(StyleIds.view_contribution_summary, this)

        totalText = findViewById(ResourceIds.total_contributions)
        progressBar = findViewById(ResourceIds.contribution_progress)
        contributionsText = findViewById(ResourceIds.remaining_contribution)
        limitText = findViewById(ResourceIds.irs_limit)
        familySwitch = findViewById(ResourceIds.family_switch)
    }

    fun showYear(year: Year) {
        loadYear(year)
    }

    private fun loadYear(year: Year) {
        // A missing account, summary or entry for the year falls back to an empty object for that
        // year's value, so render always gets data.
        val contributionByYear: ContributionByYear = account?.contributionSummary?.get(year.value)
                ?: ContributionByYear.createEmptyObject(year.value)

        // The switch's current state picks family or single, and the after-layout check is
        // requested only when an account is set.
        render(contributionByYear, familySwitch.isChecked, account != null)

        // Each load replaces the previous listener, so toggling renders the most recently loaded
        // year; its render call leaves recalculateRequired at true.
        familySwitch.setOnCheckedChangeListener { _, isChecked ->
            this@ContributionSummaryView.requireBaseActivityFromView()
                .analyticsService
                .sendUserEvent(
                    AnalyticsEvents.hsaLimitSelected,
                    ScreenEvent(if (isChecked) "family" else "single")
                )
            render(contributionByYear, isChecked)
        }

        totalText.text =
            context.getString(ResourceIdsPrimary.currency_amount, contributionByYear.totalContributionsYTD)
    }

    private fun render(
        contributionByCurrentYear: ContributionByYear,
        isFamily: Boolean,
        recalculateRequired: Boolean = true
    ) {
        var irsLimitText: String
        var contributionText: String

        if (isFamily) {
            irsLimitText =
                context.getString(
                    ResourceIdsPrimary.currency_amount,
                    contributionByCurrentYear.familyIRSLimit
                )
            contributionText =
                context.getString(
                    ResourceIdsPrimary.currency_amount,
                    contributionByCurrentYear.remainingLimit(true)
            )

            // Limit and year-to-date total are truncated by toInt(): a limit of 4000.0 and a total
            // of 1500.75 give max 4000 and progress 1500.
            progressBar.max = contributionByCurrentYear.familyIRSLimit.toInt()
            progressBar.progress =
                contributionByCurrentYear.totalContributionsYTD.toInt()

        } else {
            irsLimitText =
                context.getString(
                    ResourceIdsPrimary.currency_amount,
                    contributionByCurrentYear.singleIRSLimit
                )
            contributionText =
                context.getString(
                    ResourceIdsPrimary.currency_amount,
                    contributionByCurrentYear.remainingLimit(false)
            )

            progressBar.max = contributionByCurrentYear.singleIRSLimit.toInt()
            progressBar.progress =
                contributionByCurrentYear.totalContributionsYTD.toInt()
        }

        var spannableString =
            SpannableStringBuilder().append(
                context.getString(ResourceIdsPrimary.remaining_contribution_amount, contributionText)
            )
        var styleSpan = StyleSpan(Typeface.BOLD)
        // Both spans run from the first occurrence of the amount text to the end, so template text
        // after the amount is styled too; the template must contain the amount verbatim, since
        // indexOf gives -1 otherwise and setSpan rejects a negative start.
        spannableString.setSpan(styleSpan, spannableString.indexOf(contributionText), spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(RemainingAmountSpan(), spannableString.indexOf(contributionText), spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        contributionsText.text = spannableString

        spannableString =
            SpannableStringBuilder().append(context.getString(ResourceIdsPrimary.irs_limit_amount, irsLimitText))
        styleSpan = StyleSpan(Typeface.BOLD)
        // Same rule for the limit line: styling starts at the first match of the limit text and
        // runs to the end.
        spannableString.setSpan(styleSpan, spannableString.indexOf(irsLimitText), spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(IrsLimitAmountSpan(), spannableString.indexOf(irsLimitText), spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        limitText.text = spannableString

        if (recalculateRequired) {
            // Once laid out, render again if the two texts wrap to different line counts.
            limitText.post {
                // Line counts 2 and 1 give a max of 2, so the one-line text triggers a re-render;
                // equal counts do nothing.
                val maxLines = Math.max(limitText.lineCount, contributionsText.lineCount)
                if (contributionsText.lineCount < maxLines || limitText.lineCount < maxLines) {
                    // Passing false keeps this render from posting again, so at most one extra
                    // render follows each original call.
                    render(contributionByCurrentYear, isFamily, recalculateRequired = false)
                }
            }
        }
    }
}
