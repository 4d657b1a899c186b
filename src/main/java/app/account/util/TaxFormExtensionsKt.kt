package app.account.util

import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType

/**
 * Maps the tax form type to its corresponding string resource ID, or null for
 * [TaxFormType.UNKNOWN].
 */
fun TaxFormType.toTaxFormStringRes(): Int? {
    // EMAIL is shown with the "electronic" label. UNKNOWN yields null.
    return when (this) {
        TaxFormType.PAPER -> R.string.tax_form_type_paper
        TaxFormType.EMAIL -> R.string.tax_form_type_electronic
        TaxFormType.UNKNOWN -> null
    }
}
