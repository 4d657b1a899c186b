/*
 * Data-binding adapters that set an EditProfileInputRow's error either as text (errorText) or as a
 * resource id (errorTextId), both nullable.
 */
package com.zenrador.fismobile.view.profile

import androidx.databinding.BindingAdapter

object EditProfileBinder {

    @JvmStatic
    @BindingAdapter("errorText")
    fun setErrorMessage(view: EditProfileInputRow, errorMessage: String?) {
        view.setError(errorMessage)
    }

    @JvmStatic
    @BindingAdapter("errorTextId")
    fun setErrorMessageId(view: EditProfileInputRow, errorMessage: Int?) {
        view.setError(errorMessage)
    }
}
