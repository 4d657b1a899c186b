/*
 * Posts error text to errorEvent. A string resource id is first resolved with the held context,
 * and postValue lets callers run on any thread.
 */
package com.zenrador.fismobile.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import app.util.ConsumableLiveData

class ErrorViewModel(private val context: Context) {

    val errorEvent = ConsumableLiveData<String>()

    fun showError(@StringRes errorResId: Int) {
        showError(context.getString(errorResId))
    }

    fun showError(text: String) {
        errorEvent.postValue(text)
    }
}
