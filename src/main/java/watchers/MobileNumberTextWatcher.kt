package watchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel

/**
 * Watches the sign-up mobile number field: marks it as edited and formats the typed digits as
 * (XXX) XXX-XXXX, the 14 characters the form expects of a complete number.
 */
class MobileNumberTextWatcher(
    private val signUpSharedViewModel: SignUpSharedViewModel,
    private val editText: EditText?
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        signUpSharedViewModel.form.mobileNumberFocus.set(true)
        // A masked number such as "(***) ***-1234" holds stars, so only its digits are kept too.
        val digits = s.filter { it.isDigit() }.take(10)
        val formatted = buildString {
            digits.forEachIndexed { index, digit ->
                when (index) {
                    0 -> append('(')
                    3 -> append(") ")
                    6 -> append('-')
                }
                append(digit)
            }
        }
        if (formatted != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, formatted)
            editText?.setSelection(s.length)
            isFormatting = false
        }
    }
}
