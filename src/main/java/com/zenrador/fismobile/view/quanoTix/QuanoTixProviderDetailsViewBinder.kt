/*
 * Fills a provider details view from a ProviderListItem. A null item hides the whole view.
 * Otherwise four sections (education, languages, age and hospital affiliations) are each shown or
 * hidden by their own data and get their text set. Each section sets its wrapper's visibility and
 * then its text, independently of the others.
 */
package com.zenrador.fismobile.view.quanoTix

import android.view.View
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.viewmodel.ProviderListItem
import java.util.Locale

object QuanoTixProviderDetailsViewBinder {
    @JvmStatic
    fun bind(view: QuanoTixProviderDetailsView, item: ProviderListItem?) {
        if (item == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE

            // education
            val educationList = item.education.get()
            view.binding.educationWrapper.visibility =
                if (educationList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Builds each entry as name, then "– type" when the type is not blank, then "(year)"
            // when the year is not 0, and collapses runs of whitespace. For example, "Med School",
            // "Residency", 2001 gives "Med School – Residency (2001)". Entries are sorted and
            // placed one per line.
            view.binding.education.text = educationList.orEmpty()
                .map { education ->
                    "${education.education?.name ?: ""} ${if (education.type.isNotBlank()) "– ${education.type} " else ""}${if (education.year == 0) "" else "(${education.year})"}"
                        .replace("\\s+".toRegex(), " ")
                }.sorted()
                .joinToString(separator = "\n")

            // languages
            val languagesList = item.languagesList.get()
            view.binding.languagesWrapper.visibility =
                if (languagesList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null list leaves the text null. Each language has its first lowercase character
            // title-cased in the default locale, so "english" becomes "English".
            view.binding.languages.text = languagesList?.joinToString(", ") { language ->
                language.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault())
                    else it.toString()
                }
            }

            // age
            val ageOfPractice = item.age.get()
            view.binding.ageWrapper.visibility =
                if (ageOfPractice == null || ageOfPractice == 0) View.GONE else View.VISIBLE
            // Ages below 30 pass the value itself to the first string. Ages 30–69 map to a decade
            // range, so 45 gives (40, 50). Ages of 70 and over use the 70-plus string.
            view.binding.age.text = ageOfPractice?.let {
                when {
                    it < 30 -> view.context.getString(ResourceIdsPrimary.age_To_Add_0_19_placeholder, it)

                    it < 40 -> view.context.getString(ResourceIdsPrimary.age_To_Add_X_Y_placeholder, 30, 40)

                    it < 50 -> view.context.getString(ResourceIdsPrimary.age_To_Add_X_Y_placeholder, 40, 50)

                    it < 60 -> view.context.getString(ResourceIdsPrimary.age_To_Add_X_Y_placeholder, 50, 60)

                    it < 70 -> view.context.getString(ResourceIdsPrimary.age_To_Add_X_Y_placeholder, 60, 70)

                    else -> view.context.getString(ResourceIdsPrimary.age_To_Add_70_plus_placeholder, 70)
                }
            }

            // hospital affiliations
            val hospitalAffiliations = item.locations
                .map { it.name }
                .filter { it.isNotBlank() } // remove blanks
            // Affiliations come from the location names, with blank names dropped, then sorted one
            // per line.
            view.binding.hospitalAffiliationsWrapper.visibility =
                if (hospitalAffiliations.isEmpty()) View.GONE else View.VISIBLE
            view.binding.hospitalAffiliations.text = hospitalAffiliations
                .sorted()
                .joinToString(separator = "\n")
        }
    }
}
