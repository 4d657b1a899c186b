/*
 * Holds one chosen account for screens that share this model.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.account.Account

class RequestCardSharedViewModel : ViewModel() {
    var account: Account? = null
}
