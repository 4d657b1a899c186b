/*
 * Shows a ReimbursementMethod's label string in a TextView.
 */
package app.util

import android.widget.TextView
import app.account.util.toReimbursementMethodStringRes
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod

object ReimbursementLabels {

    /**
     * set the display label according to ReimbursementMethod value
     */
    @JvmStatic
    fun setMethodLabel(view: TextView, method: ReimbursementMethod?) {
        // A null method is shown with the UNSPECIFIED label rather than clearing the text.
        view.text = view.resources.getString(
            (method ?: ReimbursementMethod.UNSPECIFIED).toReimbursementMethodStringRes()
        )
    }
}
