/*
 * Data binding adapter that fills a TextView with the string resource of a ReimbursementMethod.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zenrador.fismobile.model.ReimbursementMethod

object SubmitClaimBindingHelper {
    @BindingAdapter("claimReimbursementMethod")
    @JvmStatic
    fun reimbursementMethod(view: TextView, reimbursementMethod: ReimbursementMethod? = ReimbursementMethod.UNSPECIFIED) {
        // A null method falls back to the UNSPECIFIED string instead of leaving the text
        // unchanged.
        view.text = view.resources.getString(reimbursementMethod?.resId ?: ReimbursementMethod.UNSPECIFIED.resId)
    }
}
