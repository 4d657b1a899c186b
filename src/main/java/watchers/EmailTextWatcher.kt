package watchers

import android.text.Editable
import android.text.TextWatcher
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel

/**
 * Watches the sign-up email field: once the user types in it, the email counts as edited and is
 * checked by the form's validation.
 */
class EmailTextWatcher(private val signUpSharedViewModel: SignUpSharedViewModel) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        signUpSharedViewModel.form.emailFocus.set(true)
    }
}
