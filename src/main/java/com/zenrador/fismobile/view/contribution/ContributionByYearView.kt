/*
 * Shows one year's contribution figures: a title naming the current or the previous year in a
 * highlight color, plus four currency amounts. Construction reads that color from XML attributes,
 * inflates the layout into this view and binds the text views, and each assignment to
 * contributionByYear then fills them through refreshTexts.
 */
package com.zenrador.fismobile.view.contribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

import com.zenrador.fismobile.repository.model.contribution.ContributionByYear

import org.threeten.bp.Year

class ContributionByYearView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * The initializer stores null without running the setter, so refreshTexts first runs on a
     * later assignment, after init has bound every text view.
     */
    var contributionByYear: ContributionByYear? = null
        set(value) {
            field = value
            refreshTexts()
        }

    /**
     * Read from the highlightColor attribute, falling back to the contribution_year_highlight
     * color resource when the XML leaves it unset.
     */
    private val highlightColor: Int
    private val currentYearText: TextView
    private val employerText: TextView
    private val totalYtdText: TextView
    private val yourText: TextView
    private val titleText: TextView

    init {
        var attributes =
            context.obtainStyledAttributes(attrs, StyleableAttrs.ContributionByYearView)

        highlightColor = attributes.getColor(
            StyleableAttrs.ContributionByYearView_highlightColor,
            ContextCompat.getColor(context, DrawableIds.contribution_year_highlight)
        )
        // Recycled once the color is read; the TypedArray must not be touched after this.
        attributes.recycle()

        val inflater = LayoutInflater.from(context)
        // Passing this as root attaches the inflated children here, which is what lets the
        // findViewById calls below find them.
        inflater.inflate(StyleIds.view_contribution_by_year, this)
        currentYearText = findViewById(ResourceIds.current_year_contributions)
        employerText = findViewById(ResourceIds.employer_contributions)
        totalYtdText = findViewById(ResourceIds.total_contributions_ytd)
        yourText = findViewById(ResourceIds.your_contributions)
        titleText = findViewById(ResourceIds.contribution_year_title)
    }

    private fun refreshTexts() {
        val year = Year.now().value

        // The current-year string is used only when the data's year equals Year.now(); null data
        // or any other year gets the previous-year string filled with the current year minus one,
        // not the data's own year.
        titleText.text =
            if (contributionByYear != null && year == contributionByYear!!.year) {
                context.getString(ResourceIdsPrimary.contributions_for_year, year)
            } else {
                context.getString(ResourceIdsPrimary.contributions_for_previous_year, year - 1)
            }

        titleText.setTextColor(highlightColor)

        // With null data the four amount texts keep whatever they showed before; only the title is
        // reset.
        contributionByYear?.let {
            yourText.text =
                context.getString(ResourceIdsPrimary.currency_amount, it.yourContributions)
            employerText.text =
                context.getString(ResourceIdsPrimary.currency_amount, it.employerContributions)
            totalYtdText.text =
                context.getString(ResourceIdsPrimary.currency_amount, it.totalContributionsYTD)
            currentYearText.text =
                context.getString(ResourceIdsPrimary.currency_amount, it.currentYearContributions)
        }
    }
}
