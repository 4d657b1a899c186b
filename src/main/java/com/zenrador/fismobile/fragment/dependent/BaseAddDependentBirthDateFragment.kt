/*
 * Base date-picker step for a dependent's birth date. The subclass supplies the
 * AddDependentViewModel whose form.birthDate is read to preselect a day and written when the user
 * picks one, after which the screen goes back.
 */
package com.zenrador.fismobile.fragment.dependent

import org.threeten.bp.DateTimeUtils
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.fragment.BaseDateSelectableFragment
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.calendar.DatePickerView
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

abstract class BaseAddDependentBirthDateFragment : BaseDateSelectableFragment() {
    abstract fun addDependentModel(): AddDependentViewModel

    override val title: String
        get() = LocaleHelper.findStringByKey("add_dependents_date_of_birth")

    override val message: String
        get() = LocaleHelper.findStringByKey("add_dependents_date_of_birth_message")

    override fun setupDate(dateView: DatePickerView) {
        // Selectable days run from the same calendar day 100 years ago through today, so future
        // dates cannot be chosen.
        dateView.activeDateRange = LocalDate.now().minusYears(100)..LocalDate.now()
        val currentBirthDate = addDependentModel().form.birthDate
        // Falls back to today when the form has no birth date yet.
        val initialDate = currentBirthDate?.toLocalDate() ?: LocalDate.now()
        dateView.selectedDate = initialDate

        // The picked day is stored as local midnight in the device zone, converted to a
        // java.util.Date, and then the screen navigates back.
        dateView.onDateSelection = {
            addDependentModel().form.birthDate = DateTimeUtils.toDate(
                    it.atStartOfDay(ZoneId.systemDefault()).toInstant()
            )

            requireBaseActivity().onBackPressed()
        }
    }
}
